package com.velvadex.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.fennora.baselayer.component.ui.widget.UAChicletRowView;

/**
 * The row of overlapping attribution icons (shoe, coaching, watches) on a feed story header.
 */
public class ChicletRowView extends UAChicletRowView {
    public ChicletRowView(Context context) {
        super(context);
    }

    public ChicletRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChicletRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
