package com.ua.zenvenix.premium.usertosacceptance;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.user.User;

/**
 * A {@link com.ua.zenvenix.EntityRef} for a {@link UserTosAcceptance}
 */
public class UserTosAcceptanceRef extends LinkEntityRef<UserTosAcceptance> {

    /**
     * Constructor. The href will usually be obtained from the HATEOAS links.
     * <p>
     * Normal usage is to extract the HATEOAS links in the JSON representation of a user TOS acceptance and
     * create a reference to it like this:
     * </p>
     *
     * <pre>
     * <code>
     * JsonObject jsonObject = ...;
     * JsonObject links = jsonObject.getAsJsonObject("_links");
     * JsonObject self = links.getAsJsonObject("self");
     * Reference ref = new UserTosAcceptanceRef(self.getAsJsonPrimitive("href").getAsString());
     * </code>
     * </pre>
     *
     * @param href the href to reference the user TOS acceptance.
     */
    public UserTosAcceptanceRef(String href) {
        super(href);
    }

    /**
     * Constructor. The href will usually be obtained from the HATEOAS links, but the string ID
     * may have an internal meaning depending on the type of reference.
     *
     * @param id the string ID which may have an internal meaning.
     * @param href the href that will reference an {@link UserTosAcceptance} online.
     */
    public UserTosAcceptanceRef(String id, String href) {
        super(id, href);
    }

    /**
     * Constructor. The href will usually be obtained from the HATEOAS links, but the string ID
     * may have an internal meaning depending on the type of reference.
     *
     * @param id the string ID which may have an internal meaning.
     * @param localId the local ID of the resource.
     * @param href the href that will reference an {@link UserTosAcceptance} online.
     */
    public UserTosAcceptanceRef(String id, long localId, String href) {
        super(id, localId, href);
    }

    /**
     * Only the built href is kept; a ref made by the builder carries no separate id or local id.
     */
    private UserTosAcceptanceRef(Builder init){
        super(init.getHref());
    }

    /**
     * Returns an initial builder for creating reference.
     * @return {@link Builder} for reference.
     */
    public static Builder getBuilder(){
        return new Builder();
    }

    /**
     * Builder for {@link UserTosAcceptanceRef}.
     */
    public static class Builder extends BaseReferenceBuilder {

        protected String userId;

        /**
         * Constructor.
         */
        private Builder(){
            // The format call yields "/v7.1/user_tos_acceptance/{user_id}/". The placeholder name
            // must stay equal to the key that setUserId passes to setParam.
            super(String.format("%s{user_id}/", "/v7.1/user_tos_acceptance/"));
        }

        /**
         * Set the user of the {@link com.ua.zenvenix.premium.usertosacceptance.UserTosAcceptance}
         * @param user the user reference.
         * @return this builder.
         */
        public Builder setUserId(EntityRef<User> user){
            // The id is also kept in a field so build can check it. A null user fails here, and a
            // user with a null id leaves the builder unbuildable.
            this.userId = user.getId();
            setParam("user_id", user.getId());
            return this;
        }

        /**
         * Create a new instance of the reference.
         * @return the new reference.
         */
        public UserTosAcceptanceRef build(){
            // Fails if setUserId was never called or was given a user whose id is null.
            if(userId == null){
                throw new IllegalArgumentException("A user must be set");
            }
            return new UserTosAcceptanceRef(this);
        }
    }

    /**
     * Restores the state the superclass wrote to the parcel; CREATOR uses it.
     */
    protected UserTosAcceptanceRef(android.os.Parcel in) {
        super(in);
    }

    /**
     * Android needs this static CREATOR to rebuild the ref from a parcel.
     */
    public static final Parcelable.Creator<UserTosAcceptanceRef> CREATOR = new Parcelable.Creator<UserTosAcceptanceRef>()
    {
        @Override
        public UserTosAcceptanceRef createFromParcel(Parcel source) {
            return new UserTosAcceptanceRef(source);
        }

        @Override
        public UserTosAcceptanceRef[] newArray(int size) {
            return new UserTosAcceptanceRef[size];
        }
    };
}
