package com.velvadex.android.activity.core.display

import android.view.View
import androidx.core.view.WindowInsetsCompat

/**
 * Applies the window insets (system bars, cut-outs, keyboard) to a view that draws edge to edge.
 */
fun interface WindowInsetHandler {
    fun handleWindowInsets(view: View, insets: WindowInsetsCompat)
}
