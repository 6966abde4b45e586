package com.rfm.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.rfm.sdk.ui.mediator.AdImplementation;
import com.rfm.sdk.ui.mediator.MraidImplementation;
import com.rfm.sdk.ui.mediator.VastImplementation;
import com.rfm.util.RFMLog;

/**
 * RFMActivity is used to create an Intent to display custom
 * Activity.
 * FrameLayout is added to display various types of Ad Types such as VAST, MRAID
 */
public class RFMActivity extends Activity {

    private final String logTag = "RFMActivity";

    /**
     * FrameLayout Which will contains Visible Ad View.
     */
    private FrameLayout adContainer;


    /**
     * View Object which will show You Ad on it.
     */
    private View adView;
    /**
     * AdState Object for corresponding Ad View
     */
    private AdState.AdStateRO adState;
    private AdImplementation adImplementation;

    private int layoutId = 100; //parent layout for the ad view
    /*
    * parameters required to create the ad view for the different mediations like mraid, vast. The
    * creative type is used to identify the mediation type
    * */
    public static final String INTENT_KEY_MEDIATION_TYPE = "creativeType";
    public static final String INTENT_KEY_ADKEY = "adkey";

    private String creativeType;
    private int adKey;

    // the methods to call for creating different types of mediations
    private View createAdView() {
        // creativeType is never null here because onCreate() defaults it. Matching ignores case.
        // Any type other than vast2 or MRAID leaves adImplementation null and returns no view.
        if (creativeType.equalsIgnoreCase("vast2")) {
            adImplementation = new VastImplementation(RFMActivity.this, adState, getIntent().getExtras());
            return adImplementation.createAdView();
        } else if (creativeType.equalsIgnoreCase("MRAID")) {
            // The ad response is looked up by the same adKey that selected adState.
            adImplementation = new MraidImplementation(RFMActivity.this,
                    adState, AdStateManager.getInstance().getAdResponse(adKey), true, getIntent().getExtras());
            return adImplementation.createAdView();
        }
        return null;
    }
	
	@Override
	protected void attachBaseContext(Context newBase){
		super.attachBaseContext(ContextWrapperFactory.wrap(newBase));
	}

    private void loadAndShowAd() {
        // load() must run before show(). Without an implementation, only a debug message is
        // logged.
        if (adImplementation != null) {
            adImplementation.load();
            adImplementation.show();
        } else {
            if (RFMLog.canLogDebug())
                RFMLog.d(logTag, "adRequest", "Failed to show interstitial, missing ad implementation for mediation type " + creativeType);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // get the intent from which acitivity is opened
        Intent intent = this.getIntent();
        creativeType = intent.getStringExtra(INTENT_KEY_MEDIATION_TYPE);
        // A missing creative type is treated as MRAID.
        if (creativeType == null) {
            // fall back to the MRAID path when no creative type is set in the intent
            creativeType = "MRAID";
        }
        // -1 stands for an absent key in the lookup below.
        adKey = intent.getIntExtra(INTENT_KEY_ADKEY, -1);
        adState = AdStateManager.getInstance().getAdState(adKey);

        // finish() only schedules closing the activity, so onCreate() returns right after it
        // without building the layout or calling createAdView().
        if (adState == null) {
            if (RFMLog.canLogVerbose())
                RFMLog.v(logTag, "adRequestStatus", "AdState not available available ");
            finish();
            return;
        } else {
            RFMLog.v(logTag, "adRequestStatus", "AdStateInAdActivity: "
                    + adState.getCurrentState().name() + " Is Interstitial " + adState.isAdInterstitial());
        }

        // View directly to dsplayed on the device screen
        RelativeLayout view = new RelativeLayout(this);
        // The root layout carries the fixed layoutId.
        view.setId(layoutId);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Adding FrameLayout in Main view which will show all type of views like Vast, Mraid etc.
        adContainer = new FrameLayout(this);
        FrameLayout.LayoutParams adContainerLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        adContainer.setLayoutParams(adContainerLayoutParams);
        view.addView(adContainer);

        setContentView(view, layoutParams);

        /**
         * ad View Object which contains  Ad view which has to be shown on AdContainer (FrameLayout)
         */
        adView = createAdView();

        // When no ad view is created, the container stays empty and loadAndShowAd() only logs.
        if (adView != null) {
            adView.setVisibility(View.VISIBLE);
            //Adding Ad view on AdContainer(FrameLayout)
            adContainer.addView(adView);
        }

        // Runs after the ad view is attached to adContainer and the content view is set.
        this.loadAndShowAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //removing adview from  AdContainer(FrameLayout)
        if (adContainer != null && adView != null) {
            // The view is detached from the container before the implementation is destroyed.
            adContainer.removeView(adView);
        }
        // Exceptions from destroy() are swallowed so they cannot escape onDestroy(). The stack
        // trace is printed only when verbose logging is on.
        try {
            // destroying the ad implementation if there is one.
            if (adImplementation != null) {
                adImplementation.destroy();
            }
        } catch (Exception e) {
            if (RFMLog.canLogVerbose()) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed only when an implementation exists and refuses the press.
        // Otherwise default handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && adImplementation != null
                && !(adImplementation.allowBackPress())) {// the ad implementation may block the back press
            RFMLog.d(logTag, logTag, "Cancel Back press");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
