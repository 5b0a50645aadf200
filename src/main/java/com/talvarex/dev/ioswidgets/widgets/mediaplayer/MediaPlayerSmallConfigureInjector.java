/*
 * Contract that a component implements to inject the small media player configure activity.
 */
package com.talvarex.dev.ioswidgets.widgets.mediaplayer;

public interface MediaPlayerSmallConfigureInjector {
    void injectConfigureActivity(MediaPlayerSmallWidgetConfigureActivity configurationActivity);
}
