// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview), which no registry serves. The app only
// inflates it in a layout (FragmentWidgetsBinding) and calls none of its members.
package com.rd

import android.content.Context
import android.util.AttributeSet
import android.view.View

class PageIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
