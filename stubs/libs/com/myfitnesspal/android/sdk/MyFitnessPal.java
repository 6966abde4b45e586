// Stand-in for the MyFitnessPal Android SDK (not served here), as on a phone without the
// MyFitnessPal app: a link is authorized in that app, which authorize() opens when the phone has
// it; without it the listener gets the error at once.
package com.myfitnesspal.android.sdk;

import android.app.Activity;
import android.content.Intent;

public final class MyFitnessPal {

    /** The MyFitnessPal app, which authorizes the link. */
    static final String PACKAGE_NAME = "com.myfitnesspal.android";

    /** Told how an authorization started. */
    public interface MfpAuthListener {
        /** The MyFitnessPal app is open to confirm the link. */
        void onOpened();

        void onMfpError(MfpAuthError error);
    }

    /** An authorization that could not start. */
    public static final class MfpAuthError extends Exception {
        public MfpAuthError(String message) {
            super(message);
        }
    }

    /**
     * Opens the MyFitnessPal app to authorize the link with this app's account.
     */
    public void authorize(Activity activity, MfpAuthListener listener) {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(PACKAGE_NAME);
        if (launch == null) {
            listener.onMfpError(new MfpAuthError("The MyFitnessPal app is not installed"));
            return;
        }
        activity.startActivity(launch);
        listener.onOpened();
    }
}
