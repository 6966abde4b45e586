/*
 * A fluent builder for JblSettingsListItem that adds user name, battery level and battery colour
 * to the base builder. Each inherited setter is overridden to cast the result back to this type,
 * so calls can be chained in any order before build. build checks the required fields and then
 * passes the builder to the item's constructor, which reads the package-private fields directly.
 */
package com.ua.ralteto.ui.setting;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.ua.dalnelia.ui.setting.SettingsListItemBuilder;

/**
 * Builder pattern class for {@link JblSettingsListItem}
 * This class sets all the properties of a {@link JblSettingsListItem}, such as image id, battery level etc.
 */
public class JblSettingsListItemBuilder extends SettingsListItemBuilder {
    /**
     * Package-private so that JblSettingsListItem's constructor can read them. batteryLevelColor
     * stays 0 if it is never set.
     */
    String batteryLevel;
    int batteryLevelColor;
    String userName;

    /**
     * Instantiates a JblSettingsListItem from this builder.
     *
     * @return a SettingsListItem
     */
    @Override
    public JblSettingsListItem build() {
        // The boolean result is not used, so a failed check can stop build only by throwing.
        hasRequiredFields();
        return new JblSettingsListItem(this);
    }

    /**
     * Enable a switch instead of a button.
     *
     * @return this
     */
    @Override
    public JblSettingsListItemBuilder enableSwitch() {
        // The cast works only if the base method returns this same builder; otherwise it throws
        // ClassCastException. The same holds for every overridden setter below.
        return (JblSettingsListItemBuilder) super.enableSwitch();
    }

    /**
     * Null and empty strings both count as missing: type 0 with a name but an empty battery level
     * throws. Any other type skips this check, and only the base checks apply.
     */
    @Override
    protected boolean hasRequiredFields() {
        // items of type 0 need both a user name and a battery level
        if ((!isUserNameValid() || !isBatteryLevelValid()) && type == 0) {
            throw new RuntimeException("User Name or battery level must be specified");
        }

        return super.hasRequiredFields();
    }

    protected boolean isBatteryLevelValid() {
        return batteryLevel != null && !batteryLevel.isEmpty();
    }

    protected boolean isUserNameValid() {
        return userName != null && !userName.isEmpty();
    }

    /**
     * An empty string passes this setter but fails the type 0 check at build.
     */
    public JblSettingsListItemBuilder setBatteryLevel(@NonNull String batteryLevel) {
        this.batteryLevel = batteryLevel;
        return this;
    }

    public JblSettingsListItemBuilder setBatteryLevelColor(int batteryLevelColor) {
        this.batteryLevelColor = batteryLevelColor;
        return this;
    }

    @Override
    public JblSettingsListItemBuilder setButtonTitleId(@StringRes int buttonTitleId) {
        return (JblSettingsListItemBuilder) super.setButtonTitleId(buttonTitleId);
    }

    @Override
    public JblSettingsListItemBuilder setConnected(boolean connected) {
        return (JblSettingsListItemBuilder) super.setConnected(connected);
    }

    @Override
    public JblSettingsListItemBuilder setIdentifier(String identifier) {
        return (JblSettingsListItemBuilder) super.setIdentifier(identifier);
    }

    @Override
    public JblSettingsListItemBuilder setImgId(@DrawableRes int imgId) {
        return (JblSettingsListItemBuilder) super.setImgId(imgId);
    }

    @Override
    public JblSettingsListItemBuilder setSubtitleId(@StringRes int subtitleId) {
        return (JblSettingsListItemBuilder) super.setSubtitleId(subtitleId);
    }

    @Override
    public JblSettingsListItemBuilder setTitleId(@StringRes int titleId) {
        return (JblSettingsListItemBuilder) super.setTitleId(titleId);
    }

    @Override
    public JblSettingsListItemBuilder setType(int type) {
        return (JblSettingsListItemBuilder) super.setType(type);
    }

    public JblSettingsListItemBuilder setUserName(@NonNull String userName) {
        this.userName = userName;
        return this;
    }

}
