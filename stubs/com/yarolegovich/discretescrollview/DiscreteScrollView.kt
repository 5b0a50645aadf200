// Stand-in for DiscreteScrollView (com.yarolegovich:discrete-scrollview), which no registry serves. The app only
// inflates it in a layout (FragmentWidgetsBinding) and calls none of its own members; it is a RecyclerView.
package com.yarolegovich.discretescrollview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class DiscreteScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs)
