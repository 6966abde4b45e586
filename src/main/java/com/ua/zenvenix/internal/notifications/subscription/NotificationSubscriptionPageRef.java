/*
 * Names a list of notification subscriptions by an href. The nested Builder starts from
 * UrlBuilderInternal.NOTIFICATION_SUBSCRIPTION, can add a registration_id query parameter, and
 * wraps the resulting href. CREATOR rebuilds a ref from a Parcel through the protected
 * constructor.
 */
package com.ua.zenvenix.internal.notifications.subscription;

import android.os.Parcel;
import android.os.Parcelable;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkListRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

/**
 * Reference to a list of NotificationSubscription entities.
 */
public class NotificationSubscriptionPageRef extends LinkListRef<NotificationSubscription> {

    public NotificationSubscriptionPageRef(String href) {
        super(href);
    }

    protected NotificationSubscriptionPageRef(Parcel in) {
        super(in);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Builds the list query on UrlBuilderInternal.NOTIFICATION_SUBSCRIPTION.
     */
    public static class Builder extends BaseReferenceBuilder {

        public Builder() {
            super(UrlBuilderInternal.NOTIFICATION_SUBSCRIPTION);
        }

        public Builder setRegistrationId(String value) {
            // A null id adds no parameter, so build returns the unfiltered list href. The builder
            // is returned either way so calls can be chained.
            if (value != null) {
                setParam("registration_id", value);
            }
            return this;
        }

        public NotificationSubscriptionPageRef build() {
            return new NotificationSubscriptionPageRef(getHref());
        }
    }

    /**
     * Android uses this to recreate the ref from a Parcel, reading through LinkListRef's Parcel
     * constructor.
     */
    public static final Parcelable.Creator<NotificationSubscriptionPageRef> CREATOR = new Parcelable.Creator<NotificationSubscriptionPageRef>() {
        public NotificationSubscriptionPageRef createFromParcel(Parcel in) {
            return new NotificationSubscriptionPageRef(in);
        }

        public NotificationSubscriptionPageRef[] newArray(int size) {
            return new NotificationSubscriptionPageRef[size];
        }
    };
}
