/*
 * Helpers called at the start of onCreate in the restyled activities. One set of overloads lets
 * each activity fill its @Inject fields from the application's Dagger component; the other fills
 * the shared JblCustomFonts singleton with the app's typefaces. The overloads exist per activity
 * type because each inject call is resolved against the concrete class it receives.
 */
package com.velvadex.android.activity.device.jbl;

import android.app.Application;
import android.content.Context;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.ui.widget.TypefaceHelper;
import com.ua.ralteto.ui.oobe.JblCustomFonts;

public class UaJblUtil {

	public static void setUpDevicesObjectGraph(Application application, UaJblBluetoothSettings uaJblBluetoothSettings) {
		// The application must be a BaseApplication, or this cast throws ClassCastException. The
		// same holds for every overload below.
		BaseApplication mmfApplication = (BaseApplication) application;
		mmfApplication.getApplicationComponent().inject(uaJblBluetoothSettings);
	}

	public static void setUpDevicesObjectGraph(Application application, UaJblConnectionTipsActivity uaJblConnectionTipsActivity) {
		BaseApplication mmfApplication = (BaseApplication) application;
		mmfApplication.getApplicationComponent().inject(uaJblConnectionTipsActivity);
	}

	public static void setUpDevicesObjectGraph(Application application, UaJblOobeActivity uaJblOobeActivity) {
		BaseApplication mmfApplication = (BaseApplication) application;
		mmfApplication.getApplicationComponent().inject(uaJblOobeActivity);
	}

	public static void setUpDevicesObjectGraph(Application application, UaJblSettingsActivity uaJblSettingsActivity) {
		BaseApplication mmfApplication = (BaseApplication) application;
		mmfApplication.getApplicationComponent().inject(uaJblSettingsActivity);
	}

	public static void setUpJblFonts(Context context) {
		// Fills the process-wide singleton, so screens that only read JblCustomFonts see whatever
		// an earlier setUpJblFonts call stored. The message and title slots both get the
		// condensed-medium face, regular gets the regular face, and xl gets bold.
		JblCustomFonts jblCustomFonts = JblCustomFonts.getInstance();
		jblCustomFonts.setRegTypeface(TypefaceHelper.getDefaultRegular(context));
		jblCustomFonts.setMsgTypeface(TypefaceHelper.getDefaultCondensedMedium(context));
		jblCustomFonts.setXlTypeface(TypefaceHelper.getDefaultBold(context));
		jblCustomFonts.setTitleTypeface(TypefaceHelper.getDefaultCondensedMedium(context));

	}
}
