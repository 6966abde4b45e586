/*
 * Sets the title typeface on each text in the title row of the self-reported measures. setUp runs
 * once from the base holder's constructor and walks the whole inflated row.
 */
package com.ua.qualevel.ui.jumptest.fatiguereport.jumplog.details;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ua.qualevel.ui.AtlasFontHelper;

/**
 * The title row above the self-reported measures. It takes no data; its texts come from the layout.
 */
public class AtlasJumpLogDetailsSelfAssessmentHeaderRecyclerViewHolder extends AtlasJumpLogDetailsRecyclerViewHolder {

    public AtlasJumpLogDetailsSelfAssessmentHeaderRecyclerViewHolder(final View itemView) {
        super(itemView);
    }

    @Override
    protected void setUp(final View itemView) {
        setTitleTypeface(itemView, AtlasFontHelper.getInstance().getTitleTypeface(itemView.getContext()));
    }

    /**
     * Descends depth first through view groups, giving every TextView, subclasses included, the
     * typeface; other leaf views are not changed.
     */
    private static void setTitleTypeface(final View view, final Typeface typeface) {
        if (view instanceof TextView) {
            ((TextView)view).setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setTitleTypeface(group.getChildAt(i), typeface);
            }
        }
    }
}
