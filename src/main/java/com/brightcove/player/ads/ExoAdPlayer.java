/*
 * Plays video ads on an ExoPlayer inside its own PlayerView, and turns player state into ad events
 * on the content event emitter and callbacks for registered AdPlayer listeners. The static create
 * methods build the player and inflate the view, then hand both to the constructor. loadAd builds
 * a media source for the asset's delivery type and prepares the player, and playAd then either
 * starts the ad or resumes it. The player listener detects start and resume when play-when-ready
 * turns on, while a repeating ProgressTracker reports progress and completes the ad when playback
 * ends. After release the context, player and emitter are null, so player-dependent calls do
 * nothing and loadAd reports an adError.
 */
package com.brightcove.player.ads;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.brightcove.exoplayer.R;
import com.brightcove.player.C;
import com.brightcove.player.event.AbstractComponent;
import com.brightcove.player.event.Emits;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.ListensFor;
import com.brightcove.player.model.DeliveryType;
import com.brightcove.player.network.PlayerBandwidthMeter;
import com.brightcove.player.offline.MultiDataSource;
import com.brightcove.player.util.Objects;
import com.brightcove.player.view.BaseVideoView;
import com.google.android.exoplayer2.DefaultControlDispatcher;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Emits(events = {
        "adBreakStarted",
        "adStarted",
        "adCompleted",
        "adBreakCompleted",
        "adResumed",
        "adPaused",
        "adProgress",
        "adError",
        "willInterruptContent",
        "willResumeContent",
        "play",
})
@ListensFor(
        events = {
                "activityPaused",
                "activityResumed",
                "fragmentPaused",
                "fragmentResumed",
                "adBreakStarted",
                "adBreakCompleted",
        }
)
public final class ExoAdPlayer extends AbstractComponent implements AdPlayer<AdAsset> {

    // Interval between ProgressTracker polls; at 250 ms a playing ad gets about four progress
    // reports per second.
    private static final long DELAY_IN_MS = 250;
    private final static String TAG = "ExoAdPlayer";

    /**
     * Companion object
     */
    private final static Companion COMPANION = new Companion();

    // A listener added twice is called twice per callback, and removeListener removes only one
    // occurrence.
    @NonNull
    private final List<AdPlayer.Listener<AdAsset>> mListeners = new ArrayList<>();

    @NonNull
    private final PlayerView mAdPlayerView;
    @NonNull
    private final PlayerBandwidthMeter mPlayerBandwidthMeter;
    // Registered on the player in the constructor and removed again in release.
    @NonNull
    private final Player.Listener mEventListener;
    @NonNull
    private final AdPlayer.AdPlayerSettings mAdPlayerSettings;

    // Set by every loadAd that gets past its null check, even when the delivery type then turns
    // out to be unsupported; null until the first such call.
    @Nullable
    private AdAsset mAdAsset;
    // Reset by loadAd and set on the first play-when-ready after it, so the player listener can
    // tell a start from a resume.
    private boolean mHasAdStarted;
    // Mirrors adBreakStarted and adBreakCompleted events seen on the emitter; startAd checks it so
    // a break start is not emitted twice.
    private boolean mIsInAdBreak = false;
    // Each tracker creates its Handler on the thread that calls loadAd, so its polls run on that
    // thread's looper.
    private ProgressTracker mProgressTracker;

    // Along with mExoplayer and mContentEventEmitter, nulled by release; methods test these fields
    // to become no-ops afterwards.
    @Nullable
    @VisibleForTesting
    Context mContext;
    @Nullable
    @VisibleForTesting
    ExoPlayer mExoplayer;
    @Nullable
    private EventEmitter mContentEventEmitter;

    /**
     * Use one of the static {@code create} methods
     */
    @VisibleForTesting
    ExoAdPlayer(@NonNull Context context,
                @NonNull PlayerView adPlayerView,
                @NonNull EventEmitter eventEmitter,
                @NonNull ExoPlayer exoplayer,
                @NonNull PlayerBandwidthMeter playerBandwidthMeter,
                @NonNull AdPlayer.AdPlayerSettings adPlayerSettings) {
        super(eventEmitter, ExoAdPlayer.class);

        mContext = Objects.requireNonNull(context, "Context cannot be null");
        mAdPlayerView = Objects.requireNonNull(adPlayerView, "PlayerView cannot be null");
        mExoplayer = Objects.requireNonNull(exoplayer, "ExoPlayer cannot be null");
        mContentEventEmitter = Objects.requireNonNull(eventEmitter, "EventEmitter cannot be null");
        mPlayerBandwidthMeter = Objects.requireNonNull(playerBandwidthMeter,
                "PlayerBandwidthMeter cannot be null");
        mAdPlayerSettings = Objects.requireNonNull(adPlayerSettings,
                "AdPlayerSettings cannot be null");

        // Stays hidden until an adBreakStarted event arrives.
        mAdPlayerView.setVisibility(View.INVISIBLE);
        mAdPlayerView.setUseController(mAdPlayerSettings.shouldShowPlayPauseButton());

        // These listeners react to break events from any sender on the emitter, including those
        // this class emits itself, and keep visibility, the in-break flag and screen wake in step.
        addListener("adBreakStarted", event -> {
            mAdPlayerView.setVisibility(View.VISIBLE);
            mIsInAdBreak = true;
            mAdPlayerView.setKeepScreenOn(true);
        });
        addListener("adBreakCompleted", event -> {
            mAdPlayerView.setVisibility(View.INVISIBLE);
            mIsInAdBreak = false;
            mAdPlayerView.setKeepScreenOn(false);
        });

        // Pauses made through the on-screen controls reach handleAdPaused here, because they
        // change play-when-ready without going through pauseAd; resumes need no hook, since the
        // player listener sees play-when-ready turn true.
        mAdPlayerView.setControlDispatcher(new DefaultControlDispatcher() {
            @Override
            public boolean dispatchSetPlayWhenReady(Player player, boolean playWhenReady) {
                if (!playWhenReady) {
                    handleAdPaused();
                }
                return super.dispatchSetPlayWhenReady(player, playWhenReady);
            }
        });

        mEventListener = new ExoplayerListener();
        mExoplayer.addListener(mEventListener);

        handleLifecycleEvents();
    }

    // Pauses the player and emits adCompleted. For the last ad of a break it also hides the view
    // and emits adBreakCompleted with the ad id, then willResumeContent, then play unless the ad
    // is a post-roll. Listener callbacks are left to the callers, which is why ProgressTracker and
    // skipAd follow it with onAdCompleted or onAdSkipped.
    private void adCompleted(@NonNull AdAsset adAsset) {

        if (mExoplayer != null) {
            mExoplayer.setPlayWhenReady(false);
        }

        if (mContentEventEmitter != null) {
            maybeEmitAdEvent("adCompleted");
            if (adAsset.isLastAdInAdBreak() && mContentEventEmitter != null) {
                mAdPlayerView.setVisibility(View.INVISIBLE);
                Map<String, Object> properties = new HashMap<>(1);
                properties.put("adId", adAsset.getAdId());
                maybeEmitAdEvent("adBreakCompleted", properties);
                maybeEmitAdEvent("willResumeContent");
                if (adAsset.getAdType() != AdAsset.AdType.POSTROLL) {
                    maybeEmitAdEvent("play");
                }
            }
        }
    }

    // Uses default settings and the video view's own event emitter.
    public static ExoAdPlayer create(@NonNull BaseVideoView videoView) {
        return create(videoView, new AdPlayerSettings.Builder().build());
    }

    // Payload shared by the adPaused and adResumed events.
    private Map<String, Object> getAdAssetProperties(@NonNull AdAsset adAsset,
                                                     long playhead, long duration) {
        Map<String, Object> properties = new HashMap<>(4);
        properties.put("playheadPosition", playhead);
        properties.put("duration", duration);
        properties.put("adId", adAsset.getAdId());
        properties.put("adTitle", adAsset.getAdTitle());
        return properties;
    }

    // Reached both from pauseAd and from the control dispatcher; does nothing before an ad is
    // loaded or after release.
    private void handleAdPaused() {
        if (mExoplayer == null || mAdAsset == null) {
            return;
        }
        for (AdPlayer.Listener<AdAsset> listener : mListeners) {
            listener.onAdPaused(mAdAsset);
        }
        if (mAdAsset != null) {
            Map<String, Object> properties = getAdAssetProperties(mAdAsset,
                    mExoplayer.getCurrentPosition(),
                    mExoplayer.getDuration());
            maybeEmitAdEvent("adPaused", properties);
        }
    }

    // Runs on every change of play-when-ready to true after the first one for the current ad.
    private void handleAdResumed() {
        if (mExoplayer == null || mAdAsset == null) {
            return;
        }
        for (AdPlayer.Listener<AdAsset> listener : mListeners) {
            listener.onAdResumed(mAdAsset);
        }
        if (mAdAsset != null && mContentEventEmitter != null) {
            Map<String, Object> properties = getAdAssetProperties(mAdAsset,
                    mExoplayer.getCurrentPosition(),
                    mExoplayer.getDuration());
            maybeEmitAdEvent("adResumed", properties);
        }
    }

    // Runs once per loaded ad, on its first play-when-ready.
    private void handleAdStarted() {
        if (mExoplayer == null || mAdAsset == null) {
            return;
        }
        for (AdPlayer.Listener<AdAsset> listener : mListeners) {
            listener.onAdStarted(mAdAsset);
        }
        if (mContentEventEmitter != null) {
            maybeEmitAdEvent("adStarted");
        }
    }

    /**
     * Listen for life cycle events coming from the app to pause/resume the current playing ad.
     */
    private void handleLifecycleEvents() {
        addListener("activityPaused", event -> pauseAd());
        addListener("fragmentPaused", event -> pauseAd());
        // Resuming goes through playAd, so an ad still at position 0 takes the startAd path rather
        // than resumeAd.
        addListener("activityResumed", event -> playAd());
        addListener("fragmentResumed", event -> playAd());
    }

    private void maybeEmitAdEvent(@NonNull String eventName) {
        maybeEmitAdEvent(eventName, null);
    }

    // Walks up the parent chain to the first ViewGroup and detaches the view from it; a view with
    // no ViewGroup ancestor is only hidden.
    private void removePlayerView(PlayerView playerView) {
        playerView.setVisibility(View.INVISIBLE);
        ViewParent rootView = playerView.getParent();
        while (rootView != null && !(rootView instanceof ViewGroup)) {
            rootView = rootView.getParent();
        }
        if (rootView != null) {
            playerView.removeAllViews();
            ((ViewGroup) rootView).removeView(playerView);
        }
    }

    // Only flips play-when-ready when it is off; the player listener then reports the resume.
    private void resumeAd() {
        if (mExoplayer != null && !mExoplayer.getPlayWhenReady()) {
            mExoplayer.setPlayWhenReady(true);
        }
    }

    // Emits adBreakStarted only for the first ad of a break while no break is in progress.
    // Example: when ad events are emitted, the first ad of a break at position 0 emits
    // adBreakStarted, which sets mIsInAdBreak through the constructor's listener, so a later
    // startAd for the same break does not emit it again.
    private void startAd() {
        if (mExoplayer != null) {
            if (mAdAsset != null && mAdAsset.isFirstAdInAdBreak()
                    && !mIsInAdBreak && mContentEventEmitter != null) {
                mAdPlayerView.setVisibility(View.VISIBLE);
                Map<String, Object> properties = new HashMap<>(1);
                properties.put("adId", mAdAsset.getAdId());
                maybeEmitAdEvent("adBreakStarted", properties);
            }
            mExoplayer.setPlayWhenReady(true);
            // Restarts the progress loop for the ad.
            mProgressTracker.start();
        }
    }

    @Override
    public void addListener(@NonNull Listener<AdAsset> listener) {
        mListeners.add(listener);
    }

    // Resets the started state and swaps in a new progress tracker before building the source, so
    // the old loop cannot report the new asset. Playback waits for playAd; this only prepares.
    @Override
    public void loadAd(@NonNull AdAsset asset) {
        if (mExoplayer == null || mContext == null) {
            // Errors here and for unsupported types go straight to the emitter rather than through
            // maybeEmitAdEvent, so the ad event setting does not suppress them.
            Map<String, Object> properties = new HashMap<>();
            properties.put("error", "The ad cannot be played because the ExoPlayer or the context"
                    + " is null");
            eventEmitter.emit("adError", properties);
            return;
        }

        mHasAdStarted = false;
        mAdAsset = asset;
        // A new tracker is created for each loaded ad, after the loop of the previous one stops, so
        // a single loop reports the new ad. playAd does nothing until the first loadAd has created
        // one.
        if (mProgressTracker != null) {
            mProgressTracker.stop();
        }
        mProgressTracker = new ProgressTracker(mExoplayer);
        DefaultHttpDataSource.Factory dataSourceFactory =
                new DefaultHttpDataSource.Factory();
        dataSourceFactory.setUserAgent(C.HTTP_USER_AGENT);
        dataSourceFactory.setTransferListener(mPlayerBandwidthMeter);
        // Connect and read each time out after 8 seconds, and redirects may switch between http
        // and https.
        dataSourceFactory.setConnectTimeoutMs(8000);
        dataSourceFactory.setReadTimeoutMs(8000);
        dataSourceFactory.setAllowCrossProtocolRedirects(true);

        MediaSource mediaSource = COMPANION.getMediaSource(asset,
                COMPANION.buildDataSourceFactory(mContext, dataSourceFactory,
                        mPlayerBandwidthMeter));
        // An ad of an unsupported delivery type has no media source; it is reported as an ad error
        // instead of being handed to the player.
        if (mediaSource == null) {
            Map<String, Object> properties = new HashMap<>();
            properties.put("error", "The ad cannot be played because its delivery type "
                    + asset.getDeliveryType() + " is not supported");
            eventEmitter.emit("adError", properties);
            return;
        }
        // Sent just before the player gets the source and prepares.
        maybeEmitAdEvent("willInterruptContent");
        mExoplayer.setMediaSource(mediaSource);
        mExoplayer.prepare();
    }

    @Override
    public void pauseAd() {
        // Only acts while play-when-ready is on; handleAdPaused is called directly because setting
        // the flag on the player bypasses the control dispatcher.
        if (mExoplayer != null && mExoplayer.getPlayWhenReady()) {
            mExoplayer.setPlayWhenReady(false);
            handleAdPaused();
        }
    }

    @Override
    public void playAd() {

        if (mExoplayer == null || mProgressTracker == null) {
            return;
        }

        // Position 0 is taken to mean the ad has not started. Example: paused at 5000 ms, playAd
        // calls resumeAd; after a seek back to 0 it calls startAd and may emit adBreakStarted.
        if (mExoplayer.getCurrentPosition() == 0) {
            startAd();
        } else {
            resumeAd();
        }
    }

    @Override
    public void release() {
        // The view is detached first, then the player listener removed before release so no
        // callback reaches this object during teardown.
        removePlayerView(mAdPlayerView);
        if (mExoplayer != null) {
            mExoplayer.removeListener(mEventListener);
            mExoplayer.release();
        }
        mListeners.clear();
        mContext = null;
        mExoplayer = null;
        mContentEventEmitter = null;
    }

    @Override
    public void removeListener(@NonNull Listener<AdAsset> listener) {
        mListeners.remove(listener);
    }

    @Override
    public void seekTo(long timeInMillis) {
        if (mExoplayer != null) {
            mExoplayer.seekTo(timeInMillis);
        }
    }

    @Override
    public void skipAd() {
        if (mProgressTracker != null) {
            // The progress loop stops first, so it does not see the ended state and complete the
            // skipped ad a second time.
            mProgressTracker.stop();
        }
        if (mExoplayer != null) {
            mExoplayer.seekTo(mExoplayer.getDuration());
        }
        if (mAdAsset != null) {
            adCompleted(mAdAsset);
            for (AdPlayer.Listener<AdAsset> listener : mListeners) {
                listener.onAdSkipped(mAdAsset);
            }
        }
    }

    public void stop() {
        if (mExoplayer != null) {
            mExoplayer.stop();
        }
    }

    // Uses the video view's own emitter and the video view as the container for the ad view.
    public static ExoAdPlayer create(@NonNull BaseVideoView baseVideoView,
                                                   @Nullable AdPlayerSettings adPlayerSettings) {
        return create(baseVideoView, baseVideoView.getEventEmitter(), adPlayerSettings);
    }

    private void maybeEmitAdEvent(@NonNull String eventName,
                                  Map<String, Object> properties) {
        // Emits nothing after release or when the settings turn off ad event handling; listener
        // callbacks are sent regardless. A null properties map sends the event with no payload.
        if (mContentEventEmitter != null && mAdPlayerSettings.shouldHandleAdEvents()) {
            if (properties != null) {
                mContentEventEmitter.emit(eventName, properties);
            } else {
                mContentEventEmitter.emit(eventName);
            }
        }
    }

    // A null settings argument falls back to the defaults.
    public static ExoAdPlayer create(@NonNull ViewGroup viewGroup,
                                                   @NonNull EventEmitter eventEmitter,
                                                   @Nullable AdPlayerSettings adPlayerSettings) {
        viewGroup = Objects.requireNonNull(viewGroup, "ViewGroup cannot be null");
        if (adPlayerSettings == null) {
            adPlayerSettings = new AdPlayerSettings.Builder().build();
        }

        Context context = viewGroup.getContext();
        ExoPlayer exoPlayer = new SimpleExoPlayer.Builder(context).build();
        // Inflating with viewGroup as root attaches the layout and returns viewGroup, so
        // findViewById looks up the player view among its children.
        PlayerView playerView = (PlayerView) LayoutInflater
                .from(context)
                .inflate(R.layout.brightcove_ad_player, viewGroup)
                .findViewById(R.id.player_view);
        playerView.setPlayer(exoPlayer);

        // The meter's callback is empty, so the meter here only serves as the transfer listener
        // for the data sources.
        PlayerBandwidthMeter playerBandwidthMeter = new PlayerBandwidthMeter(
                context, new Handler(), (elapsedMs, bytes, bitrate) -> {
        });
        return new ExoAdPlayer(context, playerView, eventEmitter,
                exoPlayer, playerBandwidthMeter, adPlayerSettings);
    }

    /**
     * Handles the creation of the {@link com.google.android.exoplayer2.source.MediaSource}
     * based on the given {@link DeliveryType}.
     */
    private static final class Companion {

        /**
         * Builds a DASH, HLS or progressive source from the asset URL, all on the same data source
         * factory.
         */
        @Nullable
        MediaSource getMediaSource(@NonNull AdAsset asset,
                                   @NonNull DataSource.Factory dataSourceFactory) {
            DeliveryType deliveryType = asset.getDeliveryType();
            switch (deliveryType) {
                case DASH:
                    return new DashMediaSource.Factory(dataSourceFactory)
                            .createMediaSource(MediaItem.fromUri(Uri.parse(asset.getUrl())));
                case HLS:
                    return new HlsMediaSource.Factory(dataSourceFactory)
                            .createMediaSource(MediaItem.fromUri(Uri.parse(asset.getUrl())));
                case MP4:
                    return new ProgressiveMediaSource.Factory(dataSourceFactory)
                            .createMediaSource(MediaItem.fromUri(Uri.parse(asset.getUrl())));
                // An unsupported delivery type is logged, and null is returned as the media source,
                // which loadAd reports as an ad error.
                default:
                    Log.e(TAG, "Error creating MediaSource",
                            new IllegalStateException("Unsupported type: " + deliveryType));
            }
            return null;
        }

        /**
         * Wraps the HTTP factory with the context and meter in a MultiDataSource.Factory.
         */
        DataSource.Factory buildDataSourceFactory(Context context, HttpDataSource.Factory
                httpDataSourceFactory, PlayerBandwidthMeter bandwidthMeter) {
            return new MultiDataSource.Factory(context, httpDataSourceFactory, bandwidthMeter);
        }
    }

    private class ExoplayerListener implements Player.Listener {
        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            // Only play-when-ready turning on matters here; turning off is handled by pauseAd and
            // the control dispatcher.
            if (mAdAsset != null && playWhenReady && mExoplayer != null) {
                if (!mHasAdStarted) {
                    mHasAdStarted = true;
                    handleAdStarted();
                } else {
                    handleAdResumed();
                }
            }
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            if (mAdAsset == null) {
                return;
            }
            for (AdPlayer.Listener<AdAsset> listener : mListeners) {
                listener.onError(error);
                listener.onError(mAdAsset, error);
            }
        }

        /**
         * Fires on every timeline change, so listeners may receive the same duration more than
         * once.
         */
        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            // Only report the duration once it is known
            if (mExoplayer != null
                    && mExoplayer.getDuration() != com.google.android.exoplayer2.C.TIME_UNSET) {
                for (AdPlayer.Listener<AdAsset> listener : mListeners) {
                    listener.onDurationChanged(mExoplayer.getDuration());
                }
            }
        }
    }

    // Polling loop that runs on its own Handler and reposts itself every DELAY_IN_MS while the
    // player is buffering or ready.
    private class ProgressTracker implements Runnable {

        private final Player player;
        private final Handler handler;

        ProgressTracker(Player player) {
            this.player = player;
            handler = new Handler();
        }

        @Override
        public void run() {

            // A null player counts as idle, which ends the loop.
            int playbackState = player == null ?
                    Player.STATE_IDLE :
                    player.getPlaybackState();

            if (mAdAsset == null) {
                return;
            }

            // Buffering or ready keeps the loop alive, but progress is only reported while ready
            // and playing, so a paused or buffering ad polls silently. Idle ends the loop with no
            // completion; ended completes the ad once and does not repost.
            if (playbackState != Player.STATE_IDLE &&
                    playbackState != Player.STATE_ENDED) {
                if (player.getPlayWhenReady() &&
                        playbackState == Player.STATE_READY) {
                    long playhead = player.getCurrentPosition();
                    for (AdPlayer.Listener<AdAsset> listener : mListeners) {
                        listener.onAdProgress(playhead, mAdAsset);
                    }
                    if (mExoplayer != null) {
                        Map<String, Object> properties = new HashMap<>(4);
                        properties.put("playheadPosition", mExoplayer.getCurrentPosition());
                        properties.put("duration", mExoplayer.getDuration());
                        properties.put("adId", mAdAsset.getAdId());
                        properties.put("adTitle", mAdAsset.getAdTitle());
                        maybeEmitAdEvent("adProgress", properties);
                    }
                }
                handler.postDelayed(this, DELAY_IN_MS);
            } else if (playbackState == Player.STATE_ENDED) {
                adCompleted(mAdAsset);
                for (AdPlayer.Listener<AdAsset> listener : mListeners) {
                    listener.onAdCompleted(mAdAsset);
                }
            }
        }

        public void start() {
            // A second start (a resume before the first frame) keeps a single loop running.
            stop();
            handler.post(this);
        }

        /**
         * Removes the pending post, ending the loop until start is called again.
         */
        public void stop() {
            handler.removeCallbacks(this);
        }
    }
}
