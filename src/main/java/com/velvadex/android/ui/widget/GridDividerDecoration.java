/*
 * Reserves room to the right of and below each item in getItemOffsets, then paints the divider
 * into that room in onDraw. The two show flags control both steps, so the space and the lines stay
 * in step.
 */
package com.velvadex.android.ui.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Dividers between the cells of a grid: a vertical line on the right of each cell and a
 * horizontal one below it, inset by the given margins from the cell's edges.
 */
public class GridDividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * One drawable serves both directions: its intrinsic width is the thickness of the vertical
     * line, and its intrinsic height that of the horizontal one.
     */
    private final Drawable divider;
    private final int horizontalInset;
    private final int verticalInset;
    private boolean showHorizontalLines = true;
    private boolean showVerticalLines = true;

    public GridDividerDecoration(Drawable divider, int horizontalInset, int verticalInset) {
        this.divider = divider;
        this.horizontalInset = horizontalInset;
        this.verticalInset = verticalInset;
    }

    /**
     * Only stores the flag; nothing here asks the list to lay out or redraw again.
     */
    public void showHorizontalLines(boolean show) {
        showHorizontalLines = show;
    }

    public void showVerticalLines(boolean show) {
        showVerticalLines = show;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        // With a 2x2 divider and both flags on, every item, including the last row and column,
        // gets 2 px on the right and 2 px below.
        outRect.set(0, 0, showVerticalLines ? divider.getIntrinsicWidth() : 0,
                showHorizontalLines ? divider.getIntrinsicHeight() : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (showVerticalLines) {
                int right = child.getRight();
                // For example, right 500, top 100, bottom 300, verticalInset 16 and width 2 give
                // bounds from 500,116 to 502,284.
                divider.setBounds(right, child.getTop() + verticalInset, right + divider.getIntrinsicWidth(),
                        child.getBottom() - verticalInset);
                divider.draw(canvas);
            }
            if (showHorizontalLines) {
                int bottom = child.getBottom();
                divider.setBounds(child.getLeft() + horizontalInset, bottom, child.getRight() - horizontalInset,
                        bottom + divider.getIntrinsicHeight());
                divider.draw(canvas);
            }
        }
    }
}
