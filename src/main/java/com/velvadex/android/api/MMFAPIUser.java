package com.velvadex.android.api;

import com.google.gson.annotations.SerializedName;
import com.velvadex.android.api.data.FriendsInfo;
import com.velvadex.android.dal.user.UserSummary;
import com.velvadex.android.storage.UserInfo;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

/**
 * User requests of the older mobile API.
 */
public final class MMFAPIUser {

    private MMFAPIUser() {
    }

    /**
     * The user's avatar image.
     */
    public static final class GetAvatar {

        public enum AvatarSize {
            THUMBNAIL
        }

        private GetAvatar() {
        }

        /**
         * URL of the avatar image of the user in the given size.
         */
        public static String getAvatarImageUrl(long userId, AvatarSize size) {
            MMFAPIParameters params = new MMFAPIParameters();
            params.put("size", size.name().toLowerCase(Locale.US));
            return MMFAPI.composeUrl(ApiRequest.getBaseUrl(), "users/" + userId + "/avatar", params.getParameters());
        }
    }

    /**
     * Friends of the logged in user; the data is a TreeMap of FriendsInfo by the friend's user id.
     */
    public static class GetFriends extends ApiRequest.MMFAPIRequest {

        private final String userId;

        public GetFriends() {
            userId = UserInfo.getUserId();
        }

        @Override
        protected String getPath() {
            return "users/" + userId + "/friends";
        }

        @Override
        protected MMFAPIParameters getParameters() {
            return new MMFAPIParameters();
        }

        @Override
        protected Object parse(InputStreamReader reader) {
            FriendsResponse response = gson.fromJson(reader, FriendsResponse.class);
            TreeMap<String, FriendsInfo> friends = new TreeMap<>();
            if (response != null && response.friends != null) {
                for (FriendsInfo friend : response.friends) {
                    friends.put(friend.userId, friend);
                }
            }
            return friends;
        }

        private static class FriendsResponse {
            @SerializedName("friends")
            List<FriendsInfo> friends;
        }
    }

    /**
     * The name of a user, read from the user resource; the data is a UserSummary.
     */
    public static class GetUserSummary extends ApiRequest.MMFAPIRequest {

        private final long userId;

        public GetUserSummary(long userId) {
            this.userId = userId;
        }

        @Override
        protected String getPath() {
            return UrlBuilderInternal.USER_ITEM.replace("{id}", String.valueOf(userId));
        }

        @Override
        protected MMFAPIParameters getParameters() {
            return new MMFAPIParameters();
        }

        @Override
        protected Object parse(InputStreamReader reader) {
            return gson.fromJson(reader, UserSummary.class);
        }
    }
}
