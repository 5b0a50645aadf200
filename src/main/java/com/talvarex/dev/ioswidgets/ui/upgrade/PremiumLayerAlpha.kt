package com.talvarex.dev.ioswidgets.ui.upgrade

import androidx.compose.ui.graphics.GraphicsLayerScope

// graphicsLayer block for the premium view
internal object PremiumLayerAlpha : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        // Passes 0.99, just below 1, to the layer's b setter.
        layer.b(0.99f)
    }
}
