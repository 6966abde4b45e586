package com.velvadex.android.workout

import android.view.View

/**
 * Payload of the "updateCollapsingContent" command: the view placed in the host's collapsing
 * toolbar, whether it is the empty state and whether the UA styling is used.
 */
data class CollapsingContentParams(val view: View, val emptyState: Boolean, val shouldShowUa: Boolean)
