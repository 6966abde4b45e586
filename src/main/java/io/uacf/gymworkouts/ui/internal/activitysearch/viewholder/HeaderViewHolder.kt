/*
 * Binds a section header row in the exercise search list: the item is cast to a header, its text
 * is shown, and the listener applies the header's style to the text view.
 */
package io.uacf.gymworkouts.ui.internal.activitysearch.viewholder

import android.view.View
import android.widget.TextView
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.common.SdkComponent
import io.uacf.gymworkouts.ui.internal.activitysearch.ActivitiesSearchRecyclerAdapter

internal class HeaderViewHolder(view: View, private val listener: ActivitiesSearchRecyclerAdapter.ExercisesSearchListener) : BaseExerciseSearchViewHolder(view) {
    init {
        injectMembers()
    }

    private val headerTextView: TextView = view.findViewById(R.id.txtExercisesHeaderItem)

    override fun bindData(item: ActivitiesSearchRecyclerAdapter.ItemRowData) {
        // Throws ClassCastException if the adapter binds a row that is not a header here.
        val headerRow = item as ActivitiesSearchRecyclerAdapter.Header
        headerTextView.text = headerRow.headerText
        listener.onItemStyled(headerTextView, headerRow.style)
    }

    override fun inject(component: SdkComponent) = component.injectHeaderViewHolder(this)
}
