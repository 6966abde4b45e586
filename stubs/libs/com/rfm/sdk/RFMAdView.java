// Stand-in for the RFM ads SDK (not served here): a view that requests and shows ads. No ad server
// can be reached from this build, so every request ends without an ad (onAdFailed, and the
// interstitial's complete listener hears an error) and there is never a cached ad to show.
package com.rfm.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public class RFMAdView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AdState adState = new AdState(false);
    private RFMAdViewListener listener;
    private RFMInterstitialAd.OnCompleteListener onCompleteListener;
    private boolean fullScreenForInterstitial;
    private boolean destroyed;

    public RFMAdView(Context context) {
        super(context);
    }

    public void enableHWAcceleration(boolean enabled) {
        setLayerType(enabled ? View.LAYER_TYPE_HARDWARE : View.LAYER_TYPE_SOFTWARE, null);
    }

    public void setFullScreenForInterstitial(boolean fullScreen) {
        fullScreenForInterstitial = fullScreen;
    }

    public void setRFMAdViewListener(RFMAdViewListener listener) {
        this.listener = listener;
    }

    void setRFMInterstitialAdOnCompleteListener(RFMInterstitialAd.OnCompleteListener listener) {
        this.onCompleteListener = listener;
    }

    /** Requests an ad to keep until showCachedAd; false when the request is invalid. */
    public boolean requestCachedRFMAd(RFMAdRequest request) {
        return request(request);
    }

    /** Requests an ad to show as soon as it arrives; false when the request is invalid. */
    public boolean requestRFMAd(RFMAdRequest request) {
        return request(request);
    }

    private boolean request(RFMAdRequest request) {
        if (destroyed || request == null) return false;
        final String url = request.toRequestUrl();
        if (url == null) return false;
        adState.setCurrentState(AdState.AdViewState.REQUESTING);
        handler.post(() -> {
            if (destroyed) return;
            adState.setCurrentState(AdState.AdViewState.FAILED);
            if (listener != null) {
                listener.onAdRequested(this, url, false);
                listener.onAdFailed(this);
            }
            if (onCompleteListener != null) {
                onCompleteListener.onError("No ad available", url);
            }
        });
        return true;
    }

    /** Shows the cached ad; there never is one here, so the display fails. */
    public boolean showCachedAd() {
        if (listener != null) {
            listener.didFailedToDisplayAd(this, fullScreenForInterstitial
                    ? "No cached interstitial ad to display" : "No cached ad to display");
        }
        return false;
    }

    public void rfmAdViewDestroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        adState.setCurrentState(AdState.AdViewState.DESTROYED);
        removeAllViews();
    }
}
