/*
 * Gathers the six Koin modules into one list so they can be loaded together.
 */
package com.talvarex.dev.ioswidgets.di

import org.koin.core.module.Module

val appModules: List<Module> = listOf(
    networkModule,
    viewModelsModule,
    viewModelSlicesModule,
    repositoriesModule,
    utilsModule,
    persistenceModule,
)
