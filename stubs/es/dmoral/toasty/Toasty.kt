// Stand-in for Toasty (com.github.GrenderG:Toasty), which no registry the build uses serves.
// Only the global configuration the app sets at start is here; it keeps the values it is given.
package es.dmoral.toasty

import android.graphics.Typeface

object Toasty {
    var tintIcon = true
        private set
    var typeface: Typeface? = null
        private set
    var textSize = 16
        private set
    var allowQueue = true
        private set

    class Config private constructor() {
        private var tintIcon = Toasty.tintIcon
        private var typeface = Toasty.typeface
        private var textSize = Toasty.textSize
        private var allowQueue = Toasty.allowQueue

        fun tintIcon(tintIcon: Boolean) = apply { this.tintIcon = tintIcon }
        fun setToastTypeface(typeface: Typeface) = apply { this.typeface = typeface }
        fun setTextSize(sizeInSp: Int) = apply { textSize = sizeInSp }
        fun allowQueue(allowQueue: Boolean) = apply { this.allowQueue = allowQueue }

        fun apply() {
            Toasty.tintIcon = tintIcon
            Toasty.typeface = typeface
            Toasty.textSize = textSize
            Toasty.allowQueue = allowQueue
        }

        companion object {
            @JvmStatic
            fun getInstance() = Config()
        }
    }
}
