package com.ua.qualevel.control.jumptest.communication;

import io.uacf.dataseries.sdk.datapoint.base.DataPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for the data points of the store.
 */
public final class AtlasCommunicationUtil {

    private AtlasCommunicationUtil() {
    }

    /**
     * @return the data points as a list of the type the caller reads them as; null stays null
     */
    @SuppressWarnings("unchecked")
    public static <T extends DataPoint> List<T> convertListToType(List<? extends DataPoint> dataPoints) {
        if (dataPoints == null) {
            return null;
        }
        List<T> result = new ArrayList<>(dataPoints.size());
        for (DataPoint dataPoint : dataPoints) {
            result.add((T) dataPoint);
        }
        return result;
    }
}
