// Stand-in for the RFM ads SDK (not served here): where an ad view is in its life, and whether it
// shows an interstitial; AdStateRO is its read-only face.
package com.rfm.sdk;

public class AdState {

    public enum AdViewState {
        INIT, REQUESTING, LOADED, DISPLAYED, FAILED, DESTROYED
    }

    private volatile AdViewState currentState = AdViewState.INIT;
    private final boolean adInterstitial;
    private final AdStateRO readOnly = new AdStateRO();

    public AdState(boolean adInterstitial) {
        this.adInterstitial = adInterstitial;
    }

    void setCurrentState(AdViewState state) {
        currentState = state;
    }

    public AdStateRO getReadOnly() {
        return readOnly;
    }

    public class AdStateRO {
        public AdViewState getCurrentState() {
            return currentState;
        }

        public boolean isAdInterstitial() {
            return adInterstitial;
        }
    }
}
