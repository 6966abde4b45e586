package com.ua.qualevel.ui.oobe.gear.callbacks;

import com.ua.qualevel.control.shoehome.AtlasShoeData;

/**
 * Looks up the gear of a shoe model for the shoe setup.
 */
public interface AtlasOobeGearCallback {

    /**
     * Receives the shoe data of the gear found, or null.
     */
    interface GearLookupCallback {
        void onGearLookup(AtlasShoeData shoeData);
    }

    void lookUpGearModel(int model, int color, GearLookupCallback callback);
}
