/*
 * Each constructor chains to the three-argument one, where AppCompat sets up the check box before
 * the custom font is applied.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.velvadex.android.R;

/**
 * A check box that takes the app font named by its mmfFont attribute.
 */
public class CheckBox extends AppCompatCheckBox {
    public CheckBox(Context context) {
        this(context, null);
    }

    public CheckBox(Context context, AttributeSet attrs) {
        // The default is the AppCompat checkboxStyle theme attribute, so the box and its tint
        // follow the theme unless a style is given.
        this(context, attrs, androidx.appcompat.R.attr.checkboxStyle);
    }

    public CheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passes both attrs and defStyleAttr, so the font can come from the XML tag or from the
        // style.
        TypefaceHelper.updateTypefaceWidget(this, attrs, defStyleAttr, R.styleable.MmfFontWidget, R.styleable.MmfFontWidget_mmfFont);
    }
}
