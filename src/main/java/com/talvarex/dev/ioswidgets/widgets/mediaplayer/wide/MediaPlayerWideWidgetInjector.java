package com.talvarex.dev.ioswidgets.widgets.mediaplayer.wide;

/**
 * Declares the single method through which the component fills a MediaPlayerWideWidget.
 */
public abstract interface MediaPlayerWideWidgetInjector
{
  public abstract void injectWidget(MediaPlayerWideWidget paramMediaPlayerWideWidget);
}
