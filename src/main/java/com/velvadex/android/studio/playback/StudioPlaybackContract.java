package com.velvadex.android.studio.playback;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

public interface StudioPlaybackContract {

    /**
     * Playback continues from the last reported instruction with the new speed type.
     */
    void changeSpeed(@NonNull final String newSpeedType);

    /*

        playbackFilePath will be used to access an asset
        playbackPlaybackFileUri will be used to read a log from, e.g. sd card

        idealy, only one of the inputs is valid
     */
    void startPlayback(@NonNull final Context context, final String playbackFilePath, final Uri playbackPlaybackFileUri,
                       @NonNull final String speedType, final int playbackType, final int startTimeType);

    /**
     * Keeps the position so that resumePlayback can continue from it.
     */
    void pausePlayback();

    void resumePlayback();

    /**
     * Also ends recording and clears position and speed.
     */
    void stopPlayback();

}
