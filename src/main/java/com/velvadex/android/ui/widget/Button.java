/*
 * All three constructors lead to the last one, which lets AppCompat build the button and only then
 * applies the font.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.velvadex.android.R;

/**
 * A button that takes the app font named by its mmfFont attribute.
 */
public class Button extends AppCompatButton {
    public Button(Context context) {
        this(context, null);
    }

    public Button(Context context, AttributeSet attrs) {
        // Uses the theme's buttonStyle as the default, so an XML button with no style still looks
        // like a button.
        this(context, attrs, androidx.appcompat.R.attr.buttonStyle);
    }

    public Button(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The styleable array and index tell the helper where to read mmfFont.
        TypefaceHelper.updateTypefaceWidget(this, attrs, defStyleAttr, R.styleable.MmfFontWidget, R.styleable.MmfFontWidget_mmfFont);
    }
}
