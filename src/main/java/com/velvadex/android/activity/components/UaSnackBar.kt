package com.velvadex.android.activity.components

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Shows [message] in a long snackbar under [view]'s window. With an [anchorView] (a bottom button)
 * the snackbar sits above it instead of covering it.
 */
fun showUaSnackBar(view: View, message: String, anchorView: View? = null) {
    val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
    if (anchorView != null) {
        snackbar.anchorView = anchorView
    }
    snackbar.show()
}

/**
 * The same snackbar, shown from this view.
 */
@JvmName("showUaSnackBarFrom")
fun View.showUaSnackBar(message: String, anchorView: View? = null) = showUaSnackBar(this, message, anchorView)
