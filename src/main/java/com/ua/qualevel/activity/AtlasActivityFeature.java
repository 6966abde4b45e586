package com.ua.qualevel.activity;

import com.ua.dalnelia.DeviceFeature;

/**
 * The activity service of an Atlas V1 shoe.
 */
public interface AtlasActivityFeature extends DeviceFeature {

    /**
     * Stops reporting activity changes to the registered callback.
     */
    void unregisterCallback();
}
