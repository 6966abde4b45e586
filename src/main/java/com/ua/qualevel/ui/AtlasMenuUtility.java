package com.ua.qualevel.ui;

import android.app.Activity;

/**
 * Handles the toolbar menu items shared by the Atlas screens.
 */
public final class AtlasMenuUtility {

    private AtlasMenuUtility() {
    }

    /**
     * The home (up) item closes the screen.
     *
     * @return true if the item was handled
     */
    public static boolean menuItemSelected(int itemId, Activity activity) {
        if (itemId == android.R.id.home) {
            activity.finish();
            return true;
        }
        return false;
    }
}
