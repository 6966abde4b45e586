package com.velvadex.android.activity.format;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.StringRes;

import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.MeasurementSystem;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Base of the formatters that turn values into display text. Units follow the signed-in user's
 * measurement system; without a user (e.g. during sign-up) they follow the device's country:
 * imperial in the United States, Liberia and Myanmar, miles with metric weights in the United
 * Kingdom, metric elsewhere.
 */
public abstract class BaseFormat {
    @Inject
    @ApplicationContext
    Context applicationContext;

    @Inject
    protected Resources res;

    @Inject
    protected UserManager userManager;

    @Inject
    protected UserCreationModelManager userCreationModelManager;

    protected String getString(@StringRes int resId) {
        return res.getString(resId);
    }

    protected String getString(@StringRes int resId, Object... formatArgs) {
        return res.getString(resId, formatArgs);
    }

    /**
     * The text with every digit of another script (e.g. Arabic-Indic) replaced by its ASCII digit,
     * so the number can be parsed back whatever the locale.
     */
    protected static String toEnglishDigits(String text) {
        StringBuilder result = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c) && (c < '0' || c > '9')) {
                result.append((char) ('0' + Character.getNumericValue(c)));
            } else {
                result.append(c);
            }
        }
        return result.toString();
    }

    /** Miles, feet and mph rather than kilometres, metres and km/h. */
    public boolean useImperialForDistance() {
        MeasurementSystem system = getMeasurementSystem();
        return system == MeasurementSystem.IMPERIAL || system == MeasurementSystem.HYBRID;
    }

    /** Pounds rather than kilograms. */
    public boolean useImperialForWeight() {
        return getMeasurementSystem() == MeasurementSystem.IMPERIAL;
    }

    protected MeasurementSystem getMeasurementSystem() {
        User user = userManager != null ? userManager.getCurrentUser() : null;
        if (user != null && user.getDisplayMeasurementSystem() != null) {
            return user.getDisplayMeasurementSystem();
        }
        String country = Locale.getDefault().getCountry();
        if ("US".equals(country) || "LR".equals(country) || "MM".equals(country)) {
            return MeasurementSystem.IMPERIAL;
        }
        if ("GB".equals(country)) {
            return MeasurementSystem.HYBRID;
        }
        return MeasurementSystem.METRIC;
    }
}
