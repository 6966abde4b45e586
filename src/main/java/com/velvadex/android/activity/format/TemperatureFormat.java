/*
 * Turns a Celsius reading into a whole-number string. The result is in Fahrenheit when the
 * imperial distance setting is on and in Celsius otherwise. Each conversion method logs any
 * formatting failure and falls back to zero.
 */
package com.velvadex.android.activity.format;

import com.velvadex.android.common.MmfLogger;

import java.util.Locale;

import javax.inject.Inject;

public class TemperatureFormat extends NumberFormat {


    @Inject
    public TemperatureFormat() {
    }

    public String format(double celsius) {
        // The unit is chosen from the distance preference; no separate temperature setting is
        // read.
        if (useImperialForDistance()) {
            return formatFahrenheit(celsius);
        } else {
            return formatCelsius(celsius);
        }
    }

    protected String formatCelsius(double celsius) {
        String temperature;
        try {
            temperature = String.format(Locale.getDefault(),"%.0f", celsius);
        } catch (Exception e) {
            MmfLogger.error("", e);
            temperature = String.format(Locale.getDefault(), "%.0f", 0f);
        }
        return temperature;
    }

    protected String formatFahrenheit(double celsius) {
        String temperature;
        try {
            // F = C × 1.8 + 32, so 20.4 gives 68.72, which "%.0f" prints as "69".
            temperature = String.format(Locale.getDefault(), "%.0f", (celsius * 1.8f) + 32);
        } catch (Exception e) {
            MmfLogger.error("", e);
            temperature = String.format(Locale.getDefault(), "%.0f", 0f);
        }
        return temperature;
    }
}
