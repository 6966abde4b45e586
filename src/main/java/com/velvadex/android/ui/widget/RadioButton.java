/*
 * Both shorter constructors chain to the three-argument one, which applies the font after the
 * superclass constructor, so the mmfFont value is read with the same attrs and default style
 * attribute the button was built with.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.velvadex.android.R;

/**
 * A radio button that takes the app font named by its mmfFont attribute.
 */
public class RadioButton extends AppCompatRadioButton {
    public RadioButton(Context context) {
        this(context, null);
    }

    public RadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.radioButtonStyle);
    }

    public RadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypefaceHelper.updateTypefaceWidget(this, attrs, defStyleAttr, R.styleable.MmfFontWidget, R.styleable.MmfFontWidget_mmfFont);
    }
}
