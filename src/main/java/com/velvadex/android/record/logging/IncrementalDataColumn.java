package com.velvadex.android.record.logging;

/**
 * A column that adds up the values it receives (e.g. distance increments), so each row shows the
 * running total. Values that are not numbers replace the total.
 */
public class IncrementalDataColumn extends DataTableColumn {

    private double total = 0;

    public IncrementalDataColumn(String producer, String key) {
        super(producer, key);
    }

    @Override
    public void updateValue(String value) {
        try {
            total += Double.parseDouble(value);
            super.updateValue(String.valueOf(total));
        } catch (NumberFormatException | NullPointerException e) {
            super.updateValue(value);
        }
    }
}
