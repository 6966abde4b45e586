/*
 * Shows where a tracked friend is: their picture, their name, a map of their positions and a
 * distance, duration and pace summary, refreshed by polling the tracking API every 30 seconds
 * while the fragment is resumed. onCreateViewSafe reads the arguments and embeds a MapFragment;
 * that map's binder adds the LiveTrackingPlugin once the map initialises. onResumeSafe starts a
 * background request. Each LiveTrackInfo response feeds new locations to the plugin, keeps the
 * timestamp the plugin returns, refreshes the summary and posts a runnable that starts the next
 * request. onPauseSafe cancels the posted runnable and the in-flight request, so polling stops
 * until the next resume.
 */
package com.velvadex.android.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.map.MapFragment;
import com.velvadex.android.activity.map.plugin.LiveTrackingPlugin;
import com.velvadex.android.api.ApiRequest;
import com.velvadex.android.api.MMFAPITracking;
import com.velvadex.android.api.data.LiveTrackInfo;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.ExecutorTask;
import com.belrarel.android2.R;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * This fragment is responsible for the user interface of the 'live tracking'
 * feature, showing where a tracked friend is.
 * 
 * It gets a track key from its arguments, and makes a request back to
 * the api, with that key, to get the latest information about a tracked friend.
 */
public class LiveTrackingFragment extends BaseFragment implements
		MapFragment.BinderProvider {
	
	/**
	 * A Provider rather than a single instance, because onExecute calls get() for every poll and
	 * initialises that object with the current key and timestamp before executing it.
	 */
	@Inject
	Provider<MMFAPITracking.TrackFriends> trackFriendsProvider;

	@Inject
	LiveTrackingPlugin liveTrackingPlugin;
	
    @Inject
    DistanceFormat distanceFormat;
    
    @Inject
    DurationFormat durationFormat;

    @Inject
    PaceSpeedFormat paceSpeedFormat;

	private String trackingKey;
	/**
	 * Sent with every request. It is replaced by the value updateLocations returns, but only after
	 * a response carrying at least one location, so it carries forward between polls.
	 */
	private long lastTimeStamp = 1;
	private Handler handler = null;
	/**
	 * Holds the runnable waiting on the handler so cancelRequests can remove it; it is null while
	 * no poll is scheduled.
	 */
	private MyUpdateTrackingSchedule currentSchedule = null;
	/**
	 * Holds the task now running so it can be cancelled on pause or replaced by the next scheduled
	 * poll.
	 */
	private MyUpdateTrackingRequest currentRequest = null;
	private MapFragment mapFragment;

	/**
	 * Argument keys written by createArgs and read back in onCreateViewSafe.
	 */
	private static final String TRACKING_KEY = "trackingKey";
	private static final String PICTURE_URL = "pictureUrl";
	private static final String FRIEND_NAME = "friendName";

	/**
	 * Creates a bundle which is used to set the arguments for LiveTrackingFragment
	 */
	public static Bundle createArgs(String trackingKey) {
		Bundle bundle = new Bundle();
		bundle.putString(TRACKING_KEY, trackingKey);
		return bundle;
	}
	
	/**
	 * When the single-argument variant is used instead, picture and name are absent: the name then
	 * shows as empty text and an error is logged.
	 */
	public static Bundle createArgs(String trackingKey,
			String pictureUrl, String friendName) {
		Bundle bundle = new Bundle();
		bundle.putString(TRACKING_KEY, trackingKey);
		bundle.putString(PICTURE_URL, pictureUrl);
		bundle.putString(FRIEND_NAME, friendName);
		return bundle;
	}
	
    @Override
    public String getAnalyticsKey() {
        return "Live_Tracking_Map";
    }

	@Override
	public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.livetracking, container, false);
		getHostActivity().setContentTitle(com.velvadex.android.R.string.liveTracking);

		// get arguments passed in when this fragment launched.
		Bundle args = getArguments();
		trackingKey = args.getString(TRACKING_KEY);
		// A missing key becomes the empty string, so every request is initialised with a non-null
		// key.
		if (trackingKey == null) {
			trackingKey = "";
		}

		MmfLogger.debug("LIVE TRACKING KEY AT LiveTracking setupViews: " + trackingKey);
		
		String pictureUrl = args.getString(PICTURE_URL);
		ImageView liveFriendPic = (ImageView) view.findViewById(R.id.liveFriendPic);
		new ImageCache(getActivity()).loadImage(liveFriendPic, pictureUrl);
		
		String friendName = args.getString(FRIEND_NAME);
		if (friendName == null) {
			MmfLogger.error("LiveTrackingFragment: Did not get a friend's name from args bundle.");
			friendName = "";
		}
		
		((TextView) view.findViewById(R.id.liveFriendName)).setText(friendName);
		
		// The map is created here rather than in the layout. It calls back into createBinder,
		// since this fragment is its BinderProvider.
		mapFragment = new MapFragment();
		getChildFragmentManager().beginTransaction().add(R.id.mapLayout, mapFragment).commit();
		// Runs the add at once rather than later, so the child map fragment is attached before the
		// view is returned.
		getChildFragmentManager().executePendingTransactions();

	    // The plugin also receives the friend's picture URL, which may be null when no picture
	    // argument was given.
	    liveTrackingPlugin.setPictureUrl(pictureUrl);
		
		
		return view;
	}
	
	
	// setup handler and initial request of data
	@Override
	public void onResumeSafe() {
		// A new Handler is created on each resume; it is the one that later receives the 30 second
		// reschedule posts.
		handler = new Handler();
		currentRequest = new MyUpdateTrackingRequest();
		currentRequest.execute();
	}

	@Override
	public void onPauseSafe() {
		cancelRequests();
        handler = null;
	}

	/**
	 * Removes the waiting runnable before cancelling the running task, so neither can start or
	 * finish another poll afterwards.
	 */
	private void cancelRequests() {
		if (currentSchedule != null) {
			handler.removeCallbacks(currentSchedule);
			currentSchedule = null;
		}
		if (currentRequest != null) {
			currentRequest.cancel();
			currentRequest = null;
		}
	}

	private class MyUpdateTrackingSchedule implements Runnable {
		public void run() {
			// Cancels any earlier task first, so at most one request is tracked at a time.
			if (currentRequest != null) {
				currentRequest.cancel();
				currentRequest = null;
			}
			currentRequest = new MyUpdateTrackingRequest();
			currentRequest.execute();
			// Cleared after firing so that cancelRequests does not try to remove a runnable that
			// has already run.
			currentSchedule = null;
		}
	}

	private class MyUpdateTrackingRequest extends ExecutorTask<Void, Void, ApiRequest.MMFAPIResponse> {

		@Override
		protected ApiRequest.MMFAPIResponse onExecute(Void... params) {
			MMFAPITracking.TrackFriends mmfTrackFriends = trackFriendsProvider.get();
			mmfTrackFriends.init(trackingKey, lastTimeStamp);
			ApiRequest.MMFAPIResponse mmfResponse = mmfTrackFriends.execute();
			return mmfResponse;
		}

		@Override
		protected void onPostExecute(ApiRequest.MMFAPIResponse result) {
			// Only LiveTrackInfo data updates the display and schedules the next poll; any other
			// response ends polling until the fragment resumes again.
			if (result.getData() instanceof LiveTrackInfo) {
				LiveTrackInfo lti = (LiveTrackInfo) result.getData();
				if (lti.locations.size() > 0) {
					lastTimeStamp = liveTrackingPlugin.updateLocations(lti.locations);
				}
	
				// update the summary data display
				updateSummary( (LiveTrackInfo) result.getData() );
				
				// schedule another locations request
				currentSchedule = new MyUpdateTrackingSchedule();
				// 30000 ms is 30 seconds between the end of one response and the start of the next
				// request.
				handler.postDelayed(currentSchedule, 30000L);
			}
		}
	}
	
	/**
	 * Pace is duration divided by distance, for example 1800 over 5000 gives 0.36 per distance
	 * unit. A distance of zero or less shows an empty pace instead, so no division by zero takes
	 * place.
	 */
	private void updateSummary(LiveTrackInfo lti) {
	    ((TextView) getView().findViewById(R.id.liveDistance)).setText(distanceFormat.formatLong(lti.distance, false));

	    ((TextView) getView().findViewById(R.id.liveDuration)).setText(durationFormat.format((int) lti.duration));

		// build a sensible pace value for the user's current tracked distance
		if (lti.distance > 0) {
			((TextView) getView().findViewById(R.id.livePace)).setText(paceSpeedFormat.formatPace(lti.duration/lti.distance, false, false));
		} else {
			((TextView) getView().findViewById(R.id.livePace)).setText("");
		}
	}

	@Override
	public MapFragment.Binder createBinder(MapFragment mapFragment) {
		// Keeps the reference the map passes in, which is the same fragment added in
		// onCreateViewSafe, then hands back a binder for its lifecycle.
		this.mapFragment = mapFragment;
		return new MyMapFragmentBinder();
	}

	private class MyMapFragmentBinder implements MapFragment.Binder {
		@Override
		public void onInit() {
			// The plugin is added only when the map reports it has initialised, so location
			// updates have a map to draw on.
			mapFragment.addMapFragmentPlugin(liveTrackingPlugin);
		}
	}	
}
