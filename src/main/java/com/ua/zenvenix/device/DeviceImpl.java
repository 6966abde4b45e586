/*
 * Holds a device's name, manufacturer, description and model as mapped from JSON, and keeps its
 * identity in the "self" link managed by JsonTransferObject. The constructor writes that link and
 * getRef reads it back, so a ref survives only as its id and href.
 */
package com.ua.zenvenix.device;

import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;

/**
 * Device as the API sends it.
 */
public class DeviceImpl extends JsonTransferObject implements Device {

    @SerializedName("name")
    String name;

    @SerializedName("manufacturer")
    String manufacturer;

    @SerializedName("description")
    String description;

    @SerializedName("model")
    String model;

    /**
     * Leaves every field and link unset.
     */
    public DeviceImpl() {
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getManufacturer() {
        return manufacturer;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getModel() {
        return model;
    }

    /**
     * A device of the given reference and names.
     */
    public DeviceImpl(EntityRef<Device> ref, String name, String manufacturer, String description, String model) {
        // The ref goes into the "self" link rather than a field, which is where getRef looks.
        setLinkRef("self", ref);
        this.name = name;
        this.manufacturer = manufacturer;
        this.description = description;
        this.model = model;
    }

    @Override
    public EntityRef<Device> getRef() {
        Link self = getLink("self");
        // A fresh DeviceRef is built on each call from the link's id and href; with no self link
        // the result is null, as on an instance made with the no-arg constructor.
        return self == null ? null : new DeviceRef(self.getId(), self.getHref());
    }

    /**
     * Parcel reading and writing both go through JsonParcel on this class.
     */
    public static final Parcelable.Creator<DeviceImpl> CREATOR = JsonParcel.creator(DeviceImpl.class);
}
