package com.velvadex.android.device.atlas;

import java.util.HashMap;

/**
 * Shoe details sent with a support ticket as diagnostic info, one value per key.
 */
public class AtlasZendeskInfo {

    private final HashMap<String, String> atlasLogInfo = new HashMap<>();

    /**
     * A second value for the same key replaces the first.
     */
    public void addAtlasLogInfo(String key, String value) {
        atlasLogInfo.put(key, value);
    }

    public HashMap<String, String> getAtlasLogInfo() {
        return atlasLogInfo;
    }
}
