/*
 * Both shorter constructors chain to the three-argument one with the platform text view style as
 * default, and the font from mmfFont is applied only after the superclass constructor has set up
 * the view.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.velvadex.android.R;

/**
 * A text view that takes the app font named by its mmfFont attribute.
 */
public class TextView extends AppCompatTextView {
    public TextView(Context context) {
        this(context, null);
    }

    public TextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypefaceHelper.updateTypefaceWidget(this, attrs, defStyleAttr, R.styleable.MmfFontWidget, R.styleable.MmfFontWidget_mmfFont);
    }
}
