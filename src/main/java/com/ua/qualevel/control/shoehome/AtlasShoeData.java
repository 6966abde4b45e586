/*
 * Holds the state of one shoe in plain fields and moves it between Android components through a
 * Parcel. The copy constructor, the Parcel constructor and writeToParcel each walk the fields in
 * the same order. The Parcel read has to match the write exactly, so a new field must be added to
 * both at the same position. Dates travel as a long, with -1 for null, and booleans travel as one
 * byte. getDeviceAddress prefers the address of the attached device over the stored one.
 */
package com.ua.qualevel.control.shoehome;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.dalnelia.Device;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Everything the shoe home shows about one Atlas shoe: its device and firmware, the gear it is
 * linked to, its model and look, its stats and its last workout. The device address comes from
 * the device when one is set.
 */
public class AtlasShoeData implements Parcelable {
    private Device device;
    /**
     * Only returned by getDeviceAddress when device is null or reports a null address.
     */
    private String deviceAddress;
    private String name;
    private String advertisedName;
    private String firmwareVersion;
    private String hardwareVersion;
    private String endingFwLevel;
    private int model;
    private String humanReadableModelName;
    private String humanReadableColorWay;
    private String gradient;
    /**
     * The setter and the copy constructor store their own copy of the list, but the getter hands
     * out this list itself, so a caller's changes to it reach this object.
     */
    private List<String> imageUrls;
    private String userGearId;
    private String gearId;
    private boolean retired;
    private boolean syncing;
    private boolean firmwareUpdate;
    private Date pairedDate;
    private Date lastSyncDate;
    private int totalSteps;
    private int workoutSteps;
    private double totalDistance;
    private double workoutDistance;
    private int todaysSteps;
    private Date todaysStepsSyncDate;
    /**
     * Written with writeParcelable, so it travels with the shoe and can be null.
     */
    private AtlasShoeWorkout lastShoeWorkout;

    public AtlasShoeData() {
    }

    /**
     * A copy of other that can be changed without changing other; the image list is copied, the
     * device, dates and workout are shared.
     */
    public AtlasShoeData(AtlasShoeData other) {
        device = other.device;
        deviceAddress = other.deviceAddress;
        name = other.name;
        advertisedName = other.advertisedName;
        firmwareVersion = other.firmwareVersion;
        hardwareVersion = other.hardwareVersion;
        endingFwLevel = other.endingFwLevel;
        model = other.model;
        humanReadableModelName = other.humanReadableModelName;
        humanReadableColorWay = other.humanReadableColorWay;
        gradient = other.gradient;
        // A null list stays null rather than becoming empty.
        imageUrls = other.imageUrls == null ? null : new ArrayList<String>(other.imageUrls);
        userGearId = other.userGearId;
        gearId = other.gearId;
        retired = other.retired;
        syncing = other.syncing;
        firmwareUpdate = other.firmwareUpdate;
        pairedDate = other.pairedDate;
        lastSyncDate = other.lastSyncDate;
        totalSteps = other.totalSteps;
        workoutSteps = other.workoutSteps;
        totalDistance = other.totalDistance;
        workoutDistance = other.workoutDistance;
        todaysSteps = other.todaysSteps;
        todaysStepsSyncDate = other.todaysStepsSyncDate;
        lastShoeWorkout = other.lastShoeWorkout;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; one read out of order
     * shifts every later value onto the wrong field.
     */
    protected AtlasShoeData(Parcel in) {
        // The class loader of Device lets the parcelled device be rebuilt; a null device that was
        // written reads back as null.
        device = in.readParcelable(Device.class.getClassLoader());
        deviceAddress = in.readString();
        name = in.readString();
        advertisedName = in.readString();
        firmwareVersion = in.readString();
        hardwareVersion = in.readString();
        endingFwLevel = in.readString();
        model = in.readInt();
        humanReadableModelName = in.readString();
        humanReadableColorWay = in.readString();
        gradient = in.readString();
        // Returns null when writeToParcel wrote a null list, so an absent image list stays
        // distinguishable from an empty one.
        imageUrls = in.createStringArrayList();
        userGearId = in.readString();
        gearId = in.readString();
        // Any non-zero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
        retired = in.readByte() != 0;
        syncing = in.readByte() != 0;
        firmwareUpdate = in.readByte() != 0;
        // readDate turns the -1 marker back into null, so a shoe that was never paired keeps a
        // null paired date.
        pairedDate = readDate(in);
        lastSyncDate = readDate(in);
        totalSteps = in.readInt();
        workoutSteps = in.readInt();
        totalDistance = in.readDouble();
        workoutDistance = in.readDouble();
        todaysSteps = in.readInt();
        todaysStepsSyncDate = readDate(in);
        lastShoeWorkout = in.readParcelable(AtlasShoeWorkout.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to rebuild the shoe on the receiving side.
     */
    public static final Creator<AtlasShoeData> CREATOR = new Creator<AtlasShoeData>() {
        @Override
        public AtlasShoeData createFromParcel(Parcel in) {
            return new AtlasShoeData(in);
        }

        @Override
        public AtlasShoeData[] newArray(int size) {
            return new AtlasShoeData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor; flags are passed on to the nested device and
        // workout.
        dest.writeParcelable(device, flags);
        dest.writeString(deviceAddress);
        dest.writeString(name);
        dest.writeString(advertisedName);
        dest.writeString(firmwareVersion);
        dest.writeString(hardwareVersion);
        dest.writeString(endingFwLevel);
        dest.writeInt(model);
        dest.writeString(humanReadableModelName);
        dest.writeString(humanReadableColorWay);
        dest.writeString(gradient);
        // A null list is written in the form that createStringArrayList reads back as null.
        dest.writeStringList(imageUrls);
        dest.writeString(userGearId);
        dest.writeString(gearId);
        // Each boolean takes one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (retired ? 1 : 0));
        dest.writeByte((byte) (syncing ? 1 : 0));
        dest.writeByte((byte) (firmwareUpdate ? 1 : 0));
        // A null date becomes -1, the marker that readDate checks for.
        writeDate(dest, pairedDate);
        writeDate(dest, lastSyncDate);
        dest.writeInt(totalSteps);
        dest.writeInt(workoutSteps);
        dest.writeDouble(totalDistance);
        dest.writeDouble(workoutDistance);
        dest.writeInt(todaysSteps);
        writeDate(dest, todaysStepsSyncDate);
        dest.writeParcelable(lastShoeWorkout, flags);
    }

    /**
     * Any long other than -1 is taken as milliseconds since the epoch; for example, 0 gives the
     * epoch itself.
     */
    private static Date readDate(Parcel in) {
        long time = in.readLong();
        return time == -1L ? null : new Date(time);
    }

    private static void writeDate(Parcel dest, Date date) {
        dest.writeLong(date == null ? -1L : date.getTime());
    }

    /**
     * @return the address of the device, or the stored address when no device is set
     */
    public String getDeviceAddress() {
        // Falls back to the stored address in two cases: when no device is set, and when the
        // device reports a null address. For example, a device whose address is null, with a
        // stored address set, yields the stored address.
        return device != null && device.getAddress() != null ? device.getAddress() : deviceAddress;
    }

    public void setDeviceAddress(String deviceAddress) {
        // Leaves the device untouched, so while a device with a non-null address is set, this
        // stored value is not what getDeviceAddress returns.
        this.deviceAddress = deviceAddress;
    }

    public boolean isRetired() {
        return retired;
    }

    public void setRetired(boolean retired) {
        this.retired = retired;
    }

    public boolean isSyncing() {
        return syncing;
    }

    public void setSyncing(boolean syncing) {
        this.syncing = syncing;
    }

    /**
     * @return true if a newer firmware than the shoe's is available
     */
    public boolean hasFirmwareUpdate() {
        return firmwareUpdate;
    }

    public void setHasFirmwareUpdate(boolean hasFirmwareUpdate) {
        this.firmwareUpdate = hasFirmwareUpdate;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<String> imageUrls) {
        // The copy keeps later changes to the caller's list from reaching this object; null clears
        // the images.
        this.imageUrls = imageUrls != null ? new ArrayList<>(imageUrls) : null;
    }

    public Device getDevice() {
        return device;
    }

    public void setDevice(Device device) {
        // Once set, getDeviceAddress and toString report the device's address instead of the
        // stored one, whenever that address is non-null.
        this.device = device;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAdvertisedName() {
        return advertisedName;
    }

    public void setAdvertisedName(String advertisedName) {
        this.advertisedName = advertisedName;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public String getHardwareVersion() {
        return hardwareVersion;
    }

    public void setHardwareVersion(String hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }

    public String getEndingFwLevel() {
        return endingFwLevel;
    }

    public void setEndingFwLevel(String endingFwLevel) {
        this.endingFwLevel = endingFwLevel;
    }

    public int getModel() {
        return model;
    }

    public void setModel(int model) {
        this.model = model;
    }

    public String getHumanReadableModelName() {
        return humanReadableModelName;
    }

    public void setHumanReadableModelName(String humanReadableModelName) {
        this.humanReadableModelName = humanReadableModelName;
    }

    public String getHumanReadableColorWay() {
        return humanReadableColorWay;
    }

    public void setHumanReadableColorWay(String humanReadableColorWay) {
        this.humanReadableColorWay = humanReadableColorWay;
    }

    public String getGradient() {
        return gradient;
    }

    public void setGradient(String gradient) {
        this.gradient = gradient;
    }

    public String getUserGearId() {
        return userGearId;
    }

    public void setUserGearId(String userGearId) {
        this.userGearId = userGearId;
    }

    public String getGearId() {
        return gearId;
    }

    public void setGearId(String gearId) {
        this.gearId = gearId;
    }

    public Date getPairedDate() {
        return pairedDate;
    }

    public void setPairedDate(Date pairedDate) {
        this.pairedDate = pairedDate;
    }

    public Date getLastSyncDate() {
        return lastSyncDate;
    }

    public void setLastSyncDate(Date lastSyncDate) {
        this.lastSyncDate = lastSyncDate;
    }

    public int getTotalSteps() {
        return totalSteps;
    }

    public void setTotalSteps(int totalSteps) {
        this.totalSteps = totalSteps;
    }

    public int getWorkoutSteps() {
        return workoutSteps;
    }

    public void setWorkoutSteps(int workoutSteps) {
        this.workoutSteps = workoutSteps;
    }

    public double getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(double totalDistance) {
        this.totalDistance = totalDistance;
    }

    public double getWorkoutDistance() {
        return workoutDistance;
    }

    public void setWorkoutDistance(double workoutDistance) {
        this.workoutDistance = workoutDistance;
    }

    public int getTodaysSteps() {
        return todaysSteps;
    }

    public void setTodaysSteps(int todaysSteps) {
        this.todaysSteps = todaysSteps;
    }

    public Date getTodaysStepsSyncDate() {
        return todaysStepsSyncDate;
    }

    public void setTodaysStepsSyncDate(Date todaysStepsSyncDate) {
        this.todaysStepsSyncDate = todaysStepsSyncDate;
    }

    public AtlasShoeWorkout getLastShoeWorkout() {
        return lastShoeWorkout;
    }

    public void setLastShoeWorkout(AtlasShoeWorkout lastShoeWorkout) {
        this.lastShoeWorkout = lastShoeWorkout;
    }

    @Override
    public String toString() {
        // Prints the address through getDeviceAddress, so it follows the device when one is set;
        // the dates, stats, gear ids and images are left out.
        return "AtlasShoeData{name=" + name + ", address=" + getDeviceAddress() + ", model=" + model
                + ", firmware=" + firmwareVersion + ", retired=" + retired + "}";
    }
}
