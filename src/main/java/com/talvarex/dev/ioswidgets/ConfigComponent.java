package com.talvarex.dev.ioswidgets;

import J4.b_2;
import com.talvarex.dev.ioswidgets.widgets.calendar.base.CalendarWidgetConfigurationFragmentInjector;
import com.talvarex.dev.ioswidgets.widgets.lockscreen.configuration.LockscreenWidgetConfigurationFragmentInjector;
import com.talvarex.dev.ioswidgets.widgets.news.configuration.NewsConfigurationFragmentInjector;
import com.talvarex.dev.ioswidgets.widgets.system.data.configuration.DataUsageFragmentInjector;
import com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.configuration.ScreentimeWidgetConfigurationFragmentInjector;
import com.talvarex.dev.ioswidgets.widgets.weather.configuration.WeatherWidgetConfigurationFragmentInjector;

/**
 * The bare b_2 here is J4.b_2 through its import. Every other b_2 is written qualified, because a
 * second single-type import of any other b_2 would not compile.
 */
public abstract class ConfigComponent implements H4.f_2, b_2, K4.a_2, L4.e_2, U4.b_2,
    CalendarWidgetConfigurationFragmentInjector, b5.a_2, c5.b_2, d5.a_2, e5.b_2, g5.d_2, g5.h_2, h5.b_2,
    LockscreenWidgetConfigurationFragmentInjector, l5.a_2, NewsConfigurationFragmentInjector, m5.b_2, o5.a_2,
    p5.a_2, p5.d_2, DataUsageFragmentInjector, ScreentimeWidgetConfigurationFragmentInjector,
    WeatherWidgetConfigurationFragmentInjector, D5.b_2, G5.e_2, H5.g_2, P9.c_2, T9.a_2.b_2, W9.a_2 {}
