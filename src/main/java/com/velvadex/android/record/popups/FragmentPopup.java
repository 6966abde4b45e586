package com.velvadex.android.record.popups;

import javax.inject.Inject;

/**
 * A popup of the record screen. The coordinator shows one popup at a time: a popup whose key is
 * due (see PopupSettings) is shown, and it reports being done through PopupDataEmitter with its
 * key's name.
 */
public abstract class FragmentPopup {

    @Inject
    PopupSettings popupSettings;

    public abstract PopupSettings.PopupType getPopupKey();

    public abstract void showPopup();

    /**
     * Whether the popup is due now.
     */
    public boolean shouldShow() {
        return popupSettings.shouldShowPopup(getPopupKey());
    }

    /**
     * False for popups that have no screen of their own: the coordinator goes on at once instead of
     * waiting for their finish.
     */
    public boolean isWaitingForFinish() {
        return true;
    }

    /**
     * Shows the popup and records it as shown.
     */
    public void show() {
        popupSettings.setPopupShown(getPopupKey());
        showPopup();
    }
}
