/*
 * Adds swipe-left-to-delete to the edit sheet's RecyclerView rows. A left swipe on a collapsed row
 * removes that row through the adapter's removeRow. Expanded rows get no swipe direction, and drag
 * moves are refused. While a swipe is in progress, a red strip and an uppercased delete label are
 * painted over the space the row slides away from.
 */
package com.velvadex.android.gymworkouts.editsheet;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;
import com.velvadex.android.common.Utils;
import com.velvadex.android.ui.widget.TypefaceHelper;

public class EditSheetSwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {

    /**
     * The adapter that owns the rows; onSwiped asks it to remove the swiped row.
     */
    private EditSheetRecyclerAdapter adapter;
    /**
     * Context used to resolve the red colour, the delete string and the label typeface on each
     * draw.
     */
    private Context context;

    public EditSheetSwipeToDeleteCallback(Context context, EditSheetRecyclerAdapter adapter) {
        // Zero drag flags and LEFT swipe flags mean rows can never be dragged, and right swipes
        // are ignored.
        super(0, ItemTouchHelper.LEFT);
        this.context = context;
        this.adapter = adapter;
    }


    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Refuses every move; with no drag directions set in the constructor, a drag should not
        // start anyway.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The position is read when the swipe completes, so it reflects any rows removed earlier.
        int position = viewHolder.getAdapterPosition();
        adapter.removeRow(position);
    }

    @Override
    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The cast assumes every holder in this list is a ViewHolderItem; any other holder type
        // would throw ClassCastException here.
        EditSheetRecyclerAdapter.ViewHolderItem holder = (EditSheetRecyclerAdapter.ViewHolderItem) viewHolder;

        // Expanded rows cannot be swiped away
        if (holder.isExpanded) {
            // Returning 0 removes all swipe directions for this row, so an expanded row stays in
            // place.
            return 0;
        } else {
            // For a collapsed row this falls back to the LEFT-only swipe directions set in the
            // constructor.
            return super.getSwipeDirs(recyclerView, viewHolder);
        }
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // The base call applies the horizontal translation of dX to the row first, and the
        // background is then painted over the uncovered area.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            View itemView = viewHolder.itemView;
            Paint paint = new Paint();
            paint.setColor(context.getResources().getColor(R.color.tpColorRed));
            // dX is negative on a left swipe, so right + dX is where the uncovered area starts;
            // with right 1080 and dX -300, the red strip runs from 780 to 1080.
            c.drawRect((float) itemView.getRight() + dX, (float) itemView.getTop(),(float) itemView.getRight(), (float) itemView.getBottom(), paint);

            // This rectangle has zero width at the row's right edge, so its centre sits on that
            // edge and serves as the anchor for the label.
            RectF rectF = new RectF((float) itemView.getRight(), (float) itemView.getTop(),(float) itemView.getRight(), (float) itemView.getBottom());
            c.drawRoundRect(rectF, dX, dY, paint);
            // The label text comes from the delete string, uppercased with the default locale.
            drawText(context.getString(R.string.delete).toUpperCase(), c, rectF, paint);
        }
    }

    /**
     * Reuses the caller's Paint, switching it from red to white, so it must run after the
     * background has been drawn.
     */
    private void drawText(String text, Canvas c, RectF r, Paint p) {
        p.setColor(Color.WHITE);
        p.setTypeface(TypefaceHelper.getDefaultCondensedBlack(context));
        p.setAntiAlias(true);
        p.setTextSize(Utils.dpToPx(14));

        float textWidth = p.measureText(text);
        // The text ends 16 dp left of the anchor's centre and its baseline sits 7 dp below the
        // vertical centre; if dpToPx(16) were 48 and the text were 120 px wide, with centreX 1080,
        // the text would run from 912 to 1032.
        c.drawText(text, r.centerX() - ((textWidth + Utils.dpToPx(16))), r.centerY() + Utils.dpToPx(14) / 2, p);
    }
}
