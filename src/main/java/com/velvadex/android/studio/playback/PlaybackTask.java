/*
 * Runs one pass of studio log-file playback as an executor task. It keeps the stream, speed type,
 * start-time type, callback and starting line index it was built with. In onExecute it wraps the
 * stream in a BufferedReader and passes everything to PlaybackManager.playbackStudioLogFile. When
 * cancelled it resets the manager, drops the callback's queued messages and closes the stream,
 * which leaves the task unable to read anything again.
 */
package com.velvadex.android.studio.playback;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.dal.ExecutorTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class PlaybackTask extends ExecutorTask<Void, Void, Void> {

    /**
     * Shared reader and scheduler of the log; it is reset when this task is cancelled.
     */
    private PlaybackManager playbackManager;

    @VisibleForTesting
    int requestedLineIndex;

    @VisibleForTesting
    protected InputStream inputStream;

    @VisibleForTesting
    String speedType;

    @VisibleForTesting
    int startTimeType;

    @VisibleForTesting
    PlaybackManager.PlaybackCallback playbackCallback;

    PlaybackTask(@NonNull final PlaybackManager playbackManager,
                 @NonNull final InputStream inputStream,
                 @NonNull final String speedType,
                 final int startTimeType,
                 @NonNull final PlaybackManager.PlaybackCallback playbackCallback) {

        this(playbackManager, inputStream, speedType, startTimeType, playbackCallback, 0);
    }

    PlaybackTask(@NonNull final PlaybackManager playbackManager,
                 @NonNull final InputStream inputStream,
                 @NonNull final String speedType,
                 final int startTimeType,
                 @NonNull final PlaybackManager.PlaybackCallback playbackCallback,
                 final int requestedLineIndex) {

        this.playbackManager = playbackManager;
        this.inputStream = inputStream;
        this.speedType = speedType;
        this.startTimeType = startTimeType;
        this.playbackCallback = playbackCallback;
        this.requestedLineIndex = requestedLineIndex;
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        // Reset the manager first, then clear queued handler messages, so nothing already
        // scheduled is delivered after the cancel.
        playbackManager.reset();
        playbackCallback.removeMessages();

        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                // purposeful no logging
            }
            // Nulling the field makes onExecute a no-op and makes a repeated onCancelled call skip
            // the close, for example when pausePlayback calls it right after cancel().
            inputStream = null;
        }
    }

    @Override
    protected Void onExecute(Void... params) {
        // A null stream means the task was already cancelled, so it returns without reading.
        if (null != inputStream) {
            MmfLogger.info(PlaybackTask.class, "Reading Studio Playback File");
            // InputStreamReader without a charset decodes with the platform default charset.
            BufferedReader buffReader = new BufferedReader(new InputStreamReader(inputStream));
            playbackManager.playbackStudioLogFile(buffReader, playbackCallback, speedType, startTimeType, requestedLineIndex);
        }
        return null;
    }
}
