package com.talvarex.dev.locationsearch.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import com.talvarex.dev.locationsearch.R

// Placeholder text shown inside the search field
internal val searchHintPlaceholder: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.search_hint),
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}

// Label of the search button next to the search field
internal val searchButtonLabel: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.search),
        color = Color.White,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

// Centered map illustration shown while no search is running
internal val mapIllustration: @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // A null content description marks the image as decorative, so accessibility services skip
        // it. It takes 60% of the box width (about 216dp on a 360dp-wide screen), and Fit keeps
        // its aspect ratio, so the height follows from the width.
        Image(
            painter = painterResource(R.drawable.lib_map_isometric),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(0.6f),
            contentScale = ContentScale.Fit
        )
    }
}

// Centered loading animation shown while a search is running
internal val loadingIndicator: @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The box fills all available space and centers its content, the same layout as the map
        // illustration.
        LoadingAnimation()
    }
}
