/*
 * Shows a user's profile: name, hometown, join year and photo, plus totals and weekly averages of
 * distance, time, workouts and calories. The user to show comes from an EntityRef argument read in
 * onCreateSafe. Each resume fetches that user, and the user callback then requests weekly stats
 * starting from the join date, so the stats request always depends on a successful user fetch.
 * Each fetch brackets the progress indicator under its own key, "user" or "userStats". An edit
 * menu item, shown only when the profile belongs to the current user, opens ProfileEdit with the
 * loaded user.
 */
package com.velvadex.android.activity;

import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.WorkoutFormat;
import com.velvadex.android.ads.AdsPlacement;
import com.velvadex.android.common.DateTime;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.BaseFragment;
import com.belrarel.android2.R;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.MeasurementSystem;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.user.stats.Stats;
import com.ua.zenvenix.user.stats.UserStats;
import com.ua.zenvenix.user.stats.UserStatsManager;
import com.ua.zenvenix.user.stats.UserStatsRef;

import java.util.List;

import javax.inject.Inject;

public class Profile extends BaseFragment {	
	
	/**
	 * Item id added in onCreateOptionsMenuSafe and matched in onOptionsItemSelectedSafe.
	 */
	private static final int MENU_EDIT_PROFILE = 64007;

	private TextView distanceLabel;
	private TextView totalDistance1;
	private TextView totalDistance2;
	private TextView totalTime;
	private TextView totalWorkouts;
	private TextView memberSince;
	private TextView hometown;
	private TextView calLabel;
	private TextView totalCalories1;
	private TextView totalCalories2;

	private TextView avgDistance;
	private TextView avgTime;
	private TextView avgWorkouts;
	private TextView avgCalories;

	private TextView profileAllCaloriesLabel;
	private TextView profileCaloriesLabel;
	
	private ImageView profilePic;
    private TextView name;

    /**
     * Set by MyUserStatsCallback and read by populateUserStats; it holds one summary entry per
     * week.
     */
    private UserStats userStatsByWeek;
    private User user;
	private ImageCache imageCache;

    @Inject
    UserStatsManager userStatsManager;

	@Inject
	CaloriesFormat caloriesFormat;
	
	@Inject
	DistanceFormat distanceFormat;
	
	@Inject
	DurationFormat durationFormat;
	
	@Inject
	WorkoutFormat workoutFormat;
	
    @Inject
	UserManager userManager;
    
    /**
     * Read from the arguments in onCreateSafe. It drives the user fetch and the ownership check
     * for the edit item, and is passed on to ProfileEdit.
     */
    private EntityRef<User> userRef = null;

    /**
     * Creates a bundle which is used to set the arguments for the profile.
     */
    public static Bundle createArgs(EntityRef ref) {
        Bundle bundle = new Bundle();
        // Stored under "userRef", the same key onCreateSafe reads back.
        bundle.putParcelable("userRef", ref);
        return bundle;
    }

    @Override
    public String getAnalyticsKey() {
        return "User_Profile";
    }

    @Override
    public void onCreateSafe(Bundle savedInstanceState) {
        // Without this, onCreateOptionsMenuSafe would not be called and the edit item could never
        // appear.
        setHasOptionsMenu(true);
        userRef = getArguments().getParcelable("userRef");
    }

	@Override
	public View onCreateViewSafe(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.profile, container, false);
		profilePic = (ImageView) view.findViewById(R.id.profile_image);
		name = (TextView) view.findViewById(R.id.profile_name);
		distanceLabel = (TextView) view.findViewById(R.id.user_miles_label);
		totalDistance1 = (TextView) view.findViewById(R.id.user_miles);
		totalDistance2 = (TextView) view.findViewById(R.id.profileAllDistance);
		totalTime = (TextView) view.findViewById(R.id.profileAllTime);
		totalWorkouts = (TextView) view.findViewById(R.id.profileAllWorkouts);
		memberSince = (TextView) view.findViewById(R.id.member_since);
		hometown = (TextView) view.findViewById(R.id.user_location);
		calLabel = (TextView) view.findViewById(R.id.user_cal_label);
		totalCalories1 = (TextView) view.findViewById(R.id.user_cal);
		totalCalories2 = (TextView) view.findViewById(R.id.profileAllCalories);
		avgDistance = (TextView) view.findViewById(R.id.profileDistance);
		avgTime = (TextView) view.findViewById(R.id.profileTime);
		avgWorkouts = (TextView) view.findViewById(R.id.profileWorkouts);
		avgCalories = (TextView) view.findViewById(R.id.profileCalories);
		profileAllCaloriesLabel = (TextView) view.findViewById(R.id.profileAllCaloriesLabel);
		profileCaloriesLabel = (TextView) view.findViewById(R.id.profileCaloriesLabel);
		
		// Created with the view because populateUser loads the profile photo through it.
		imageCache = new ImageCache(getContext());

		return view;
	}
	
	@Override
    public void onActivityCreatedSafe(Bundle savedInstanceState) {
		getHostActivity().setContentTitle(com.velvadex.android.R.string.profile);
	    getHostActivity().setBannerAd(AdsPlacement.SENSORS);
	}

    @Override
    public void onResumeSafe() {
    	// Both fetches run again on every resume. The "user" key is ended in MyUserCallBack
    	// whether the fetch succeeds or fails.
    	progressController.beginProgress("user");
    	userManager.fetchUser(userRef, new MyUserCallBack());
    }
    @Override
    public void onCreateOptionsMenuSafe(Menu menu, MenuInflater menuInflater) {

        // only the current user may edit their own profile
        if (userRef.getId().equals(userManager.getCurrentUserRef().getId())) {
            menu.add(0, MENU_EDIT_PROFILE, 0, com.velvadex.android.R.string.edit)
                    .setIcon(com.velvadex.android.R.drawable.ic_action_edit);
            MenuItemCompat.setShowAsAction(menu.getItem(0), MenuItemCompat.SHOW_AS_ACTION_ALWAYS);
        }
    }

    @Override
    public boolean onOptionsItemSelectedSafe(MenuItem item) {

        switch (item.getItemId()) {

            case MENU_EDIT_PROFILE:
                // Passes both the loaded user and the original ref to the edit screen.
                getHostActivity().show(ProfileEdit.class, ProfileEdit.createArgs(user, userRef));
                return true;
        }

        return super.onOptionsItemSelectedSafe(item);
    }

	private void populateUser() {
		
		// Fetch callbacks can arrive after the fragment is detached. This guard then returns
		// before touching views or calling getString.
		if (!isAdded() || user == null) {
			return;
		}
		
		name.setText(user.getDisplayName());
		
		// Any measurement system other than IMPERIAL gets the kilometre label.
		if (user.getDisplayMeasurementSystem() == MeasurementSystem.IMPERIAL) {
			distanceLabel.setText(getString(com.velvadex.android.R.string.totalMiles));
		}
		else {
			distanceLabel.setText(getString(com.velvadex.android.R.string.totalKM));
		}
						
		if (user.getDateJoined() != null) {
			DateTime dateJoined = new DateTime(user.getDateJoined());
			// Only the year of the join date is shown, formatted into the member-since string.
			memberSince.setText(getString(com.velvadex.android.R.string.profileMemberSince, dateJoined.getYear()));					
		}
		else {
			MmfLogger.warn("User's activation date is NULL.");
		}
		
		if (user.getLocation() != null) {
			hometown.setText(user.getLocation().getLocality());
		}
		else {
			MmfLogger.warn("User's hometown is NULL.");
		}
		
		// load the profile photo at a density-scaled size
		int profileImageSize = Utils.calculateDpiPixels(60);
		imageCache.loadImage(profilePic, user.getUserProfilePhoto().getCustom(profileImageSize, profileImageSize));
		
	}

	private void populateUserStats() {
		
		if (!isAdded()) {
			return;
		}
		
		// build all these totals from the list of weekly summary stats
		if (userStatsByWeek.hasSummaryStats() && userStatsByWeek.getSummaryStats().size() > 0) {

			List<Stats> statsByWeek = userStatsByWeek.getSummaryStats();
			Double totalDistance = 0d;
			Double totalDuration = 0d;
			int totalActivities = 0;
			Double totalEnergyBurned = 0d;
			// Adds up all four measures across the weekly entries.
			for (Stats stats : statsByWeek) {
				totalDistance += stats.getDistance();
				totalDuration += stats.getDuration();
				totalActivities += stats.getActivityCount();
				totalEnergyBurned += stats.getEnergy();
			}
			// The week count is the divisor for every average. For example, 3 entries totalling 30
			// distance units show 10 per week.
			int weeks = statsByWeek.size();

			if (totalDistance > 0) {
				totalDistance1.setText(distanceFormat.formatShort(totalDistance, false, false));
				totalDistance2.setText(distanceFormat.formatLong(totalDistance, true, false));
				
				avgDistance.setText(distanceFormat.formatLong(totalDistance/weeks, true, false));
			} else {
				totalDistance1.setText(distanceFormat.formatShort(0, false, false));
				totalDistance2.setText(distanceFormat.formatLong(0, false, false));
				
				avgDistance.setText(distanceFormat.formatLong(0, false, false));
			}

			if (totalDuration > 0) {
				totalTime.setText( durationFormat.formatText(totalDuration.intValue()) );
                // Integer division truncates: a total of 7201 over 2 weeks gives 3600.
                avgTime.setText( durationFormat.formatText(totalDuration.intValue()/weeks) );
			} else {
				totalTime.setText( durationFormat.formatText(0) );
				avgTime.setText( durationFormat.formatText(0) );
			}
			
			totalWorkouts.setText( workoutFormat.formatLong(totalActivities) );
	        // Integer division as well, so 10 workouts over 4 weeks show as 2.
	        avgWorkouts.setText( workoutFormat.formatLong(totalActivities/weeks) );
	        
			// The summed energy is treated as kilojoules and loses its fractional part in
			// longValue before formatting.
			totalCalories1.setText(caloriesFormat.formatFromKiloJoules(totalEnergyBurned.longValue(), true, false));
			totalCalories2.setText( caloriesFormat.formatFromKiloJoules(totalEnergyBurned.longValue(), false, false) );
			
			avgCalories.setText(caloriesFormat.formatFromKiloJoules(totalEnergyBurned.longValue()/weeks, false, false));
		}

	}

    private class MyUserCallBack implements FetchCallback<User> {

        @Override
        public void onFetched(User newEntity, UaException exception) {

            if (exception == null) {

                user = newEntity;
                populateUser();

            	progressController.beginProgress("userStats");
                // Stats start at the join date and are aggregated per week with summaries
                // included, which are the entries populateUserStats reads.
                DateTime startDate = new DateTime(user.getDateJoined());
                UserStatsRef statsRef = UserStatsRef.getBuilder()
                        .setUser(user.getRef())
                        .setAggregatePeriodUserStats(UserStatsRef.AggregatePeriodUserStats.WEEK)
                        .setIncludeSummaries(true)
                        .setStartDate(new LocalDate(startDate.getYear(), startDate.getMonth(), startDate.getDay()))
                        .build();
                userStatsManager.fetchUserStats(statsRef, new MyUserStatsCallback());

            } else {
                MmfLogger.error("Failed to load user", exception);
            }

            // Runs after either branch. On success the "userStats" progress has already begun, so
            // the indicator stays up until the stats callback ends it.
            progressController.endProgress("user");
        }
    }

    private class MyUserStatsCallback implements FetchCallback<UserStats> {

        @Override
        public void onFetched(UserStats newEntity, UaException exception) {

            if (exception == null) {

                userStatsByWeek = newEntity;

                populateUserStats();

            } else {
                MmfLogger.error("Failed to load user stats", exception);
            }

            // Ends the progress begun in MyUserCallBack, whether or not the stats fetch failed.
            progressController.endProgress("userStats");
        }
    }
}
