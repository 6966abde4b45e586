/*
 * Shows an add-set button row for one exercise group. A tap anywhere on the row passes the group
 * and its construction-time position to addCallback, and the button label takes the add-set text
 * style.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails.adapter

import android.widget.TextView

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.config.ui.UacfTextStyle
import io.uacf.gymworkouts.ui.internal.util.applyStyles

internal class AddSetItem(
    private val styleProvider: UacfStyleProvider,
    private val segmentGroup: UacfTemplateSegmentGroup,
    private val segmentGroupPosition: Int,
    private val addCallback: (UacfTemplateSegmentGroup, Int) -> Unit
) : Item<GroupieViewHolder>() {

    override fun getLayout(): Int = R.layout.layout_add_set_button

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.root.setOnClickListener {
            // The position is fixed when the item is built, so the callback gets that value even
            // if the group has moved since.
            addCallback.invoke(segmentGroup, segmentGroupPosition)
        }
        viewHolder.root.findViewById<TextView>(R.id.add_set_button)
            ?.applyStyles(styleProvider.getTextStyle(UacfTextStyle.Type.ROUTINE_DETAILS_ADD_SET_BUTTON))
    }
}
