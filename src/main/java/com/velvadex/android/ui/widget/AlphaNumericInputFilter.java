package com.velvadex.android.ui.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets through only letters, digits and spaces (names may not hold symbols); other characters
 * typed or pasted are dropped.
 */
public class AlphaNumericInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder(end - start);
        boolean changed = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isLetterOrDigit(c) || Character.isSpaceChar(c)) {
                kept.append(c);
            } else {
                changed = true;
            }
        }
        // Null keeps the source as it is (with its spans).
        return changed ? kept.toString() : null;
    }
}
