/*
 * Stores the given MediaPlayerController in the configure activity's mediaPlayerWidgetsHelper
 * field. There is no null check, so null is written as given.
 */
package com.talvarex.dev.ioswidgets.widgets.mediaplayer;

import app.media.MediaPlayerController;

public abstract class BaseMediaPlayerFieldInjector {
    public static void injectConfigurationHelper(BaseMediaPlayerWidgetConfigureActivity configurationActivity, MediaPlayerController mediaPlayerWidgetsHelper) {
        configurationActivity.mediaPlayerWidgetsHelper = mediaPlayerWidgetsHelper;
    }
}
