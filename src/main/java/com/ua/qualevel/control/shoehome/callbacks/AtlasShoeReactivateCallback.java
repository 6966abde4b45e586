package com.ua.qualevel.control.shoehome.callbacks;

import com.ua.qualevel.control.shoehome.AtlasShoeData;

/**
 * Told when a retired shoe was made active again, with the shoe or the error.
 */
public interface AtlasShoeReactivateCallback {
    void onAtlasShoeReactivated(AtlasShoeData data, Exception exception);
}
