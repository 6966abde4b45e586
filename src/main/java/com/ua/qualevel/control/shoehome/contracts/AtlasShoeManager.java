package com.ua.qualevel.control.shoehome.contracts;

import android.content.Context;

import androidx.annotation.Nullable;

import com.ua.qualevel.control.shoehome.AtlasShoeData;
import com.ua.qualevel.control.shoehome.AtlasShoeWorkout;
import com.ua.qualevel.control.shoehome.callbacks.AtlasShoeDeletionCallback;
import com.ua.qualevel.control.shoehome.callbacks.AtlasShoeInfoUpdateCallback;
import com.ua.qualevel.control.shoehome.callbacks.AtlasShoeRetireCallback;

/**
 * Keeps the shoes of the user: their data, their connections and their lifecycle.
 */
public interface AtlasShoeManager {

    /**
     * Told when a firmware update of a shoe changed its data.
     */
    interface FirmwareUpdateCallback {
        void onFirmwareUpdated(AtlasShoeData shoeData);
    }

    /**
     * @return true if the app supports the footwear version the user's shoes need
     */
    boolean hasMinimumFootwearVersion();

    /**
     * @return the shoe with that device address, or null
     */
    @Nullable
    AtlasShoeData getAtlasShoe(String deviceAddress);

    /**
     * Connects the shoe, giving up after the timeout in milliseconds.
     */
    void connectShoe(AtlasShoeData shoeData, long timeout);

    /**
     * Stops using the shoe's connection, for example before a firmware update takes it over.
     */
    void unregisterShoeConnection(AtlasShoeData shoeData);

    void updateAtlasShoe(AtlasShoeData shoeData);

    /**
     * Saves the changed details of the shoe and reports the saved data.
     */
    void updateAtlasShoe(AtlasShoeData shoeData, AtlasShoeInfoUpdateCallback callback);

    void deleteShoe(AtlasShoeData shoeData, AtlasShoeDeletionCallback callback);

    void retireAtlasShoe(AtlasShoeData shoeData, AtlasShoeRetireCallback callback);

    void registerAtlasShoeFirmwareUpdateCallbacks(String deviceAddress, FirmwareUpdateCallback callback);

    void unregisterAtlasShoeFirmwareUpdateCallbacks(String deviceAddress);

    /**
     * Opens the details of a workout recorded with a shoe.
     */
    void openWorkoutDetailPage(Context context, AtlasShoeWorkout workout);
}
