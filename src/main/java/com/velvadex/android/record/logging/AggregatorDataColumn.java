package com.velvadex.android.record.logging;

/**
 * The value of one aggregation function (sum, last, avg...) of an aggregator; identified as
 * "producer.key.function".
 */
public class AggregatorDataColumn extends DataTableColumn implements DataTableColumn.Resettable {

    private final String function;

    public AggregatorDataColumn(String producer, String key, String function) {
        super(producer, key);
        this.function = function;
    }

    @Override
    public String dataColumnIdentifier() {
        return super.dataColumnIdentifier() + "." + function;
    }

    @Override
    public void reset() {
        lastValue = null;
    }
}
