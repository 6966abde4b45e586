/*
 * Both shorter constructors chain to the three-argument one with the platform toggle button style
 * as default; once the superclass has built the button, it hands attrs and that style attribute to
 * TypefaceHelper with the MmfFontWidget styleable.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatToggleButton;

import com.velvadex.android.R;

/**
 * A toggle button that takes the app font named by its mmfFont attribute.
 */
public class ToggleButton extends AppCompatToggleButton {
    public ToggleButton(Context context) {
        this(context, null);
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyleToggle);
    }

    public ToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypefaceHelper.updateTypefaceWidget(this, attrs, defStyleAttr, R.styleable.MmfFontWidget, R.styleable.MmfFontWidget_mmfFont);
    }
}
