/*
 * Shows the open-source license list as a Compose screen, with the library data produced from a
 * raw resource and passed to the AboutLibraries Material 3 container for display.
 */
package com.talvarex.dev.ioswidgets.ui.about

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.getValue
import com.talvarex.dev.ioswidgets.R
import com.mikepenz.aboutlibraries.ui.compose.android.produceLibraries
import com.mikepenz.aboutlibraries.ui.compose.m3.LibrariesContainer

class AboutLibsActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            val licences by produceLibraries(R.raw.aboutlibraries_new)
            LibrariesContainer(licences)
        }
    }

}
