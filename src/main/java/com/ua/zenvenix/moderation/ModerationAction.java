/*
 * Holds one moderation request or reply. Gson maps the action string, a link named resource points
 * at the targeted activity story, and the self link supplies its reference. CREATOR lets the
 * object cross Android parcels through JsonParcel.
 */
package com.ua.zenvenix.moderation;

import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.activitystory.ActivityStory;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;

/**
 * ModerationAction as the API sends it.
 */
public class ModerationAction extends JsonTransferObject implements Entity<EntityRef<ModerationAction>> {

    @SerializedName("action")
    String action;

    public ModerationAction() {
    }

    @Override
    public EntityRef<ModerationAction> getRef() {
        Link self = getLink("self");
        // When getLink finds no self link, the reference is null.
        return self == null ? null : new LinkEntityRef<ModerationAction>(self.getId(), self.getHref());
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public EntityRef<ActivityStory> getResourceRef() {
        return getLinkRef("resource");
    }

    public void setResourceRef(EntityRef<ActivityStory> ref) {
        // ModerationManagerImpl sets this before create, alongside the action flag.
        setLinkRef("resource", ref);
    }

    public static final Parcelable.Creator<ModerationAction> CREATOR = JsonParcel.creator(ModerationAction.class);
}
