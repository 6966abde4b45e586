/*
 * Walks the ContextWrapper chain through baseContext and returns the first
 * BrightcoveVideoHostingActivity found, or null once a non-wrapper context is reached.
 */
@file:JvmName("BrightcoveVideoHostingActivityKt")

package io.uacf.gymworkouts.ui.internal.brightcove

import android.content.Context
import android.content.ContextWrapper

internal fun Context.findHostActivity(): BrightcoveVideoHostingActivity? {
    var context = this
    while (context is ContextWrapper) {
        if (context is BrightcoveVideoHostingActivity) {
            return context
        }
        context = context.baseContext
    }
    return null
}
