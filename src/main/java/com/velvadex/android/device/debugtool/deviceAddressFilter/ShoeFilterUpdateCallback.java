package com.velvadex.android.device.debugtool.deviceAddressFilter;

import com.ua.qualevel.core.debugtool.AtlasFilteredDeviceModel;

/**
 * Told when the user edits one row of the device filter list.
 */
public interface ShoeFilterUpdateCallback {
    void onAtlasDebugDeviceModelUpdated(int position, AtlasFilteredDeviceModel atlasFilteredDeviceModel);
}
