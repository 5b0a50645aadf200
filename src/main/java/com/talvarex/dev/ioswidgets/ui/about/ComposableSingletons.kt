/*
 * Builds a full-screen column with a 56dp header above the open source libraries list. The header
 * shows the app name string in bold 20sp paytoneOneFont text, colored with the primary text color
 * resource. The list fills the space below the header. The screen is kept as a stored composable
 * lambda so it can be passed wherever content is expected.
 */
package com.talvarex.dev.ioswidgets.ui.about

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.ui.upgrade.paytoneOneFont
import com.mikepenz.aboutlibraries.ui.compose.Libraries

internal object ComposableSingletons {

  internal object AboutLibsActivityKt {

    // Header with the app name above the list of open source libraries
    val lambda1: @Composable () -> Unit = {
      Column(modifier = Modifier.fillMaxSize()) {

        // The fixed 56dp height and Center alignment center the title vertically. The Text's full
        // width plus TextAlign.Center centers it horizontally.
        Box(
          modifier = Modifier
            .fillMaxWidth()
            .height(56.dp),
          contentAlignment = Alignment.Center
        ) {
          Text(
            stringResource(R.string.app_name),
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.primary_text_color),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = paytoneOneFont,
            textAlign = TextAlign.Center
          )
        }

        // The Column measures its children in order, so fillMaxSize here gets only the height left
        // under the 56dp header.
        Libraries(modifier = Modifier.fillMaxSize())
      }
    }
  }
}
