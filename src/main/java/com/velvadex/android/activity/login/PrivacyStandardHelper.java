/*
 * Maps a user's country to a promotional privacy standard. On the first call it reads a JSON
 * object of country code to standard name from a raw resource and parses it with the shared Gson
 * instance. It then looks up the locale's country and converts the name to a
 * Promotional.PrivacyStandard. The result is cached on the instance, so each helper reads the
 * resource at most once, and the injected Context must be set before that first call.
 */
package com.velvadex.android.activity.login;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.velvadex.android.R;
import com.velvadex.android.config.qualifier.ForApplication;
import com.velvadex.android.dal.GsonFactory;
import com.ua.zenvenix.internal.promotional.Promotional;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class PrivacyStandardHelper {
    //<editor-fold desc="Constants">
    private static final String US = "US";
    private static final String EU1 = "EU1";
    private static final String EU2 = "EU2";
    //</editor-fold>

    //<editor-fold desc="Data">
    @Inject
    @ForApplication
    Context context;
    /**
     * Set after the first successful lookup and never cleared; once set, findPrivacyStandard
     * returns it whatever locale is passed.
     */
    private Promotional.PrivacyStandard privacyStandardCache;
    //</editor-fold>

    //<editor-fold desc="Helper methods">
    public Promotional.PrivacyStandard findPrivacyStandard(Locale userLocale) {
        Promotional.PrivacyStandard privacyStandard = null;

        if (privacyStandardCache != null) {
            privacyStandard = privacyStandardCache;
        } else {
            // For Locale.US this is "US", which is then used as the key into the parsed table.
            String countryCode = userLocale.getCountry();
            InputStream is = context.getResources().openRawResource(R.raw.privacy_country_standards);
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            // The anonymous TypeToken subclass keeps the generic Map<String, String> type, so Gson
            // builds a string-to-string map instead of an untyped one.
            Type type = new TypeToken<Map<String, String>>() {
            }.getType();
            Map<String, String> myMap;
            try {
                myMap = GsonFactory.getInstance().fromJson(reader, type);
            } finally {
                // Closing in finally releases the raw resource even when parsing throws; closing
                // the BufferedReader also closes the wrapped InputStream.
                closeQuietly(reader);
            }
            String privacyCode = myMap.get(countryCode);
            if (privacyCode == null) {
                // countries missing from the table use the default standard
                privacyCode = "";
            }

            // Matching is exact and case-sensitive: a table value of EU2 gives
            // PrivacyStandard.EU2, while any other string, including the empty fallback, reaches
            // default.
            switch (privacyCode) {
                case US: {
                    privacyStandard = Promotional.PrivacyStandard.US;
                    break;
                }
                case EU1: {
                    privacyStandard = Promotional.PrivacyStandard.EU1;
                    break;
                }
                case EU2: {
                    privacyStandard = Promotional.PrivacyStandard.EU2;
                    break;
                }
                default: {
                    // Countries absent from the table and unrecognised codes both resolve to EU1.
                    privacyStandard = Promotional.PrivacyStandard.EU1;
                    break;
                }
            }

            privacyStandardCache = privacyStandard;
        }

        return privacyStandard;
    }

    /**
     * Only IOException is caught, so a failed close cannot replace the parsed result or mask an
     * exception thrown while parsing.
     */
    private static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
            // nothing more to do when closing the table stream fails
        }
    }
    //</editor-fold>
}
