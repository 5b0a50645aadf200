package app.di

import android.content.Context
import settings.WidgetSettingsStore

object WorkManagerModule {

    /**
     * Obtained through WidgetSettingsStore.getInstance rather than a constructor call.
     */
    fun provideWorkManager(
        context: Context,
    ): WidgetSettingsStore {
        return WidgetSettingsStore.getInstance(context)
    }
}
