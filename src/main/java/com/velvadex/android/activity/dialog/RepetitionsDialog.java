/*
 * Number-entry dialog that accepts whole counts no smaller than a stored minimum. newInstance puts
 * the starting count and the minimum in the arguments, and setDisplayMode can add a mode
 * afterward. The overridden hooks take the title from that mode, show the count as integer text,
 * disallow decimals, and let parseValue accept or reject the entered number.
 */
package com.velvadex.android.activity.dialog;

import android.os.Bundle;

import com.velvadex.android.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Asks for a whole count, at least the minimum given (e.g. interval repetitions).
 */
@AndroidEntryPoint
public class RepetitionsDialog extends Hilt_RepetitionsDialog {
    private static final String ARG_MIN = "min";
    private static final String ARG_DISPLAY_MODE = "display_mode";

    /**
     * What is counted; it names the dialog.
     */
    public enum DisplayMode {
        REPETITIONS(R.string.repetitions);

        private final int titleId;

        DisplayMode(int titleId) {
            this.titleId = titleId;
        }

        public int getTitleId() {
            return titleId;
        }
    }

    /**
     * The count is stored as a double under the inherited ARG_VALUE key and is cast back to int
     * when read.
     */
    public static RepetitionsDialog newInstance(int repetitions, int minRepetitions) {
        RepetitionsDialog dialog = new RepetitionsDialog();
        Bundle args = new Bundle();
        args.putDouble(ARG_VALUE, repetitions);
        args.putInt(ARG_MIN, minRepetitions);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Adds to the existing arguments rather than replacing them, so calling it after newInstance
     * keeps the count and the minimum.
     */
    public void setDisplayMode(DisplayMode displayMode) {
        getOrCreateArguments().putSerializable(ARG_DISPLAY_MODE, displayMode);
    }

    @Override
    protected int getDefaultTitleId() {
        Bundle args = getArguments();
        // A missing mode falls back to REPETITIONS, which is the only constant.
        DisplayMode mode = args != null ? (DisplayMode) args.getSerializable(ARG_DISPLAY_MODE) : null;
        return (mode != null ? mode : DisplayMode.REPETITIONS).getTitleId();
    }

    @Override
    protected boolean allowsDecimals() {
        return false;
    }

    @Override
    protected String getInitialText() {
        Bundle args = getArguments();
        // For example, a stored 12.0 is shown as "12"; with no arguments or no stored value it
        // returns null.
        return args != null && args.containsKey(ARG_VALUE) ? String.valueOf((int) args.getDouble(ARG_VALUE)) : null;
    }

    @Override
    protected Integer parseValue(double number) {
        Bundle args = getArguments();
        // Without arguments the minimum is 0, and getInt also gives 0 when the key is missing, so
        // any non-negative count passes.
        int min = args != null ? args.getInt(ARG_MIN) : 0;
        // The cast drops the fraction: with a minimum of 8, an entry of 7.9 becomes 7 and returns
        // null (rejected), while 8.5 becomes 8 and is accepted.
        int count = (int) number;
        return count < min ? null : count;
    }
}
