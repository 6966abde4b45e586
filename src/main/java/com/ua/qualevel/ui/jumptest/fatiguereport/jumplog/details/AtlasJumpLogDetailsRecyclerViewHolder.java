package com.ua.qualevel.ui.jumptest.fatiguereport.jumplog.details;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Base of the jump log details rows. The row's views are looked up once, in setUp, when the holder
 * is created.
 */
public abstract class AtlasJumpLogDetailsRecyclerViewHolder extends RecyclerView.ViewHolder {

    public AtlasJumpLogDetailsRecyclerViewHolder(final View itemView) {
        super(itemView);
        setUp(itemView);
    }

    /**
     * Finds the row's views and sets their fonts.
     */
    protected abstract void setUp(final View itemView);
}
