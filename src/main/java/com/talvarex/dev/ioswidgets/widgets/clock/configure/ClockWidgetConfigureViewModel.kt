/*
 * Adapts a shared WidgetColorViewModel slice to the clock widget's settings. The slice is
 * initialized with this view model's scope at construction, and initialize then loads one widget's
 * preferences. Every setter takes the widget id so the slice stores the value for that widget,
 * with seconds and tick marks carried by the slice's showPercent and showCharging members.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.configure

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel.WidgetColorViewModel

class ClockWidgetConfigureViewModel(
  context: Context,
  clockConfigSliceImpl: WidgetColorViewModel,
) : ViewModel() {

  private val slice: WidgetColorViewModel = clockConfigSliceImpl
  init {
    clockConfigSliceImpl.initialize(viewModelScope, context)
  }

  val backgroundColor
    get() = slice.backgroundColor as StateFlow<Int>
  val foregroundColor
    get() = slice.foregroundColor as StateFlow<Int>
  /**
   * Reads the slice's showPercent flow, which setShowSeconds writes.
   */
  val showSeconds
    get() = slice.showPercent as StateFlow<Boolean>
  val showTickMarks
    get() = slice.showCharging as StateFlow<Boolean>

  fun initialize(widgetId: Int) {
    slice.loadPrefs(widgetId)
  }

  fun setBackground(color: Int, appWidgetId: Int) =
    slice.setBackgroundColor(color, appWidgetId)

  fun setTextColor(color: Int, appWidgetId: Int) = slice.setForegroundColor(color, appWidgetId)

  fun setShowSeconds(show: Boolean, appWidgetId: Int) = slice.setShowPercent(show, appWidgetId)

  fun setShowTickMarks(show: Boolean, appWidgetId: Int) = slice.setShowCharging(show, appWidgetId)

  /**
   * The background comes from Styles without the theme, while the watch face colour depends on
   * theme and widget id.
   */
  fun applyTheme(applicationContext: Context, theme: Theme, appWidgetId: Int) {
    val background = Styles.clockBackgroundColor(applicationContext)
    val color = Styles.watchfaceColor(applicationContext, theme, appWidgetId)
    setBackground(background, appWidgetId)
    setTextColor(color, appWidgetId)
  }
}
