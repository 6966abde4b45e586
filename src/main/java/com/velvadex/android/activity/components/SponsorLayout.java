package com.velvadex.android.activity.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Area of the splash screen that holds the sponsor's content, stacked vertically.
 */
public class SponsorLayout extends LinearLayout {

    public SponsorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
