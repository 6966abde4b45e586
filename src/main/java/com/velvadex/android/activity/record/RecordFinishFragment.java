/*
 * Shows the post-recording screen where a just-recorded workout is reviewed, edited, and then
 * saved or discarded. When the model has no pending workout yet, a background task loads the
 * not-yet-ready pending workout into the parcelable Model, converts it to a Workout and fetches
 * its activity type; a second task then fetches the rating campaign and badges for that type.
 * Name, notes, privacy, activity type and sharing toggles land in the Model, while the rating
 * badge is read from its view. Save rebuilds the Workout from the Model and hands it to
 * PendingWorkoutManager. Save and discard both post an event-bus event that this fragment handles
 * while started, which leads through optional dialogs to navigateAndFinish.
 */
package com.velvadex.android.activity.record;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.velvadex.android.R;
import com.velvadex.android.activity.web.WebViewFragment;
import com.velvadex.android.activity.activitytype.ActivityTypesFragment;
import com.velvadex.android.activity.feed.list.fragment.ActivityFeedFragment;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.RouteNameFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.CalorieCalculator;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.StatsDataManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppStoreHelper;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.workouts.pending.PendingWorkout;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.RecordDiscardEvent;
import com.velvadex.android.event.type.RecordSavedEvent;
import com.velvadex.android.event.type.WorkoutUpdatedEvent;
import com.velvadex.android.social.SocialManager;
import com.velvadex.android.social.SocialNetwork;
import com.velvadex.android.stats.StatItem;
import com.velvadex.android.stats.workout.WorkoutDetailStatsView;
import com.velvadex.android.stats.workout.WorkoutStatItem;
import com.velvadex.android.storage.UserInfo;
import com.velvadex.android.storage.model.WorkoutActivityTypeGroup;
import com.velvadex.android.support.ZendeskCreateTicketFragment;
import com.velvadex.android.trainingplan.TrainingPlanManager;
import com.velvadex.android.ui.widget.RateMyWorkoutView;
import com.velvadex.android.ui.widget.TextView;
import com.squareup.otto.Subscribe;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.activitytype.ActivityTypeRef;
import com.ua.zenvenix.internal.Precondition;
import com.ua.zenvenix.internal.workoutrating.RatingBadge;
import com.ua.zenvenix.internal.workoutrating.RatingBadgeManager;
import com.ua.zenvenix.internal.workoutrating.RatingBadgeRef;
import com.ua.zenvenix.internal.workoutrating.RatingCampaign;
import com.ua.zenvenix.internal.workoutrating.RatingCampaignManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.privacy.Privacy;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.util.Convert;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutAggregates;
import com.ua.zenvenix.workout.WorkoutAttributionRef;
import com.ua.zenvenix.workout.WorkoutBuilder;
import com.ua.zenvenix.workout.WorkoutManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@SuppressWarnings("ResultOfMethodCallIgnored")
public class RecordFinishFragment extends BaseFragment implements RateMyWorkoutView.WorkoutRatingListener
{
	/**
	 * Argument keys written by the createArgs overloads. The callback URL and activity-result keys
	 * are read back in navigateAndFinish and onRecordSavedEvent.
	 */
	private final static String EXTRA_EXTERNAL_NAME = "externalName";
	private final static String EXTRA_EXTERNAL_CALLBACK_URL = "externalCallbackUrl";
	private final static String EXTRA_EXTERNAL_ACTIVITY_RESULT = "externalActivityResult";

	private static final int MSG_ROUTE_NAME = 240;
	/**
	 * Name of the private SharedPreferences file that records the last rate-the-app prompt. The
	 * next two keys hold the app version code and the wall-clock time of that prompt.
	 */
	private static final String PREF_RATE_APP_NAME = "rateAppPref";
	private static final String PREF_RATE_APP_VERSION = "rateAppVersion";
	private static final String PREF_RATE_APP_DATE = "rateAppDate";
	/**
	 * Minimum gap between rate-the-app prompts: 40 × 86,400,000 = 3,456,000,000 ms, which needs
	 * the long type.
	 */
	private static final long RATE_APP_DURATION = DateUtils.DAY_IN_MILLIS * 40; // days!
	/**
	 * Bundle keys for the saved Model and, separately, its rating campaign. onCreateViewSafe
	 * restores the campaign in a second step.
	 */
	private static final String MODEL_KEY = "workoutFinishModel";
	private static final String RATING_CAMPAIGN_KEY = "ratingCampaign";

	/**
	 * Filled by the generated inject adapter, so none of these can be used in a constructor. The
	 * adapter assigns them directly, which is why they are package-private.
	 */
	@Inject WorkoutManager workoutManager;
	@Inject UserManager userManager;
	@Inject AppStoreHelper appStoreHelper;
	@Inject PendingWorkoutManager pendingWorkoutManager;
	@Inject StatsDataManager statsDataManager;
	@Inject EventBus eventBus;
	@Inject RouteNameFormat routeNameFormat;
	@Inject WorkoutNameFormat workoutNameFormat;
	@Inject DistanceFormat distanceFormat;
	@Inject DurationFormat durationFormat;
	@Inject PaceSpeedFormat paceSpeedFormat;
	@Inject CadenceFormat cadenceFormat;
	@Inject CaloriesFormat caloriesFormat;
	@Inject SocialManager socialManager;
	@Inject RatingCampaignManager ratingCampaignManager;
	@Inject RatingBadgeManager ratingBadgeManager;
	@Inject WorkoutConverter workoutConverter;
	@Inject ActivityTypeManager activityTypeManager;
	@Inject ActivityTypeManagerHelper activityTypeManagerHelper;
	@Inject UaExceptionHandler uaExceptionHandler;
	@Inject TrainingPlanManager trainingPlanManager;
	@Inject CalorieCalculator calorieCalculator;

	private View recordEquippedBanner;
	private WorkoutDetailStatsView statsView;
	private Button discardButton;
	private Button saveButton;
	private ImageView privacyPrivate;
	private ImageView privacyFriends;
	private ImageView privacyPublic;
	private EditText workoutName;
	private EditText notesText;
	private ImageView facebookButton;
	private ImageView twitterButton;
	private LinearLayout activityTypeButton;
	private TextView activityType;
	private TextView privacyText;
	/**
	 * Obtained from the host activity in onCreateViewSafe. It is passed to every Facebook
	 * publish-token request, including the retries in MySocialEnsurePublishHandler.
	 */
	private SocialManager.SocialActivityRegistration socialActivityRegistration;

	/**
	 * Created together with the fragment. IncompletePendingSaveTask posts its error toast through
	 * it instead of showing the toast from onExecute directly.
	 */
	private Handler handler = new Handler();
	/**
	 * Holds all state the user edits or the load task fills in. It is written to the
	 * saved-instance bundle and read back in onCreateViewSafe, so the screen survives recreation.
	 */
	private Model model;
	/**
	 * Each task field is non-null only while its task runs. This stops a second copy from starting
	 * and lets onStopSafe cancel the task; each task's onFinally sets its field back to null.
	 */
	private IncompletePendingSaveTask incompletePendingSaveTask;
	private FetchRatingCampaignAndBadgesTask fetchRatingCampaignAndBadgesTask;

	/**
	 * Set when Save starts and never cleared in this class. Once it is true, the text watchers
	 * stop updating the model, and Save, Discard, back, home and activity-type taps are ignored.
	 */
	private boolean inProgress;
	/**
	 * Set by Save when the typed name is used, and reported in the analytics dimensions built
	 * later in the same click.
	 */
	private boolean hasCustomName = false;
	/**
	 * Per-network guards for a sharing check that is still waiting on an answer. While a guard is
	 * set, another tap only recolours that button.
	 */
	private boolean fbSocialCheckInProgress = false;
	private boolean tSocialCheckInProgress = false;

	private RateMyWorkoutView rateMyWorkoutView;

	/**
	 * Request code for the activity-type picker; onActivityResultSafe matches on it.
	 */
	private static final int REQUEST_WORKOUT_ACTIVITY = 1;

	/**
	 * An empty bundle still matters: navigateAndFinish reads getArguments() without a null check,
	 * so the fragment must be given arguments.
	 */
	public static Bundle createArgs() {
		return new Bundle();
	}

	/**
	 * Arguments for a launch that should open a callback URL when the screen finishes.
	 * navigateAndFinish appends the workout's details to that URL as query parameters.
	 */
	public static Bundle createArgs(String externalCallbackName, String externalCallbackUrl) {
		Bundle args = new Bundle();
		args.putString(EXTRA_EXTERNAL_NAME, externalCallbackName);
		args.putString(EXTRA_EXTERNAL_CALLBACK_URL, externalCallbackUrl);
		return args;
	}

	/**
	 * Arguments for a launch whose caller expects an activity result. When the flag is true,
	 * finishing sets a result with workout extras instead of navigating, and a save skips the GPS
	 * and rate dialogs.
	 */
	public static Bundle createArgs(String externalCallbackName, boolean externalActivityResult) {
		Bundle args = new Bundle();
		args.putString(EXTRA_EXTERNAL_NAME, externalCallbackName);
		args.putBoolean(EXTRA_EXTERNAL_ACTIVITY_RESULT, externalActivityResult);
		return args;
	}

	@Override
	public String getAnalyticsKey() {
		return "Record_Finish";
	}
	
	/**
	 * Persists both sharing toggles every time the screen pauses, so they become the defaults next
	 * time. The model is already set by onCreateViewSafe at this point.
	 */
	@Override
	public void onPauseSafe() {
		// save model twitter and facebook settings
		UserInfo.setSocialPostOnFinish(SocialNetwork.FACEBOOK, model.shareFacebook);
		UserInfo.setSocialPostOnFinish(SocialNetwork.TWITTER, model.shareTwitter);
	}
	
	@Override
	public void onStartSafe() {
		// Registration is paired with the unregister in onStopSafe, so saved, discarded and
		// updated events reach this fragment only while it is started.
		eventBus.register(this);
	}

	@Override
	public void onStopSafe() {
		eventBus.unregister(this);

		// Cancelling and nulling the task fields here lets onResumeSafe start a fresh load if the
		// screen returns without a pending workout.
		if (incompletePendingSaveTask != null) {
			incompletePendingSaveTask.cancel();
			incompletePendingSaveTask = null;
		}

		if (fetchRatingCampaignAndBadgesTask != null) {
			fetchRatingCampaignAndBadgesTask.cancel();
			fetchRatingCampaignAndBadgesTask = null;
		}
	}

	@Override
	public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		getActivity();

		View view = inflater.inflate(R.layout.recordfinish, container, false);
		getHostActivity().setContentTitle(R.string.recordFinish);

		// On recreation the whole model comes back from the bundle, including the loaded workout,
		// so onResumeSafe skips the load task.
		if (savedInstanceState != null) {
			model = savedInstanceState.getParcelable(MODEL_KEY);
			// The rating campaign is also stored under its own key, and that copy replaces the one
			// read back inside the model.
			model.ratingCampaign = savedInstanceState.getParcelable(RATING_CAMPAIGN_KEY);
		} else {
			// A fresh model starts with only the current user. The pending workout and everything
			// derived from it are filled in by IncompletePendingSaveTask on the first resume.
			model = new Model();
			model.user = userManager.getCurrentUser();
		}

		discardButton = (Button) view.findViewById(R.id.discardButton);
		discardButton.setOnClickListener(new DiscardOnClickListener());
		saveButton = (Button) view.findViewById(R.id.saveButton);
		saveButton.setOnClickListener(new SaveOnClickListener());

		privacyText = (TextView) view.findViewById(R.id.privacy);
		PrivacyOnClickListener privacyOnClickListener = new PrivacyOnClickListener();
		privacyPrivate = (ImageView) view.findViewById(R.id.privateButton);
		privacyPrivate.setOnClickListener(privacyOnClickListener);
		privacyFriends = (ImageView) view.findViewById(R.id.friendsButton);
		privacyFriends.setOnClickListener(privacyOnClickListener);
		privacyPublic = (ImageView) view.findViewById(R.id.publicButton);
		privacyPublic.setOnClickListener(privacyOnClickListener);

		workoutName = (EditText) view.findViewById(R.id.workoutName);
		// Both watchers write the trimmed text into the model on every change, including the
		// changes this class makes itself with setText.
		workoutName.addTextChangedListener(new RouteNameTextWatcher());

		notesText = (EditText) view.findViewById(R.id.notes);
		notesText.addTextChangedListener(new NotesTextWatcher());

		statsView = (WorkoutDetailStatsView) view.findViewById(R.id.stats_view);

		recordEquippedBanner = view.findViewById(R.id.record_equipped_banner);

		rateMyWorkoutView = (RateMyWorkoutView) view.findViewById(R.id.rateMyWorkout);
		rateMyWorkoutView.setWorkoutRatingListener(this);

		facebookButton = (ImageView) view.findViewById(R.id.facebook);
		facebookButton.setOnClickListener(new MyFacebookListener());
		twitterButton = (ImageView) view.findViewById(R.id.twitter);
		twitterButton.setOnClickListener(new MyTwitterListener());

		activityTypeButton = (LinearLayout) view.findViewById(R.id.activityTypeRow);
		activityTypeButton.setOnClickListener(new ActivityTypeOnClickListener());
		activityType = (TextView) view.findViewById(R.id.activityType);

		// Kept for the Facebook publish-token requests made by MyFacebookListener and
		// MySocialEnsurePublishHandler.
		socialActivityRegistration = socialManager.registerActivityForSocial(getHostActivity());

		getRateAppPreferences();

		return view;
	}

	@Override
	public void onResumeSafe() {
		// No pending workout means the model was never loaded, so the load starts once, guarded by
		// the task field. Otherwise the model is complete, as after recreation, and only the views
		// need refreshing.
		if (model.pendingWorkout == null) {
			if (incompletePendingSaveTask == null) {
				incompletePendingSaveTask = new IncompletePendingSaveTask();
				incompletePendingSaveTask.execute();
			}
		} else {
			updateWorkout();
			updateRatingCampaignView();
			updateNotesRatingHash();
		}
	}

	@Override
	public void onSaveInstanceStateSafe(Bundle outState) {
		// The null check covers a state save that happens before onCreateViewSafe has built the
		// model.
		if (model != null) {
			outState.putParcelable(MODEL_KEY, model);
			outState.putParcelable(RATING_CAMPAIGN_KEY, model.ratingCampaign);
		}
	}

	@Override
	public boolean onBackPressed() {
		// Back is always consumed. While a save is running the press is simply swallowed;
		// otherwise the discard confirmation appears.
		if (!inProgress) {
			promptDiscard();
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelectedSafe(MenuItem item) {
		// Only the home button is handled, in the same way as back, and every item is reported as
		// consumed.
		switch (item.getItemId()) {
			case android.R.id.home:
				if (!inProgress) {
					promptDiscard();
				}
		}

		return true;
	}

	@Override
	public void onActivityResultSafe(int requestCode, int resultCode, Intent data) {

		// Two kinds of result arrive here: the activity-type picker under
		// REQUEST_WORKOUT_ACTIVITY, and the Twitter sharing check under request code 101.
		if (requestCode == REQUEST_WORKOUT_ACTIVITY) {
			if (resultCode == Activity.RESULT_OK) {
				// Nothing changes when the picker returns no type or returns the current type's
				// id. The comparison goes through the ref ids, so model.activityType and its ref
				// must already be set.
				ActivityType activityType = data.getParcelableExtra("ActivityTypesFragment.selectedActivity");

				//If the workout activity type has changed we need to...
				if (activityType != null && !activityType.getRef().getId().equals(model.activityType.getRef().getId())) {

					//Change activity data in model and remove pending rating badge
					model.activityType = activityType;
					// A badge chosen for the old type may not belong to the new one, so the
					// pending workout's badge ref is cleared.
					model.pendingWorkout.setRatingBadgeRef(null);

					//Auto complete calories
					autoCompleteCalories();
					updateWorkout();

					//Update notes w/ new rate my workout hash tag
					removeNotesRatingHash();

					//Update rate my workout ad with campaign for new activity
					rateMyWorkoutView.setRatingCampaign(null); // remove previous before fetching
					// The hashtag was stripped above while model.ratingCampaign still held the old
					// campaign, and the fetch below replaces it. If a fetch is already running, no
					// second one is started.
					if (fetchRatingCampaignAndBadgesTask == null) {
						fetchRatingCampaignAndBadgesTask = new FetchRatingCampaignAndBadgesTask();
						fetchRatingCampaignAndBadgesTask.execute();
					}
				}
			}
		} else if (requestCode == 101){
			// The check is over whatever the result, so the guard set by MyTwitterListener is
			// released before the branches below.
			tSocialCheckInProgress = false;
			switch (resultCode) {
				case Activity.RESULT_OK:
					model.shareTwitter = true;
					UserInfo.setSocialPostOnFinish(SocialNetwork.TWITTER, true);
					break;
				// Twitter login error results
				case 8:
				case 9:
					// These two codes show a toast and then fall through into the cancel branch,
					// so sharing is switched off and that choice is saved. Any other result code
					// leaves the toggle unchanged.
					Toast.makeText(getContext(), R.string.errorLoggingIntoTwitter, Toast.LENGTH_SHORT).show();
				case Activity.RESULT_CANCELED:
					model.shareTwitter = false;
					UserInfo.setSocialPostOnFinish(SocialNetwork.TWITTER, false);
					break;
			}
			updateTwitterButton();
		}
	}

	/**
	 * Refreshes every view from the model. The isAdded check means the load task can call this
	 * after the fragment has been detached without touching any views.
	 */
	private void updateWorkout() {

		if (isAdded()) {
			if (model.workout != null) {
				// The default past-tense name is recomputed on each refresh, and it is the name
				// Save later puts on the builder.
				model.workoutName = workoutNameFormat.getNamePastTense(model.workout);
			}
			updateWorkoutActivityButtonText();
			updateRouteNameText();
			updatePrivacyButtons();
			updateNotesText();
			updateStats();
			updateFacebookButton();
			updateTwitterButton();
		}
	}

	/**
	 * Scans the workout's attribution refs for the id record_equipped. A null list or no match
	 * gives false. The workout itself must not be null.
	 */
	public boolean isRecordEquipped(Workout workout){
		boolean isRecordEquipped = false;
		if(workout.getWorkoutAttributionRefList() != null) {
			for(WorkoutAttributionRef attributionRef : workout.getWorkoutAttributionRefList()){
				if(attributionRef.getId().equals("record_equipped")){
					isRecordEquipped = true;
					break;
				}
			}
		}
		return isRecordEquipped;
	}

	/**
	 * Builds at most three stat tiles. Distance, duration and pace are added whenever they have
	 * values; cadence, heart rate, calories and steps only fill the slots that remain, in that
	 * order. For example, with no distance and no speed, duration comes first and cadence second
	 * if present. Calories come third if the heart rate is missing or zero, and steps then never
	 * appear.
	 */
	private void updateStats() {
		List<StatItem> statItems = new ArrayList<>();

		boolean recordEquipped = isRecordEquipped(model.workout);
		recordEquippedBanner.setVisibility(recordEquipped ? View.VISIBLE : View.GONE);

		WorkoutAggregates aggregates = model.workout.getAggregates();

		if (aggregates.getDistanceTotal() != null && aggregates.getDistanceTotal() > 0) {
			// Get Distance unspecified.
			int icon;
			// A red distance icon marks a record-equipped workout whose activity type does not use
			// location; any other case gets the gray icon.
			if (recordEquipped && !model.activityType.isLocationAware()) {
				icon = R.drawable.ic_distance_red;
			} else {
				icon = R.drawable.ic_distance_gry;
			}

			String distance = distanceFormat.formatShort(aggregates.getDistanceTotal(), false, false);
			String label = distanceFormat.getLabelWithUnits(true);
			statItems.add(new WorkoutStatItem(icon, distance, label));
		}

		if (aggregates.getActiveTimeTotal() != null) {
			String duration = durationFormat.formatShort(aggregates.getActiveTimeTotal().intValue());
			statItems.add(new WorkoutStatItem(R.drawable.ic_duration_gry, duration, getString(R.string.duration)));
		}

		if (aggregates.getSpeedAvg() != null && aggregates.getSpeedAvg() > 0) {

			// Get average pace time unspecified.
			int icon;
			if (recordEquipped) {
				icon = R.drawable.ic_pace_speed_red;
			} else {
				icon = R.drawable.ic_pace_speed_gry;
			}

			// The reciprocal of the average speed is passed as velocity, so a speed of 2.5 gives
			// 0.4. The > 0 check above prevents division by zero.
			double velocity = 1 / aggregates.getSpeedAvg();
			String pace = paceSpeedFormat.getPaceOrSpeed(velocity, model.activityType, false);
			statItems.add(new WorkoutStatItem(icon, pace, paceSpeedFormat.getAvgPaceOrSpeedLabel(getContext(), model.activityType, true, true)));
		}

		// From here on each tile is added only while fewer than three are present, which caps the
		// list at three.
		if (statItems.size() < 3 && aggregates.getCadenceAvg() != null) {
			int icon = R.drawable.ic_cadence_gry;
			// Bike types get the cycling cadence icon even when the workout is record equipped;
			// only non-bike types can turn red.
			if (activityTypeManagerHelper.isBike(model.activityType)) {
				icon = R.drawable.ic_cycling_cadence_gry;
			} else if (recordEquipped) {
				icon = R.drawable.ic_cadence_red;
			} else {
				icon = R.drawable.ic_cadence_gry;
			}

			String cadence = cadenceFormat.format(aggregates.getCadenceAvg(), model.activityType, false);
			statItems.add(new WorkoutStatItem(icon, cadence, getString(cadenceFormat.getName(model.activityType))));
		}

		// An average heart rate of zero counts as no reading.
		if (statItems.size() < 3 && aggregates.getHeartRateAvg() != null && aggregates.getHeartRateAvg().intValue() != 0) {
			statItems.add(new WorkoutStatItem(R.drawable.ic_hr_gry, aggregates.getHeartRateAvg().toString(), getString(R.string.heartrate)));
		}

		if (statItems.size() < 3 && aggregates.getMetabolicEnergyTotal() != null) {
			String energyCal = caloriesFormat.formatFromJoules(aggregates.getMetabolicEnergyTotal().longValue(), true, false);
			statItems.add(new WorkoutStatItem(R.drawable.ic_cal_gry, energyCal, getString(R.string.calories)));
		}

		// Steps appear only for walking types and only when the count is positive.
		if (statItems.size() < 3 && aggregates.getStepsTotal() != null && aggregates.getStepsTotal().intValue() > 0 && activityTypeManagerHelper.isWalk(model.activityType)) {
			String stepsTotal = aggregates.getStepsTotal().toString();
			statItems.add(new WorkoutStatItem(R.drawable.ic_steps_gry, stepsTotal, getString(R.string.steps)));
		}

		statsView.setStatItems(statItems);
	}

	/**
	 * Without a workout there is nothing to describe, so the activity type is also dropped from
	 * the model and an em dash is shown.
	 */
	private void updateWorkoutActivityButtonText() {
		if (model.workout != null) {
			if (model.activityType != null) {
				activityType.setText(activityTypeManagerHelper.getNameLocale(model.activityType));
			} else {
				activityType.setText(null);
			}
		} else {
			model.activityType = null;
			activityType.setText(getString(R.string.emDash));
		}
	}

	/**
	 * Highlights the chosen privacy level in blue and greys the other two. With no level set, only
	 * the em dash text changes and the icons keep their current tint.
	 */
	private void updatePrivacyButtons() {

		if (model.privacy != null) {
			switch (model.privacy) {
				case PRIVATE:
					privacyText.setText(getString(R.string.privacyPrivate));
					tintButton(privacyPrivate, ContextCompat.getColor(getContext(), R.color.actionBlue));
					tintButton(privacyFriends, ContextCompat.getColor(getContext(), R.color.mmfMediumGray));
					tintButton(privacyPublic, ContextCompat.getColor(getContext(), R.color.mmfMediumGray));
					break;
				case FRIENDS:
					privacyText.setText(getString(R.string.privacyFriends));
					tintButton(privacyPrivate, ContextCompat.getColor(getContext(), R.color.mmfMediumGray));
					tintButton(privacyFriends, ContextCompat.getColor(getContext(), R.color.actionBlue));
					tintButton(privacyPublic, ContextCompat.getColor(getContext(), R.color.mmfMediumGray));
					break;
				case PUBLIC:
					privacyText.setText(getString(R.string.privacyPublic));
					tintButton(privacyPrivate, ContextCompat.getColor(getContext(), R.color.mmfMediumGray));
					tintButton(privacyFriends, ContextCompat.getColor(getContext(), R.color.mmfMediumGray));
					tintButton(privacyPublic, ContextCompat.getColor(getContext(), R.color.actionBlue));
					break;
			}
		} else {
			privacyText.setText(getString(R.string.emDash));
		}
	}

    /**
     * Wraps the icon so DrawableCompat can tint it on every API level and puts the wrapper back on
     * the view. It then tints a mutated copy, so other drawables loaded from the same resource
     * keep their colour.
     */
    private void tintButton(ImageView button, int color) {
        Drawable buttonIcon = button.getDrawable();
        buttonIcon = DrawableCompat.wrap(buttonIcon);
        button.setImageDrawable(buttonIcon);

        Drawable unwrappedDrawable = button.getDrawable().mutate();
        DrawableCompat.setTint(unwrappedDrawable, color);

        button.invalidate();
	}

	private void updateRouteNameText() {
		// The hint shows the automatic present-tense name. Save compares any typed name with this
		// same format's name to decide whether the name is custom.
		workoutName.setHint(routeNameFormat.getNamePresentTense(model.workout, model.activityType));
	}

	/**
	 * Pushes model.notes into the field only when they differ. Each setText re-runs
	 * NotesTextWatcher, which writes the trimmed text back into the model.
	 */
	private void updateNotesText() {
		if (notesText.getText() == null) {
			return;
		}

		if (model.notes != null) {
			if (!model.notes.equals(notesText.getText().toString())) {
				notesText.setText(model.notes);
			}
		} else {
			if (notesText.getText().length() != 0) {
				notesText.setText(null);
			}
		}
	}

	/**
	 * With a campaign and a selected badge, the campaign's autofill hashtag goes into the notes
	 * once: it replaces empty notes, is appended after a space otherwise, and is left alone if
	 * already present. In any other state the hashtag is stripped.
	 */
	private void updateNotesRatingHash() {

		if (model.ratingCampaign != null && rateMyWorkoutView.isRatingSelected()) {

			String hashtag = model.ratingCampaign.getNoteAutofillText();

			if (TextUtils.isEmpty(notesText.getText())) {
				notesText.setText(hashtag);
			} else if (!notesText.getText().toString().contains(hashtag)) {
				notesText.append(" " + hashtag);
			}

		} else {
			removeNotesRatingHash();
		}
	}

	private void removeNotesRatingHash() {

		if (model.ratingCampaign != null) {

			String hashtag = model.ratingCampaign.getNoteAutofillText();

			if (!TextUtils.isEmpty(hashtag) && notesText.getText() != null) {

				// remove hashtag and trim leftover surrounding whitespace
				String newText = notesText.getText().toString().replace(hashtag, "");
				// Every occurrence is removed and only the ends are trimmed. "Great run #tag"
				// becomes "Great run", while "a #tag b" keeps two spaces between a and b.
				notesText.setText(newText.trim());
			}
		}
	}

	/**
	 * Private workouts hide both sharing buttons. Other levels show both, but only the Facebook
	 * icon is recoloured here. With no privacy level, nothing changes.
	 */
	private void updateFacebookButton() {
		if (model.privacy != null) {
			if (model.privacy.equals(Privacy.Level.PRIVATE)) {
				facebookButton.setVisibility(View.GONE);
				twitterButton.setVisibility(View.GONE);
			} else {
				facebookButton.setVisibility(View.VISIBLE);
				twitterButton.setVisibility(View.VISIBLE);

				if (model.shareFacebook) {
					tintButton(facebookButton, getResources().getColor(R.color.actionBlue));
				} else {
					tintButton(facebookButton, getResources().getColor(R.color.mmfMediumGray));
				}
			}
		}
	}

	/**
	 * Mirrors updateFacebookButton for the Twitter icon, but is gated on a loaded workout instead
	 * of a privacy level. It reads model.privacy without a null check, so the load task must
	 * already have set one.
	 */
	private void updateTwitterButton() {

		if (model.workout != null) {

			if (model.privacy.equals(Privacy.Level.PRIVATE)) {

				facebookButton.setVisibility(View.GONE);
				twitterButton.setVisibility(View.GONE);

			} else {
				facebookButton.setVisibility(View.VISIBLE);
				twitterButton.setVisibility(View.VISIBLE);
				if (model.shareTwitter) {
					tintButton(twitterButton, getResources().getColor(R.color.actionBlue));
				} else {
					tintButton(twitterButton, getResources().getColor(R.color.mmfMediumGray));
				}
			}

		}
	}

	/**
	 * Maps the activity type's group to a notes hint. Other groups, or no type at all, fall back
	 * to the generic workout hint, and the method returns null once the fragment is detached.
	 */
	private String getNoteHint() {
		String answer = null;
		if (isAdded()) {
			WorkoutActivityTypeGroup workoutActivityTypeGroup;
			if (model.activityType != null) {
				workoutActivityTypeGroup = activityTypeManagerHelper.getActivityTypeGroup(model.activityType);

				switch (workoutActivityTypeGroup) {
					case RUN:
						answer = getString(R.string.workoutNotesHintRun);
						break;
					case BIKE:
						answer = getString(R.string.workoutNotesHintRide);
						break;
					case WALK:
						answer = getString(R.string.workoutNotesHintWalk);
						break;
					default:
						answer = getString(R.string.workoutNotesHintWorkout);
						break;
				}
			} else {
				answer = getString(R.string.workoutNotesHintWorkout);
			}
		}
		return answer;
	}

	/**
	 * Replaces model.caloriesBurned only when the user, activity type and active time are all
	 * known and the calculator returns a value; otherwise the previous count stays. The duration
	 * is truncated, so 1799.9 is passed as 1799, and the distance may be passed as null.
	 */
	private void autoCompleteCalories() {
		if (model.workout != null) {
			WorkoutAggregates aggregates = model.workout.getAggregates();
			Double durationSeconds = aggregates.getActiveTimeTotal();
			if (model.user != null && model.activityType != null && durationSeconds != null) {

				Double distanceMeters = null;
				if (aggregates.getDistanceTotal() != null) {
					distanceMeters = aggregates.getDistanceTotal();
				}

				Integer caloriesBurned = calorieCalculator.calculateCalories(distanceMeters, durationSeconds.intValue(), model.activityType);
				if (caloriesBurned != null) {
					model.caloriesBurned = caloriesBurned;
				}
			}
		}
	}

	/**
	 * Shows the rate-the-app dialog at most once per app version and once per 40 days, and only
	 * when a store URL exists. Every path ends in navigateAndFinish with the activity feed
	 * requested.
	 */
	private void rateAppAndFinish()	{
		// If the user hasn't been prompted to rate in this version and enough time has passed then prompt
		SharedPreferences rateAppPref = getRateAppPreferences();
		int prevRateAppVersion = rateAppPref.getInt(PREF_RATE_APP_VERSION, 0);
		long prevRateAppDate = rateAppPref.getLong(PREF_RATE_APP_DATE, 0);
		boolean rateApp = (appStoreHelper.getAppStoreUrl() != null);
		MmfLogger.debug("RecordFinishFragment RateApp previous version=" + prevRateAppVersion + " date ="
				+ (prevRateAppDate == 0 ? "none" : new Date(prevRateAppDate)));

		// Both stored values default to 0, so the first prompt needs only a store URL. After a
		// prompt at version code 57, later saves skip the dialog until the version code is above
		// 57 and 40 days have passed since it was shown.
		if (rateApp && (appConfig.getVersionCode() > prevRateAppVersion)
				&& (System.currentTimeMillis() > (prevRateAppDate + RATE_APP_DURATION))) {

			// Rate It opens the store, No Thanks just leaves, and the neutral button opens the
			// problem report screen. Cancelling the dialog acts like No Thanks.
			DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {

				public void onClick(DialogInterface dialog, int whichButton) {

					switch(whichButton) {
						case DialogInterface.BUTTON_POSITIVE:
							navigateAndFinish(true, false, false, true);
							break;
						case DialogInterface.BUTTON_NEGATIVE:
							navigateAndFinish(true, false, false, false);
							break;
						case DialogInterface.BUTTON_NEUTRAL:
							navigateAndFinish(true, true, false, false);
							break;
					}
				}
			};

			DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {

				@Override
				public void onCancel(DialogInterface dialog) {
					navigateAndFinish(true, false, false, false);
				}
			};

			AlertDialog dialog = new AlertDialog.Builder(getActivity())
					.setTitle(getString(R.string.rateTitle, getString(R.string.app_name)))
					.setMessage(getString(R.string.rateMsg))
					.setNegativeButton(R.string.noThanks, listener)
					.setNeutralButton(R.string.reportIssueTitle, listener)
					.setPositiveButton(R.string.rateIt, listener)
					.setOnCancelListener(cancelListener)
					.create();

			getHostActivity().showDialogNowOrOnResume(dialog);

			// The version and time are recorded when the dialog is shown, not when a button is
			// pressed, so dismissing it still counts as a prompt.
			SharedPreferences.Editor rateAppPrefEdit = rateAppPref.edit();
			rateAppPrefEdit.putInt(PREF_RATE_APP_VERSION, appConfig.getVersionCode());
			rateAppPrefEdit.putLong(PREF_RATE_APP_DATE, System.currentTimeMillis());
			rateAppPrefEdit.apply();
		} else {
			navigateAndFinish(true, false, false, false);
		}
	}

	/**
	 * Offers GPS help after a save. Learn More opens the GPS FAQ and No Thanks just leaves. Do Not
	 * Prompt also sets hideLearnMoreGps, which onRecordSavedEvent checks before showing this
	 * dialog again.
	 */
	private void learnMoreGpsAndFinish()
	{
		DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int whichButton) {

				if (whichButton == DialogInterface.BUTTON_POSITIVE) {
					navigateAndFinish(true, false, true, false);
				} else if (whichButton == DialogInterface.BUTTON_NEUTRAL) {
					navigateAndFinish(true, false, false, false);
				} else if (whichButton == DialogInterface.BUTTON_NEGATIVE) {
					UserInfo.setUserInfoDataBoolean("hideLearnMoreGps", true);
					navigateAndFinish(true, false, false, false);
				}

			}
		};

		DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener()
		{
			@Override
			public void onCancel(DialogInterface dialog) {
				navigateAndFinish(true, false, false, false);
			}
		};

		AlertDialog dialog = new AlertDialog.Builder(getActivity())
				.setTitle(getString(R.string.learnMoreGpsTitle))
				.setMessage(getString(R.string.learnMoreGpsMsg))
				.setPositiveButton(R.string.learnMore, listener)
				.setNeutralButton(R.string.noThanks, listener)
				.setNegativeButton(R.string.doNotPrompt, listener)
				.setOnCancelListener(cancelListener)
				.create();

		getHostActivity().showDialogNowOrOnResume(dialog);

		// Clearing showLearnMoreGps right after showing means the dialog appears once for each
		// time that flag is set to true elsewhere.
		UserInfo.setUserInfoDataBoolean("showLearnMoreGps", false);
	}

	/**
	 * Shorthand for a non-discard exit; its first flag is passed on as the activityFeed parameter.
	 */
	private void navigateAndFinish(boolean popUp, boolean reportIssue, boolean gpsHelp, boolean rateIt) {
		navigateAndFinish(popUp, reportIssue, gpsHelp, rateIt, false);
	}

	/**
	 * Has two exit modes. When the caller asked for an activity result, only that result is set:
	 * canceled for a discard, otherwise OK, with workout extras if a workout is loaded. In the
	 * other mode it may open the feed, then at most one of the issue report, GPS FAQ or store
	 * page, in that priority, then the external callback. Every path ends with finish().
	 */
	private void navigateAndFinish(boolean activityFeed, boolean reportIssue, boolean gpsHelp, boolean rateIt, boolean isDiscard) {

		Bundle args = getArguments();

		if (args.getBoolean(EXTRA_EXTERNAL_ACTIVITY_RESULT, false)) {
			if (isDiscard) {
				setResult(Activity.RESULT_CANCELED);
			} else {
				if (model.workout != null) {
					final Intent intent = new Intent();
					intent.putExtra("user_id", model.workout.getUserRef().getId());
					intent.putExtra("reference_key", model.workout.getReferenceKey());
					intent.putExtra("activity_type_id", model.workout.getActivityTypeRef().getId());
					intent.putExtra("distance", model.workout.getAggregates().getDistanceTotal());
					intent.putExtra("duration", model.workout.getAggregates().getActiveTimeTotal());

					setResult(Activity.RESULT_OK, intent);
				} else {
					setResult(Activity.RESULT_OK);
				}
			}

		} else {
			// After a discard the workout is null, so the feed is skipped even when requested.
			if (activityFeed && model.workout != null) {
				getHostActivity().show(ActivityFeedFragment.class, ActivityFeedFragment.createArgs(
						model.workout.getRef()));
			}

			if (reportIssue) {

				getHostActivity().show(ZendeskCreateTicketFragment.class,
						ZendeskCreateTicketFragment.createArgs(new String[]{"report_problem", "rate_it_prompt"}));

			} else if (gpsHelp) {

				WebViewFragment.showGpsFaq(getHostActivity());

			} else if (rateIt) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appStoreHelper.getAppStoreUrl())));
				analytics.trackGenericEvent(AnalyticsManager.EventCategory.MARKETING, "Rate App", getString(R.string.app_name),
						RecordFinishFragment.class.getName());
			}

			// The callback is opened whether or not a workout is loaded; without one, no
			// parameters are added.
			String callbackUrl = args.getString(EXTRA_EXTERNAL_CALLBACK_URL);
			if (callbackUrl != null) {
				StringBuilder callbackUrlBuilder = new StringBuilder(args.getString(EXTRA_EXTERNAL_CALLBACK_URL));

				if (model.workout != null) {
					// Produces, for example,
					// <callback>?user_id=U&reference_key=K&distance=D&duration=T. The activity
					// type, distance, duration and energy parts are each left out when null.
					callbackUrlBuilder.append("?")
							.append("user_id=").append(model.workout.getUserRef().getId()).append("&")
							.append("reference_key=").append(model.workout.getReferenceKey());
					if (model.workout.getActivityTypeRef() != null) {
						callbackUrlBuilder.append("&activity_type_id=").append(model.workout.getActivityTypeRef().getId());
					}
					if (model.workout.getAggregates().getDistanceTotal() != null) {
						callbackUrlBuilder.append("&distance=").append(model.workout.getAggregates().getDistanceTotal());
					}
					if (model.workout.getAggregates().getActiveTimeTotal() != null) {
						callbackUrlBuilder.append("&duration=").append(model.workout.getAggregates().getActiveTimeTotal());
					}
					if (model.workout.getAggregates().getMetabolicEnergyTotal() != null) {
						callbackUrlBuilder.append("&energy_expended=").append(model.workout.getAggregates().getMetabolicEnergyTotal());
					}
				}

				callbackUrl = callbackUrlBuilder.toString();
				MmfLogger.debug("RecordFinishFragment external callback=" + callbackUrl);

				// call back to other application
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(callbackUrl));
				// NEW_TASK lets the other application's screen open in its own task.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
			}
		}

		finish();
	}

	/**
	 * Only the positive button discards. The negative button just closes the dialog and leaves the
	 * workout on screen.
	 */
	private void promptDiscard() {

		DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int whichButton) {

				if (whichButton == DialogInterface.BUTTON_POSITIVE) {

					// Confirm dialog
					MmfLogger.info("DISCARD RECORDING");
					deleteRecord();
				}
			}
		};
		AlertDialog dialogDiscard = new AlertDialog.Builder(getActivity())
				.setMessage(getString(R.string.workoutDiscard))
				.setPositiveButton(R.string.yes, listener)
				.setNegativeButton(R.string.no, listener)
				.create();
		getHostActivity().showDialogNowOrOnResume(dialogDiscard);
	}

	/**
	 * Deletes the pending workout and posts RecordDiscardEvent on both success and failure, so
	 * onRecordDiscardEvent closes the screen either way. A failure only adds an error toast and a
	 * log entry.
	 */
	private void deleteRecord() {

		pendingWorkoutManager.deletePendingSave(model.pendingWorkout, new PendingWorkoutManager.DeletePendingWorkoutCallback() {
			@Override
			public void onSuccess() {
				doNext();
			}

			@Override
			public void onFailed() {
				Toast.makeText(getContext(), R.string.error, Toast.LENGTH_SHORT).show();
				MmfLogger.error("Failed to discard PendingSave");
				doNext();
			}

			// The analytics event uses the untranslated type name and is skipped when no type was
			// loaded.
			private void doNext() {
				if (model.activityType != null) {
					analytics.trackGenericEvent(AnalyticsManager.EventCategory.RECORD_WORKOUT, "Discard Workout",
							model.activityType.getName(), getClass().getName());
				}
				eventBus.post(new RecordDiscardEvent());
			}
		});
	}

	/**
	 * MyCreatePendingWorkoutCallback posts this event after a save, with the remote flag false.
	 * Remote starts and callers waiting for an activity result finish at once without the feed.
	 * Other saves show the GPS dialog when it is due, and otherwise run the rate-app check.
	 */
	@Subscribe
	public void onRecordSavedEvent(RecordSavedEvent event) {
		if (event.isStartedByRemote()) {
			navigateAndFinish(false, false, false, false);
		} else {
			Bundle args = getArguments();
			if (args != null && args.getBoolean(EXTRA_EXTERNAL_ACTIVITY_RESULT, false)) {
				navigateAndFinish(false, false, false, false);
			} else {
				boolean learnGps = UserInfo.getUserInfoDataBoolean("showLearnMoreGps")
						&& !UserInfo.getUserInfoDataBoolean("hideLearnMoreGps");
				if (learnGps) {
					learnMoreGpsAndFinish();
				} else {
					rateAppAndFinish();
				}
			}
		}
	}

	@Subscribe
	public void onRecordDiscardEvent(RecordDiscardEvent event) {
		// With the workout cleared, any callback URL opens without parameters. Passing isDiscard
		// makes a caller that waits for a result receive RESULT_CANCELED.
		model.pendingWorkout = null;
		model.workout = null;
		navigateAndFinish(false, false, false, false, true);
	}

	/**
	 * Keeps the loaded workout current when an update for the same reference key is posted.
	 * Updates for other workouts, or updates before a workout is loaded, are ignored.
	 */
	@Subscribe
	public void onWorkoutUpdatedEvent(WorkoutUpdatedEvent event) {
		if (model.workout != null) {
			if (model.workout.getReferenceKey().equals(event.getWorkout().getReferenceKey())) {
				model.workout = event.getWorkout();
			}
		}
	}

	/**
	 * A rating change adds or removes the campaign hashtag in the notes. When a campaign and
	 * activity type exist, it also logs badge_tap_<badge code>.
	 */
	@Override
	public void onWorkoutRatingChanged() {
		updateNotesRatingHash();

		if (rateMyWorkoutView.hasRatingCampaign() && model.activityType != null) {
			String action = String.format("badge_tap_%s", rateMyWorkoutView.getSelectedBadgeCode());
			analytics.trackGenericEvent(AnalyticsManager.EventCategory.RATE_MY_WORKOUT, action, model.activityType.getName(),
					RecordFinishFragment.class.getName());
		}
	}

	/**
	 * Logs ratemyworkout_impression_<campaign short name> under the same campaign and
	 * activity-type conditions as a badge tap.
	 */
	@Override
	public void onRatingShownEvent() {
		if (rateMyWorkoutView.hasRatingCampaign() && model.activityType != null) {
			String action = String.format("ratemyworkout_impression_%s", model.ratingCampaign.getShortName());
			analytics.trackGenericEvent(AnalyticsManager.EventCategory.RATE_MY_WORKOUT, action, model.activityType.getName(),
					RecordFinishFragment.class.getName());
		}
	}

	private void updateRatingCampaignView() {
		rateMyWorkoutView.setRatingCampaign(model.ratingCampaign);
	}

	/**
	 * The preferences live in the activity's private file named by PREF_RATE_APP_NAME, so the
	 * activity must be attached.
	 */
	private SharedPreferences getRateAppPreferences() {
		return getActivity().getSharedPreferences(PREF_RATE_APP_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * Badge save and share events are sent only when the campaign view has a campaign and a
	 * selected badge, and the share event only for Facebook. The record-workout event follows
	 * whenever an activity type is known.
	 */
	private void trackSaveAnalytics() {
		if (rateMyWorkoutView.hasRatingCampaign() && rateMyWorkoutView.isRatingSelected()) {
			String activityTypeName = null;
			if (model.activityType != null) {
				activityTypeName = activityTypeManagerHelper.getNameLocale(model.activityType);
			}

			String action = String.format("badge_save_%s", rateMyWorkoutView.getSelectedBadgeCode());
			analytics.trackGenericEvent(AnalyticsManager.EventCategory.RATE_MY_WORKOUT, action, activityTypeName,
					RecordFinishFragment.class.getName());

			if (model.shareFacebook) {
				action = String.format("badge_share_%s", rateMyWorkoutView.getSelectedBadgeCode());
				analytics.trackGenericEvent(AnalyticsManager.EventCategory.RATE_MY_WORKOUT, action, activityTypeName,
						RecordFinishFragment.class.getName());
			}
		}

		if (model.activityType != null) {
			analytics.trackRecordWorkout(buildTrackRecordWorkoutDimensions(model.workout, model.activityType), RecordFinishFragment.class.getName());
		}
	}

	/**
	 * Collects the dimensions sent with the record-workout event. It needs a metabolic energy
	 * total on the workout, which Save sets just before, and it reads the notes and sharing flags
	 * from the model.
	 */
	@SuppressWarnings("UnnecessaryLocalVariable")
	private HashMap<String, Object> buildTrackRecordWorkoutDimensions(Workout workout, ActivityType type) {

		// Get the ActivityType category
		ActivityType activityTypeCategory = type;
		// Walks parent refs up to the root type; for a sub-type whose parent has no parent, the
		// walk ends at that parent. A fetch error stops the walk at the last type reached.
		while(activityTypeCategory.getParentRef() != null) {
			try {
				activityTypeCategory = activityTypeManager.fetchActivityType(activityTypeCategory.getParentRef());
			} catch (UaException e) {
				MmfLogger.error("Error getting activity type", e);
				break;
			}
		}

		boolean addedNotes = (model.workout.getNotes() != null) && (!model.workout.getNotes().isEmpty());
		// Produces, for example, "Facebook enabled | Twitter disabled".
		StringBuilder networks = new StringBuilder();
        if (model.shareFacebook) {
            networks.append("Facebook enabled | ");
        } else {
            networks.append("Facebook disabled | ");
        }

        if (model.shareTwitter) {
            networks.append("Twitter enabled");
        } else {
            networks.append("Twitter disabled");
        }

		WorkoutAggregates workoutAggregates = workout.getAggregates();

		String energyCal = caloriesFormat.formatFromJoules(workoutAggregates.getMetabolicEnergyTotal().longValue(), true, false);

		HashMap<String, Object> trackWorkoutDimensions = new HashMap<>();
		trackWorkoutDimensions.put("label", type.getName());
		trackWorkoutDimensions.put("workout-completed", type.getName());
		trackWorkoutDimensions.put("max-workout-elevation", 0); //TODO NA for now
		trackWorkoutDimensions.put("min-workout-elevation", 0); //TODO	NA for now
		trackWorkoutDimensions.put("workout-activity-main-type", activityTypeCategory.getName());
		trackWorkoutDimensions.put("workout-activity-sub-type", type.getName());
		trackWorkoutDimensions.put("workout-duration", workoutAggregates.getActiveTimeTotal());
		trackWorkoutDimensions.put("workout-distance", workoutAggregates.getDistanceTotal());
		trackWorkoutDimensions.put("workout-energy-burned", energyCal);
		//TODO NA for now
		trackWorkoutDimensions.put("gear-type", "");
		trackWorkoutDimensions.put("gear-manufacturer", "");
		trackWorkoutDimensions.put("gear-model", "");
		trackWorkoutDimensions.put("workout-cadence", workoutAggregates.getCadenceAvg());
		trackWorkoutDimensions.put("workout-heart-rate", workoutAggregates.getHeartRateAvg());
		Double pace = 0.0;
		// Pace is the reciprocal of speed, so 4.0 gives 0.25. A null or zero speed leaves it at
		// 0.0, and the max pace below works the same way.
		if (workoutAggregates.getSpeedAvg() != null && workoutAggregates.getSpeedAvg() != 0.0) {
			pace = (1 / workoutAggregates.getSpeedAvg());
		}
		trackWorkoutDimensions.put("workout-pace", pace);
		trackWorkoutDimensions.put("workout-power", workoutAggregates.getPowerAvg());
		trackWorkoutDimensions.put("workout-speed", workoutAggregates.getSpeedAvg());
		trackWorkoutDimensions.put("workout-torque", "");//TODO NA for now
		Double maxPace = 0d;
		if (workoutAggregates.getSpeedMax() != null && workoutAggregates.getSpeedMax() != 0.0) {
			maxPace = (1 / workoutAggregates.getSpeedMax());
		}
		trackWorkoutDimensions.put("workout-max-pace", maxPace);
		trackWorkoutDimensions.put("workout-max-power", workoutAggregates.getPowerMax());
		trackWorkoutDimensions.put("steps-taken-during-workout", workoutAggregates.getStepsTotal());
		trackWorkoutDimensions.put("elevation-delta", 0);//TODO NA for now
		// The cast applies before the multiplication, so an average of 2.7 becomes 2 and then
		// 2000.
		trackWorkoutDimensions.put("gps-accuracy", (long) statsDataManager.getGpsAccuracyAverage() * 1000);
		trackWorkoutDimensions.put("gps-pass-filter", (long) statsDataManager.getPointUsageAverage());

		// hasCustomName already reflects this save, because the click sets it before it calls
		// trackSaveAnalytics.
		trackWorkoutDimensions.put("Workout Custom Name", hasCustomName);
		trackWorkoutDimensions.put("Workout Add Notes", addedNotes);
		trackWorkoutDimensions.put("Workout Privacy", workout.getPrivacy().getLevel());
		trackWorkoutDimensions.put("Workout Share Network", networks.toString());
		return trackWorkoutDimensions;
	}

	/**
	 * Builds a fresh ref from just the activity type id; model.activityType must be set.
	 */
	private ActivityTypeRef getActivityTypeRefFromModel() {
		String activityTypeId = model.activityType.getRef().getId();
		return ActivityTypeRef.getBuilder()
				.setActivityTypeId(activityTypeId)
				.build();
	}

	private class DiscardOnClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			if (!inProgress) {
				promptDiscard();
			}
		}
	}

	/**
	 * Both paths hide the toolbar spinner. Success posts RecordSavedEvent(false), which
	 * onRecordSavedEvent turns into the exit flow; failure only shows a long error toast.
	 */
	private class MyCreatePendingWorkoutCallback implements PendingWorkoutManager.CreatePendingWorkoutCallback {
		@Override
		public void onSuccess(PendingWorkout pendingWorkout) {
			eventBus.post(new RecordSavedEvent(false));
			getHostActivity().showToolbarLoadingSpinner(false);
		}

		@Override
		public void onFailed() {
			Toast.makeText(getContext(), R.string.error, Toast.LENGTH_LONG).show();
			getHostActivity().showToolbarLoadingSpinner(false);
		}
	}

	/**
	 * Save runs only when no save is in progress and both a workout and an activity type are
	 * loaded; otherwise the tap does nothing.
	 */
	private class SaveOnClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			if (!inProgress && model.workout != null && model.activityType != null) {

				// Update UA SDK workout w/ user's edits
				WorkoutBuilder builder = workoutManager.getWorkoutBuilderUpdate(model.workout, false);
				// The builder starts from the loaded workout and applies the user's type, name,
				// notes, privacy and calories. Calories are converted to joules, so the default of
				// 0 becomes an energy total of 0.
				builder.setActivityType(model.activityType.getRef());
				builder.setName(model.workoutName);
				builder.setNotes(model.notes);
				builder.setPrivacy(model.privacy);
				builder.setMetabolicEnergyTotal(Convert.caloriesToJoules((double) model.caloriesBurned));
				model.workout = builder.build();

				// The converted WorkoutInfo, not the Workout, carries the name and route name
				// chosen below.
				WorkoutInfo workoutInfo = workoutConverter.fromUaSdkWorkout(model.workout);

				MmfLogger.info("RecordFinishFragment.SaveOnClickListener()-->model.shareFacebook: " + model.shareFacebook);

				// From here on, the text watchers and the other controls stop changing the model.
				inProgress = true;
				getHostActivity().showToolbarLoadingSpinner(true);

				// Make sure route/workout have a name
				String editRouteName = model.userRouteName;
				String autoRouteName = routeNameFormat.getNamePresentTense(workoutInfo, model.activityType);

				// A typed name counts as custom only when it is non-empty and differs from the
				// automatic one; it then names both the route and the workout. Otherwise the
				// workout takes the past-tense name and the route takes the automatic
				// present-tense one.
				if (editRouteName != null && editRouteName.length() != 0 && !editRouteName.equals(autoRouteName)) {
					workoutInfo.setRouteName(editRouteName);
					workoutInfo.setName(editRouteName);
					hasCustomName = true;
				} else {
					workoutInfo.setName(workoutNameFormat.getNamePastTense(model.workout));
					workoutInfo.setRouteName(autoRouteName);
				}

				MmfLogger.info("RecordFinishFragment.SaveOnClickListener().beforecreatecall-->model.shareFacebook: " + model.shareFacebook);

				// The sharing flags and the ready state are set on the pending workout itself
				// before it is handed to createPendingWorkout.
				model.pendingWorkout.setShareTwitter(model.shareTwitter);
				model.pendingWorkout.setShareFacebook(model.shareFacebook);
				model.pendingWorkout.setReady(true);

				RatingBadgeRef selectedBadgeRef = rateMyWorkoutView.getSelectedBadgeRef();
				// The badge is read from the view at save time and stored as its href; with no
				// selection the ref is cleared.
				model.pendingWorkout.setRatingBadgeRef(selectedBadgeRef != null ? selectedBadgeRef.getHref() : null);

				// The training plan is told this workout's reference key before the current plan
				// session is cleared.
				trainingPlanManager.saveWorkout(model.workout.getReferenceKey());

				// clear the current training plan session
				trainingPlanManager.clearCurrentSession(null);

				// Analytics and the saved sharing defaults run right after the request starts,
				// without waiting for its callback.
				pendingWorkoutManager.createPendingWorkout(model.pendingWorkout, workoutInfo, new MyCreatePendingWorkoutCallback());
				trackSaveAnalytics();

				//Save the social settings to reset the defaults on app re-launch.
				UserInfo.setSocialPostOnFinish(SocialNetwork.FACEBOOK, model.shareFacebook);
				UserInfo.setSocialPostOnFinish(SocialNetwork.TWITTER, model.shareTwitter);

			}
		}
	}

	/**
	 * Sets the model's privacy from whichever of the three icons was tapped. It then restyles the
	 * privacy row and both sharing buttons, because PRIVATE hides them.
	 */
	private class PrivacyOnClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {

			switch (v.getId()) {
				case R.id.privateButton:
					model.privacy = Privacy.Level.PRIVATE;
					break;
				case R.id.friendsButton:
					model.privacy = Privacy.Level.FRIENDS;
					break;
				case R.id.publicButton:
					model.privacy = Privacy.Level.PUBLIC;
					break;
			}

			updatePrivacyButtons();
			updateFacebookButton();
			updateTwitterButton();
		}
	}

	private class RouteNameTextWatcher implements TextWatcher {

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			if (!inProgress) {
				String text = s.toString().trim();
				// Trimmed text is stored, and blank input becomes null so Save falls back to the
				// automatic name.
				model.userRouteName = text.length() == 0 ? null : text;
			}
		}

		@Override
		public void afterTextChanged(Editable s) {
		}
	}

	private class NotesTextWatcher implements TextWatcher {

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			if (!inProgress) {
				// The hashtag logic and updateNotesText write into this field, and this watcher
				// copies that text back into the model as well; blank notes become null.
				String text = s.toString().trim();
				if (text.length() == 0) {
					model.notes = null;
				} else {
					model.notes = text;
				}
			}
		}

		@Override
		public void afterTextChanged(Editable s) {
		}
	}

	/**
	 * Opens the type picker with this fragment as the target, so the choice comes back through
	 * onActivityResultSafe under REQUEST_WORKOUT_ACTIVITY.
	 */
	private class ActivityTypeOnClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {

			if (!inProgress) {
				getHostActivity().show(ActivityTypesFragment.class, ActivityTypesFragment.createArgs(true, false),
						RecordFinishFragment.this, REQUEST_WORKOUT_ACTIVITY);
				analytics.trackGenericEvent(AnalyticsManager.EventCategory.RECORD_WORKOUT, "Edit Activity Type",
						null, RecordFinishFragment.class.getName());
			}
		}
	}

	/**
	 * Loads the not-yet-ready pending workout into the model. onExecute fills the pending workout,
	 * workout, activity type, privacy and calories and returns true. A missing pending workout or
	 * a lookup error returns false, and onPostExecute then finishes the screen.
	 */
	private class IncompletePendingSaveTask extends ExecutorTask<Void, Void, Boolean>
	{
		@Override
		protected void onPreExecute() {
			getHostActivity().showToolbarLoadingSpinner(true);
		}

		@Override
		protected Boolean onExecute(Void... params) {

			try {
				// FIND INCOMPLETE PENDING
				PendingWorkout incompletePendingWorkout = pendingWorkoutManager.getNotReadyPendingWorkout();

				if (incompletePendingWorkout != null) {
					model.pendingWorkout = incompletePendingWorkout;
					model.workout = workoutConverter.toUaSdkWorkout(incompletePendingWorkout.getWorkoutInfo(), incompletePendingWorkout,
							incompletePendingWorkout.getWorkoutInfo().getTimeSeries());
					// The activity type is fetched by the id in the converted workout's type ref.
					model.activityType = activityTypeManager.fetchActivityType(ActivityTypeRef.getBuilder().setActivityTypeId(model.workout.getActivityTypeRef().getId()).build());
					// Any badge ref left on the pending workout is cleared; Save sets it again
					// from the view.
					model.pendingWorkout.setRatingBadgeRef(null);
					model.privacy = model.workout.getPrivacy().getLevel();
					model.caloriesBurned = incompletePendingWorkout.getWorkoutInfo().getCaloriesBurned();
					return true;
				} else {
					MmfLogger.warn("WTF! RecordFinishFragment did not find any incomplete PendingSaves and that " +
							"should never happen. Abort!");
				}

			} catch(UaException e) {
				// The error reaches the user as a toast posted through the handler, using the
				// application context.
				handler.post(() -> Toast.makeText(appContext, R.string.error, Toast.LENGTH_SHORT).show());
				MmfLogger.error("Error fetching activity type", e);
			}

			return false;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			// A detached fragment is left alone. On success the views are refreshed and a campaign
			// fetch starts, but that fetch is not stored in fetchRatingCampaignAndBadgesTask.
			if (isAdded()) {
				if (result != null && result) {
					updateWorkout();
					new FetchRatingCampaignAndBadgesTask().execute();
				} else {
					finish();
				}

			}
		}

		@Override
		protected void onFinally() {
			if (isAdded()) {
				getHostActivity().showToolbarLoadingSpinner(false);
			}

			// Cleared whether or not the fragment is attached, so a later resume can start another
			// load.
			incompletePendingSaveTask = null;
		}
	}

	/**
	 * Looks up the rating campaign for the model's activity type and, when one exists, attaches
	 * its badges. Errors are only logged, so a campaign found before a badge-fetch error stays in
	 * the model without badges. onPostExecute pushes the result into the view and the notes.
	 */
	private class FetchRatingCampaignAndBadgesTask extends ExecutorTask<Void, Void, Void>
	{
		@Override
		protected void onPreExecute() {

			getHostActivity().showToolbarLoadingSpinner(true);
		}

		@Override
		protected Void onExecute(Void... params) {

			try {
				// Writes the model directly, so the previous campaign is replaced even when the
				// lookup returns null.
				model.ratingCampaign = ratingCampaignManager.findRatingCampaign(getActivityTypeRefFromModel());

				if (model.ratingCampaign != null) {
					EntityList<RatingBadge> badges = ratingBadgeManager.fetchBadges(model.ratingCampaign.getBadgesRef());
					if (badges != null) {
						model.ratingCampaign.setBadges(badges.getAll());
					}
				}
			} catch (UaException ex) {
				MmfLogger.error("RecordFinishFragment Error fetching rating campaign", ex);
			}

			return null;
		}


		@Override
		protected void onPostExecute(Void result)
		{
			if (isAdded()) {
				updateRatingCampaignView();
				updateNotesRatingHash();
			}
		}

		@Override
		protected void onFinally()
		{
			if (isAdded()) {
				getHostActivity().showToolbarLoadingSpinner(false);
			}

			// Cleared in every case, so the activity-type change in onActivityResultSafe can start
			// a new fetch.
			fetchRatingCampaignAndBadgesTask = null;
		}
	}

	/**
	 * Toggles Twitter sharing. Turning it on while offline is undone with a toast, but turning it
	 * off needs no network. A check already under way only recolours the icon. Otherwise, turning
	 * it on asks SocialManager for a publish token: if one is available the toggle settles at
	 * once; if not, the guard stays set until onActivityResultSafe receives request code 101.
	 */
	protected class MyTwitterListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v) {

			// toggle toggle
			model.shareTwitter = !model.shareTwitter;

			// isConnected signals a missing network by throwing, so the catch block is the offline
			// case.
			try {
				Precondition.isConnected(appContext);
			} catch (UaException e) {
				if (model.shareTwitter) {
					//Do not show dialog if user tries to disable sharing after network loss (so we can't talk to twitter to disable it)
					model.shareTwitter = false;
					updateTwitterButton();

					Toast.makeText(appContext, R.string.no_internet_share_workout, Toast.LENGTH_SHORT).show();
					return;
				}
			}

			if (tSocialCheckInProgress) {
				if (model.shareTwitter) {
					tintButton(twitterButton, ContextCompat.getColor(getContext(), R.color.actionBlue));
				} else {
					tintButton(twitterButton, ContextCompat.getColor(getContext(), R.color.mmfMediumGray));
				}
				return;
			} else {
				tSocialCheckInProgress = true;
				if (model.shareTwitter) {

                    boolean twitterAccessTokenAvailable = socialManager.ensurePublishToken(SocialNetwork.TWITTER,
                            RecordFinishFragment.this);

					if (twitterAccessTokenAvailable) {
						// access token was available
						model.shareTwitter = true;
						tSocialCheckInProgress = false;
						updateTwitterButton();
					}
				} else {
					model.shareTwitter = false;
					tSocialCheckInProgress = false;
					updateTwitterButton();
				}
			}
		}
	}

	/**
	 * Facebook version of the toggle. The offline and in-progress handling match
	 * MyTwitterListener, but the token check is asynchronous: MySocialEnsurePublishHandler sets
	 * the final state and clears fbSocialCheckInProgress.
	 */
	protected class MyFacebookListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v) {

			// toggle toggle
			model.shareFacebook = !model.shareFacebook;

			try {
				Precondition.isConnected(appContext);
			} catch (UaException e) {
				if (model.shareFacebook) {
					//Do not show dialog if user tries to disable sharing after network loss (so we can't talk to fb to disable it)
					model.shareFacebook = false;
					fbSocialCheckInProgress = false;
					updateFacebookButton();
					Toast.makeText(appContext, R.string.no_internet_share_workout, Toast.LENGTH_SHORT).show();
					return;
				}
			}

			if (fbSocialCheckInProgress) {
				if (model.shareFacebook) {
					tintButton(facebookButton, ContextCompat.getColor(getContext(), R.color.actionBlue));
				} else {
					tintButton(facebookButton, ContextCompat.getColor(getContext(), R.color.mmfMediumGray));
				}
				return;
			} else {
				fbSocialCheckInProgress = true;
				if (model.shareFacebook) {
					socialManager.ensurePublishToken(SocialNetwork.FACEBOOK, socialActivityRegistration, new MySocialEnsurePublishHandler(v));
				} else {
					model.shareFacebook = false;
					fbSocialCheckInProgress = false;
					updateFacebookButton();
				}
			}
		}
	}

	/**
	 * Receives the outcome of a Facebook publish-token request. Success and failure both store the
	 * choice in the model and the user settings and release the guard. The button is restyled only
	 * if the fragment is still attached.
	 */
	protected class MySocialEnsurePublishHandler implements SocialManager.VerboseSocialEnsurePublishHandler
	{
		/**
		 * With a threshold of 1, the first retry repeats the request and the second retry fails
		 * the check. A handler built with acceptRetries false fails on its first retry.
		 */
		private static final int RETRY_THRESHOLD = 1;

		private int retries;
		private boolean acceptRetries;
		private View view;

		/**
		 * Retries are accepted by default.
		 */
		public MySocialEnsurePublishHandler(View view) {
			this(view, true);
		}

		public MySocialEnsurePublishHandler(View view, boolean acceptRetries) {
			this.acceptRetries = acceptRetries;
			this.view = view;
		}

		@Override
		public void onStart() {
		}

		@Override
		public void onFinish() {
		}

		@Override
		public void onSuccess() {
			model.shareFacebook = true;
			UserInfo.setSocialPostOnFinish(SocialNetwork.FACEBOOK, true);
			fbSocialCheckInProgress = false;
			if (isAdded()) {
				updateFacebookButton();
			}
		}

		@Override
		public void onFailed(String reason) {

			model.shareFacebook = false;
			UserInfo.setSocialPostOnFinish(SocialNetwork.FACEBOOK, false);
			fbSocialCheckInProgress = false;
			if (isAdded()) {
				updateFacebookButton();
			}

		}

		@Override
		public void onRetry() {

			if (!acceptRetries) {
				onFailed("RecordFinishFragment MySocialEnsurePublishHandler - retry publish in FB failed");
			} else if (retries < RETRY_THRESHOLD) {
				socialManager.ensurePublishToken(SocialNetwork.FACEBOOK, socialActivityRegistration, this);
				++retries;
			} else {
				onFailed("RecordFinishFragment MySocialEnsurePublishHandler - retry publish - threshold reached");
			}
		}
	}

	/**
	 * Parcelable state of the finish screen. The fields are private, but the enclosing fragment
	 * reads and writes them directly. writeToParcel and the Parcel constructor must handle the
	 * fields in exactly the same order and with matching methods, or restoring reads the wrong
	 * values.
	 */
	public static class Model implements Parcelable {

		private User user;
		private PendingWorkout pendingWorkout;
		private Workout workout;
		private ActivityType activityType;
		private boolean shareTwitter;
		private boolean shareFacebook;
		private String userRouteName;
		private RatingCampaign ratingCampaign;
		public String workoutName;
		public String notes;
		public Privacy.Level privacy;
		public int caloriesBurned;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeParcelable(this.user, flags);
			// The pending workout and the privacy level travel as Serializable. The other fields
			// use Parcelable, strings, one byte per boolean, and an int.
			dest.writeSerializable(this.pendingWorkout);
			dest.writeParcelable(this.workout, flags);
			dest.writeParcelable(this.activityType, flags);
			dest.writeByte(this.shareTwitter ? (byte) 1 : (byte) 0);
			dest.writeByte(this.shareFacebook ? (byte) 1 : (byte) 0);
			dest.writeString(this.userRouteName);
			dest.writeParcelable(this.ratingCampaign, flags);
			dest.writeString(this.workoutName);
			dest.writeString(this.notes);
			dest.writeSerializable(this.privacy);
			dest.writeInt(this.caloriesBurned);
		}

		public Model() {
		}

		private Model(Parcel in) {
			this.user = in.readParcelable(User.class.getClassLoader());
			this.pendingWorkout = (PendingWorkout) in.readSerializable();
			this.workout = in.readParcelable(Workout.class.getClassLoader());
			this.activityType = in.readParcelable(ActivityType.class.getClassLoader());
			// Any non-zero byte reads as true, matching the 1 and 0 written by writeToParcel.
			this.shareTwitter = in.readByte() != 0;
			this.shareFacebook = in.readByte() != 0;
			this.userRouteName = in.readString();
			this.ratingCampaign = in.readParcelable(RatingCampaign.class.getClassLoader());
			this.workoutName = in.readString();
			this.notes = in.readString();
			this.privacy = (Privacy.Level) in.readSerializable();
			this.caloriesBurned = in.readInt();
		}

		/**
		 * Required by Parcelable; Bundle.getParcelable uses it to rebuild a Model through the
		 * private constructor.
		 */
		public static final Parcelable.Creator<Model> CREATOR = new Parcelable.Creator<Model>() {
			@Override
			public Model createFromParcel(Parcel source) {
				return new Model(source);
			}

			@Override
			public Model[] newArray(int size) {
				return new Model[size];
			}
		};
	}
}
