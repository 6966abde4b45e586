package com.velvadex.android.sensor;

import android.content.Context;


import com.velvadex.android.R;

/**
 * The kinds of hardware sensors the app can pair with. The id is the sensor id the rest of the app
 * stores and passes around (1 and 349 are the heart rate straps, 350 the Atlas shoe).
 */
public enum HwSensorEnum {
    HEART_RATE(1, R.string.sensorNameHeartRateMonitor, 1, "heart_rate_monitor"),
    UA_HEARTRATE(349, R.string.sensorNameUaHeartRate, 1, "ua_heart_rate"),
    ATLAS(350, R.string.sensorNameAtlas, 1, "atlas"),
    ATLAS_V2(351, R.string.sensorNameAtlas, 1, "atlas_v2"),
    UA_JBL(352, R.string.sensorNameJbl, 1, "ua_jbl");

    private final int id;
    private final int nameResId;
    // number of data rows (categories) the sensor fills on the connect screen
    private final int connectCellCount;
    private final String analyticsKey;

    HwSensorEnum(int id, int nameResId, int connectCellCount, String analyticsKey) {
        this.id = id;
        this.nameResId = nameResId;
        this.connectCellCount = connectCellCount;
        this.analyticsKey = analyticsKey;
    }

    public int getId() {
        return id;
    }

    public String getName(Context context) {
        return context.getString(nameResId);
    }

    public int getConnectCellCount() {
        return connectCellCount;
    }

    public String getAnalyticsKey() {
        return analyticsKey;
    }

    /**
     * Returns the sensor with this id, or null when no sensor has it.
     */
    public static HwSensorEnum getHwSensorEnum(int id) {
        for (HwSensorEnum hse : values()) {
            if (hse.id == id) {
                return hse;
            }
        }
        return null;
    }
}
