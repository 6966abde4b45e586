package com.velvadex.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.ua.dalnelia.ui.UiCircularPageIndicator;

/**
 * The app's dot indicator for view pagers: one dot per page, the current page's dot drawn with the
 * selected drawable.
 */
public class CircularPageIndicator extends UiCircularPageIndicator {

    public CircularPageIndicator(Context context) {
        super(context);
    }

    public CircularPageIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
