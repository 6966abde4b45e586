package com.velvadex.android.gymworkouts.viewworkout

import android.view.Menu

/**
 * Told when the host opens the screen's options menu, so the screen can update the menu's items.
 */
interface OnMenuOpenCallback {
    fun onMenuOpened(featureId: Int, menu: Menu?): Boolean
}
