package com.velvadex.android.social;

/**
 * fieldDescription is each network's key string. packageName is null for NONE and CONTACTS, so
 * callers must check it before use.
 */
public enum SocialNetwork {
    NONE ("none", null),
    FACEBOOK("facebook", "com.facebook.katana"),
    FB_MESSENGER ("fb_messenger", "com.facebook.orca"),
    INSTAGRAM("instagram", "com.instagram.android"),
    TWITTER("twitter", "com.twitter.android"),
    CONTACTS ("contacts", null),
    /**
     * "clipboard" is not an app package, so code treating packageName as one must handle CLIPBOARD
     * separately.
     */
    CLIPBOARD ("link_copied", "clipboard");

    private final String fieldDescription;

    // this is the android packagename of the apps that are used for sharing to these networks
    private final String packageName;

    SocialNetwork(String fieldDescription, String packageName) {
        this.fieldDescription = fieldDescription;
        this.packageName = packageName;
    }

    public String getFieldDescription() {
        return fieldDescription;
    }

    public String getPackageName() {
        return packageName;
    }
}
