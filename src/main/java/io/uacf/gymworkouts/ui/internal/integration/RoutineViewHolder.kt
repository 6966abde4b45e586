package io.uacf.gymworkouts.ui.internal.integration

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the rows that show a routine's contents.
 */
abstract class RoutineViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Called when the row is recycled, so it can let go of what it loaded; nothing by default.
     */
    open fun recycle() = Unit
}
