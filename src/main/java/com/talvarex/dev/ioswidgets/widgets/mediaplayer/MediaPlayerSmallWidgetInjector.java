/*
 * Contract that a component implements to inject the small media player widget.
 */
package com.talvarex.dev.ioswidgets.widgets.mediaplayer;

public interface MediaPlayerSmallWidgetInjector {
    void injectWidget(MediaPlayerSmallWidget widget);
}
