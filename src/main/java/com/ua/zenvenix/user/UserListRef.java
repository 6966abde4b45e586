/*
 * Describes a list of users as a link: the search or suggested-friends builder or the multi-get
 * builder collects values and turns them into URL parameters on the USER template, then wraps the
 * resulting href in a UserListRef. The Parcel constructor and CREATOR let a reference cross
 * Android component boundaries and come back as the same type. Both builders set their parameters
 * only inside build(), so setters may be called in any order before it.
 */
package com.ua.zenvenix.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkListRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

import java.util.ArrayList;
import java.util.List;

/**
 * Reference to a list of users: a search, the suggested friends of a user, or a set of ids.
 */
public class UserListRef extends LinkListRef<User> {

    public UserListRef(String href) {
        super(href);
    }

    protected UserListRef(Parcel in) {
        super(in);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * @return a builder of a list of the users added to it.
     */
    public static MultiGetBuilder getMultiGetBuilder() {
        return new MultiGetBuilder();
    }

    /**
     * Builds a search or suggestion list.
     */
    public static class Builder extends BaseReferenceBuilder {
        /**
         * Each field starts as null, and build() reads null as "leave this parameter out", except
         * for the query.
         */
        private String query;
        private Integer limit;
        private Integer offset;
        private String suggestedFor;
        private UserSource source;

        protected Builder() {
            super(UrlBuilderInternal.USER);
        }

        /**
         * Stores the value only; it becomes the "q" parameter when build() runs.
         */
        public Builder setQueryFilter(String query) {
            this.query = query;
            return this;
        }

        /**
         * The int is boxed into an Integer, so once it is set, even a value of 0 is sent as a
         * parameter.
         */
        public Builder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        /**
         * @param offset index of the first user of the page.
         */
        public Builder setNextPage(int offset) {
            this.offset = offset;
            return this;
        }

        /**
         * Only the id of the reference is kept. A null reference clears any earlier choice, and
         * then no suggested-friends parameter is sent.
         */
        public Builder setSuggestedFriendsFor(EntityRef<User> user) {
            this.suggestedFor = user == null ? null : user.getId();
            return this;
        }

        public Builder setSuggestedFriendsSource(UserSource source) {
            this.source = source;
            return this;
        }

        public UserListRef build() {
            // This is the only parameter set unconditionally, so it is present even when no query
            // was given. The others are added only when their field was set. For example, limit 20
            // and offset 40 add limit=20 and offset=40.
            setParam("q", query);
            if (suggestedFor != null) {
                setParam("suggested_friends_for", suggestedFor);
            }
            if (source != null) {
                setParam("suggested_friends_source", source.getValue());
            }
            if (limit != null) {
                setParam("limit", limit);
            }
            if (offset != null) {
                setParam("offset", offset);
            }
            return new UserListRef(getHref());
        }
    }

    /**
     * Builds the list of given users ("user_ids" with the ids separated by commas).
     */
    public static class MultiGetBuilder extends BaseReferenceBuilder {
        /**
         * Ids are kept in the order they were added. Duplicates are kept as well.
         */
        private final List<String> ids = new ArrayList<>();

        protected MultiGetBuilder() {
            super(UrlBuilderInternal.USER);
        }

        /**
         * A null reference or a reference without an id is skipped silently instead of adding an
         * empty entry.
         */
        public MultiGetBuilder addUser(EntityRef<User> user) {
            if (user != null && user.getId() != null) {
                ids.add(user.getId());
            }
            return this;
        }

        public UserListRef build() {
            // A comma is written before every id except the first, so users "7" and "9" give
            // "7,9".
            StringBuilder sb = new StringBuilder();
            for (String id : ids) {
                if (sb.length() > 0) sb.append(',');
                sb.append(id);
            }
            setParam("user_ids", sb.toString());
            return new UserListRef(getHref());
        }
    }

    public static final Parcelable.Creator<UserListRef> CREATOR = new Parcelable.Creator<UserListRef>() {
        public UserListRef createFromParcel(Parcel in) {
            return new UserListRef(in);
        }

        public UserListRef[] newArray(int size) {
            return new UserListRef[size];
        }
    };
}
