/*
 * Splash screen that decides where the app opens. On create it shows the loading layout, then
 * either starts loading or, if the application is already loaded, routes at once. Loading runs
 * through the main-thread handler: Google Play services are checked first, then
 * ApplicationLifecycle loads the app. Its callback delays routing so the splash stays up for at
 * least MIN_SPLASH_DURATION milliseconds. showNext picks the tour, a notification target, an
 * mmapps deep link, an active recording or home. A back press sets cancelled, so a routing step
 * that is still pending is dropped.
 */
package com.velvadex.android.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.velvadex.android.activity.components.SponsorLayout;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.login.TourFragment;
import com.velvadex.android.activity.record.RecordFragment;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.commands.deeplink.DeepLinkController;
import com.velvadex.android.commands.deeplink.DeepLinkParser;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.ApplicationLifecycle;
import com.velvadex.android.config.BaseActivity;
import com.velvadex.android.storage.UserInfo;
import com.belrarel.android2.R;

import javax.inject.Inject;

public class Launcher extends BaseActivity 
{
	@Inject AppConfig appConfig;
	@Inject ApplicationLifecycle applicationLifecycle;
	@Inject AnalyticsManager analyticsManager;
	@Inject DeepLinkController deepLinkController;
	@Inject RecordTimer recordTimer;
	
	/**
	 * Minimum splash time in milliseconds, counted from startRealtime until routing is posted.
	 */
	private static final int MIN_SPLASH_DURATION = 1000;
	/**
	 * Request code given to the Play services error dialog, so onActivityResult can recognise its
	 * result and retry loading.
	 */
	private static final int GOOGLE_PLAY_SERVICES_DIALOG = 41217;
	
	private Handler uiHandler;	
	private long startRealtime;
	/**
	 * Set by onBackPressed. MyLoadingCompleteRun checks it so a delayed routing step does nothing
	 * once the user has left.
	 */
	private boolean cancelled = false;
    
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
    	super.onCreate(savedInstanceState);
		setContentView(R.layout.loading);
		setTitle(com.velvadex.android.R.string.app_name);
		
		populateBuildVersion(R.id.buildVersion);
		
		//inject SponsorLayout
		SponsorLayout sponsor = (SponsorLayout)findViewById(R.id.sponsorLayout);
		
		// Taken before loading starts. elapsedRealtime is used so wall-clock changes cannot
		// stretch or shorten the splash.
		startRealtime = SystemClock.elapsedRealtime();
		uiHandler = new Handler(getMainLooper());
		
		if(!applicationLifecycle.isApplicationLoaded())
		{
			loadApp();
		}
		else 
		{
			showNext();
		}
    } 
    
    @Override
    protected void onResume() {
    	super.onResume();
    	
    	// track the view
    	analyticsManager.trackView("Splash", AnalyticsManager.mapOf("screen_class", Launcher.class.getName()));
    }
    
    @Override
    public void onBackPressed() 
    {
    	cancelled = true;
    	finish();
    }
    
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		super.onActivityResult(requestCode, resultCode, data);
		
		// Returning from the Play services dialog runs the whole load path again, including a
		// fresh Play services check.
		if(requestCode == GOOGLE_PLAY_SERVICES_DIALOG)
		{
			loadApp();
		}
	}
    
	private void loadApp() 
	{
		// Posted rather than run inline, so the check and the load start only after the current
		// call, such as onCreate, has returned.
		uiHandler.post(new MyLoadingStartRun());
	}

    private void showNext()
    {
    	Intent myIntent = getIntent();
    	int intentSource = myIntent.getIntExtra("intentSource", 0);
    	String dataStr = myIntent.getDataString();
    	
    	// Order matters here. Logged-out users always get the tour, even when the intent has a
    	// source extra or a URI. Next, a nonzero intentSource wins over the data URI.
    	if(!UserInfo.getIsLoggedIn())
		{
			HostActivity.show(this, TourFragment.class, TourFragment.createArgs(), false);
			finish();
		}
    	else if (intentSource != 0)
    	{
    		handleIntentFromSource(myIntent, intentSource);	
    	}
    	else if (!Utils.isEmpty(dataStr))
    	{
    		handleFromUri(dataStr);
    	}
    	else 
    	{
			handleDefault();
		}
    }
    
    private void handleIntentFromSource(Intent intent, int source) 
    {
		switch (source) 
		{
		// Source 1 is routed as a notification. Any other nonzero source falls back to the default
		// route.
		case 1:
			handleNotification(intent);
			break;
		default:
			handleDefault();
			break;
		}
	}
    
    private void handleFromUri(String dataStr) 
    {
		Uri uri = Uri.parse(dataStr);
		
		// Only the mmapps scheme, compared case-insensitively, is treated as a deep link. Any
		// other scheme goes to the default route.
		if("mmapps".equalsIgnoreCase(uri.getScheme()))
		{
			handleIntentFromMmappsScheme(uri);
		}
		else 
		{
			handleDefault();
		}
	}
    
	private void handleDefault()
	{
		// resume recording if a workout is in progress, otherwise go to Home or the tour
		if(recordTimer.isRecordingWorkout())
		{
			HostActivity.show(this, RecordFragment.class, RecordFragment.createArgs(), true);
		}
		else if(UserInfo.getIsLoggedIn())
		{
			HostActivity.showDefaultHome(this);
		}
		else
		{
			HostActivity.show(this, TourFragment.class, TourFragment.createArgs(), true);
		}
		finish();
	}
	
	private void handleIntentFromMmappsScheme(Uri uri)
	{
		// If the controller reports that it did not handle the parsed link, the default route is
		// used. If it did handle it, this activity is not finished here.
		if(!deepLinkController.handle(DeepLinkParser.parseUri(uri)))
		{
			handleDefault();
		}
	}
	
	private void handleNotification(Intent intent)
	{
		int notificationDest = intent.getIntExtra("notificationDestination", 0);
		switch (notificationDest) 
		{
		// Destination 2 opens the record screen directly, without checking whether a workout is
		// being recorded. Every other value goes through handleDefault.
		case 2:
			HostActivity.show(this, RecordFragment.class, RecordFragment.createArgs(), true);
			finish();
			break;

		default:
			handleDefault();
		}
	}  
    
//--------------------------
//	Utility Methods
//--------------------------	    
    
	/**
	 * Display the build version.
	 * @param layoutContainer - the layout container where to add the view (textview)
	 */
	public void populateBuildVersion(int layoutContainer)
	{
		// Version details appear only in non-release builds, as a text view appended to the given
		// LinearLayout.
		if(!appConfig.isRelease())
		{
			LinearLayout lly = (LinearLayout)findViewById(layoutContainer);
			TextView text = new TextView(this);
			
			String versionInfo = appConfig.getVersionName() + " (" + appConfig.getVersionCode() + ") " + 
						 appConfig.getVersionDescription() + " " + appConfig.getAppStoreName() + "\n" +
						 appConfig.getReleaseName();
			
			text.setText(versionInfo);
			text.setTextColor(0xFFFF271C);
			text.setTextSize(16); 
			lly.addView(text);
		}
	}  
	
	/**
	 * Returns true when loading must stop because Play services are not available. A recoverable
	 * error shows a dialog: its result later retries loading, and cancelling it closes the
	 * activity. An unrecoverable error only shows a toast, and loading stays stopped.
	 */
	private boolean checkGooglePlayServices()
    {
    	boolean cancelLogin = false;
		int googlePlayServicesStatus = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
		boolean googlePlayServicesOK = googlePlayServicesStatus == ConnectionResult.SUCCESS;
		
		if(!googlePlayServicesOK)
		{
			if(GooglePlayServicesUtil.isUserRecoverableError(googlePlayServicesStatus))
			{
				Dialog errorDialog = GooglePlayServicesUtil.getErrorDialog(googlePlayServicesStatus, this, GOOGLE_PLAY_SERVICES_DIALOG, new MyGooglePlayServicesDialogListener());
				errorDialog.show();
			}
			else
			{
				Toast.makeText(this, GooglePlayServicesUtil.getErrorString(googlePlayServicesStatus), Toast.LENGTH_LONG).show();
			}
			cancelLogin = true;
		}
		return cancelLogin;
    }
	
//--------------------------
//	Handler Runnables
//--------------------------   
	
	private class MyApplicationLoadCallback implements ApplicationLifecycle.ApplicationLoadCallback
	{

		@Override
		public void onFinish()
		{
			long endRealtime = SystemClock.elapsedRealtime();
			// Remaining splash time. For example, a start at 5000 ms and a finish at 5300 ms give
			// 1000 - 300 = 700 ms of delay. A load that took longer than a second gives a negative
			// value, which is clamped to 0 so routing is posted at once.
			long loadDuration = MIN_SPLASH_DURATION - (endRealtime - startRealtime);
			loadDuration = Math.max(0, loadDuration);
			
			uiHandler.postDelayed(new MyLoadingCompleteRun(), loadDuration);
		}

		@Override
		public void onFailed()
		{
			// A failed load opens FatalError and finishes, so no routing happens.
			startActivity(new Intent(Launcher.this, FatalError.class));
			finish();
		}
	}
	
	private class MyLoadingCompleteRun implements Runnable
	{
		@Override
		public void run()
		{
			if(!cancelled)
			{
				showNext();
			}
		}
	}
	
	private class MyLoadingStartRun implements Runnable
	{
		@Override
		public void run()
		{
			// Loading starts only when the Play services check does not ask to cancel.
			if(!checkGooglePlayServices())
			{
				applicationLifecycle.onApplicationLoad(new MyApplicationLoadCallback());
			}
		}
	}
	
//--------------------------
//	Callbacks
//--------------------------
	
	private class MyGooglePlayServicesDialogListener implements DialogInterface.OnCancelListener
	{

		@Override
		public void onCancel(DialogInterface dialog)
		{
			// Cancelling the Play services dialog closes the splash instead of retrying.
			finish();
		}
		
	}
}
