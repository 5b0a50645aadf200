package com.talvarex.dev.ioswidgets.widgets.mediaplayer.wide;

/**
 * Declares the single method through which the component fills a
 * MediaPlayerWideWidgetConfigureActivity.
 */
public abstract interface MediaPlayerWideConfigureInjector
{
  public abstract void injectActivity(MediaPlayerWideWidgetConfigureActivity paramMediaPlayerWideWidgetConfigureActivity);
}
