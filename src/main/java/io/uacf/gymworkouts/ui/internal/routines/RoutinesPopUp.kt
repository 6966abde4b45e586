/*
 * A popup menu that remembers which adapter row opened it, so menu handlers can read
 * adapterPosition; only show(Int) displays it, and the no-argument show does nothing.
 */
package io.uacf.gymworkouts.ui.internal.routines

import android.content.Context
import android.view.View
import android.widget.PopupMenu

class RoutinesPopUp(context: Context, anchor: View, gravity: Int) :
        PopupMenu(context, anchor, gravity) {

    /**
     * Stays -1 until show(Int) first runs.
     */
    var adapterPosition = -1

    internal fun show(adapterPosition: Int) {
        this.adapterPosition = adapterPosition
        super.show()
    }

    override fun show() {
        // intentionally empty, use the function with the parameter instead
    }
}
