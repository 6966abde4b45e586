/*
 * A popup that, when shown, asks the host activity to display WhatsNewCarouselFragment with that
 * fragment's default arguments. It reports RECORD_INTRO_CAROUSEL as its key and relies on an
 * activity context that is a HostActivity.
 */
package com.velvadex.android.record.popups;

import android.content.Context;

import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.record.intro.WhatsNewCarouselFragment;

import dagger.hilt.android.qualifiers.ActivityContext;

import javax.inject.Inject;

public class RecordIntroCarouselPopup extends FragmentPopup {

    public static String WHATS_NEW_CAROUSEL_NAME = "whatsNewCarousel";

    @Inject
    @ActivityContext
    Context context;
    @Inject
    PopupSettings popupSettings;

    @Inject
    RecordIntroCarouselPopup() {
    }

    /**
     * The key that PopupSettings uses to tell this popup apart from the others.
     */
    @Override
    public PopupSettings.PopupType getPopupKey() {
        return PopupSettings.PopupType.RECORD_INTRO_CAROUSEL;
    }

    @Override
    public void showPopup() {
        // Throws ClassCastException if the injected activity context is not a HostActivity.
        HostActivity hostActivity = (HostActivity) context;
        hostActivity.show(WhatsNewCarouselFragment.class, WhatsNewCarouselFragment.createArgs());
    }
}
