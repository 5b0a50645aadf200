package wideweather;

import com.talvarex.dev.ioswidgets.widgets.lockscreen.weather.wide.LockscreenWideWeatherWidget;

/**
 * The generated component is cast to this interface to inject LockscreenWideWeatherWidget.
 */
public interface LockscreenWideWeatherWidgetInjector {
  void injectWidget(LockscreenWideWeatherWidget instance);
}
