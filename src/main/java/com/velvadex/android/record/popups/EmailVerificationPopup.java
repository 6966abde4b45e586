/*
 * A popup bound to the EMAIL_VERIFICATION key that hands both its visibility check and its display
 * to the injected email verification manager, passing the activity context when it is shown.
 */
package com.velvadex.android.record.popups;

import android.content.Context;

import com.velvadex.android.email.EmailVerificationManager;

import dagger.hilt.android.qualifiers.ActivityContext;

import javax.inject.Inject;

public class EmailVerificationPopup extends FragmentPopup {

    @ActivityContext
    @Inject
    Context context;

    @Inject
    EmailVerificationManager emailVerificationManager;

    /**
     * Dagger uses this constructor, then assigns the fields, so they are still null inside it.
     */
    @Inject
    EmailVerificationPopup() {
    }

    @Override
    public PopupSettings.PopupType getPopupKey() {
        return PopupSettings.PopupType.EMAIL_VERIFICATION;
    }

    @Override
    public boolean shouldShow() {
        return emailVerificationManager.shouldShowAppLaunchPopup();
    }

    @Override
    public void showPopup() {
        emailVerificationManager.showAppLaunchPopup(context);
    }
}
