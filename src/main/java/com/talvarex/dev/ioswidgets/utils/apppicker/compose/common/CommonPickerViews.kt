/*
 * Shared Compose building blocks for an app-picker screen: a fixed title, an empty-result view
 * with an optional retry link, and a search field. None of them keeps its own state. The search
 * bar only shows the searchQuery it is given and reports every edit, including a clear, through
 * onSearchQueryChange. The caller must therefore store that text and pass it back, or typing has
 * no visible effect.
 */
package com.talvarex.dev.ioswidgets.utils.apppicker.compose.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talvarex.dev.ioswidgets.DrawableResources
import com.talvarex.dev.ioswidgets.IosWidgetColors
import com.talvarex.dev.ioswidgets.StringResources2

/**
 * Takes no parameters, so it always renders the same resource string with the same style.
 */
@Composable
internal fun ActivityPickerTitleView() {
    Text(
        text = stringResource(StringResources2.select_applications),
        color =  colorResource(IosWidgetColors.primary_text_color),
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold
    )
}

/**
 * Whether the retry link appears is decided only by showRetry. A tap just calls onRetryClick, so
 * hiding the link or showing results afterwards is up to the caller changing its inputs.
 */
@Composable
internal fun NoResultsView(
    showRetry: Boolean,
    onRetryClick: () -> Unit,
) {
    // Binocular icon.
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally) {

        // The positional null fills contentDescription, so accessibility services treat the
        // picture as decorative.
        Image(
            painter = painterResource(DrawableResources.binoculars),
            null,
            modifier = Modifier.size(64.dp)
        )

        // When showRetry is false, the column holds only the icon.
        if (showRetry) {
            Text(
                text = stringResource(StringResources2.widget_action_retry),
                modifier = Modifier.clickable {
                    // The tap area is the text's own bounds, with no padding added to enlarge it.
                    onRetryClick()
                },
                color = colorResource(IosWidgetColors.ios_blue),
                fontWeight = FontWeight.SemiBold,
                textDecoration = TextDecoration.Underline,
                fontSize = 14.sp
            )
        }
    }
}

/**
 * The opt-in is kept for the Material 3 text field below.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SearchBar(
    readOnly: Boolean,
    searchQuery: String,
    onSearchQueryChange: (String) -> Unit
) {
    // With enabled = !readOnly, a read-only bar becomes a disabled field that takes no focus or
    // input. It is drawn with disabled colors, and only disabledContainerColor is customized
    // below. singleLine keeps the query to one line.
    OutlinedTextField(
        value = searchQuery,
        onValueChange = onSearchQueryChange,
        modifier = Modifier.fillMaxWidth(),
        enabled = !readOnly,
        singleLine = true,
        placeholder = {
            Text(
                stringResource(StringResources2.search),
                Modifier.offset(y = 2.dp),
                color = colorResource(IosWidgetColors.secondary_text_color).copy(alpha = 0.75f),
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold
            )
        },
        leadingIcon = {
            Icon(
                painter = painterResource(DrawableResources.ic_search_white_24dp),
                null,
                tint = colorResource(IosWidgetColors.secondary_text_color)
            )
        },
        trailingIcon = {
            // Clear button, shown only while a query is typed.
            if (searchQuery.isNotEmpty()) {
                // Modifier order decides the tap area: size(32.dp) is applied first, then
                // padding(6.dp), then clickable. The clickable region is therefore the inner 32 -
                // 2*6 = 20dp square, not the full 32dp.
                Icon(
                    painter = painterResource(DrawableResources.ic_close_rounded),
                    null,
                    modifier = Modifier.size(32.dp).padding(6.dp).clickable {
                        // Clearing goes through the same callback as typing, so the caller sees it
                        // as an ordinary query change. Once the caller passes back the empty
                        // string, the isNotEmpty check drops this button on the next
                        // recomposition.
                        onSearchQueryChange("")
                    },
                    tint = colorResource(IosWidgetColors.secondary_text_color)
                )
            }
        },
        colors = TextFieldDefaults.colors(
            focusedContainerColor = colorResource(IosWidgetColors.surface_color),
            unfocusedContainerColor = colorResource(IosWidgetColors.surface_color),
            disabledContainerColor = colorResource(IosWidgetColors.surface_color),
            focusedPlaceholderColor = colorResource(IosWidgetColors.ios_blue),
            unfocusedPlaceholderColor = colorResource(IosWidgetColors.ios_blue),
            focusedIndicatorColor = colorResource(IosWidgetColors.ios_blue),
            focusedTrailingIconColor = colorResource(IosWidgetColors.ios_blue),
            focusedLeadingIconColor = colorResource(IosWidgetColors.ios_blue),
            unfocusedIndicatorColor = colorResource(IosWidgetColors.secondary_text_color),
            unfocusedLeadingIconColor = colorResource(IosWidgetColors.secondary_text_color),
            unfocusedTrailingIconColor = colorResource(IosWidgetColors.secondary_text_color),
            ),
        shape = RoundedCornerShape(8.dp),
        textStyle = TextStyle(
            color = colorResource(IosWidgetColors.primary_text_color),
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold
        )
    )
}
