/*
 * The constructors chain into the three-argument one: AppCompat first sets up the field, then the
 * font helper applies the custom font.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.velvadex.android.R;

/**
 * A text field that takes the app font named by its mmfFont attribute.
 */
public class EditText extends AppCompatEditText {
    public EditText(Context context) {
        this(context, null);
    }

    public EditText(Context context, AttributeSet attrs) {
        // The default is the theme's editTextStyle, which keeps the usual look of a text field
        // when no style is given.
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public EditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Also used by the subclasses, since EditTextBackEvent calls these same constructors.
        TypefaceHelper.updateTypefaceWidget(this, attrs, defStyleAttr, R.styleable.MmfFontWidget, R.styleable.MmfFontWidget_mmfFont);
    }
}
