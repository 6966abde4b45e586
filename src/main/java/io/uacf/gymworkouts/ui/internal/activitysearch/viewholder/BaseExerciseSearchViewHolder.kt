/*
 * Declares the shared base for search list view holders, each of which must fill its row from one
 * adapter row item.
 */
package io.uacf.gymworkouts.ui.internal.activitysearch.viewholder

import android.view.View
import io.uacf.gymworkouts.ui.common.InjectableViewHolder
import io.uacf.gymworkouts.ui.internal.activitysearch.ActivitiesSearchRecyclerAdapter

internal abstract class BaseExerciseSearchViewHolder(view: View) : InjectableViewHolder(view) {
    abstract fun bindData(item: ActivitiesSearchRecyclerAdapter.ItemRowData)
}
