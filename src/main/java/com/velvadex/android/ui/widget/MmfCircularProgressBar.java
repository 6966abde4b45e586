/*
 * Every constructor chains into the three-argument one, so each way of creating the bar, in code
 * or from a layout, ends up indeterminate.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The app's round, indeterminate progress spinner (the platform's default progress bar style).
 */
public class MmfCircularProgressBar extends ProgressBar {
    public MmfCircularProgressBar(Context context) {
        this(context, null);
    }

    public MmfCircularProgressBar(Context context, AttributeSet attrs) {
        // Without a caller's style attribute, the platform's default progress bar style applies.
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public MmfCircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
    }
}
