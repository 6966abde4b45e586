/*
 * Collects a settings row's fields through chained setters and turns them into a SettingsListItem,
 * refusing to build one without an identifier. Unset ids stay 0, flags stay false and the type
 * stays TYPE_ITEM.
 */
package com.ua.dalnelia.ui.setting;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * Builds a {@link SettingsListItem}; an identifier is required.
 */
public class SettingsListItemBuilder {

    protected String identifier;
    /**
     * Rows are plain items unless setType says otherwise.
     */
    protected int type = SettingsListItem.TYPE_ITEM;
    protected int titleId;
    protected int subtitleId;
    protected int imgId;
    protected int buttonTitleId;
    protected boolean switchEnabled;
    protected boolean switchState;
    protected boolean connected;

    public SettingsListItem build() {
        // Throws before the item is made, so no row without an identifier is ever built. The
        // returned true is not needed here.
        hasRequiredFields();
        return new SettingsListItem(this);
    }

    /**
     * @throws RuntimeException when a required field is missing
     */
    protected boolean hasRequiredFields() {
        // An empty identifier is rejected the same way as null.
        if (identifier == null || identifier.isEmpty()) {
            throw new RuntimeException("A settings item needs an identifier");
        }
        return true;
    }

    public SettingsListItemBuilder enableSwitch() {
        // Shows a switch on the row; setSwitchState sets whether it starts on.
        this.switchEnabled = true;
        return this;
    }

    public SettingsListItemBuilder setSwitchState(boolean switchState) {
        this.switchState = switchState;
        return this;
    }

    public SettingsListItemBuilder setButtonTitleId(@StringRes int buttonTitleId) {
        this.buttonTitleId = buttonTitleId;
        return this;
    }

    public SettingsListItemBuilder setConnected(boolean connected) {
        this.connected = connected;
        return this;
    }

    public SettingsListItemBuilder setIdentifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

    public SettingsListItemBuilder setImgId(@DrawableRes int imgId) {
        this.imgId = imgId;
        return this;
    }

    public SettingsListItemBuilder setSubtitleId(@StringRes int subtitleId) {
        this.subtitleId = subtitleId;
        return this;
    }

    public SettingsListItemBuilder setTitleId(@StringRes int titleId) {
        this.titleId = titleId;
        return this;
    }

    /**
     * Accepts any int. SettingsListAdapter shows values other than 0, 2 and 3 with the plain item
     * layout.
     */
    public SettingsListItemBuilder setType(int type) {
        this.type = type;
        return this;
    }
}
