// Stand-in for the RFM ads SDK (not served here): shows one kind of ad (VAST video, MRAID markup)
// in RFMActivity.
package com.rfm.sdk.ui.mediator;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.rfm.sdk.AdState;

public abstract class AdImplementation {
    protected final Activity activity;
    protected final AdState.AdStateRO adState;
    protected final Bundle extras;

    protected AdImplementation(Activity activity, AdState.AdStateRO adState, Bundle extras) {
        this.activity = activity;
        this.adState = adState;
        this.extras = extras == null ? new Bundle() : extras;
    }

    public abstract View createAdView();

    public abstract void load();

    public abstract void show();

    public abstract void destroy();

    /** Whether the back key may close the ad now. */
    public abstract boolean allowBackPress();
}
