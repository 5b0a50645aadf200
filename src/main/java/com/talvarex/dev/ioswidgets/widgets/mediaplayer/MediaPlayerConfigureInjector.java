/*
 * Contract that a component implements to inject the base media player configure activity.
 */
package com.talvarex.dev.ioswidgets.widgets.mediaplayer;

public interface MediaPlayerConfigureInjector {
    void injectConfigureActivity(BaseMediaPlayerWidgetConfigureActivity configurationActivity);
}
