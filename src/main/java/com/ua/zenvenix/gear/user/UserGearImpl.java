/*
 * Holds one user gear as Gson maps it from the API's JSON, binding each field to its snake_case
 * key through @SerializedName, and implements UserGear on those fields. Scalar values live in the
 * fields. The self, user and data source references live in the link map inherited from
 * JsonTransferObject and are read and written by name. CREATOR lets Android parcel the object
 * through JsonParcel.
 */
package com.ua.zenvenix.gear.user;

import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.actigraphy.datasource.DataSource;
import com.ua.zenvenix.gear.Gear;
import com.ua.zenvenix.gear.GearImpl;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.user.User;
import java.util.Date;

/**
 * UserGear as the API sends it.
 */
public class UserGearImpl extends JsonTransferObject implements UserGear {

    @SerializedName("name")
    String name;

    /**
     * Typed as GearImpl rather than Gear, so Gson has a concrete class to build when it parses the
     * nested gear object.
     */
    @SerializedName("gear")
    GearImpl gear;

    @SerializedName("serial_number")
    String serialNumber;

    @SerializedName("device_address")
    String deviceAddress;

    @SerializedName("firmware_version")
    String firmwareVersion;

    @SerializedName("hardware_version")
    String hardwareVersion;

    @SerializedName("purchase_date")
    LocalDate purchaseDate;

    /**
     * A primitive, so a missing "retired" key leaves it false rather than null.
     */
    @SerializedName("retired")
    boolean retired;

    /**
     * Boxed numbers keep a missing key apart from zero: an absent distance or step count stays
     * null.
     */
    @SerializedName("initial_distance")
    Double initialDistance;

    @SerializedName("target_distance")
    Double targetDistance;

    @SerializedName("total_distance")
    Double totalDistance;

    @SerializedName("total_steps")
    Long totalSteps;

    @SerializedName("created_datetime")
    Date createdDateTime;

    public UserGearImpl() {
    }

    @Override
    public EntityRef<UserGear> getRef() {
        // Builds the reference from the "self" link's id and href; a gear without a self link
        // returns null.
        Link self = getLink("self");
        return self == null ? null : new UserGearRef(self.getId(), self.getHref());
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public Gear getGear() {
        return (Gear) gear;
    }

    @Override
    public void setGear(Gear gear) {
        // The cast requires a GearImpl, and any other Gear implementation throws
        // ClassCastException here; null passes through and clears the gear.
        this.gear = (GearImpl) gear;
    }

    @Override
    public String getSerialNumber() {
        return serialNumber;
    }

    @Override
    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    @Override
    public String getDeviceAddress() {
        return deviceAddress;
    }

    @Override
    public void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    @Override
    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    @Override
    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    @Override
    public String getHardwareVersion() {
        return hardwareVersion;
    }

    @Override
    public void setHardwareVersion(String hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }

    @Override
    public LocalDate getPurchaseDate() {
        return purchaseDate;
    }

    @Override
    public void setPurchaseDate(LocalDate purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    @Override
    public boolean isRetired() {
        return retired;
    }

    @Override
    public void setRetired(boolean retired) {
        this.retired = retired;
    }

    @Override
    public Double getInitialDistance() {
        return initialDistance;
    }

    @Override
    public void setInitialDistance(Double initialDistance) {
        this.initialDistance = initialDistance;
    }

    @Override
    public Double getTargetDistance() {
        return targetDistance;
    }

    @Override
    public void setTargetDistance(Double targetDistance) {
        this.targetDistance = targetDistance;
    }

    @Override
    public Double getTotalDistance() {
        return totalDistance;
    }

    @Override
    public Long getTotalSteps() {
        return totalSteps;
    }

    @Override
    public void setTotalSteps(Long totalSteps) {
        this.totalSteps = totalSteps;
    }

    @Override
    public Date getCreatedDateTime() {
        return createdDateTime;
    }

    @Override
    public EntityRef<User> getUserRef() {
        // Read from the "user" link rather than from a field, so it is present only when the JSON
        // or setUserRef supplied that link.
        return getLinkRef("user");
    }

    @Override
    public void setUserRef(EntityRef<User> ref) {
        // Stores the reference under the "user" link key, the same key getUserRef reads.
        setLinkRef("user", ref);
    }

    @Override
    public EntityRef<DataSource> getDataSourceRef() {
        // Uses the same link scheme as the user, under the "data_source" key.
        return getLinkRef("data_source");
    }

    @Override
    public void setDataSourceRef(EntityRef<DataSource> ref) {
        setLinkRef("data_source", ref);
    }

    /**
     * Android finds the parcel creator by the name CREATOR; this one delegates to JsonParcel for
     * this class.
     */
    public static final Parcelable.Creator<UserGearImpl> CREATOR = JsonParcel.creator(UserGearImpl.class);
}
