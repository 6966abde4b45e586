// Stand-in for the MyFitnessPal Android SDK (not served here). The app only names the type (a
// Dagger-provided singleton); connecting to MyFitnessPal goes through the app's own screens.
package com.myfitnesspal.android.sdk;

public final class MyFitnessPal {
}
