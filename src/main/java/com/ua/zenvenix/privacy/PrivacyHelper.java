/*
 * Maps privacy levels and API ids to three shared PrivacyImpl instances, so callers get the same
 * object for each level. A null level gives null, and an unknown id gives the private instance.
 */
package com.ua.zenvenix.privacy;

/**
 * Privacy objects from the API's privacy ids.
 */
public final class PrivacyHelper {

    private static final Privacy PRIVATE = new PrivacyImpl(Privacy.Level.PRIVATE);
    private static final Privacy FRIENDS = new PrivacyImpl(Privacy.Level.FRIENDS);
    private static final Privacy PUBLIC = new PrivacyImpl(Privacy.Level.PUBLIC);

    private PrivacyHelper() {
    }

    public static Privacy getPrivacy(Privacy.Level level) {
        if (level == null) {
            return null;
        }
        switch (level) {
            case PUBLIC:
                return PUBLIC;
            case FRIENDS:
                return FRIENDS;
            // PRIVATE is the only level left at this point, so the default case returns it.
            default:
                return PRIVATE;
        }
    }

    /**
     * @return the privacy of the API id (0 private, 1 friends, 3 public).
     */
    public static Privacy getPrivacyFromId(int id) {
        // Level.fromId never returns null, so this never returns null either: id 2 matches no
        // level and yields the shared PRIVATE instance.
        return getPrivacy(Privacy.Level.fromId(id));
    }
}
