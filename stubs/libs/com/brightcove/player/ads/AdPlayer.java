// Stand-in for the Brightcove player SDK (not served here): a player for ads of type T, reporting
// their progress to listeners.
package com.brightcove.player.ads;

public interface AdPlayer<T> {

    void addListener(Listener<T> listener);

    void removeListener(Listener<T> listener);

    void loadAd(T ad);

    void playAd();

    void pauseAd();

    void skipAd();

    void seekTo(long timeInMillis);

    void release();

    interface Listener<T> {
        void onAdStarted(T ad);

        void onAdPaused(T ad);

        void onAdResumed(T ad);

        void onAdCompleted(T ad);

        void onAdSkipped(T ad);

        void onAdProgress(long playheadMillis, T ad);

        void onDurationChanged(long durationMillis);

        void onError(Throwable error);

        void onError(T ad, Throwable error);
    }

    /** Whether the ad player emits ad events to the content's emitter, and shows its play button. */
    final class AdPlayerSettings {
        private final boolean handleAdEvents;
        private final boolean showPlayPauseButton;

        private AdPlayerSettings(boolean handleAdEvents, boolean showPlayPauseButton) {
            this.handleAdEvents = handleAdEvents;
            this.showPlayPauseButton = showPlayPauseButton;
        }

        public boolean shouldHandleAdEvents() {
            return handleAdEvents;
        }

        public boolean shouldShowPlayPauseButton() {
            return showPlayPauseButton;
        }

        public static class Builder {
            // Defaults: ad events go to the content's emitter; no play/pause button on ads.
            private final boolean handleAdEvents = true;
            private final boolean showPlayPauseButton = false;

            public AdPlayerSettings build() {
                return new AdPlayerSettings(handleAdEvents, showPlayPauseButton);
            }
        }
    }
}
