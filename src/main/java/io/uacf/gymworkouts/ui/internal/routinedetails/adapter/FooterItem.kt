/*
 * A Groupie list item that inflates the footer layout and styles it by its mode. Only
 * BETWEEN_SECTIONS shows the white header strip, and each mode sets its own footer height: 12 dp
 * between sections, 24 dp at the top and 50 dp at the end. With no mode passed, the item uses
 * END_OF_LIST.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails.adapter

import android.view.View
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.internal.util.UiUtils

internal class FooterItem(private val footerMode: FooterMode = FooterMode.END_OF_LIST) : Item<GroupieViewHolder>() {

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val whiteHeader = viewHolder.itemView.findViewById<View>(R.id.whiteHeader)
        val footerView = viewHolder.itemView.findViewById<View>(R.id.footerView)
        when (footerMode) {
            FooterMode.BETWEEN_SECTIONS -> {
                whiteHeader.visibility = View.VISIBLE
                // The safe call skips resizing when the view has no layout params yet, so the
                // height set by the layout file stays in place.
                footerView.layoutParams?.height = UiUtils.dpToPx(12)
            }
            FooterMode.TOP_OF_LIST -> {
                whiteHeader.visibility = View.GONE
                footerView.layoutParams?.height = UiUtils.dpToPx(24)
            }
            FooterMode.END_OF_LIST -> {
                whiteHeader.visibility = View.GONE
                footerView.layoutParams?.height = UiUtils.dpToPx(50)
            }
        }
    }

    override fun getLayout() = R.layout.layout_footer

    enum class FooterMode {
        BETWEEN_SECTIONS,
        TOP_OF_LIST,
        END_OF_LIST
    }
}
