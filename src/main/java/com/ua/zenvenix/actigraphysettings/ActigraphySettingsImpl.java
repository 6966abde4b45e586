/*
 * Reads actigraphy settings from the API's links alone: the class has no fields of its own. Its
 * reference comes from the "self" link, and the activity and sleep priorities are link references
 * under "activity_priority" and "sleep_priority".
 */
package com.ua.zenvenix.actigraphysettings;

import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.remoteconnection.RemoteConnectionType;

/**
 * ActigraphySettings as the API sends it.
 */
public class ActigraphySettingsImpl extends JsonTransferObject implements ActigraphySettings {


    public ActigraphySettingsImpl() {
    }

    @Override
    public EntityRef<ActigraphySettings> getRef() {
        // Returns null when there is no self link; otherwise the ref carries that link's id and
        // href.
        Link self = getLink("self");
        return self == null ? null : new LinkEntityRef<ActigraphySettings>(self.getId(), self.getHref());
    }

    @Override
    public EntityRef<RemoteConnectionType> getActivityRecorderPriorityRef() {
        return getLinkRef("activity_priority");
    }

    @Override
    public EntityRef<RemoteConnectionType> getSleepRecorderPriorityRef() {
        return getLinkRef("sleep_priority");
    }

    public static final Parcelable.Creator<ActigraphySettingsImpl> CREATOR = JsonParcel.creator(ActigraphySettingsImpl.class);
}
