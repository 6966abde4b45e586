/*
 * Collects a settings list's identifier, title string id and rows, then writes them into a Bundle
 * under the three keys below. SettingsListFragment reads the rows back from SETTINGS_ITEMS in
 * onCreate.
 */
package com.ua.dalnelia.ui.setting;

import android.os.Bundle;

import androidx.annotation.StringRes;

import java.util.ArrayList;

/**
 * Builds the arguments of a {@link SettingsListFragment}: its identifier, title and rows.
 */
public class SettingsFragmentBundleBuilder {

    public static final String IDENTIFIER = "identifier";
    public static final String TITLE_STRING_ID = "titleStringId";
    public static final String SETTINGS_ITEMS = "settingsItems";

    private String identifier;
    private int titleStringId;
    private final ArrayList<SettingsListItem> items = new ArrayList<>();

    public SettingsFragmentBundleBuilder setIdentifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

    public SettingsFragmentBundleBuilder setTitleStringId(@StringRes int titleStringId) {
        this.titleStringId = titleStringId;
        return this;
    }

    public SettingsFragmentBundleBuilder addSettingsItem(SettingsListItem item) {
        // Null rows are dropped, so the list handed to build holds only real items, in the order
        // they were added.
        if (item != null) {
            items.add(item);
        }
        return this;
    }

    public Bundle build() {
        Bundle bundle = new Bundle();
        // Unset fields are still written: the identifier as null and the title id as 0.
        bundle.putString(IDENTIFIER, identifier);
        bundle.putInt(TITLE_STRING_ID, titleStringId);
        bundle.putParcelableArrayList(SETTINGS_ITEMS, items);
        return bundle;
    }
}
