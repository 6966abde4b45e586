/*
 * The constructors chain to the last one, which builds the AppCompat view and then applies the
 * font named in the attributes.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.velvadex.android.R;

/**
 * A checked text view that takes the app font named by its mmfFont attribute.
 */
public class CheckedTextView extends AppCompatCheckedTextView {
    public CheckedTextView(Context context) {
        this(context, null);
    }

    public CheckedTextView(Context context, AttributeSet attrs) {
        // Unlike the other widgets here, the default comes from the framework's
        // checkedTextViewStyle attribute, not from an AppCompat one.
        this(context, attrs, android.R.attr.checkedTextViewStyle);
    }

    public CheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after super, so the typeface chosen here replaces whatever the text appearance set.
        TypefaceHelper.updateTypefaceWidget(this, attrs, defStyleAttr, R.styleable.MmfFontWidget, R.styleable.MmfFontWidget_mmfFont);
    }
}
