/*
 * Drives drag-to-reorder and swipe-to-delete for the routine details list through ItemTouchHelper.
 * getMovementFlags decides per row what may move: activity headers can be dragged up or down, but
 * only in an editable mode with more than one top-level segment group, and stat rows can be swiped
 * left only while the adapter's keyboard view is hidden. Starting a drag reports analytics and
 * collapses every expandable group, and clearView expands them again once the adapter still
 * reports a drag. While a row is swiped, onChildDraw paints a colored strip and a label behind it,
 * and a finished swipe deletes a set through the view model. The paints, label bounds and color
 * are prepared once in init.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.config.ui.UacfTextStyle
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsFragmentViewModel
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsMode
import io.uacf.gymworkouts.ui.internal.util.UiUtils

internal class SimpleItemTouchHelperCallback(
    private val context: Context,
    private val styleProvider: UacfStyleProvider,
    private val routineDetailsFragmentViewModel: RoutineDetailsFragmentViewModel,
    private val adapter: RoutineDetailsRecyclerAdapter
) : ItemTouchHelper.Callback() {

    /**
     * Label drawn behind a swiped row; it is measured once in init into textBound so it can be
     * right-aligned on every frame.
     */
    private val text = context.getString(R.string.delete_set)

    private val textBound = Rect()
    private val textPaint = Paint()
    /**
     * init gives this paint a PorterDuff CLEAR transfer mode, so drawing with it erases pixels to
     * transparent instead of painting a color.
     */
    private val clearPaint = Paint()
    private val background = ColorDrawable()
    /**
     * Assigned only in init, from the delete-set text style, and reused for every swipe frame.
     */
    private val backgroundColor: Int

    private fun clearCanvas(c: Canvas, left: Float, top: Float, right: Float, bottom: Float) {
        c.drawRect(left, top, right, bottom, clearPaint)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // The check runs in a posted runnable on the UI thread, not inside this callback, and
        // groups are re-expanded only if the adapter still flags a drag.
        recyclerView.post {
            if (adapter.currentlyDragging) {
                adapter.expandAllExpandableGroups()
            }
        }
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: ViewHolder): Int {
        // Dragging is blocked in these three modes; a null mode value counts as editable.
        val isReadOnlyMode = listOf(
            RoutineDetailsMode.ROUTINE_DETAILS,
            RoutineDetailsMode.BRAND_ROUTINE_DETAILS,
            RoutineDetailsMode.FROM_UNAUTH_FLOW_BROWSE
        ).contains(routineDetailsFragmentViewModel.routineDetailsMode.value)

        val templateBuilderEvent = routineDetailsFragmentViewModel.templateBuilderEvent.value
        // Null when there is no event or builder, which disables dragging below.
        val segmentGroupList = templateBuilderEvent?.templateBuilder?.getTopLevelSegmentGroupChildren()

        // Each holder is cast to GroupieViewHolder. Example: in an editable mode with three
        // top-level groups a header gets UP or DOWN; with one group it gets 0, since there is
        // nothing to reorder against.
        val dragFlags =
            if ((viewHolder as GroupieViewHolder).item is ActivityHeaderItem && !isReadOnlyMode &&
                (segmentGroupList != null && segmentGroupList.size > 1)
            ) {
                ItemTouchHelper.UP or ItemTouchHelper.DOWN
            } else {
                0
            }

        // Only ActiveStatRowItem rows swipe, only to the left, and never while the adapter's
        // keyboard view is visible.
        val swipeFlags = if (((viewHolder as GroupieViewHolder).item is ActiveStatRowItem) &&
            (adapter.keyboardView.visibility != View.VISIBLE)
        ) {
            ItemTouchHelper.LEFT
        } else {
            0
        }
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun getSwipeThreshold(viewHolder: ViewHolder): Float {
        // A threshold of 1.0 means the row must travel its full width before onSwiped fires.
        return 1.0f
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return true
    }

    override fun isLongPressDragEnabled(): Boolean {
        return true
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView

        // item is back at rest: clear the area drawn behind it
        if (dX == 0f && !isCurrentlyActive) {
            clearCanvas(
                c, itemView.right + dX, itemView.top.toFloat(),
                itemView.right.toFloat(), itemView.bottom.toFloat()
            )
            // At rest the row is reset to white, undoing the gray set during a swipe.
            viewHolder.itemView.setBackgroundColor(context.resources.getColor(R.color.white))

            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            return
        }

        background.color = backgroundColor
        // The strip runs from the row's moved right edge to its original one: with right 1080 and
        // a left swipe of dX -300 it covers 780 to 1080.
        background.setBounds(
            itemView.right + dX.toInt(), itemView.top, itemView.right,
            itemView.bottom
        )
        background.draw(c)
        // Only swipes get the gray row, zero elevation and the label; drags keep a white row.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            viewHolder.itemView.setBackgroundColor(context.resources.getColor(R.color.ua_light_gray))
            viewHolder.itemView.elevation = 0f
            viewHolder.itemView.translationZ = 0f
            // The label sits 16dp from the right edge: right 1080, label width 200 and 16dp at
            // 48px give x 832. Its baseline is the row's vertical middle plus 6dp.
            val textX = (itemView.right - textBound.width() - UiUtils.dpToPx(16)).toFloat()
            val textY = (itemView.top + (itemView.bottom - itemView.top) / 2 + UiUtils.dpToPx(6)).toFloat()
            c.drawText(text, textX, textY, textPaint)
        } else {
            viewHolder.itemView.setBackgroundColor(context.resources.getColor(R.color.white))
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    override fun onChildDrawOver(
        c: Canvas,
        recyclerView: RecyclerView,
        holder: ViewHolder?,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Outside a drag, elevation and translationZ are zeroed so idle or swiped rows cast no
        // shadow; dragged rows keep the lift the superclass gives them.
        if (actionState != ItemTouchHelper.ACTION_STATE_DRAG) {
            holder?.itemView?.elevation = 0f
            holder?.itemView?.translationZ = 0f
        }
        super.onChildDrawOver(c, recyclerView, holder, dX, dY, actionState, isCurrentlyActive)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: ViewHolder,
        target: ViewHolder
    ): Boolean {
        // Positions come from adapterPosition, and returning true tells ItemTouchHelper that the
        // move was applied.
        adapter.onItemMove(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSelectedChanged(holder: ViewHolder?, actionState: Int) {
        // Collapsing happens only when a drag starts; clearView undoes it once the drag ends.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            routineDetailsFragmentViewModel.routineDetailsAnalyticsManager.reportEditDragTapped()
            adapter.collapseAllExpandableGroups()
        }
        super.onSelectedChanged(holder, actionState)
    }

    override fun onSwiped(viewHolder: ViewHolder, direction: Int) {
        routineDetailsFragmentViewModel.routineDetailsAnalyticsManager.reportSetDeleted()
        viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        // Neighbour positions are used to detect a set that is the only row between its activity
        // header and the add-set row.
        val preItemPos = viewHolder.adapterPosition - 1
        val nextItemPos = viewHolder.adapterPosition + 1

        // Example: header at 4, set at 5, add-set row at 6. Swiping 5 passes the header item at 4
        // to deleteSet, while any other swipe passes the swiped row itself.
        if (adapter.getItem(preItemPos) is ActivityHeaderItem &&
            adapter.getItem(nextItemPos) is AddSetItem
        ) {
            val groupie = adapter.getItem(preItemPos) as Item<GroupieViewHolder>
            routineDetailsFragmentViewModel.deleteSet(groupie)
        } else {
            val groupie = adapter.getItem(viewHolder.adapterPosition) as Item<GroupieViewHolder>
            routineDetailsFragmentViewModel.deleteSet(groupie)
        }
    }

    init {
        val themedTextStyleTypeForDeleteSet = UacfTextStyle.Type.ROUTINE_DETAILS_DELETE_SET
        val themedTextStyleForDeleteSet = styleProvider.getTextStyle(themedTextStyleTypeForDeleteSet)

        // The color is resolved from the delete-set style's backgroundColor resource through
        // ContextCompat.
        backgroundColor = ContextCompat.getColor(
            context, themedTextStyleForDeleteSet?.backgroundColor ?: -1
        )
        textPaint.style = Paint.Style.FILL
        textPaint.isAntiAlias = true
        // The label is drawn at 14sp in white, filled and anti-aliased.
        textPaint.textSize = UiUtils.spToPx(14).toFloat()

        textPaint.color = Color.WHITE

        val fontResourceForDeleteTextStyle = styleProvider.getTextStyle(themedTextStyleTypeForDeleteSet)
        // When the style has no fontResId the typeface stays null, so the paint's default font is
        // used.
        textPaint.typeface = fontResourceForDeleteTextStyle?.fontResId?.let {
            ResourcesCompat.getFont(context, it.toInt())
        }
        // The label text is fixed, so its bounds are measured only once here.
        textPaint.getTextBounds(text, 0, text.length, textBound)
        clearPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
}
