/*
 * Wraps one full-screen RFMAdView so callers can request an interstitial, then show it later from
 * the cache. An internal RFMInterstitialAdViewListener is installed on the view once, in the
 * constructor. It logs each event and forwards it to whatever public listener is set at that
 * moment, so the public listener can be attached or replaced at any time. Each request hides the
 * view first, and the view is hidden again on dismissal. reset() destroys the view and drops both
 * listeners. After that, callbacks that still arrive are only logged, because the public listener
 * is null.
 */
package com.rfm.sdk;

import android.content.Context;
import android.view.View;

import com.rfm.util.RFMLog;

/**
 * RFMInterstitialAd initializes a new interstitial ad object.
 * 
 * Because an interstitial ad should be shown after AdView's
 * onAdReceived() is called, The show() method is
 * wrapped around AdView's showCachedAd() method.
 * 
 */
public class RFMInterstitialAd {

	private final String logTag = "RFMInterstitialAd";

	private RFMAdView adView;

	private RFMInterstitialAdViewListener listener;

	private RFMInterstitialAdViewListener internalListener;

	public RFMInterstitialAd(Context context) {
		if (adView == null) {
			// The view is built for full-screen interstitial display with hardware acceleration
			// enabled before any listener or request touches it.
			adView = new RFMAdView(context);
			adView.enableHWAcceleration(true);
			adView.setFullScreenForInterstitial(true);
		}
		// Must run after adView exists, because setupInternalListener() ends by installing the
		// listener on adView.
		setupInternalListener();
	}

	private void setupInternalListener() {

		// Each callback reads the outer listener field when it fires, not when this object is
		// built, so a null listener means the event is only logged.
		internalListener = new RFMInterstitialAdViewListener() {

			@Override
			public void didDisplayAd(RFMAdView adView) {
				if (RFMLog.canLogVerbose()) {
					RFMLog.v(logTag, "FullScreen Interstitial", "RFM Ad: Into didDisplayAd");
				}

				if (listener != null) {
					listener.didDisplayAd(adView);
				}
			}

			@Override
			public void didFailedToDisplayAd(RFMAdView adView, String error) {
				if (RFMLog.canLogVerbose()) {
					RFMLog.v(logTag, "FullScreen Interstitial", "RFM Ad: Failed to display Ad");
				}

				if (listener != null) {
					listener.didFailedToDisplayAd(adView, error);
				}

			}

			@Override
			public void onAdFailed(RFMAdView adView) {
				if (RFMLog.canLogVerbose()) {
					RFMLog.v(logTag, "FullScreen Interstitial", "RFM Ad: Failed");
				}

				if (listener != null) {
					listener.onAdFailed(adView);
				}
			}

			@Override
			public void onAdReceived(RFMAdView adView) {
				if (RFMLog.canLogVerbose()) {
					RFMLog.v(logTag, "FullScreen Interstitial", "RFM Ad: Received");
				}

				if (listener != null) {
					listener.onAdReceived(adView);
				}
			}

			@Override
			public void onAdRequested(RFMAdView view, String requestUrl, boolean success) {
				if (RFMLog.canLogVerbose()) {
					RFMLog.v(logTag, "FullScreen Interstitial", "RFM Ad: Requesting Url:" + requestUrl);
				}

				if (listener != null) {
					listener.onAdRequested(view, requestUrl, success);
				}
			}

			@Override
			public void onAdResized(RFMAdView view, int width, int height) {
				if (RFMLog.canLogVerbose()) {
					RFMLog.v(logTag, "FullScreen Interstitial", "RFM Ad: Resized");
				}

				if (listener != null) {
					listener.onAdResized(view, width, height);
				}
			}

			// State change events are neither logged nor forwarded to the public listener.
			@Override
			public void onAdStateChangeEvent(RFMAdView adView, RFMAdViewListener.RFMAdViewEvent adViewEvent) {

			}

			@Override
			public void onInterstitialAdDismissed(RFMAdView adView) {
				if (RFMLog.canLogVerbose()) {
					RFMLog.v(logTag, "FullScreen Interstitial", "RFM Ad: Interstitial ad dismissed");
				}

				// Hides the wrapper's own view, not the view passed into the callback, before
				// telling the public listener about the dismissal.
				if (RFMInterstitialAd.this.adView != null) {
					RFMInterstitialAd.this.adView.setVisibility(View.GONE);
				}

				if (listener != null) {
					listener.onInterstitialAdDismissed(adView);
				}
			}

			@Override
			public void onInterstitialAdWillDismiss(RFMAdView adView) {
				if (RFMLog.canLogVerbose()) {
					RFMLog.v(logTag, "FullScreen Interstitial", "RFM Ad: Interstitial will dismiss");
				}

				if (listener != null) {
					listener.onInterstitialAdWillDismiss(adView);
				}
			}

		};

		adView.setRFMAdViewListener(internalListener);
	}

	void setOnCompleteListener(OnCompleteListener interstitialComplete) {
		this.adView.setRFMInterstitialAdOnCompleteListener(interstitialComplete);
	}

	/**
	 * Returns false without requesting when there is no view; otherwise the view is hidden and the
	 * request result from the view is returned.
	 */
	public boolean requestCachedRFMAd(RFMAdRequest rfmAdRequest) {
		if (adView == null) {
			return false;
		}

		adView.setVisibility(View.GONE);
		return adView.requestCachedRFMAd(rfmAdRequest);
	}

	public boolean requestRFMAd(RFMAdRequest rfmAdRequest) {
		if (adView == null) {
			return false;
		}

		adView.setVisibility(View.GONE);
		return adView.requestRFMAd(rfmAdRequest);
	}

	/**
	 * The view is destroyed but the field keeps its reference, so later calls still reach the
	 * destroyed view rather than returning false early.
	 */
	public void reset() {
		if (adView != null) {
			adView.rfmAdViewDestroy();
		}
		// Clears both fields in one chained assignment; the internal listener object already
		// installed on adView stays there.
		internalListener = listener = null;
	}

	public void setRFMInterstitialAdListener(RFMInterstitialAdViewListener listener) {
		this.listener = listener;
	}

	/**
	 * This method should be wrapped around showCachedAd() method of the adView
	 * class.
	 * 
	 * @see {@link RFMAdView#showCachedAd()}
	 */
	public boolean show() {
		if (adView == null) {
			return false;
		}
		// Any exception from showCachedAd() is logged at debug level and reported to the caller as
		// false.
		try {
			return adView.showCachedAd();
		} catch (Exception e) {
			if (RFMLog.canLogDebug())
				RFMLog.d(logTag, "adRequestStatus", "Failed to display Interstitial Ad");
			return false;
		}
	}

	/**
	 * Listener passed to the ad view to be told when the interstitial completes.
	 */
	interface OnCompleteListener {
		void onComplete(String value);

		void onComplete(String value, String extra);

		void onError(String value);

		void onError(String value, String extra);
	}
}
