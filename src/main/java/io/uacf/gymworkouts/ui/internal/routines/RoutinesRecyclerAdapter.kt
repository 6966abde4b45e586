/*
 * A RecyclerView adapter that shows routine rows followed by a single footer row and hands the
 * RoutinesCallback to each routine view holder it creates. setRoutines replaces the backing list
 * and refreshes every row, and the item count and view types are derived from that list.
 * setListener must run before the first routine row is created, because onCreateViewHolder reads
 * the lateinit callback.
 */
package io.uacf.gymworkouts.ui.internal.routines

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.config.ui.UacfTextStyle
import javax.inject.Inject

class RoutinesRecyclerAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface RoutinesCallback {
        fun logTapped()
        fun deleteTapped()
        fun delete(routineItem: RoutineItem)
        fun edit(routineItem: RoutineItem)
        fun duplicate(routineItem: RoutineItem)
        fun log(routineItem: RoutineItem, launchMetrics: Boolean)
        fun share(routineItem: RoutineItem)
        fun updatePrivacy(routineItem: RoutineItem)
        fun routineOptionSelected(routineItem: RoutineItem)
        fun routineOptionDismissed()
        fun onFeedbackClicked()
        fun reportShareActionTapped(routineName: String?)
        fun reportUpdatePrivacyDialogCanceled()
        fun reportUpdatePrivacyDialogUpdateTapped()
        fun routineSelected(context: Context, routineItem: RoutineItem)
    }

    /**
     * Styling handler for text views of routine items.
     */
    interface RoutineStylesCallback {
        fun onItemStyled(textView:TextView,type: UacfTextStyle.Type)
    }

    private var routines = mutableListOf<RoutineItem>()
    private lateinit var callback: RoutinesCallback
    /**
     * The view type values only need to differ from each other; the adapter compares them but
     * never interprets them otherwise.
     */
    private val VIEW_TYPE_ROUTINE = 10
    private val VIEW_TYPE_FOOTER = 30

    override fun getItemCount(): Int {
        // With 3 routines this gives 4 items, with the footer at index 3. With an empty list it
        // gives 0, so the footer never shows alone.
        var count = if (routines.size > 0) routines.size else 0
        if (count > 0) {
            // Add footer
            count++
        }
        return count
    }

    override fun getItemViewType(position: Int): Int {
        // Any index outside 0 until routines.size maps to the footer; in practice that is only
        // index routines.size.
        if (position >= 0 && position < routines.size) {
            return VIEW_TYPE_ROUTINE
        }

        return VIEW_TYPE_FOOTER
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders show a static layout and need no binding.
        if (getItemViewType(position) == VIEW_TYPE_ROUTINE) {
            if (holder is RoutineViewHolder) {
                holder.bind(routines[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_FOOTER) {
            val layoutView = LayoutInflater.from(parent.context).inflate(R.layout.layout_light_gray_patch, parent, false)
            return FooterViewHolder(layoutView)
        }
        val layoutView = LayoutInflater.from(parent.context).inflate(R.layout.routines_row_item, parent, false)
        val viewHolder = RoutineViewHolder(layoutView)
        // If setListener was never called, this throws UninitializedPropertyAccessException.
        viewHolder.callback = callback
        return viewHolder
    }

    fun setListener(routinesCallback: RoutinesCallback) {
        callback = routinesCallback
    }

    /**
     * The elements are copied into the adapter's own list, so adding to or removing from the
     * caller's list later does not change what is shown.
     */
    fun setRoutines(routines: List<RoutineItem>) {
        this.routines.clear()
        this.routines.addAll(routines)
        notifyDataSetChanged()
    }
}
