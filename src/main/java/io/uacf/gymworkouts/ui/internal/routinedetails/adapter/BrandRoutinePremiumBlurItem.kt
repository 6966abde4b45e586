/*
 * A static row that only inflates the brand routine blur layout; bind sets nothing, so its whole
 * look comes from the layout.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails.adapter

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

import io.uacf.gymworkouts.ui.R

internal class BrandRoutinePremiumBlurItem : Item<GroupieViewHolder>() {

    override fun getLayout(): Int = R.layout.gym_workouts_build_fragment_brand_routine_blur_item

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {

    }
}
