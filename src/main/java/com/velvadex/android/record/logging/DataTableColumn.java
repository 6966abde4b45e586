package com.velvadex.android.record.logging;

/**
 * A column of the studio data table: the last value a producer reported for one key. The
 * identifier "producer.key" is how events are matched to the column.
 */
public class DataTableColumn {

    /**
     * Columns whose value is cleared after each row is written.
     */
    public interface Resettable {
        void reset();
    }

    protected final String producer;
    protected final String key;
    String lastValue;

    public DataTableColumn(String producer, String key) {
        this.producer = producer;
        this.key = key;
    }

    public String dataColumnIdentifier() {
        return producer + "." + key;
    }

    public void updateValue(String value) {
        lastValue = value;
    }
}
