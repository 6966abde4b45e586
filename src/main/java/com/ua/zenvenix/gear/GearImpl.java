/*
 * Holds a catalogue product's brand, model, name, features, photo and thumbnail URLs and target
 * gender as mapped from JSON, with its identity kept in the "self" link of JsonTransferObject.
 * getRef turns that link into a GearRef, and parcelling goes through JsonParcel.
 */
package com.ua.zenvenix.gear;

import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.user.Gender;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;
import java.util.List;

/**
 * Gear as the API sends it.
 */
public class GearImpl extends JsonTransferObject implements Gear {

    @SerializedName("brand")
    String brand;

    @SerializedName("model")
    String model;

    @SerializedName("name")
    String name;

    /**
     * Stays null when the JSON has no "features"; getFeatures returns this list itself.
     */
    @SerializedName("features")
    List<String> features;

    @SerializedName("photo_url")
    String photoUrl;

    /**
     * Gson maps it through the Gender enum; a missing value stays null, as Gear.getGender allows.
     */
    @SerializedName("gender")
    Gender gender;

    @SerializedName("thumbnail_url")
    String thumbnailUrl;

    public GearImpl() {
    }

    @Override
    public Gender getGender() {
        return gender;
    }

    @Override
    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    @Override
    public EntityRef<Gear> getRef() {
        Link self = getLink("self");
        // Rebuilt as a new GearRef on every call; null when no self link exists.
        return self == null ? null : new GearRef(self.getId(), self.getHref());
    }

    @Override
    public String getBrand() {
        return brand;
    }

    @Override
    public String getModel() {
        return model;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<String> getFeatures() {
        return features;
    }

    @Override
    public String getPhotoUrl() {
        return photoUrl;
    }

    public static final Parcelable.Creator<GearImpl> CREATOR = JsonParcel.creator(GearImpl.class);
}
