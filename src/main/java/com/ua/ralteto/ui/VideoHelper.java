/*
 * Keeps one process-wide API key and a fixed table of video IDs, and opens a chosen video in the
 * standalone YouTube player. Callers turn a topic key into an ID with getVideoId, then pass that
 * ID to playVideo. playVideo needs setApiKey to have stored a non-empty key first, or it only logs
 * an error.
 */
package com.ua.ralteto.ui;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.youtube.player.YouTubeStandalonePlayer;
import com.ua.dalnelia.DeviceLog;

public class VideoHelper {

    /**
     * Static, so every caller shares it; it is null until setApiKey runs.
     */
    private static String apiKey;

    private static final String SETTING_UP_HRM_VIDEO_ID = "W9gff8UhnfM";
    private static final String WEARING_YOUR_HRM_VIDEO_ID = "vmVCPXDjFiM";

    private static final String USING_HRM_WITH_RECORD_VIDEO_ID = "F3nRGs5Yet0";
    private static final String USING_HRM_WITH_BAND_VIDEO_ID = "shN7Vvm4Aw4";
    private static final String USING_HRM_MANUALLY_VIDEO_ID = "z5xsMhChKME";


    public static String getApiKey() {
        return apiKey;
    }

    public static void setApiKey(String apiKey) {
        VideoHelper.apiKey = apiKey;
    }

    /**
     * Matching is exact and case-sensitive, so "usingHRMwithBand" matches but "usingHRMWithBand"
     * yields null; a null argument throws NullPointerException from the string switch.
     */
    public static String getVideoId(String videoId) {
        String videoId_ = null;
        switch (videoId) {
            case "settingUpHRM":
                videoId_ = SETTING_UP_HRM_VIDEO_ID;
                break;
            case "wearingHRM":
                videoId_ = WEARING_YOUR_HRM_VIDEO_ID;
                break;
            case "usingHRMWithRecord":
                videoId_ = USING_HRM_WITH_RECORD_VIDEO_ID;
                break;
            case "usingHRMwithBand":
                videoId_ = USING_HRM_WITH_BAND_VIDEO_ID;
                break;
            case "usingHRMManually":
                videoId_ = USING_HRM_MANUALLY_VIDEO_ID;
                break;
            default:
                break;
        }
        return videoId_;
    }

    /**
     * Open Youtube video specified by the video of id
     */
    public static void playVideo(AppCompatActivity activity, String videoId) {
        String key = VideoHelper.getApiKey();
        // A null ID, including the null that getVideoId returns for an unknown key, ends in the
        // log message below instead of an intent.
        if (videoId != null) {
            // An empty key is rejected the same way as a missing one.
            if (key == null || key.length() == 0) {
                DeviceLog.error("Cannot Play Video: API Key is invalid");
            } else {
                Intent intent = YouTubeStandalonePlayer.createVideoIntent(activity, apiKey, videoId);
                activity.startActivity(intent);
            }
        } else {
            DeviceLog.error("Cannot Play Video: Video Id null");
        }
    }

    public static boolean hasPlayServices() {
        return true;
    }

}
