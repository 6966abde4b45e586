/*
 * Builds a horizontal, centred, clickable row in code: the image view comes from the inflated
 * binding, and the label is a TextView added after it. Text and icon from XML are read once in the
 * constructor and then go through the same setters callers use, so a missing icon hides the image
 * view. setEnabled spreads the state to both children and dims the whole row.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.velvadex.android.databinding.RaisedImageButtonBinding;

/**
 * A raised (elevated) button with an optional icon before its label. The label and the icon come
 * from android:text and android:src, or from setText and setImageResource.
 */
public class RaisedButton extends LinearLayout {
    private static final float ELEVATION_DP = 4f;

    private final RaisedImageButtonBinding binding;
    private final TextView label;

    public RaisedButton(Context context) {
        this(context, null);
    }

    public RaisedButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RaisedButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setClickable(true);
        setFocusable(true);
        // Converted from dp to pixels: at density 2.0 the elevation is 8 pixels.
        setElevation(ELEVATION_DP * getResources().getDisplayMetrics().density);

        // Inflated into this layout before the label is added, so the image comes first in the
        // row.
        binding = RaisedImageButtonBinding.inflate(LayoutInflater.from(context), this);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // Attribute ids in ascending order, as obtainStyledAttributes requires: src, then text.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.src, android.R.attr.text});
        // Absent attributes give a null icon, which hides the image, and null label text.
        Drawable icon = a.getDrawable(0);
        CharSequence text = a.getText(1);
        a.recycle();
        setImageDrawable(icon);
        label.setText(text);
    }

    public void setText(CharSequence text) {
        label.setText(text);
    }

    public void setText(@StringRes int textId) {
        label.setText(textId);
    }

    public CharSequence getText() {
        return label.getText();
    }

    public void setImageResource(@DrawableRes int imageId) {
        binding.buttonImage.setImageResource(imageId);
        // Id 0 clears the image and hides its view, leaving the label centred alone.
        binding.buttonImage.setVisibility(imageId == 0 ? GONE : VISIBLE);
    }

    public void setImageDrawable(Drawable drawable) {
        binding.buttonImage.setImageDrawable(drawable);
        binding.buttonImage.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        label.setEnabled(enabled);
        binding.buttonImage.setEnabled(enabled);
        // Alpha dims the label and image together, since it applies to the whole row.
        setAlpha(enabled ? 1f : 0.5f);
    }
}
