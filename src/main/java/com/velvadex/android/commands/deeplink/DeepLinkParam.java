package com.velvadex.android.commands.deeplink;

/**
 * The query parameters a deep link may carry, each with its key in the link's query string.
 */
public enum DeepLinkParam {
    ID("id"),
    ACHIEVEMENT_ID("achievement_id"),
    USER_ACHIEVEMENT_ID("user_achievement_id"),
    ACTIVITY_TYPE("activity_type"),
    DATA_TYPE_FIELD("data_type_field"),
    INVITATION_CODE("invitation_code"),
    COLLECTION_ID("collection_id"),
    PRODUCT_ID("product_id"),
    PATH("path"),
    URL("url"),
    UTM_CONTENT("utm_content"),
    UTM_MEDIUM("utm_medium"),
    UTM_SOURCE("utm_source");

    private final String key;

    DeepLinkParam(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    /**
     * The parameter for a query key (case-insensitive), or null for a key the app does not read.
     */
    public static DeepLinkParam fromKey(String key) {
        if (key == null) {
            return null;
        }
        for (DeepLinkParam param : values()) {
            if (param.key.equalsIgnoreCase(key)) {
                return param;
            }
        }
        return null;
    }
}
