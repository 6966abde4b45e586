/*
 * Drives studio playback of a recorded log. startPlayback stores the source (asset path or content
 * Uri), speed and start-time type, chooses which sensor streams to replay, and starts a
 * PlaybackTask. The task's PlaybackManager sends messages back through the inner PlaybackCallback,
 * which queues them with a delay on playbackCallbackHandler. playbackMessage then routes each one
 * by its what code to the location provider, GPS status manager, event bus, studio manager, record
 * manager or system clock. Pause drops the task but keeps lastPlaybackInstruction, so resume and
 * changeSpeed build a new task from that index; stopPlayback clears the shared state.
 */
package com.velvadex.android.studio.playback;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.GpsStatusEvent;
import com.velvadex.android.event.type.HeartRateMeasurementEvent;
import com.velvadex.android.event.type.RscMeasurementEvent;
import com.velvadex.android.event.type.StudioPlaybackEvent;
import com.velvadex.android.record.RecordManager;
import com.velvadex.android.sensor.gps.GpsStatusManager;
import com.velvadex.android.sensor.gps.LocationAccuracyGrade;
import com.velvadex.android.sensor.gps.LocationProvider;
import com.velvadex.android.studio.StudioManager;
import io.uacf.studio.device.atlas.AtlasProducer;
import com.velvadex.android.studio.playback.events.MockPedometerStudioPlaybackEvent;
import io.uacf.studio.playback.MockLocation;
import com.ua.oss.org.apache.http.util.TextUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;
import javax.inject.Named;

@ForApplication
public class StudioPlayback implements StudioPlaybackContract {

    public static final String STUDIO_PLAYBACK_GPS_LOCATION_TYPE = "studio-playback-gps";

    @Inject
    protected LocationProvider locationProvider;
    @Inject
    protected GpsStatusManager gpsStatusManager;
    @Inject
    protected MmfSystemTime mmfSystemTime;
    @Inject
    protected EventBus eventBus;
    @Inject
    protected RecordManager recordManager;
    @Inject
    protected StudioManager studioManager;
    @Inject
    @Named("AtlasProducer")
    AtlasProducer atlasProducer;
    @Inject
    PlaybackManager playbackManager;

    /**
     * Asset path, used only when playbackFileUri is null.
     */
    @VisibleForTesting
    String playbackFilePath;

    @VisibleForTesting
    private Uri playbackFileUri;

    @VisibleForTesting
    String speedType;

    @VisibleForTesting
    int startTimeType;

    /**
     * Last instruction index reported by message 4369; it becomes requestedLineIndex of the next
     * task and is reset to 0 on start and stop.
     */
    @VisibleForTesting
    int lastPlaybackInstruction;

    /**
     * Non-null while a task is active; createAndExecuteNewPlaybackTask will not start another
     * while it is set.
     */
    @VisibleForTesting
    protected PlaybackTask task;

    /**
     * Created lazily with the first task, kept across pause and resume, and removed only in
     * stopPlayback.
     */
    private Handler playbackCallbackHandler;

    // Playbacks defaults
    @VisibleForTesting
    boolean shouldPlayGps = true;
    @VisibleForTesting
    boolean shouldPlayAtlas = true;
    @VisibleForTesting
    boolean shouldPlayHeartRate = true;
    @VisibleForTesting
    boolean shouldPlayPedometer = true;
    @VisibleForTesting
    boolean shouldPlayBikePower = true;

    /**
     * Used to open the asset or content stream; cleared in stopPlayback.
     */
    @VisibleForTesting
    protected Context context;

    @Inject
    public StudioPlayback() {
    }

    /**
     * Create and execute a new task to process a playback file with a speed type
     * @param restartRecording whether to also flag the atlas producer and gps status manager for studio playback
     * @return True if task is created and executed.
     *         False if it cannot or already created.
     */
    private boolean createAndExecuteNewPlaybackTask(final boolean restartRecording) {
        // speedType is null after stopPlayback, so a resume after a stop returns false until
        // startPlayback runs again.
        if (task == null && null != speedType) {
            InputStream inputStream;

            // When both a Uri and a path are set, the Uri wins.
            if (null != playbackFileUri) {
                inputStream = getInputStreamFromUri(context, playbackFileUri);
            } else {
                inputStream = getInputStreamFromFile(context, playbackFilePath);
            }

            // A null stream (missing file, no context) leaves task null and returns false, which
            // makes startPlayback post FAILED.
            if (null != inputStream) {
                // Only startPlayback passes true; resume and changeSpeed keep the flags set at
                // start.
                if (restartRecording) {
                    // playback started by user
                    atlasProducer.setIsStudioPlayback(true);
                    gpsStatusManager.setIsStudioPlayback(true);
                    gpsStatusManager.resetCurrentGpsAccuracy();
                }

                // handler used pass MockLocations and other playback messages to Location provider
                if (playbackCallbackHandler == null) {
                    // The Handler binds to the looper of the calling thread, so playbackMessage
                    // runs on that thread.
                    playbackCallbackHandler = new Handler(new PlaybackTaskCallbackHandler());
                }

                // Each task gets a new PlaybackCallback, but it reads the outer task and handler
                // fields live rather than a copy.
                task = new PlaybackTask(playbackManager,
                        inputStream,
                        speedType,
                        startTimeType,
                        new PlaybackCallback(),
                        lastPlaybackInstruction);
                task.execute();

                return true;
            }
        }
        return false;
    }

    @VisibleForTesting
    private void updateSteps(int steps) {
        // The step count is wrapped in a MockPedometerStudioPlaybackEvent and posted
        // synchronously.
        MmfLogger.info(StudioPlayback.class, "Handle playback pedometer message: steps:" + steps);

        // send the pedometer event to the rest of studio
        eventBus.post(new MockPedometerStudioPlaybackEvent().steps(steps));
    }

    private class PlaybackTaskCallbackHandler implements Handler.Callback {

        @Override
        public boolean handleMessage(Message msg) {
            playbackMessage(msg);
            // Returning false lets the Handler also run its own handleMessage, which for a plain
            // Handler does nothing.
            return false;
        }
    }

    @Override
    public void changeSpeed(@NonNull final String newSpeedType) {
        // Captured before pausePlayback nulls task, so a paused playback stays paused after a
        // speed change.
        final boolean wasPlaying = task != null;
        // cancel the playback task
        pausePlayback();

        // Stored even while paused, so a later resumePlayback uses the new speed.
        this.speedType = newSpeedType;

        // start new playback task, unless playback was paused
        if (wasPlaying) {
            resumePlayback();
        }
    }

    @VisibleForTesting
    InputStream getInputStreamFromFile(Context context, String targetPlaybackFilePath) {
        // try to open file
        InputStream inputStream = null;

        // A null context or an empty path returns null without touching assets.
        if (context != null && !TextUtils.isEmpty(targetPlaybackFilePath))  {

            Resources resources = context.getResources();
            AssetManager assetManager = null;
            if (resources != null) {
                assetManager = resources.getAssets();
            }

            if (assetManager != null) {
                try {
                    // The path is opened relative to the app's assets.
                    inputStream = assetManager.open(targetPlaybackFilePath);
                } catch (IOException e) {
                    MmfLogger.reportError(StudioPlayback.class, "Error: unable to open studio playback file: " + targetPlaybackFilePath, e);
                }
            } else {
                MmfLogger.error(StudioPlayback.class, "Error: Cannot reach assets to get playback files. Dev context provided was not activity context.");
            }
        }
        return inputStream;
    }

    @VisibleForTesting
    InputStream getInputStreamFromUri(Context context, Uri targetPlaybackFileUri) {
        // try to open file
        InputStream inputStream = null;

        ContentResolver contentResolver = null;
        if (null != context) {
            contentResolver = context.getContentResolver();
        }

        if (null != contentResolver) {
            try {
                // On FileNotFoundException the error is reported and null is returned, which fails
                // task creation.
                inputStream = contentResolver.openInputStream(targetPlaybackFileUri);
            } catch (FileNotFoundException e) {
                MmfLogger.reportError(StudioPlayback.class, "Error: unable to open studio playback file: " + targetPlaybackFileUri, e);
            }
        }

        return inputStream;
    }

    @Override
    public void pausePlayback() {
        if (task != null) {
            // Calls onCancelled directly as well as cancel, so the manager reset, message purge
            // and stream close happen before task is nulled; lastPlaybackInstruction is kept for
            // resume.
            task.cancel();
            task.onCancelled();

            task = null;
        }
    }

    @VisibleForTesting
    public void playbackMessage(@NonNull Message message) {
        // Sensor codes are gated by the shouldPlay flags, and a disabled stream's message is
        // dropped; the small codes drive the studio and recording lifecycle.
        switch (message.what) {
            // mock gps location
            case 4096:
                if (shouldPlayGps) {
                    updateLocation((MockLocation) message.obj);
                }
                break;
            // mock gps status
            case 4097:
                if (shouldPlayGps) {
                    updateLocationGpsStatus((GpsStatusEvent) message.obj);
                }
                break;
            // mock heart rate
            case 8192:
                if (shouldPlayHeartRate) {
                    updateHeartRate((HeartRateMeasurementEvent) message.obj);
                }
                break;
            // mock atlas
            case 12288:
                if (shouldPlayAtlas) {
                    updateAtlas((RscMeasurementEvent) message.obj);
                }
                break;
            // mock pedometer
            case 16384:
                if (shouldPlayPedometer) {
                    updateSteps((Integer) message.obj);
                }
                break;
            // instruction index
            case 4369:
                // Recorded so a later resume or speed change restarts from this index.
                lastPlaybackInstruction = (Integer) message.obj;
                MmfLogger.info(PlaybackTaskCallbackHandler.class, "Handle playback message index: " + lastPlaybackInstruction);
                break;

            case 2:
                studioManager.onPauseByUser();
                break;
            case 3:
                studioManager.onResumeByUser();
                break;

            case 5:
                studioManager.onPauseBySystem();
                break;
            case 6:
                studioManager.onResumeBySystem();
                // Returns instead of breaking; the effect is the same because nothing follows the
                // switch.
                return;

            case 0:
                // Pushes the Long carried by the message into mmfSystemTime.
                mmfSystemTime.currentTimeMillis(((Long) message.obj));
                break;

            case 1:

                // Fake the LocationProvider being active
                locationProvider.setIsStudioPlayback(true);

                // Start the actual studio recording
                recordManager.startRecording(true, true);

                break;

            case 4:
                // Ends playback just as an external stopPlayback would, including posting
                // IS_FINISHED.
                stopPlayback();
                break;
        }
    }

    @Override
    public void resumePlayback() {
        // Passes false so the atlas and GPS playback flags are left as they are; it does nothing
        // if a task is active or speedType is null.
        createAndExecuteNewPlaybackTask(false);
    }

    void setupPlaybackType(@NonNull final int playbackType) {
        // Type 1 turns off atlas replay only; any other value, such as 0 or 2, enables every
        // stream.
        if (playbackType == 1) {
            shouldPlayGps = true;
            shouldPlayAtlas = false;
            shouldPlayHeartRate = true;
            shouldPlayPedometer = true;
            shouldPlayBikePower = true;
        } else {
            shouldPlayGps = true;
            shouldPlayAtlas = true;
            shouldPlayHeartRate = true;
            shouldPlayPedometer = true;
            shouldPlayBikePower = true;
        }
    }

    @Override
    public void startPlayback(@NonNull final Context context, final String playbackFilePath, final Uri playbackFileUri,
                              @NonNull final String speedType, final int playbackType, final int startTimeType) {
        this.context = context;
        this.playbackFilePath = playbackFilePath;
        this.playbackFileUri = playbackFileUri;
        this.speedType = speedType;
        this.startTimeType = startTimeType;
        // Reset so a new file starts at index 0, not at the previous run's position.
        lastPlaybackInstruction = 0;

        setupPlaybackType(playbackType);

        // The result picks IS_STARTED or FAILED, posted asynchronously.
        boolean success = createAndExecuteNewPlaybackTask(true);

        if (success) {
            eventBus.postAsync(new StudioPlaybackEvent(StudioPlaybackEvent.PlaybackStatus.IS_STARTED));
        } else {
            eventBus.postAsync(new StudioPlaybackEvent(StudioPlaybackEvent.PlaybackStatus.FAILED));
        }
    }

    @Override
    public void stopPlayback() {
        // cancel the playback task
        if (task != null) {
            // Only cancel() is called here; queued handler messages are cleared below by
            // removeCallbacksAndMessages.
            task.cancel();
            task = null;
        }

        recordManager.stopRecording();
        locationProvider.setIsStudioPlayback(false);
        atlasProducer.setIsStudioPlayback(false);
        gpsStatusManager.setIsStudioPlayback(false);
        gpsStatusManager.resetCurrentGpsAccuracy();

        context = null;
        playbackFilePath = null;
        // With speedType null, resumePlayback cannot start a task until startPlayback supplies a
        // new one.
        speedType = null;
        lastPlaybackInstruction = 0;

        if (null != playbackCallbackHandler) {
            // Drops pending delayed messages; nulling the handler makes PlaybackCallback stop
            // queueing and makes shouldCancelPlayback return true.
            playbackCallbackHandler.removeCallbacksAndMessages(null);
            playbackCallbackHandler = null;
        }

        eventBus.postAsync(new StudioPlaybackEvent(StudioPlaybackEvent.PlaybackStatus.IS_FINISHED));
    }

    @VisibleForTesting
    void updateAtlas(@NonNull RscMeasurementEvent measurement) {
        MmfLogger.info(StudioPlayback.class, "Handle playback atlas message: " + measurement);

        // send the atlas event to the rest of studio
        eventBus.post(measurement);
    }

    @VisibleForTesting
    void updateHeartRate(@NonNull final HeartRateMeasurementEvent measurement) {
        MmfLogger.info(StudioPlayback.class, "Handle playback heart rate message: " + measurement);

        // send the heart rate event to the rest of studio
        eventBus.post(measurement);
    }

    @VisibleForTesting
    protected void updateLocation(@NonNull final MockLocation mockLocation) {
        MmfLogger.info(StudioPlayback.class, "Handle playback location message: " + mockLocation);

        // send the mock location to the location provider
        locationProvider.update(mockLocation);
    }

    @VisibleForTesting
    void updateLocationGpsStatus(@NonNull GpsStatusEvent gpsStatusEvent) {
        MmfLogger.info(StudioPlayback.class, "Handle playback location gps status message: " + gpsStatusEvent);

        // take grade and accuracy from the current accuracy of the GpsStatusManager
        float currentGpsAccuracy = gpsStatusManager.getCurrentGpsAccuracy();
        LocationAccuracyGrade grade = LocationAccuracyGrade.gradeForAccuracy(currentGpsAccuracy);
        gpsStatusEvent.setGrade(grade);
        gpsStatusEvent.setAccuracy(currentGpsAccuracy);

        // send the gps status event to the rest of studio
        eventBus.post(gpsStatusEvent);

    }

    @VisibleForTesting
    class PlaybackCallback implements PlaybackManager.PlaybackCallback {

        @Override
        public boolean shouldCancelPlayback() {
            // True once stopPlayback has nulled the handler, once pause or stop has nulled task,
            // or once the task reports cancelled.
            return (playbackCallbackHandler == null ||
                    task == null ||
                    task.isCancelled());
        }

        @Override
        public void handlePlaybackMessage(@NonNull Message message, long sortKey) {
            if (null != playbackCallbackHandler) {
                // sortKey is the Handler delay in milliseconds; a key of 1500 is delivered about
                // 1.5 s after posting, so a larger key fires later.
                playbackCallbackHandler.sendMessageDelayed(message, sortKey);
            }
        }

        @Override
        public void handleEmptyPlaybackMessage(int what, long sortKey) {
            if (null != playbackCallbackHandler) {
                playbackCallbackHandler.sendEmptyMessageDelayed(what, sortKey);
            }
        }

        @Override
        public void removeMessages() {
            // Called from PlaybackTask.onCancelled to purge everything still queued.
            if (null != playbackCallbackHandler) {
                playbackCallbackHandler.removeCallbacksAndMessages(null);
            }
        }
    }
}
