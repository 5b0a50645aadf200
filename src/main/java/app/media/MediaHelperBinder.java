/*
 * Sets the controller's mediaHelper field to the given MultimediaHelper, replacing any earlier
 * value.
 */
package app.media;

import com.talvarex.dev.ioswidgets.service.helpers.media.MultimediaHelper;

public abstract class MediaHelperBinder {
  public static void setMediaHelper(MediaPlayerController mediaPlayerController, MultimediaHelper multimediaHelper) {
    mediaPlayerController.mediaHelper = multimediaHelper;
  }
}
