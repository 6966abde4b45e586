/*
 * A Parcelable row of a settings list. Its type and resource ids are set once by the builder,
 * while the switch state and connected flag can change later. writeToParcel and the Parcel
 * constructor write and read the same nine fields in the same order. CREATOR uses that constructor
 * to rebuild rows passed in a Bundle, such as the list SettingsFragmentBundleBuilder stores.
 */
package com.ua.dalnelia.ui.setting;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of a settings list. The type picks its layout: 0 header, 1 item (with an optional
 * switch), 2 category, 3 item with a button.
 */
public class SettingsListItem implements Parcelable {

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_CATEGORY = 2;
    public static final int TYPE_ITEM_WITH_BUTTON = 3;

    public static final Creator<SettingsListItem> CREATOR = new Creator<SettingsListItem>() {
        @Override
        public SettingsListItem createFromParcel(Parcel in) {
            return new SettingsListItem(in);
        }

        @Override
        public SettingsListItem[] newArray(int size) {
            return new SettingsListItem[size];
        }
    };

    private final String identifier;
    private final int type;
    private final int titleId;
    private final int subtitleId;
    private final int imgId;
    private final int buttonTitleId;
    private final boolean switchEnabled;
    private boolean switchState;
    private boolean connected;

    /**
     * Copies every builder field. It is reached through SettingsListItemBuilder.build, which
     * checks the identifier first.
     */
    protected SettingsListItem(SettingsListItemBuilder builder) {
        identifier = builder.identifier;
        type = builder.type;
        titleId = builder.titleId;
        subtitleId = builder.subtitleId;
        imgId = builder.imgId;
        buttonTitleId = builder.buttonTitleId;
        switchEnabled = builder.switchEnabled;
        switchState = builder.switchState;
        connected = builder.connected;
    }

    /**
     * Must read in exactly writeToParcel's order. Swapping two int reads would, for example, give
     * the title the subtitle's id.
     */
    protected SettingsListItem(Parcel in) {
        identifier = in.readString();
        type = in.readInt();
        titleId = in.readInt();
        subtitleId = in.readInt();
        imgId = in.readInt();
        buttonTitleId = in.readInt();
        // Each boolean travels as one byte, written as 1 or 0. Any nonzero byte reads back as
        // true.
        switchEnabled = in.readByte() != 0;
        switchState = in.readByte() != 0;
        connected = in.readByte() != 0;
    }

    public String getIdentifier() {
        return identifier;
    }

    public int getType() {
        return type;
    }

    public int getTitleId() {
        return titleId;
    }

    public int getSubtitleId() {
        return subtitleId;
    }

    public int getImgId() {
        return imgId;
    }

    public int getButtonTitleId() {
        return buttonTitleId;
    }

    public boolean isSwitchEnabled() {
        return switchEnabled;
    }

    public boolean getSwitchState() {
        return switchState;
    }

    /**
     * Unlike the other fields, this and connected can change after building. A row written to a
     * parcel afterwards carries the new value.
     */
    public void setSwitchState(boolean switchState) {
        this.switchState = switchState;
    }

    public boolean getConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    @Override
    public int describeContents() {
        // 0 because the contents hold no file descriptors.
        return 0;
    }

    /**
     * The field order here is the contract the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(identifier);
        dest.writeInt(type);
        dest.writeInt(titleId);
        dest.writeInt(subtitleId);
        dest.writeInt(imgId);
        dest.writeInt(buttonTitleId);
        dest.writeByte((byte) (switchEnabled ? 1 : 0));
        dest.writeByte((byte) (switchState ? 1 : 0));
        dest.writeByte((byte) (connected ? 1 : 0));
    }
}
