package io.uacf.gymworkouts.ui.internal.activitysearch.viewholder

import android.view.View
import io.uacf.gymworkouts.ui.common.SdkComponent
import io.uacf.gymworkouts.ui.internal.activitysearch.ActivitiesSearchRecyclerAdapter

/**
 * The blank row closing the search list, so the last result can scroll above the add button.
 */
internal class FooterViewHolder(view: View) : BaseExerciseSearchViewHolder(view) {
    init {
        injectMembers()
    }

    /**
     * The footer shows no data.
     */
    override fun bindData(item: ActivitiesSearchRecyclerAdapter.ItemRowData) = Unit

    override fun inject(sdkComponent: SdkComponent) = sdkComponent.injectFooterViewHolder(this)
}
