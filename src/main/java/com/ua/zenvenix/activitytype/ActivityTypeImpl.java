/*
 * Gson fills the plain fields from the API JSON. The self, parent and root references are not
 * fields: they come from the links held by JsonTransferObject. isRoot combines those links to
 * decide whether this type sits at the top of its tree.
 */
package com.ua.zenvenix.activitytype;

import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;
import java.util.List;

/**
 * ActivityType as the API sends it.
 */
public class ActivityTypeImpl extends JsonTransferObject implements ActivityType {

    @SerializedName("name")
    String name;

    @SerializedName("mets")
    Double metsValue;

    @SerializedName("mets_speed")
    List<MetsSpeed> metsSpeed;

    @SerializedName("has_children")
    boolean hasChildren;

    @SerializedName("location_aware")
    boolean locationAware;

    @SerializedName("import_only")
    boolean importOnly;

    @SerializedName("icon_url")
    String iconUrl;

    public ActivityTypeImpl() {
    }

    @Override
    public EntityRef<ActivityType> getRef() {
        Link self = getLink("self");
        // Id and href are both taken from the "self" link. The result is null when there is no
        // such link.
        return self == null ? null : new ActivityTypeRef(self.getId(), self.getHref());
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Double getMetsValue() {
        return metsValue;
    }

    @Override
    public List<MetsSpeed> getMetsSpeed() {
        return metsSpeed;
    }

    @Override
    public boolean isLocationAware() {
        return locationAware;
    }

    @Override
    public boolean isImportOnly() {
        return importOnly;
    }

    @Override
    public String getIconUrl() {
        return iconUrl;
    }

    @Override
    public EntityRef<ActivityType> getParentRef() {
        return getLinkRef("parent");
    }

    @Override
    public EntityRef<ActivityType> getRootRef() {
        return getLinkRef("root");
    }

    @Override
    public boolean hasChildren() {
        return hasChildren;
    }

    @Override
    public boolean isRoot() {
        // Without a usable root id, a type counts as root when it has no parent link. Otherwise
        // the root id is compared with the self id. For example, root "9" and self "9" gives true;
        // root "9" and self "11" gives false; a root link with no self link gives false.
        EntityRef<ActivityType> root = getRootRef();
        EntityRef<ActivityType> self = getRef();
        if (root == null || root.getId() == null) {
            return getParentRef() == null;
        }
        return self != null && root.getId().equals(self.getId());
    }

    @Override
    public String toString() {
        // Returns null when the JSON had no name.
        return name;
    }

    public static final Parcelable.Creator<ActivityTypeImpl> CREATOR = JsonParcel.creator(ActivityTypeImpl.class);
}
