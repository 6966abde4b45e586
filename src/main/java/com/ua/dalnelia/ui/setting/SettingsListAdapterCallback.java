package com.ua.dalnelia.ui.setting;

import android.view.View;

/**
 * Told when a row of a settings list, its switch or its button is used.
 */
public interface SettingsListAdapterCallback {
    void onSettingsItemClicked(View view, SettingsListItem listItem);
}
