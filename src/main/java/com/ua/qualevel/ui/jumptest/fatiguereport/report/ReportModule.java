package com.ua.qualevel.ui.jumptest.fatiguereport.report;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ua.qualevel.ui.AtlasFontHelper;
import com.ua.qualevel.ui.R;

/**
 * One module of the fatigue report: a card drawn from its model. The adapter shows a module
 * unless it was removed, and a new model shows it again.
 *
 * @param <M> the module's model, from ReportModelManager
 */
public abstract class ReportModule<M> {

    private M model;
    private boolean removed;

    public void updateModel(final M model) {
        this.model = model;
        removed = false;
    }

    protected M getModel() {
        return model;
    }

    boolean isRemoved() {
        return removed;
    }

    void setRemoved(final boolean removed) {
        this.removed = removed;
    }

    /**
     * @return the module's layout, also its view type in the adapter
     */
    protected abstract int getLayoutId();

    /**
     * Fills the module's view from its model; the model is null until the first update.
     */
    protected abstract void bind(final View view, final M model);

    /**
     * Sets the module's title and clears its rows.
     *
     * @return the layout holding the rows
     */
    protected LinearLayout setUpCard(final View view, final int titleId) {
        TextView title = (TextView) view.findViewById(R.id.report_module_title);
        title.setText(titleId);
        title.setTypeface(AtlasFontHelper.getInstance().getTitleTypeface(view.getContext()));
        LinearLayout rows = (LinearLayout) view.findViewById(R.id.report_module_rows);
        rows.removeAllViews();
        return rows;
    }

    /**
     * Adds a row of a label and its value; a null value leaves the value empty.
     */
    protected void addRow(final LinearLayout rows, final String label, final String value) {
        View row = LayoutInflater.from(rows.getContext()).inflate(R.layout.report_module_row, rows, false);
        TextView labelView = (TextView) row.findViewById(R.id.report_row_label);
        TextView valueView = (TextView) row.findViewById(R.id.report_row_value);
        AtlasFontHelper fontHelper = AtlasFontHelper.getInstance();
        labelView.setTypeface(fontHelper.getRegularTypeface(rows.getContext()));
        valueView.setTypeface(fontHelper.getBoldTypeface(rows.getContext()));
        labelView.setText(label);
        valueView.setText(value != null ? value : "");
        rows.addView(row);
    }
}
