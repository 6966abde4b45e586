/*
 * A settings row that adds battery level, battery colour, user name and heart rate to the base
 * item, and that can be sent through a Parcel. The builder supplies the name and battery fields,
 * while heart rate starts at UNKNOWN and changes only through its setter. Writing and reading the
 * Parcel must keep the same field order after the superclass part.
 */
package com.ua.ralteto.ui.setting;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.ua.dalnelia.ui.setting.SettingsListItem;

/**
 * Class representing a settings item that appears as a row in a settings screen.
 */
@SuppressWarnings({"WeakerAccess", "SameParameterValue"})
public class JblSettingsListItem extends SettingsListItem {
    private String batteryLevel;
    private int batteryLevelColor;
    private String userName;
    // -1 marks a heart rate that has not been set. The builder constructor does not copy this
    // field.
    private int heartRate = UNKNOWN;
    private static final int UNKNOWN = -1;

    JblSettingsListItem(JblSettingsListItemBuilder builder) {
        super(builder);
        userName = builder.userName;
        batteryLevel = builder.batteryLevel;
        batteryLevelColor = builder.batteryLevelColor;
    }

    // Reads fields in the order writeToParcel writes them: superclass data, heart rate, battery
    // level, battery colour, user name. Changing one order without the other shifts every later
    // field.
    protected JblSettingsListItem(Parcel in) {
        super(in);
        heartRate = in.readInt();
        batteryLevel = in.readString();
        batteryLevelColor = in.readInt();
        userName = in.readString();
    }

    // Lets the platform rebuild items from a Parcel through the Parcel constructor, and create
    // typed arrays.
    public static final Parcelable.Creator<JblSettingsListItem> CREATOR = new Parcelable.Creator<JblSettingsListItem>() {
        @Override
        public JblSettingsListItem createFromParcel(Parcel in) {
            return new JblSettingsListItem(in);
        }

        @Override
        public JblSettingsListItem[] newArray(int size) {
            return new JblSettingsListItem[size];
        }
    };

    public String getBatteryLevel() {
        return batteryLevel;
    }

    public int getBatteryLevelColor() {
        return batteryLevelColor;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public String getUserName() {
        return userName;
    }

    public void setBatteryLevel(String batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public void setBatteryLevelColor(int batteryLevelColor) {
        this.batteryLevelColor = batteryLevelColor;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public void setUserName(@NonNull String userName) {
        this.userName = userName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass part is written first, matching the super(in) call that opens the Parcel
        // constructor.
        super.writeToParcel(dest, flags);
        dest.writeInt(heartRate);
        dest.writeString(batteryLevel);
        dest.writeInt(batteryLevelColor);
        dest.writeString(userName);
    }

}
