package io.uacf.core.app;

/**
 * Identifies the host app towards the UACF services. Written like an enum: the instances are the
 * constants below, name() and getName() both give the constant's name (used e.g. as the identity
 * cache file name and as the app name sent with e-mail and password requests).
 */
public final class UacfAppId {

    public static final UacfAppId BELRAREL = new UacfAppId("BELRAREL", "belrarel", "belrarel");

    private final String name;
    private final String baseAppId;
    private final String baseAppName;

    private UacfAppId(String name, String baseAppId, String baseAppName) {
        this.name = name;
        this.baseAppId = baseAppId;
        this.baseAppName = baseAppName;
    }

    public String name() {
        return name;
    }

    public String getName() {
        return name;
    }

    /**
     * The id the services know the app by (configuration, rollouts, inbox, user agent).
     */
    public String getBaseAppId() {
        return baseAppId;
    }

    /**
     * The app name used to select the app's own content, e.g. brand templates.
     */
    public String getBaseAppName() {
        return baseAppName;
    }

    @Override
    public String toString() {
        return name;
    }
}
