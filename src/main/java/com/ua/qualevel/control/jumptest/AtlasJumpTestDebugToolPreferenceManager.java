package com.ua.qualevel.control.jumptest;

/**
 * The jump test settings of the debug tools, shared by the process.
 */
public final class AtlasJumpTestDebugToolPreferenceManager {

    private static AtlasJumpTestDebugToolPreferenceManager instance;

    /**
     * When true, a second jump test on the same day is marked as a repeated test.
     */
    private final boolean shouldPerformSameDayJumpTestVerification = true;

    private AtlasJumpTestDebugToolPreferenceManager() {
    }

    public static synchronized AtlasJumpTestDebugToolPreferenceManager sharedInstance() {
        if (instance == null) {
            instance = new AtlasJumpTestDebugToolPreferenceManager();
        }
        return instance;
    }

    public boolean getShouldPerformSameDayJumpTestVerification() {
        return shouldPerformSameDayJumpTestVerification;
    }
}
