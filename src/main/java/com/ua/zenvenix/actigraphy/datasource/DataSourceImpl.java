/*
 * Holds a data source as Gson reads it from the API, with fields keyed by the annotated JSON
 * names. Its reference comes from the "self" link kept by JsonTransferObject. Its CREATOR is made
 * by JsonParcel.creator for this class.
 */
package com.ua.zenvenix.actigraphy.datasource;

import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.device.Device;
import com.ua.zenvenix.device.DeviceImpl;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;

/**
 * DataSource as the API sends it.
 */
public class DataSourceImpl extends JsonTransferObject implements DataSource {

    /**
     * These are primitive booleans, so they read as false when the JSON has no "active" or
     * "retired" key.
     */
    @SerializedName("active")
    boolean active;

    @SerializedName("retired")
    boolean retired;

    @SerializedName("serial_number")
    String serialNumber;

    @SerializedName("firmware_version")
    String firmwareVersion;

    @SerializedName("hardware_version")
    String hardwareVersion;

    @SerializedName("device_address")
    String deviceAddress;

    @SerializedName("advertised_name")
    String advertisedName;

    /**
     * The field is the concrete DeviceImpl so that Gson has a class to build for the nested
     * "device" object; getDevice hands it out as a Device.
     */
    @SerializedName("device")
    DeviceImpl device;

    public DataSourceImpl() {
    }

    @Override
    public EntityRef<DataSource> getRef() {
        // Builds the reference from the id and href of the "self" link. It returns null when there
        // is no self link, as for a source that has not been saved.
        Link self = getLink("self");
        return self == null ? null : new LinkEntityRef<DataSource>(self.getId(), self.getHref());
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public boolean isRetired() {
        return retired;
    }

    @Override
    public String getSerialNumber() {
        return serialNumber;
    }

    @Override
    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    @Override
    public String getHardwareVersion() {
        return hardwareVersion;
    }

    @Override
    public String getDeviceAddress() {
        return deviceAddress;
    }

    @Override
    public String getAdvertisedName() {
        return advertisedName;
    }

    @Override
    public Device getDevice() {
        return (Device) device;
    }

    public static final Parcelable.Creator<DataSourceImpl> CREATOR = JsonParcel.creator(DataSourceImpl.class);
}
