/*
 * Shows the name of one self-reported measure in the regular font next to its worded answer in
 * bold. setUp finds the two text views once, from the base constructor, and bind only sets their
 * texts.
 */
package com.ua.qualevel.ui.jumptest.fatiguereport.jumplog.details;

import android.view.View;
import android.widget.TextView;

import com.ua.qualevel.ui.AtlasFontHelper;
import com.ua.qualevel.ui.R;

/**
 * One self-reported measure: its name and the answer given.
 */
public class AtlasJumpLogDetailsSelfAssessmentRecyclerViewHolder extends AtlasJumpLogDetailsRecyclerViewHolder {

    /**
     * These fields get their values in setUp, which the base constructor calls; they must keep no
     * initialisers, because an initialiser would run after super() and overwrite what setUp set.
     */
    private TextView typeTextView;
    private TextView valueTextView;

    public AtlasJumpLogDetailsSelfAssessmentRecyclerViewHolder(final View itemView) {
        super(itemView);
    }

    @Override
    protected void setUp(final View itemView) {
        typeTextView = (TextView)itemView.findViewById(R.id.self_assessment_type_text_view);
        valueTextView = (TextView)itemView.findViewById(R.id.self_assessment_value_text_view);

        AtlasFontHelper fontHelper = AtlasFontHelper.getInstance();
        typeTextView.setTypeface(fontHelper.getRegularTypeface(itemView.getContext()));
        valueTextView.setTypeface(fontHelper.getBoldTypeface(itemView.getContext()));
    }

    /**
     * Both strings are shown as given; any "--" for a missing value comes from the caller.
     */
    public void bind(final String selfAssessmentType, final String selfAssessmentValue) {
        typeTextView.setText(selfAssessmentType);
        valueTextView.setText(selfAssessmentValue);
    }
}
