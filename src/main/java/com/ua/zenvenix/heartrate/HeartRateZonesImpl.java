/*
 * Holds a user's list of heart rate zones, with the user and self references kept as links. The
 * list may be null until Gson fills it, setZones replaces it or add first creates it; getZone
 * guards against both a null list and an out-of-range index.
 */
package com.ua.zenvenix.heartrate;

import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.user.User;
import java.util.ArrayList;
import java.util.List;

/**
 * HeartRateZones as the API sends it.
 */
public class HeartRateZonesImpl extends JsonTransferObject implements HeartRateZones {

    @SerializedName("zones")
    List<HeartRateZone> zones;

    public HeartRateZonesImpl() {
    }

    @Override
    public EntityRef<HeartRateZones> getRef() {
        Link self = getLink("self");
        return self == null ? null : new LinkEntityRef<HeartRateZones>(self.getId(), self.getHref());
    }

    @Override
    public List<HeartRateZone> getZones() {
        // Returns the held list itself, which may be null.
        return zones;
    }

    @Override
    public EntityRef<User> getUserRef() {
        return getLinkRef("user");
    }

    @Override
    public void setUserRef(EntityRef<User> ref) {
        setLinkRef("user", ref);
    }

    @Override
    public HeartRateZone getZone(int index) {
        // Returns null instead of throwing: with three zones, getZone(3) and getZone(-1) both give
        // null.
        return zones == null || index < 0 || index >= zones.size() ? null : zones.get(index);
    }

    public void setZones(List<HeartRateZone> zones) {
        // Keeps the given list itself, so later changes to it show here, and add appends to it.
        this.zones = zones;
    }

    /**
     * Appends a zone after the ones already held.
     */
    public void add(HeartRateZone zone) {
        if (zones == null) {
            zones = new ArrayList<HeartRateZone>();
        }
        zones.add(zone);
    }

    public static final Parcelable.Creator<HeartRateZonesImpl> CREATOR = JsonParcel.creator(HeartRateZonesImpl.class);
}
