/*
 * Keeps Spotify home-screen widgets of four sizes in step with the player. updateWidgets connects
 * through SpotifyService and subscribes once to player state and player context. Each state event
 * either refreshes every widget without track data or loads the track's cover image and then
 * pushes track, cover and playing state to each widget. When none of the four widget kinds is
 * placed, the service is disconnected instead. The subscribed flag lives in the companion object,
 * so every instance shares it.
 */
package com.talvarex.dev.ioswidgets.service.helpers.spotify

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import com.talvarex.dev.ioswidgets.utils.AppWidgetUtils
import com.talvarex.dev.ioswidgets.widgets.spotify.PlayingState
import com.talvarex.dev.ioswidgets.widgets.spotify.SpotifyService
import com.talvarex.dev.ioswidgets.widgets.spotify.complete.SpotifyCompleteWidget
import com.talvarex.dev.ioswidgets.widgets.spotify.small.SpotifySmallWidget
import com.talvarex.dev.ioswidgets.widgets.spotify.wide.SpotifyWideWidget
import com.talvarex.dev.ioswidgets.widgets.spotify.widereco.SpotifyWideRecoWidget
import com.spotify.android.appremote.api.SpotifyAppRemote
import com.spotify.protocol.types.PlayerContext
import com.spotify.protocol.types.PlayerState
import com.spotify.protocol.types.Track
import app.device.logError
import app.widgets.WidgetHelper
import logcat.asLog
import logcat.logcat
import java.util.concurrent.atomic.AtomicBoolean

class SpotifyWidgetsHelper(
  private val context: Context,
  private val appWidgetManager: AppWidgetManager,
  private val spotifyService: SpotifyService
) : WidgetHelper {

  companion object {
    /**
     * This flag is shared by all instances and is set to true once subscribeToSpotify has run.
     * Nothing shown here sets it back to false.
     */
    var subscribed = AtomicBoolean(false)
  }

  /**
   * getWidgetIds concatenates the ids of these four kinds. An empty result therefore means no
   * Spotify widget of any size is placed.
   */
  private val widgetClasses = listOf(
      SpotifySmallWidget::class.java,
      SpotifyWideWidget::class.java,
      SpotifyWideRecoWidget::class.java,
      SpotifyCompleteWidget::class.java
  )

  private fun getWidgetIds(context: Context) =
    widgetClasses.flatMap { AppWidgetUtils.getWidgetIds(context, it) }

  private var currentTrack: Track? = null

  /**
   * This listener only logs. Player-state updates come through the handler passed to connect and
   * the subscriptions, not through this listener.
   */
  private val spotifyConnectListener = object: SpotifyService.ConnectionCallback {
    override fun onConnected(spotifyAppRemote: SpotifyAppRemote) {
      logcat { "Connected to Spotify" }
    }

    override fun onError(error: Throwable) {
      logError { error.asLog() }
    }
  }

  private fun logPlayerContext(playerContext: PlayerContext) {
    logcat { "Spotify context callback subscribedToPlayerContext(): $playerContext" }
  }

  private fun updateCompleteWidgets() {
    AppWidgetUtils.getWidgetIds(context, SpotifyCompleteWidget::class.java).forEach { id ->
      SpotifyCompleteWidget.updateWidget(
          context, appWidgetManager, id
      )
    }
  }

  private fun updateWideRecoWidgets() {
    AppWidgetUtils.getWidgetIds(context, SpotifyWideRecoWidget::class.java).forEach { id ->
      SpotifyWideRecoWidget.updateWidget(
          context, appWidgetManager, id
      )
    }
  }

  private fun updateSmallWidgets() {
    AppWidgetUtils.getWidgetIds(context, SpotifySmallWidget::class.java).forEach { id ->
      SpotifySmallWidget.updateWidget(
          context, appWidgetManager, id
      )
    }
  }

  private fun updateWideWidgets() {
    AppWidgetUtils.getWidgetIds(context, SpotifyWideWidget::class.java).forEach { id ->
      SpotifyWideWidget.updateWidget(
          context, appWidgetManager, id
      )
    }
  }

  /**
   * Player-state events go to onPlayerStateChanged and context events are only logged. The flag is
   * set after both calls so that later updateWidgets calls skip this step.
   */
  private fun subscribeToSpotify() {
    spotifyService.subscribeToPlayerState(context, ::onPlayerStateChanged)
    spotifyService.subscribeToPlayerContext(::logPlayerContext)
    subscribed.set(true)
  }

  private fun pushCompleteWidgets(track: Track, playingState: PlayingState, cover: Bitmap) {
    AppWidgetUtils.getWidgetIds(context, SpotifyCompleteWidget::class.java).forEach { id ->
      SpotifyCompleteWidget.updateWidgetWithTrack(
        context, appWidgetManager, id, track, playingState, cover
      )
    }
  }

  private fun pushWideRecoWidgets(track: Track, cover: Bitmap, playingState: PlayingState) {
    AppWidgetUtils.getWidgetIds(context, SpotifyWideRecoWidget::class.java).forEach { id ->
      SpotifyWideRecoWidget.updateWidgetWithTrack(
          context, appWidgetManager, id, track, cover, spotifyService, playingState
      )
    }
  }

  private fun pushSmallWidgets(track: Track, cover: Bitmap) {
    AppWidgetUtils.getWidgetIds(context, SpotifySmallWidget::class.java).forEach { id ->
      SpotifySmallWidget.updateWidgetWithTrack(
          context, appWidgetManager, id, track, cover
      )
    }
  }

  private fun pushWideWidgets(track: Track, playingState: PlayingState, cover: Bitmap) {
    AppWidgetUtils.getWidgetIds(context, SpotifyWideWidget::class.java).forEach { id ->
      SpotifyWideWidget.updateWidgetWithTrack(
          context, appWidgetManager, id, track, playingState, cover
      )
    }
  }

  /**
   * For each subscribed state event, the widget check comes first. With nothing placed, the
   * service is disconnected. A null track refreshes all four kinds through updateWidget. Otherwise
   * the cover is fetched and then pushed.
   */
  private fun onPlayerStateChanged(state: PlayerState) {
    val appWidgetIds = getWidgetIds(context)
    if (appWidgetIds.isEmpty()) {
      spotifyService.disconnect()
    } else {
      val track = state.track
      if (track == null) {
        updateWideRecoWidgets()
        updateSmallWidgets()
        updateWideWidgets()
        updateCompleteWidgets()
      } else {
        // Widgets are pushed only inside the image callback, so they keep their previous content
        // until the cover bitmap arrives.
        spotifyService.fetchImage(track.imageUri) { cover ->
          pushAllWidgetsForTrack(track, state, cover)
        }
      }
    }
  }

  /**
   * connect hands each state to this handler. It takes the same branches as onPlayerStateChanged
   * but skips the widget-presence check, because updateWidgets has just done it. It also records
   * the non-null track in currentTrack.
   */
  private fun handlePlayerState(state: PlayerState) {
    val track = state.track
    if (track == null) {
      updateWideRecoWidgets()
      updateSmallWidgets()
      updateWideWidgets()
      updateCompleteWidgets()
    } else {
      currentTrack = track
      spotifyService.fetchImage(track.imageUri) { cover ->
        pushWidgetsWithCover(state, cover)
      }
    }
  }

  /**
   * It reads state.track again instead of taking a track argument. PlayingState is derived from
   * the same state for each widget kind that needs it.
   */
  private fun pushWidgetsWithCover(state: PlayerState, cover: Bitmap) {
    pushWideRecoWidgets(state.track, cover, PlayingState.fromPlayerState(state))
    pushSmallWidgets(state.track, cover)
    pushWideWidgets(state.track, PlayingState.fromPlayerState(state), cover)
    pushCompleteWidgets(state.track, PlayingState.fromPlayerState(state), cover)
  }

  /**
   * This is the subscription-path counterpart of pushWidgetsWithCover. The wide-reco widgets are
   * the only ones that also receive spotifyService.
   */
  private fun pushAllWidgetsForTrack(track: Track, playerState: PlayerState, cover: Bitmap) {
    pushWideRecoWidgets(track, cover, PlayingState.fromPlayerState(playerState))
    pushSmallWidgets(track, cover)
    pushWideWidgets(track, PlayingState.fromPlayerState(playerState), cover)
    pushCompleteWidgets(track, PlayingState.fromPlayerState(playerState), cover)
  }

  /**
   * This method only disconnects when no widget is placed. Connecting and subscribing wait for
   * updateWidgets.
   */
  override fun initialize(applicationContext: Context) {
    val appWidgetIds = getWidgetIds(applicationContext)
    if (appWidgetIds.isEmpty()) {
      spotifyService.disconnect()
    }
  }

  override fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager) {
    val appWidgetIds = getWidgetIds(context)
    if (appWidgetIds.isEmpty()) {
      spotifyService.disconnect()
    } else {
      // Subscription happens once across all instances. The connect call below still runs on every
      // update while widgets exist.
      if (!subscribed.get()) {
        subscribeToSpotify()
      }

      // handlePlayerState is passed as the state callback, so each update can redraw the widgets
      // from the player state it receives.
      spotifyService.connect(true, context, spotifyConnectListener, ::handlePlayerState)
    }
  }
}
