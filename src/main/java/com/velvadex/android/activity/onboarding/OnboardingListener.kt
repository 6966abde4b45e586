package com.velvadex.android.activity.onboarding

/**
 * Told when the user finishes (or leaves) onboarding; the user type is what the user picked, or
 * null.
 */
interface OnboardingListener {
    fun onOnboardingComplete(userType: String?)
}
