// Stand-in for the YouTube Android Player API (its jar is not served here): builds the intent that
// plays one video. Without the player library the video opens in whatever app views its web address.
package com.google.android.youtube.player;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class YouTubeStandalonePlayer {
    public static final String EXTRA_DEVELOPER_KEY = "developer_key";
    public static final String EXTRA_VIDEO_ID = "video_id";

    private YouTubeStandalonePlayer() {
    }

    public static Intent createVideoIntent(Activity activity, String developerKey, String videoId) {
        if (activity == null) throw new NullPointerException("activity cannot be null");
        if (videoId == null) throw new NullPointerException("videoId cannot be null");
        Uri uri = new Uri.Builder().scheme("https").authority("www.youtube.com")
                .appendPath("watch").appendQueryParameter("v", videoId).build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.putExtra(EXTRA_DEVELOPER_KEY, developerKey);
        intent.putExtra(EXTRA_VIDEO_ID, videoId);
        return intent;
    }
}
