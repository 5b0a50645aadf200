/*
 * Declares one Koin factory per widget configuration slice, so every injection builds a new
 * instance instead of sharing one. Each slice is bound by its concrete class, because no interface
 * type is given.
 */
package com.talvarex.dev.ioswidgets.di

import configslices.AppsConfigSliceImpl
import configslices.BatteryConfigSliceImpl
import configslices.CalendarConfigSliceImpl
import configslices.ClockConfigSliceImpl
import configslices.NotesConfigSliceImpl
import configslices.ShortcutConfigSliceImpl
import configslices.TasksConfigSliceImpl
import configslices.ToDoConfigSliceImpl
import com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel.WeatherConfigSliceImpl
import org.koin.dsl.module

val viewModelSlicesModule = module {
    // The slices take no constructor arguments, so none of these factories depends on other
    // container definitions.
    factory { TasksConfigSliceImpl() }
    factory { CalendarConfigSliceImpl() }
    factory { WeatherConfigSliceImpl() }
    factory { ClockConfigSliceImpl() }
    factory { BatteryConfigSliceImpl() }
    factory { ShortcutConfigSliceImpl() }
    factory { NotesConfigSliceImpl() }
    factory { AppsConfigSliceImpl() }
    factory { ToDoConfigSliceImpl() }
}
