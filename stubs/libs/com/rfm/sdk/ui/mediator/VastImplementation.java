// Stand-in for the RFM ads SDK (not served here): plays a video ad (VAST media file) whose address
// is in the activity's extras; back closes it only once the video has ended.
package com.rfm.sdk.ui.mediator;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.rfm.sdk.AdState;

public class VastImplementation extends AdImplementation {
    /** Extra holding the address of the media file to play. */
    public static final String EXTRA_MEDIA_URL = "vastMediaUrl";

    private VideoView videoView;
    private boolean completed;

    public VastImplementation(Activity activity, AdState.AdStateRO adState, Bundle extras) {
        super(activity, adState, extras);
    }

    @Override
    public View createAdView() {
        videoView = new VideoView(activity);
        videoView.setOnCompletionListener(mp -> completed = true);
        videoView.setOnErrorListener((mp, what, extra) -> {
            completed = true;
            return true;
        });
        return videoView;
    }

    @Override
    public void load() {
        String url = extras.getString(EXTRA_MEDIA_URL);
        if (videoView == null) return;
        if (url == null || url.isEmpty()) {
            completed = true;
            return;
        }
        videoView.setVideoURI(Uri.parse(url));
    }

    @Override
    public void show() {
        if (videoView != null && !completed) {
            videoView.start();
        }
    }

    @Override
    public void destroy() {
        if (videoView != null) {
            videoView.stopPlayback();
            videoView = null;
        }
    }

    @Override
    public boolean allowBackPress() {
        return completed;
    }
}
