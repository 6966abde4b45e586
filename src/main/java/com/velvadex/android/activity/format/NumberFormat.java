package com.velvadex.android.activity.format;

import com.velvadex.android.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Whole numbers with the locale's grouping ("1,234,567"), and large numbers rolled up to
 * thousands or millions ("12.3k").
 */
public class NumberFormat extends BaseFormat {

    @Inject
    public NumberFormat() {
    }

    public String format(long number) {
        return formatLong(number);
    }

    public String formatLong(long number) {
        return String.format(Locale.getDefault(), "%1$,d", number);
    }

    protected String numberRollup(double number) {
        return numberRollup(number, true);
    }

    protected String numberRollup(long number, boolean includePrecision) {
        return numberRollup((double) number, includePrecision);
    }

    /**
     * From 1000 up the value gets the thousands or millions suffix with one decimal at most; below
     * 1000 it keeps one decimal, or none without includePrecision. In Japanese and Chinese the
     * suffix's first character takes the place of the decimal separator.
     */
    protected String numberRollup(double number, boolean includePrecision) {
        if (number >= 1000000.0) {
            return rollup(number / 1000000.0, getString(R.string.millionsRollup));
        }
        if (number >= 1000.0) {
            return rollup(number / 1000.0, getString(R.string.thousandsRollup));
        }
        return includePrecision
                ? String.format(Locale.getDefault(), "%1$,.1f", number)
                : String.format(Locale.getDefault(), "%1$,d", (long) number);
    }

    private String rollup(double value, String suffix) {
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();
        Locale locale = res.getConfiguration().getLocales().get(0);
        if (Locale.JAPAN.equals(locale) || Locale.CHINA.equals(locale)) {
            symbols.setDecimalSeparator(suffix.charAt(0));
            DecimalFormat format = new DecimalFormat("#.#", symbols);
            format.setDecimalSeparatorAlwaysShown(true);
            return format.format(value);
        }
        return new DecimalFormat("#.#'" + suffix + "'", symbols).format(value);
    }
}
