/*
 * Groups fixed English strings into five static nested holder classes named View, Event, Label,
 * Action and Category. Each class exposes only public static final String fields, and the file
 * holds no logic. These fields are compile-time constants, so code that uses them gets the text
 * inlined at compile time, and changing a value takes recompiling that code.
 */
package com.ua.qualevel.analytics;

public class AtlasAnalyticsConstants
{
    /**
     * Screen names for the jump-test flow. Several values equal those in Category and Action, for
     * example "Cancel Jump Test" and "Redo Jumps", so code that compares by text alone cannot tell
     * which group a value came from.
     */
    public static class View {
        public static final String ATLAS_CANCEL_JUMP_TEST = "Cancel Jump Test";
        public static final String ATLAS_FATIGUE_REPORT = "Fatigue Report";
        public static final String ATLAS_JUMP_DETAILS = "Jump Details";
        public static final String ATLAS_JUMP_LOG = "Jump Log";
        public static final String ATLAS_JUMP_TEST_CALCULATING = "Jump Test Calculating";
        public static final String ATLAS_JUMP_TEST_COUNTDOWN = "Jump Test Countdown";
        public static final String ATLAS_JUMP_TEST_IN_PROGRESS = "Jump Test In Progress";
        public static final String ATLAS_JUMP_TEST_RESULTS = "Jump Test Results";
        public static final String ATLAS_JUMP_TEST_START = "Jump Test Start";
        public static final String ATLAS_LOST_SHOE_CONNECTION = "Lost Shoe Connection";
        public static final String ATLAS_MOVE_YOUR_SHOE = "Move Your Shoes";
        public static final String ATLAS_NO_JUMPS_DETECTED = "No Jumps Detected";
        public static final String ATLAS_REDO_JUMPS = "Redo Jumps";
        public static final String ATLAS_SELF_REPORTED_MEASURES = "Self-Reported Measures";
        public static final String ATLAS_SHOE_SEARCH_TIMEOUT = "Shoe Search Timeout";
    }

    /**
     * Holds a single event name, the only constant in this group.
     */
    public static class Event {
        public static final String SCAN_ERROR = "Scan Error";
    }

    /**
     * Outcome and state labels. FAILED_GCT and FAILED_LESS_SIX_JUMPS share the "Failed - " prefix,
     * so a prefix check on that text matches both failures and none of the other labels.
     */
    public static class Label {
        public static final String BASELINE = "Baseline";
        public static final String EMPTY = "Empty";
        public static final String FILLED = "Filled";
        public static final String ADJUSTING = "Adjusting";
        public static final String FAILED_GCT = "Failed - GCT";
        public static final String FAILED_LESS_SIX_JUMPS = "Failed - <6 Jumps";
        public static final String SUCCESSFUL = "Successful";
    }

    /**
     * Action names. CANCEL_JUMP_TEST and REDO_JUMPS hold the same text as the View and Category
     * constants with similar names.
     */
    public static class Action {
        public static final String AUDIO_PREFERENCE = "Audio Preference";
        public static final String BACK = "Back";
        public static final String CANCEL_JUMP_TEST = "Cancel Jump Test";
        public static final String CONTINUE = "Continue";
        public static final String DONE = "Done";
        public static final String HOW_TO_JUMP = "How to Jump";
        public static final String JUMP_SCORE_INFO = "Jump Score Info";
        public static final String NO = "No";
        public static final String OK = "Ok";
        public static final String PAUSE = "Pause";
        public static final String REDO_JUMPS = "Redo Jumps";
        public static final String RESUME = "Resume";
        public static final String SAVE = "Save";
        public static final String START_TEST = "Start Test";
        public static final String YES = "Yes";
    }

    /**
     * Category names. Each one with a View twin of the same name uses identical text, while
     * ATLAS_CONNECT, ATLAS_JUMP_TEST_PAUSED and ATLAS_VIEWS have no View counterpart.
     */
    public static class Category {
        public static final String ATLAS_CANCEL_JUMP_TEST = "Cancel Jump Test";
        public static final String ATLAS_CONNECT = "Atlas Connect";
        public static final String ATLAS_JUMP_DETAILS = "Jump Details";
        public static final String ATLAS_JUMP_TEST_CALCULATING = "Jump Test Calculating";
        public static final String ATLAS_JUMP_TEST_COUNTDOWN = "Jump Test Countdown";
        public static final String ATLAS_JUMP_TEST_IN_PROGRESS = "Jump Test In Progress";
        public static final String ATLAS_JUMP_TEST_PAUSED = "Jump Test Paused";
        public static final String ATLAS_JUMP_TEST_RESULTS = "Jump Test Results";
        public static final String ATLAS_JUMP_TEST_START = "Jump Test Start";
        public static final String ATLAS_NO_JUMPS_DETECTED = "No Jumps Detected";
        public static final String ATLAS_REDO_JUMPS = "Redo Jumps";
        public static final String ATLAS_SELF_REPORTED_MEASURES = "Self-Reported Measures";
        public static final String ATLAS_VIEWS = "Atlas Views";
    }
}
