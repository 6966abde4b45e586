/*
 * Two GET requests of the live tracking API, built on ApiRequest.MMFAPIRequest. Each gives a path
 * and query parameters. Its parse turns the JSON answer, read with Gson, into the data that
 * execute returns on a 2xx status. GetLiveFriends gathers the friends' live workouts into a
 * TreeMap keyed by track key. TrackFriends turns each track point into an Android Location inside
 * a LiveTrackInfo. TrackFriends is built empty, and getParameters reads the fields that init sets,
 * so init must come first.
 */
package com.velvadex.android.api;

import android.location.Location;

import com.google.gson.annotations.SerializedName;
import com.velvadex.android.api.data.LiveInfo;
import com.velvadex.android.api.data.LiveTrackInfo;

import java.io.InputStreamReader;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Live tracking requests of the older mobile API.
 */
public final class MMFAPITracking {

    private MMFAPITracking() {
    }

    /**
     * The user's friends that are being live tracked now; the data is a TreeMap of LiveInfo by
     * track key.
     */
    public static class GetLiveFriends extends ApiRequest.MMFAPIRequest {

        private final String userId;

        public GetLiveFriends(String userId) {
            this.userId = userId;
        }

        @Override
        protected String getPath() {
            return "tracking/live_friends";
        }

        @Override
        protected MMFAPIParameters getParameters() {
            MMFAPIParameters params = new MMFAPIParameters();
            // A null userId makes put drop the parameter, so the request is then sent without
            // user_id.
            params.put("user_id", userId);
            return params;
        }

        @Override
        protected Object parse(InputStreamReader reader) {
            LiveFriendsResponse response = gson.fromJson(reader, LiveFriendsResponse.class);
            TreeMap<String, LiveInfo> live = new TreeMap<>();
            // A null answer or a missing "live" list yields an empty map, so callers always get a
            // TreeMap rather than null.
            if (response != null && response.live != null) {
                for (LiveInfo liveInfo : response.live) {
                    // Entries are ordered by string key. When two entries share a track key, the
                    // later one replaces the earlier.
                    live.put(liveInfo.trackKey, liveInfo);
                }
            }
            return live;
        }

        private static class LiveFriendsResponse {
            @SerializedName("live")
            List<LiveInfo> live;
        }
    }

    /**
     * The live track of a friend: locations newer than a time stamp (ms) plus distance and
     * duration so far; the data is a LiveTrackInfo. Call init before execute.
     */
    public static class TrackFriends extends ApiRequest.MMFAPIRequest {

        private String trackingKey;
        private long since;

        @Inject
        public TrackFriends() {
        }

        public void init(String trackingKey, long since) {
            this.trackingKey = trackingKey;
            this.since = since;
        }

        @Override
        protected String getPath() {
            return "tracking/live_track";
        }

        @Override
        protected MMFAPIParameters getParameters() {
            // Before init, trackingKey is null and is left out, and since is 0.
            MMFAPIParameters params = new MMFAPIParameters();
            params.put("track_key", trackingKey);
            // The long is sent as its decimal string, so a since of 1500 gives "since=1500".
            params.put("since", since);
            return params;
        }

        @Override
        protected Object parse(InputStreamReader reader) {
            TrackResponse response = gson.fromJson(reader, TrackResponse.class);
            LiveTrackInfo info = new LiveTrackInfo();
            // A null answer leaves distance and duration at 0 and the location list empty.
            if (response != null) {
                info.distance = response.distance;
                info.duration = response.duration;
                if (response.locations != null) {
                    for (TrackPoint point : response.locations) {
                        // Each point becomes its own Location with the provider name "live",
                        // carrying only latitude, longitude and time.
                        Location location = new Location("live");
                        location.setLatitude(point.latitude);
                        location.setLongitude(point.longitude);
                        location.setTime(point.timestamp);
                        info.locations.add(location);
                    }
                }
            }
            return info;
        }

        private static class TrackResponse {
            @SerializedName("distance")
            double distance;
            @SerializedName("duration")
            double duration;
            @SerializedName("locations")
            List<TrackPoint> locations;
        }

        private static class TrackPoint {
            @SerializedName("lat")
            double latitude;
            @SerializedName("lng")
            double longitude;
            @SerializedName("timestamp")
            long timestamp;
        }
    }
}
