package com.ua.qualevel.control.shoehome.callbacks;

import com.ua.qualevel.control.shoehome.AtlasShoeData;

/**
 * Told when a shoe was deleted, with the error when it was not.
 */
public interface AtlasShoeDeletionCallback {
    void onAtlasShoeDeleted(AtlasShoeData shoeData, Exception exception);
}
