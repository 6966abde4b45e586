package com.velvadex.android.common;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.Locale;

/**
 * Facts about the phone the app runs on, for support requests and the premium status request.
 */
public final class Device {
    private Device() {
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    /**
     * The mobile network operator's name, or an empty string without a SIM or telephony.
     */
    public static String getCarrier(Context context) {
        if (context == null) {
            return "";
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String carrier = telephonyManager == null ? null : telephonyManager.getNetworkOperatorName();
        return carrier == null ? "" : carrier;
    }

    /**
     * The locale tag, e.g. "en-US".
     */
    public static String getLocale() {
        return Locale.getDefault().toLanguageTag();
    }

    /**
     * The locale in words, e.g. "English (United States)".
     */
    public static String getLocaleName() {
        return Locale.getDefault().getDisplayName();
    }
}
