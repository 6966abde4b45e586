package com.ua.qualevel.control.shoehome.callbacks;

import com.ua.qualevel.control.shoehome.AtlasShoeData;

/**
 * Told whether the details of a shoe were saved.
 */
public interface AtlasShoeInfoUpdateCallback {
    void onAtlasShoeInfoUpdated(AtlasShoeData shoeData);

    void onAtlasShoeInfoUpdateFailed(Exception e);
}
