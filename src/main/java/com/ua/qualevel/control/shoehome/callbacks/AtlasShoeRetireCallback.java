package com.ua.qualevel.control.shoehome.callbacks;

import com.ua.qualevel.control.shoehome.AtlasShoeData;

/**
 * Told when a shoe was retired, with the retired shoe or the error.
 */
public interface AtlasShoeRetireCallback {
    void onAtlasShoeRetired(AtlasShoeData data, Exception exception);
}
