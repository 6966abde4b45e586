/*
 * Carries the user's answer on promotional e-mails as a single JSON field, email_opt_in, mapped by
 * Gson. PromotionalManagerImpl fills it in and creates it; getRef builds the reference from the
 * "self" link, and CREATOR supports Parcels.
 */
package com.ua.zenvenix.internal.promotional;

import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;

/**
 * A user's answer to promotional e-mails, as the API sends it.
 */
public class PromotionalConsent extends JsonTransferObject implements Entity<EntityRef<PromotionalConsent>> {

    /**
     * A boxed Boolean, so it is null unless set or present in the JSON. sendEmailOptIn always sets
     * it from a primitive boolean.
     */
    @SerializedName("email_opt_in")
    Boolean emailOptIn;

    public PromotionalConsent() {
    }

    @Override
    public EntityRef<PromotionalConsent> getRef() {
        Link self = getLink("self");
        return self == null ? null : new LinkEntityRef<PromotionalConsent>(self.getId(), self.getHref());
    }

    public Boolean getEmailOptIn() {
        return emailOptIn;
    }

    public void setEmailOptIn(Boolean emailOptIn) {
        this.emailOptIn = emailOptIn;
    }

    public static final Parcelable.Creator<PromotionalConsent> CREATOR = JsonParcel.creator(PromotionalConsent.class);
}
