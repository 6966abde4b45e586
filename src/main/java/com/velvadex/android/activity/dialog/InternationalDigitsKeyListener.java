/*
 * Lets a number field take decimal digits from any script plus a sign and one decimal separator.
 * getInputType picks the soft keyboard from the two flags, and filter decides character by
 * character what typed or pasted text may enter. parseNumber turns that text back into a Double by
 * mapping each digit to ASCII and each separator to '.'.
 */
package com.velvadex.android.activity.dialog;

import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.NumberKeyListener;

import java.text.DecimalFormatSymbols;

/**
 * A key listener for numbers that also takes the digits of other scripts (e.g. Arabic-Indic) and
 * the locale's decimal separator, which DigitsKeyListener rejects.
 */
public class InternationalDigitsKeyListener extends NumberKeyListener {
    private static final char[] ACCEPTED = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', '-', '+', '.', ','};

    private final boolean sign;
    private final boolean decimal;

    public InternationalDigitsKeyListener(boolean sign, boolean decimal) {
        this.sign = sign;
        this.decimal = decimal;
    }

    /**
     * The base class uses this list for key events, but the filter below never consults it, so
     * digits from other scripts still get in.
     */
    @Override
    protected char[] getAcceptedChars() {
        return ACCEPTED;
    }

    @Override
    public int getInputType() {
        int type = InputType.TYPE_CLASS_NUMBER;
        if (sign) {
            type |= InputType.TYPE_NUMBER_FLAG_SIGNED;
        }
        if (decimal) {
            type |= InputType.TYPE_NUMBER_FLAG_DECIMAL;
        }
        return type;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        SpannableStringBuilder filtered = null;
        // Walks backwards so deleting a character does not shift the positions of those still to
        // be checked; returning null tells Android to keep the source unchanged.
        for (int i = end - 1; i >= start; i--) {
            if (!isAllowed(source.charAt(i), dest, dstart, dend)) {
                if (filtered == null) {
                    filtered = new SpannableStringBuilder(source, start, end);
                }
                filtered.delete(i - start, i - start + 1);
            }
        }
        return filtered;
    }

    private boolean isAllowed(char c, Spanned dest, int dstart, int dend) {
        if (Character.isDigit(c)) {
            return true;
        }
        if (sign && (c == '-' || c == '+')) {
            // Only as the first character.
            return dstart == 0;
        }
        // Separators inside the range being replaced are ignored, so replacing the '.' in "1.5"
        // with ',' passes, while typing ',' after "1.5" fails.
        if (decimal && isDecimalSeparator(c)) {
            // One separator at most.
            for (int i = 0; i < dest.length(); i++) {
                if ((i < dstart || i >= dend) && isDecimalSeparator(dest.charAt(i))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    private static boolean isDecimalSeparator(char c) {
        // '.' and ',' always count, even when the locale uses neither.
        return c == '.' || c == ',' || c == DecimalFormatSymbols.getInstance().getDecimalSeparator();
    }

    /**
     * The number in text typed with this listener (any script's digits, '.' or ',' as separator),
     * or null when there is none.
     */
    public static Double parseNumber(String text) {
        if (text == null) {
            return null;
        }
        // Anything not a digit, separator or leading '-' is dropped: "-1,5 kg" becomes "-1.5", and
        // '+' is lost.
        StringBuilder normalized = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                normalized.append(Character.forDigit(Character.digit(c, 10), 10));
            } else if (isDecimalSeparator(c)) {
                normalized.append('.');
            } else if (c == '-' && normalized.length() == 0) {
                normalized.append(c);
            }
        }
        if (normalized.length() == 0) {
            return null;
        }
        // Two separators, as in "1.2.3", make the parse fail, so null comes back.
        try {
            return Double.parseDouble(normalized.toString());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
