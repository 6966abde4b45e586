package com.velvadex.android.record.logging;

/**
 * A column that shows only the value that arrived since the previous row.
 */
public class ResettingDataTableColumn extends DataTableColumn implements DataTableColumn.Resettable {

    public ResettingDataTableColumn(String producer, String key) {
        super(producer, key);
    }

    @Override
    public void reset() {
        lastValue = null;
    }
}
