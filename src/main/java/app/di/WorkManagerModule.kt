package app.di

import android.content.Context
import androidx.work.WorkManager

object WorkManagerModule {

    /**
     * Obtained through WorkManager.getInstance rather than a constructor call.
     */
    fun provideWorkManager(
        context: Context,
    ): WorkManager {
        return WorkManager.getInstance(context)
    }
}
