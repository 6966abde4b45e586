/*
 * Energy point whose single field is FLOAT64, so values are kept as doubles whatever Number type
 * is passed in.
 */
package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;

/**
 * Typed ENERGY_EXPENDED data point.
 */
public class EnergyExpended extends DataPoint {

    public EnergyExpended() {
        super(DataType.ENERGY_EXPENDED);
    }

    public Number getEnergyExpended() {
        return getValue(Field.ENERGY_EXPENDED).getFloat64Value();
    }

    public void setEnergyExpended(Number energyExpended) {
        // Any Number is widened to double, e.g. an Integer 250 is stored as 250.0; null clears the
        // value.
        getValue(Field.ENERGY_EXPENDED).setFloat64Value(energyExpended != null ? energyExpended.doubleValue() : null);
    }
}
