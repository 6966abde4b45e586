/*
 * Drives the screen shown after a recording ends. There the user edits the not-ready pending
 * workout's name, notes, activity type, privacy and photos, may trim it, and then saves or
 * discards it. A background task loads that workout into the parcelable Model. updateWorkout
 * copies the Model into the views, while text watchers, dialogs and activity results write the
 * user's edits back. Save waits up to three seconds for an achievements event, then saveWorkout
 * queues the final workout with the pending workout manager. Saved and discarded bus events end in
 * navigateAndFinish, which routes onward and closes the screen.
 */
package com.velvadex.android.record.finish;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.AlignmentSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.ViewModelProvider;

import com.velvadex.android.R;
import com.velvadex.android.achievements.AchievementUtils;
import com.velvadex.android.achievements.AchievementsEarnedEvent;
import com.velvadex.android.achievements.AchievementsManager;
import com.velvadex.android.achievements.NoAchievementsEarnedEvent;
import com.velvadex.android.activity.web.WebViewFragment;
import com.velvadex.android.activity.achievements.AchievementEarnedFragment;
import com.velvadex.android.activity.achievements.AchievementPopupContent;
import com.velvadex.android.activity.activitytype.ActivityTypesFragment;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.dialog.GymWorkoutsPrivacyMessageDialog;
import com.velvadex.android.activity.dialog.PrivacyDialog;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.RouteNameFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.activity.record.RecordFragment;
import com.velvadex.android.activity.record.WorkoutTrimmerFragment;
import com.velvadex.android.activity.workout.WorkoutDebugSettingsManager;
import com.velvadex.android.ads.AdType;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.RecordAnalyticsManager;
import com.velvadex.android.cache.WorkoutMemoryCache;
import com.velvadex.android.common.CalorieCalculator;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.AppStoreHelper;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.settings.voice.VoiceSettings;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkout;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.dal.workouts.pendingphotouri.PendingWorkoutPhotoUri;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.ScreenOnManager;
import com.velvadex.android.event.type.RecordDiscardEvent;
import com.velvadex.android.event.type.RecordSavedEvent;
import com.velvadex.android.event.type.SavingPendingWorkout;
import com.velvadex.android.event.type.WorkoutUpdatedEvent;
import com.velvadex.android.formcoaching.FormCoachingManager;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.finish.viewmodel.RecordSaveViewModel;
import com.velvadex.android.record.popups.ContentPriority;
import com.velvadex.android.record.popups.PopupCoordinator;
import com.velvadex.android.record.popups.PostWorkoutContentManager;
import com.velvadex.android.record.popups.RateAppContent;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.rollout.RolloutManager;
import io.uacf.studio.StudioManager;
import com.velvadex.android.support.SupportManager;
import com.velvadex.android.trainingplan.TrainingPlanManager;
import com.velvadex.android.trainingplan.TrainingPlanSettings;
import com.velvadex.android.ui.controller.EditPhotoController;
import com.velvadex.android.ui.model.ComposerStatModel;
import com.velvadex.android.ui.widget.EditPhotoView;
import com.velvadex.android.ui.widget.EditTextBackEvent;
import com.velvadex.android.ui.widget.MmfCircularProgressBar;
import com.velvadex.android.ui.widget.TextView;
import com.velvadex.android.workout.WorkoutAttributionHelper;
import com.velvadex.android.workout.WorkoutDetailsBundleBuilder;
import com.velvadex.android.workout.WorkoutDetailsFragment;
import com.velvadex.core.di.viewmodel.ViewModelFactory;
import com.squareup.otto.Subscribe;
import com.ua.dalnelia.DeviceManager;
import com.ua.logging.tags.UaLogTags;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionManager;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.activitytype.ActivityTypeRef;
import com.ua.zenvenix.gear.user.UserGear;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.privacy.Privacy;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.util.Convert;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutAggregates;
import com.ua.zenvenix.workout.WorkoutBuilder;
import com.ua.zenvenix.workout.WorkoutImpl;
import com.ua.zenvenix.workout.WorkoutManager;
import com.fennora.achievements.sdk.model.UacfUserAchievement;

import io.uacf.core.api.UacfApiException;
import io.uacf.fitnesssession.internal.constants.PURIBuilder;
import io.uacf.fitnesssession.internal.constants.UacfFitnessSessionPrivacyPolicy;
import io.uacf.fitnesssession.internal.model.fitnesssession.WorkoutContextId;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.fitnesssession.sdk.builders.UacfFitnessSessionTemplateBuilder;
import io.uacf.fitnesssession.sdk.model.fitnessSession.UacfFitnessSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Shows a screen to enter workout details and save the workout.
 */
@AndroidEntryPoint
public class RecordSaveFragment extends Hilt_RecordSaveFragment {
    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;

    @Inject
    WorkoutMemoryCache workoutMemoryCache;

    @Inject
    WorkoutConverter workoutConverter;

    @Inject
    WorkoutAttributionHelper workoutAttributionHelper;

    @ForApplication
    @Inject
    PostWorkoutContentManager postWorkoutContentManager;

    @Inject
    PremiumManager premiumManager;

    @ForApplication
    @Inject
    ActivityTypeManager activityTypeManager;

    @Inject
    PopupCoordinator popupCoordinator;

    @Inject
    RolloutManager rolloutManager;

    @Inject
    TrainingPlanManager trainingPlanManager;

    /**
     * Bundle key under which onSaveInstanceStateSafe stores the Model and onCreateViewSafe reads
     * it back after recreation.
     */
    private static final String MODEL_KEY = "workoutFinishModel";
    private static final String EXTRA_EXTERNAL_NAME = "externalName";
    /**
     * Argument holding a base URL. After the workout is saved, navigateAndFinish appends workout
     * query parameters to it and opens it with a view intent.
     */
    private static final String EXTRA_EXTERNAL_CALLBACK_URL = "externalCallbackUrl";
    /**
     * Argument flag. When true, navigateAndFinish only sets an activity result (workout ids,
     * distance and duration, or cancelled) instead of navigating inside the app.
     * onRecordSavedEvent also skips the GPS and rating prompts.
     */
    private static final String EXTRA_EXTERNAL_ACTIVITY_RESULT = "externalActivityResult";
    private static final String PREF_RATE_APP_NAME = "rateAppPref";
    private static final String RECORD_SAVE_FLOW = "record_save_flow";
    /**
     * Longest time the save spinner waits for an achievements event before saving anyway.
     * Whichever of this timeout or the event comes first starts the save.
     */
    private static final long SAVE_SPINNER_TIMEOUT = TimeUnit.SECONDS.toMillis(3);
    /**
     * Request code for the activity type picker, matched in onActivityResultSafe.
     */
    private static final int REQUEST_WORKOUT_ACTIVITY = 1;
    /**
     * Request code for the trimmer screen. An OK result makes onActivityResultSafe reload the
     * pending workout in WorkoutTrimDatabaseTask.
     */
    public static int REQUEST_WORKOUT_TRIM = 1001;
    /**
     * True while either text field has focus. Back presses leave this mode before anything else
     * happens.
     */
    private boolean inTextEditMode;
    /**
     * Set once saveWorkout starts and cleared only when creating the pending workout fails. While
     * it is set, further saves, text edits, back-discard and activity type changes are ignored.
     */
    private boolean inProgress;
    private TextView txtPrivacy;
    private ImageView imgPrivacy;
    private EditTextBackEvent workoutName;
    private EditTextBackEvent notesText;
    private TextView saveButton;
    private LinearLayout activityTypeButton;
    private TextView activityType;
    private View socialSaveBar;
    /**
     * All screen state that is persisted across recreation. Background tasks write its workout
     * fields, and updateWorkout reads it to redraw the views.
     */
    private Model model;
    private ImageView closeButton;
    /**
     * Task references are kept so a running task can be cancelled, or not started twice. Each task
     * clears its own reference in onFinally.
     */
    private VoiceSettingsTask voiceSettingsTask;
    private IncompletePendingSaveTask incompletePendingSaveTask;
    private ShowTrimButtonTask showTrimButtonTask;
    private ImageView trimButton;
    private PopupMenu popupMenu;
    private RelativeLayout saveWorkoutProgressBarLayout;
    private RecordSaveViewModel recordSaveViewModel;
    /**
     * Starts as NORMAL, is replaced from saved state, and is replaced again from the arguments on
     * every resume. GYM_WORKOUTS changes back handling, the privacy source, the close icon and the
     * save path.
     */
    private RecordSaveFlow recordSaveFlow = RecordSaveFlow.NORMAL;
    /**
     * Non-null only while a save waits for achievements. preFinishAchievementsCheck uses it as a
     * once-only flag, so the timeout and the event cannot both trigger a save.
     */
    private Handler saveSpinnerDismissHandler;

    private MmfCircularProgressBar pendingWorkoutSpinner;
    /**
     * Stays null until VoiceSettingsTask finishes, so every resume before then starts a fresh
     * load.
     */
    private VoiceSettings voiceSettings;

    @ForApplication
    @Inject
    UserManager userManager;

    @Inject
    AppStoreHelper appStoreHelper;

    @Inject
    RecordAnalyticsManager recordEventAnalyticsManager;

    @Inject
    SupportManager supportManager;

    @Inject
    SelectedGearManager selectedGearManager;

    @Inject
    DeviceManagerWrapper deviceManagerWrapper;

    @Inject
    VoiceSettingsDataSource voiceSettingsDataSource;

    @Inject
    CalorieCalculator calorieCalculator;

    @Inject
    WorkoutDebugSettingsManager workoutDebugSettingsManager;

    @Inject
    @ForApplication
    WorkoutManager workoutManager;

    @ForApplication
    @Inject
    AttachmentCompositionManager attachmentCompositionManager;

    @Inject
    FormCoachingManager formCoachingManager;

    @Inject
    WorkoutDataSource workoutDataSource;

    @Inject
    PendingWorkoutManager pendingWorkoutManager;

    @Inject
    UserRoutePreferenceManager userRoutePreferenceManager;

    @Inject
    WorkoutNameFormat workoutNameFormat;

    @Inject
    RouteNameFormat routeNameFormat;

    @Inject
    ViewModelFactory viewModelFactory;

    @Inject
    Provider<PrivacyDialog> privacyDialogProvider;

    @Inject
    EditPhotoController editPhotoController;

    @Inject
    RecordStatsStorage recordStatsStorage;

    @Inject
    RecordSettingsStorage recordSettingsStorage;

    @Inject
    CaloriesFormat caloriesFormat;

    @Inject
    FitnessSessionServiceSdk fitnessSessionServiceSdk;

    @Inject
    @ForApplication
    GymWorkoutTemplateModelManager gymWorkoutTemplateModelManager;

    @Inject
    StudioManager studioManager;

    @Inject
    ScreenOnManager screenOnManager;

    @Inject
    AchievementsManager achievementManager;

    /**
     * Filled only when the content manager is not in use. preDetailsCheck consumes it once and
     * then clears it.
     */
    private List<UacfUserAchievement> earnedAchievements;

    private View finishToolbar;
    private View finishEditToolbar;
    private boolean photoEditMode;

    private EditPhotoActionListener editPhotoActionListener = new EditPhotoActionListener();
    private SaveClickListener saveClickListener = new SaveClickListener();
    /**
     * Set after the user answers the gym privacy mismatch dialog, so the re-invoked save click
     * skips the check and goes on to save.
     */
    private boolean hasCheckedPrivacyMismatch = false;
    /**
     * The user's choice in the mismatch dialog. It tells SaveFitnessSessionTask whether to also
     * write the post privacy onto the session template.
     */
    private boolean updatePrivacy = false;
    /**
     * Read from the rollout manager on each view creation. It decides whether follow-up content
     * (rating, achievements) is pushed to PostWorkoutContentManager or shown directly.
     */
    private boolean isUsingContentManager = false;

    /**
     * Parcelable state of the save screen: the workout being saved and the details entered for it.
     */
    public static class Model implements Parcelable {
        private User user;
        private PendingWorkout pendingWorkout;
        private Workout workout;
        private ActivityType activityType;
        /**
         * Trimmed text the user typed as the workout name, or null when the field is empty.
         * saveWorkout compares it with the app-derived route name.
         */
        private String userRouteName;
        public String workoutName;
        public String notes;
        public Privacy.Level privacy;
        /**
         * Whole calories, taken from the pending workout info or predicted by
         * autoCompleteCalories. saveWorkout converts them to joules.
         */
        public int caloriesBurned;
        /**
         * True until the user types in the name field. It is passed to both the workout builder
         * and the pending workout info on save.
         */
        public boolean hasDefaultName;

        public static final Parcelable.Creator<Model> CREATOR = new Parcelable.Creator<Model>() {
            @Override
            public Model createFromParcel(Parcel parcel) {
                return new Model(parcel);
            }

            @Override
            public Model[] newArray(int i) {
                return new Model[i];
            }
        };

        public Model() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them. A field added or moved
         * on one side must be mirrored on the other, or every later value is read from the wrong
         * position.
         */
        private Model(Parcel parcel) {
            user = parcel.readParcelable(User.class.getClassLoader());
            pendingWorkout = (PendingWorkout) parcel.readSerializable();
            workout = parcel.readParcelable(Workout.class.getClassLoader());
            activityType = parcel.readParcelable(ActivityType.class.getClassLoader());
            // skip the placeholder byte written after the activity type
            parcel.readByte();
            userRouteName = parcel.readString();
            workoutName = parcel.readString();
            notes = parcel.readString();
            privacy = (Privacy.Level) parcel.readSerializable();
            caloriesBurned = parcel.readInt();
            // Decodes the boolean written as one byte: any nonzero value is true.
            hasDefaultName = parcel.readByte() != 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeParcelable(user, i);
            parcel.writeSerializable(pendingWorkout);
            parcel.writeParcelable(workout, i);
            parcel.writeParcelable(activityType, i);
            // Pairs with the readByte in the parcel constructor. Dropping either side alone shifts
            // every field read after the activity type.
            parcel.writeByte((byte) 0);
            parcel.writeString(userRouteName);
            parcel.writeString(workoutName);
            parcel.writeString(notes);
            parcel.writeSerializable(privacy);
            parcel.writeInt(caloriesBurned);
            parcel.writeByte((byte)(hasDefaultName ? 1 : 0));
        }
    }

    public enum RecordSaveFlow {
        NORMAL, GYM_WORKOUTS
    }

    /**
     * Empty arguments: NORMAL flow, no external callback, and no activity result.
     */
    public static Bundle createArgs() {
        return new Bundle();
    }

    /**
     * Arguments that select a save flow. onResumeSafe reads the flow back on every resume.
     */
    public static Bundle createArgs(RecordSaveFlow recordSaveFlow) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(RECORD_SAVE_FLOW, recordSaveFlow);
        return bundle;
    }

    /**
     * Arguments for an external caller. After the save, navigateAndFinish opens the callback URL,
     * with the workout's ids and totals added as query parameters.
     */
    public static Bundle createArgs(String externalWorkoutName, String externalCallbackUrl) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_EXTERNAL_NAME, externalWorkoutName);
        bundle.putString(EXTRA_EXTERNAL_CALLBACK_URL, externalCallbackUrl);
        return bundle;
    }

    /**
     * With finish true, the screen reports the saved workout through an activity result and skips
     * in-app navigation and the rating and GPS prompts.
     */
    public static Bundle createArgs(String name, boolean finish) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_EXTERNAL_NAME, name);
        bundle.putBoolean(EXTRA_EXTERNAL_ACTIVITY_RESULT, finish);
        return bundle;
    }

    @Override
    public String getAnalyticsKey() {
        return "record_finish";
    }

    @Override
    public void onActivityResultSafe(int requestCode, int resultCode, Intent data) {
        // Results are routed by request code. The photo branches come last, so the last branch
        // catches any other OK result while a photo URI is pending.
        if (requestCode == REQUEST_WORKOUT_ACTIVITY) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    final ActivityType type = data.getParcelableExtra("ActivityTypesFragment.selectedActivity");
                    // Acts only when a different activity type is picked, compared by ref id. It
                    // then re-predicts calories and redraws the screen; picking the same type
                    // changes nothing.
                    if (type != null && !type.getRef().getId().equals(model.activityType.getRef().getId())) {
                        model.activityType = type;
                        autoCompleteCalories();
                        updateWorkout();
                    }
                    break;
            }
        } else if (requestCode == REQUEST_WORKOUT_TRIM) {
            if (resultCode == Activity.RESULT_OK) {
                // The trimmer returns the pending workout id. The task reloads the workout and its
                // calories off the UI thread.
                new WorkoutTrimDatabaseTask().execute(data.getStringExtra("pendingWorkoutID"));
            }
        } else if (requestCode == 1234 && data != null) {
            editPhotoController.handleIncomingPhoto(data.getData().toString(), editPhotoController.getPhotoToReplaceUriString());
            updateTextEditView(false);
        } else if (editPhotoController.getPhotoUriString() != null && resultCode == Activity.RESULT_OK) {
            editPhotoController.handleIncomingPhoto(editPhotoController.getPhotoUriString(), editPhotoController.getPhotoToReplaceUriString());
            updateTextEditView(false);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back presses unwind in order: text edit, then photo edit, then discard. Discard is
        // skipped while a save is in progress. The method always returns true, so the host never
        // gets the back press itself.
        if (inTextEditMode) {
            updateTextEditView(false);
        } else if (photoEditMode) {
            returnFromPhotoEdit();
        } else if (!inProgress) {
            // The gym flow deletes the recording without asking; the normal flow asks for
            // confirmation first.
            if (recordSaveFlow == RecordSaveFlow.GYM_WORKOUTS) {
                deleteRecord();
            } else {
                promptDiscard();
            }
        }
        return true;
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        View view = inflater.inflate(R.layout.fragment_new_record_finish, container, false);

        HostActivity hostActivity = getHostActivity();
        if(hostActivity != null) {
            hostActivity.setShowAppBar(false);
            hostActivity.setNavigationLocked(true);
        }

        // On recreation, the Model and flow come from saved state. On a first start, an empty
        // Model is bound to the current user, and onResumeSafe loads the workout into it later.
        if (savedState != null) {
            if (savedState.containsKey(MODEL_KEY)) {
                model = savedState.getParcelable(MODEL_KEY);
            }
            if (savedState.containsKey(RECORD_SAVE_FLOW)) {
                recordSaveFlow = (RecordSaveFlow) savedState.getSerializable(RECORD_SAVE_FLOW);
            }
        } else {
            model = new Model();
            model.user = userManager.getCurrentUser();
        }

        // hasDefaultName is reset to true on every view creation, including after a restore. The
        // name watcher clears it when the user types.
        model.hasDefaultName = true;
        editPhotoController.onCreate(savedState);

        view.findViewById(com.belrarel.android2.R.id.layoutPrivacy).setOnClickListener(new PrivacyOnClickListener());
        txtPrivacy = view.findViewById(com.belrarel.android2.R.id.txtPrivacySetting);
        imgPrivacy = view.findViewById(com.belrarel.android2.R.id.imgPrivacySetting);

        TextOnFocusListener textOnFocusListener = new TextOnFocusListener();
        MyBackPressListener myBackPressListener = new MyBackPressListener();

        workoutName = view.findViewById(R.id.workoutName);
        workoutName.addTextChangedListener(new WorkoutNameTextWatcher());
        workoutName.setOnFocusChangeListener(textOnFocusListener);
        workoutName.setOnBackPressListener(myBackPressListener);

        notesText = view.findViewById(R.id.notes);
        notesText.addTextChangedListener(new NotesTextWatcher());
        notesText.setOnFocusChangeListener(textOnFocusListener);
        notesText.setOnBackPressListener(myBackPressListener);

        closeButton = view.findViewById(R.id.closeButton);
        closeButton.setOnClickListener(new CloseButtonListener());

        saveButton = view.findViewById(R.id.saveButtonTop);
        saveButton.setOnClickListener(saveClickListener);

        socialSaveBar = view.findViewById(R.id.socialSaveBar);

        activityTypeButton = view.findViewById(R.id.activityTypeRow);
        activityTypeButton.setOnClickListener(new ActivityTypeOnClickListener());
        activityType = view.findViewById(R.id.activityType);
        trimButton = view.findViewById(R.id.trim_workout);
        saveWorkoutProgressBarLayout = view.findViewById(R.id.save_workout_progress_layout);

        // The popup is anchored to the trim button. Its items are inflated on the first click in
        // TrimListener.
        popupMenu = new PopupMenu(getActivity(), trimButton);

        EditPhotoView editPhotoView = view.findViewById(R.id.edit_photo_view);
        editPhotoView.setAnalyticsManager(analytics);
        editPhotoView.setActionListener(editPhotoActionListener);
        editPhotoController.setComposerLayout(editPhotoView);
        editPhotoController.setEmptyViewTextResId(R.string.add_photos_to_your_workout);

        finishToolbar = view.findViewById(R.id.record_finish_toolbar);
        finishEditToolbar = view.findViewById(R.id.record_finish_edit_toolbar);
        pendingWorkoutSpinner = view.findViewById(R.id.pendingWorkoutSpinner);

        view.findViewById(R.id.checkButtonTop).setOnClickListener(new PhotoComposerCheckButtonListener());

        view.findViewById(R.id.backButton).setOnClickListener(new PhotoComposerBackButtonListener());

        getRateAppPreferences();

        // Fixed for the life of this view, so both rateAppAndFinish and navigateAndFinish follow
        // the same path.
        isUsingContentManager = rolloutManager.isPostWorkoutContentManagerEnabled();

        return view;
    }

    @Override
    public void onActivityCreatedSafe(Bundle savedInstanceState) {
        super.onActivityCreatedSafe(savedInstanceState);

        //Create the viewmodel using the provided factory
        recordSaveViewModel = new ViewModelProvider(this, viewModelFactory).get(RecordSaveViewModel.class);
    }

    /**
     * ${link CloseButtonListener} is a click listener for the close button
     */
    private class CloseButtonListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Ignored while editing photos. Otherwise it behaves exactly like a back press.
            if (!photoEditMode) {
                onBackPressed();
            }
        }
    }

    /**
     * ${link TextOnFocusListener} is an on focus change listener for text entry
     */
    private class TextOnFocusListener implements View.OnFocusChangeListener {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // Checks both fields instead of the event's view, so moving focus from one field to
            // the other keeps edit mode on.
            if (workoutName.hasFocus() || notesText.hasFocus()) {
                updateTextEditView(true);
            } else {
                updateTextEditView(false);
            }
        }
    }

    /**
     * ${link PrivacyOnClickListener} is a click listener for the privacy button.
     */
    class PrivacyOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            PrivacyDialog privacyDialog = privacyDialogProvider.get();
            // Maps the dialog's level onto the Model's privacy. Other values leave privacy
            // unchanged, but the buttons are still redrawn.
            privacyDialog.setListener(privacyLevel -> {
                switch (privacyLevel) {
                    case PUBLIC:
                        getFragment().model.privacy = Privacy.Level.PUBLIC;
                        break;
                    case FRIENDS:
                        getFragment().model.privacy = Privacy.Level.FRIENDS;
                        break;
                    case PRIVATE:
                        getFragment().model.privacy = Privacy.Level.PRIVATE;
                        break;
                    default:
                        break;
                }
                getFragment().updatePrivacyButtons();
            });
            privacyDialog.show(getFragmentManager(), "PrivacyDialog");
        }

        private RecordSaveFragment getFragment() {
            return RecordSaveFragment.this;
        }
    }

    /**
     * Subscribe to SavingPendingWorkout - load the incomplete pending workout if none is loaded yet
     */
    @Subscribe
    public void onPendingAdded(SavingPendingWorkout event) {
        // Loads only when no pending workout is held and the fragment is attached. This avoids
        // overwriting a workout the user is already editing.
        if (isAdded() && model.pendingWorkout == null) {
            incompletePendingSaveTask = new IncompletePendingSaveTask();
            incompletePendingSaveTask.execute();
        }
    }

    /**
     * Handle RecordDiscardEvent - discard and close activity
     */
    @Subscribe
    public void onRecordDiscardEvent(RecordDiscardEvent event) {
        // Clearing the workout means navigateAndFinish opens no details. With cancelled set,
        // external result callers get RESULT_CANCELED.
        model.pendingWorkout = null;
        model.workout = null;
        navigateAndFinish(false, false, false, false, true);
    }

    /**
     * Subscribe to RecordSavedEvent - navigate to workout details
     */
    @Subscribe
    public void onRecordSavedEvent(RecordSavedEvent event) {
        // Saves started remotely, and callers that want an activity result, finish without
        // prompts. Otherwise the GPS learn-more dialog is shown if it is flagged and not hidden,
        // and the rating prompt is shown if not.
        if (event.isStartedByRemote()) {
            navigateAndFinish(false, false, false, false);
        } else {
            Bundle args = getArguments();
            if ((args == null) || (!args.getBoolean(EXTRA_EXTERNAL_ACTIVITY_RESULT, false))) {
                boolean showLearnMoreGps = recordSettingsStorage.isShowLearnMoreGps() && !recordSettingsStorage.isHideLearnMoreGps();

                if (showLearnMoreGps) {
                    learnMoreGpsAndFinish();
                } else {
                    rateAppAndFinish();
                }
            } else {
                navigateAndFinish(false, false, false, false);
            }
        }
    }

    private void fetchWorkoutPhotos() {
        // Runs only until the controller reports photos loaded. Later resumes therefore keep the
        // user's photo edits instead of reloading the stored list.
        if (!editPhotoController.hasPhotosLoaded() && model.pendingWorkout != null && model.pendingWorkout.getPhotoInfo() != null) {
            String[] photoList = model.pendingWorkout.getPhotoList();
            if (photoList != null) {
                editPhotoController.setPhotos(photoList);
            }
        }
    }

    /**
     * Set the update data source to the latest pending workout
     */
    @Override
    public void onResumeSafe() {
        // With a restored or loaded workout, the views are refreshed and the finished event is
        // tracked here. Without one, the load task does both when it completes.
        if (model.pendingWorkout == null) {
            // no data, so kick-off a task to read it
            if (incompletePendingSaveTask == null) {
                incompletePendingSaveTask = new IncompletePendingSaveTask();
                incompletePendingSaveTask.execute();
            }
        } else {
            updateWorkout();
            editPhotoController.onResume();
            String gearAddress = selectedGearManager.getSelectedGearDeviceAddress();
            String atlasState = deviceManagerWrapper.getAtlasState(gearAddress);
            recordEventAnalyticsManager.trackWorkoutFinished(model.workout, model.pendingWorkout, RecordFragment.class.getName(), atlasState, userManager.getCurrentUser());
        }

        if (voiceSettings == null) {
            if (voiceSettingsTask != null) {
                voiceSettingsTask.cancel();
            }
            voiceSettingsTask = new VoiceSettingsTask();
            voiceSettingsTask.execute();
        }

        // Arguments override the restored flow on every resume, so the flow the screen was opened
        // with wins.
        if (getArguments() != null && getArguments().containsKey(RECORD_SAVE_FLOW)) {
            recordSaveFlow = (RecordSaveFlow) getArguments().getSerializable(RECORD_SAVE_FLOW);
        }

        // The gym flow shows a back arrow. updateTextEditView leaves that icon alone in this flow.
        if (recordSaveFlow == RecordSaveFlow.GYM_WORKOUTS) {
            closeButton.setImageResource(R.drawable.back_arrow);
            screenOnManager.setScreenOnFromSettings();
        }

        fetchWorkoutPhotos();

        if (getHostActivity() != null) {
            getHostActivity().setShowBottomNav(false);
        }
    }

    /**
     * Saves the model, the save flow and the photo editor state.
     */
    @Override
    public void onSaveInstanceStateSafe(Bundle outState) {
        if (model != null) {
            // The time series is cleared on the workout object itself, so model.workout no longer
            // holds it afterwards. ShowTrimButtonTask reads the series from the data source
            // instead.
            if (model.workout != null) {
                // Stop from trying to write timeSeriesData
                ((WorkoutImpl) model.workout).setTimeSeriesData(null);
            }
            outState.putParcelable(MODEL_KEY, model);
        }

        if (recordSaveFlow != null) {
            outState.putSerializable(RECORD_SAVE_FLOW, recordSaveFlow);
        }

        editPhotoController.onSaveInstanceState(outState);
    }

    @Override
    public void onStartSafe() {
        // The bus is registered only between start and stop, so saved, discarded and achievement
        // events that arrive while stopped are not received.
        eventBus.register(this);
        editPhotoController.register();
    }

    @Override
    public void onStopSafe() {
        eventBus.unregister(this);
        editPhotoController.unregister();
        // Cancels the load and clears its reference, so the next onResumeSafe starts a new one.
        if (incompletePendingSaveTask != null) {
            incompletePendingSaveTask.cancel();
            incompletePendingSaveTask = null;
        }
    }

    @Subscribe
    public void onWorkoutUpdatedEvent(WorkoutUpdatedEvent event) {
        // Takes the updated workout only when its reference key matches the one being edited.
        if (model.workout != null
                && model.workout.getReferenceKey().equals(event.getWorkout().getReferenceKey())) {
            model.workout = event.getWorkout();
        }
    }

    /**
     * Prompt for an app rating when it should be shown, then navigate to the workout details and finish.
     */
    private void rateAppAndFinish() {
        // When the view model says not to ask, the screen goes straight to details.
        if (!recordSaveViewModel.shouldShowAppRating()) {
            navigateAndFinish(true, false, false, false);
            return;
        }

        // In content-manager mode the rating popup is queued and not shown here.
        // preDetailsCheckUsingContent shows it later, during navigateAndFinish.
        if (isUsingContentManager) {
            postWorkoutContentManager.push(new RateAppContent(recordSaveViewModel,
                    supportManager, analytics, appStoreHelper));
            navigateAndFinish(true, false, false, false);
        } else {
            // Pre-prompt answers: No records the view and opens the support screen before
            // navigating; Yes opens the store rating prompt; other buttons do nothing.
            DialogInterface.OnClickListener rateAppPromptClickListener = (dialogInterface, id) -> {
                switch (id) {
                    case DialogInterface.BUTTON_NEGATIVE:
                        recordSaveViewModel.appRatingViewed(false, false, true);
                        showReportIssue();
                        navigateAndFinish(true, true, false, false);
                        break;
                    case DialogInterface.BUTTON_POSITIVE:
                        showAppRatingPrompt();
                        break;
                    default:
                        break;
                }
            };

            // Cancelling the pre-prompt navigates to details without opening the store.
            DialogInterface.OnCancelListener rateAppPromptOnCancelListener = dialog -> {
                navigateAndFinish(true, false, false, false);
                recordSaveViewModel.appRatingViewed(false, false, false);
            };

            final AlertDialog rateAppDialog = new AlertDialog.Builder(getActivity())
                    .setMessage(getString(R.string.app_rating_pre_prompt))
                    .setNegativeButton(R.string.no, rateAppPromptClickListener)
                    .setPositiveButton(R.string.yes, rateAppPromptClickListener)
                    .setOnCancelListener(rateAppPromptOnCancelListener)
                    .setCancelable(true)
                    .create();
            getHostActivity().showDialogNowOrOnResume(rateAppDialog);
        }
    }

    private void preDetailsCheck(boolean showLearnMore, boolean showRateApp) {
        // Earned achievements take precedence over the GPS FAQ and the store. The list is cleared
        // after use, so the achievements screen appears only once.
        if (earnedAchievements != null && !earnedAchievements.isEmpty()) {
            showEarnedAchievementsScreen();
            earnedAchievements = null;
            return;
        }

        if (showLearnMore) {
            WebViewFragment.showGpsFaq(getHostActivity());
        } else if (showRateApp) {
            // Reached only when the rating prompt's positive button passed rateApp true. It opens
            // the store URL and logs a marketing event.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appStoreHelper.getAppStoreUrl())));
            analytics.trackGenericEvent(AnalyticsManager.EventCategory.MARKETING, "rate_app", getString(R.string.app_name));
        }
    }

    private void showEarnedAchievementsScreen() {
        HostActivity hostActivity = getHostActivity();
        if (hostActivity == null) {
            MmfLogger.error(RecordSaveFragment.class, "Host Activity cannot be null -- skipping processing of earned achievements");
            return;
        }
        if (earnedAchievements != null && !earnedAchievements.isEmpty()) {
            // The list is copied into a new ArrayList before being put into the arguments.
            hostActivity.show(AchievementEarnedFragment.class, AchievementEarnedFragment
                    .createArgs(new ArrayList<>(earnedAchievements)));
        } else {
            MmfLogger.error(RecordSaveFragment.class, "No earned achievements were returned");
        }
    }

    private void preDetailsCheckUsingContent(boolean showLearnMore) {
        // Shows queued content only if something of HIGH priority can be shown. The manager is
        // then disabled; saveWorkout and promptDiscard enable it again.
        if (postWorkoutContentManager.canShow(ContentPriority.HIGH)) {
            postWorkoutContentManager.show(getHostActivity());
            postWorkoutContentManager.setEnabled(false);
        } else if (showLearnMore) {
            WebViewFragment.showGpsFaq(getHostActivity());
        }
    }

    /**
     * Needs a workout, a user, an activity type and an active time total. Otherwise the current
     * calorie value stays.
     */
    private void autoCompleteCalories() {
        if (model.workout == null) {
            return;
        }
        WorkoutAggregates aggregates = model.workout.getAggregates();
        Double activeTimeTotal = aggregates.getActiveTimeTotal();
        if (model.user != null && model.activityType != null && activeTimeTotal != null) {
            Double distanceTotal = aggregates.getDistanceTotal() != null ? aggregates.getDistanceTotal() : null;
            // Active time is truncated before the call. For example, 1805.7 becomes 1805. Distance
            // may be null, and a null prediction leaves caloriesBurned unchanged.
            Integer predictedCalories = calorieCalculator.calculateCalories(distanceTotal, activeTimeTotal.intValue(), model.activityType);
            if (predictedCalories != null) {
                model.caloriesBurned = predictedCalories;
            }
        }
    }

    private void showAppRatingPrompt() {
        // Only the positive answer passes rateApp true. That answer makes preDetailsCheck open the
        // store listing after navigation.
        final DialogInterface.OnClickListener promptClickListener = (dialogInterface, id) -> {
            switch (id) {
                case DialogInterface.BUTTON_NEGATIVE:
                    recordSaveViewModel.appRatingViewed(false, true, false);
                    navigateAndFinish(true, false, false, false);
                    break;
                case DialogInterface.BUTTON_POSITIVE:
                    recordSaveViewModel.appRatingViewed(true, true, false);
                    navigateAndFinish(true, false, false, true);
                    break;
                default:
                    break;
            }
        };

        // Cancel behaves like No thanks: it navigates to details without opening the store.
        DialogInterface.OnCancelListener promptCancelListener = dialog -> {
            navigateAndFinish(true, false, false, false);
            recordSaveViewModel.appRatingViewed(false, true, false);
        };

        final AlertDialog rateAppDialog = new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.rateTitle, getString(R.string.app_name)))
                .setMessage(getString(R.string.rateMsg))
                .setNegativeButton(R.string.noThanks, promptClickListener)
                .setPositiveButton(R.string.rateIt, promptClickListener)
                .setOnCancelListener(promptCancelListener)
                .setCancelable(true)
                .create();
        getHostActivity().showDialogNowOrOnResume(rateAppDialog);
    }

    private void showReportIssue() {
        supportManager.showSupportScreen(getHostActivity(), "report_problem", "rate_it_prompt");
    }

    /**
     * Prompt the discard dialog and discard the current PendingSave when confirmed
     */
    private void promptDiscard() {
        // Only the positive button acts. It re-enables post-workout content, deletes the pending
        // workout and clears the stored disconnection counts; MyPendingWorkoutManager handles the
        // result.
        DialogInterface.OnClickListener discardListener = (dialog, which) -> {

            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    MmfLogger.info(RecordSaveFragment.class, "DISCARD RECORDING");
                    postWorkoutContentManager.setEnabled(true);
                    deleteRecord();
                    recordStatsStorage.clearDisconnections();
                    break;
            }
        };

        AlertDialog promptDiscard = new AlertDialog.Builder(getActivity())
                .setMessage(getString(R.string.workoutDiscard))
                .setPositiveButton(R.string.yes, discardListener)
                .setNegativeButton(R.string.no, discardListener)
                .create();
        getHostActivity().showDialogNowOrOnResume(promptDiscard);
    }

    /**
     * Delete current PendingSave
     */
    private void deleteRecord() {
        // The outcome arrives in MyPendingWorkoutManager. The gym flow finishes there; the normal
        // flow posts a RecordDiscardEvent.
        pendingWorkoutManager.deletePendingWorkout(model.pendingWorkout, new MyPendingWorkoutManager());
    }

    /**
     * Navigate to the workout details and finish.
     */
    private void navigateAndFinish(boolean goToDetails, boolean reportIssue, boolean learnMoreGps, boolean rateApp) {
        // A plain finish, not a cancellation.
        navigateAndFinish(goToDetails, reportIssue, learnMoreGps, rateApp, false);
    }

    /**
     * Navigate to the workout details (or finish) and finish the current activity.
     */
    private void navigateAndFinish(boolean goToDetails, boolean reportIssue, boolean learnMoreGps, boolean rateApp, boolean cancelled) {
        // Two modes, chosen by the external-result argument: set an activity result, or navigate
        // inside the app. Both end in finish().
        Bundle args = getArguments();

        if (args.getBoolean(EXTRA_EXTERNAL_ACTIVITY_RESULT, false)) {
            if (cancelled) {
                setResult(Activity.RESULT_CANCELED);
            } else {
                // The result carries the user id, reference key, activity type id, distance and
                // active time. Without a workout, a bare OK is returned.
                if (model.workout != null) {
                    Intent intent = new Intent();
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
            if (goToDetails) {
                // Details need a saved workout. The photo attachment flag is true whenever the
                // pending workout has a photo list.
                if (model.workout != null) {
                    Bundle bundle = new WorkoutDetailsBundleBuilder()
                            .setReferenceKey(model.workout.getReferenceKey())
                            .setHasPhotoAttachment(model.pendingWorkout.getPhotoList() != null)
                            .setIsCurrentUser(true)
                            .setEnteredFromWorkoutSave(true)
                            .setAdType(AdType.RECORD_INTERSTITIAL)
                            .setWorkoutRef(model.workout.getRef())
                            .build();

                    // In the gym workouts flow, show the home screen first and the details on top of it
                    if (recordSaveFlow == RecordSaveFlow.GYM_WORKOUTS) {
                        // The home screen is shown first. Posting the details onto the view's
                        // queue then opens them on top of home, after the home transaction.
                        getHostActivity().showDefaultHome();
                        saveButton.post(() -> getHostActivity().show(WorkoutDetailsFragment.class, bundle));
                    } else {
                        getHostActivity().show(WorkoutDetailsFragment.class, bundle);
                    }
                }
            }
            // Follow-up after details: the support screen if requested, otherwise the content
            // manager or the direct achievement, FAQ or store checks.
            if (reportIssue) {
                showReportIssue();
            } else if (isUsingContentManager) {
                preDetailsCheckUsingContent(learnMoreGps);
            } else {
                preDetailsCheck(learnMoreGps, rateApp);
            }

            if (args.getString(EXTRA_EXTERNAL_CALLBACK_URL) != null) {
                // The base URL gets user_id and reference_key, then activity_type_id, distance,
                // duration and energy_expended, each only when non-null. For example, a distance
                // of 5000.0 adds "&distance=5000.0". Without a workout, the bare base URL is
                // opened.
                StringBuilder sb = new StringBuilder(args.getString(EXTRA_EXTERNAL_CALLBACK_URL));
                if (model.workout != null) {
                    sb.append("?");
                    sb.append("user_id=");
                    sb.append(model.workout.getUserRef().getId());
                    sb.append("&reference_key=");
                    sb.append(model.workout.getReferenceKey());
                    if (model.workout.getActivityTypeRef() != null) {
                        sb.append("&activity_type_id=");
                        sb.append(model.workout.getActivityTypeRef().getId());
                    }
                    if (model.workout.getAggregates().getDistanceTotal() != null) {
                        sb.append("&distance=");
                        sb.append(model.workout.getAggregates().getDistanceTotal());
                    }
                    if (model.workout.getAggregates().getActiveTimeTotal() != null) {
                        sb.append("&duration=");
                        sb.append(model.workout.getAggregates().getActiveTimeTotal());
                    }
                    if (model.workout.getAggregates().getMetabolicEnergyTotal() != null) {
                        sb.append("&energy_expended=");
                        sb.append(model.workout.getAggregates().getMetabolicEnergyTotal());
                    }
                }

                String callbackUrl = String.valueOf(sb);
                MmfLogger.debug(RecordSaveFragment.class, "external callback=" + callbackUrl);

                // launch external app
                Intent callbackIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(callbackUrl));
                // NEW_TASK lets the caller's screen open in its own task.
                callbackIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(callbackIntent);
            }
        }

        finish();
    }

    /**
     * Prompt and navigate to the GPS FAQ page and finish the activity or directly finish the activity.
     */
    private void learnMoreGpsAndFinish() {
        // Positive opens the GPS FAQ after details. Neutral goes to details only. Negative also
        // stores the choice so the dialog is never offered again.
        DialogInterface.OnClickListener clickListener = (dialog, id) -> {
            switch (id) {
                case DialogInterface.BUTTON_POSITIVE:
                    navigateAndFinish(true, false, true, false);
                    break;
                case DialogInterface.BUTTON_NEUTRAL:
                    navigateAndFinish(true, false, false, false);
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    recordSettingsStorage.setHideLearnMoreGps(true);
                    navigateAndFinish(true, false, false, false);
                    break;
                default:
                    break;
            }
        };

        DialogInterface.OnCancelListener cancelListener = dialog -> navigateAndFinish(true, false, false, false);

        final AlertDialog learnMoreDialog = new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.learnMoreGpsTitle))
                .setMessage(getString(R.string.learnMoreGpsMsg))
                .setPositiveButton(R.string.learnMore, clickListener)
                .setNeutralButton(R.string.noThanks, clickListener)
                .setNegativeButton(R.string.doNotPrompt, clickListener)
                .setOnCancelListener(cancelListener)
                .create();
        getHostActivity().showDialogNowOrOnResume(learnMoreDialog);

        // The show flag is cleared as soon as the dialog is queued, so it appears at most once
        // whatever the answer.
        recordSettingsStorage.setShowLearnMoreGps(false);
    }

    /**
     * Update the app bar text based on if in edit mode or not
     */
    private void updateTextEditView(boolean edit) {
        // Leaving edit mode: hide the keyboard and clear focus
        if (!edit) {
            // Hiding the keyboard uses the name field's window token; both fields share that
            // window.
            InputMethodManager imm = (InputMethodManager) getContext().
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(workoutName.getWindowToken(), 0);

            workoutName.setSelection(0);
            workoutName.clearFocus();
            notesText.clearFocus();

            // With photos attached, the notes collapse to three lines to leave room. Without
            // photos, or while editing, they are unlimited.
            if (editPhotoController.hasPhotos()) {
                notesText.setMaxLines(3);
            } else {
                notesText.setMaxLines(Integer.MAX_VALUE);
            }
        } else {
            notesText.setMaxLines(Integer.MAX_VALUE);
        }

        // Edit mode hides the type row, photo view, save bar and save button, so only the text
        // fields remain.
        activityTypeButton.setVisibility(edit ? View.GONE : View.VISIBLE);
        editPhotoController.showEditPhotoView(!edit);
        socialSaveBar.setVisibility(edit ? View.GONE : View.VISIBLE);
        // Only the normal flow swaps between the back arrow and the close icon. The gym flow keeps
        // the arrow set in onResumeSafe.
        if (recordSaveFlow == RecordSaveFlow.NORMAL) {
            closeButton.setImageResource(edit ?
                    R.drawable.arrow_back :
                    R.drawable.black_x_close_icon);
        }
        saveButton.setVisibility(edit ? View.GONE : View.VISIBLE);

        inTextEditMode = edit;
    }

    /**
     * Update the activity type text based on the workout and its activity type.
     */
    private void updateWorkoutActivityButtonText() {
        // Without a workout, the activity type is cleared and an en dash is shown. With a workout
        // but no type, the label is blank.
        if (model.workout != null) {
            if (model.activityType != null) {
                activityType.setText(activityTypeManagerHelper.getNameLocale(model.activityType));
            } else {
                activityType.setText(null);
            }
        } else {
            model.activityType = null;
            activityType.setText(getString(R.string.enDash));
        }
    }

    /**
     * Update the workoutName hint with the localized workout name.
     */
    private void updateRouteNameText() {
        // The localized default name is shown as a hint, so an empty field means the default name
        // is used.
        workoutName.setHint(workoutNameFormat.getLocalizedWorkoutName(model.workout, model.activityType));
    }

    /**
     * Update the privacy text and image based on the privacy value
     */
    private void updatePrivacyButtons() {
        // PRIVATE is shown as "me". Any other level falls back to an en dash with the private
        // icon.
        switch (model.privacy) {
            case PUBLIC:
                txtPrivacy.setText(R.string.privacyPublic);
                imgPrivacy.setImageResource(R.drawable.privacy_public);
                break;
            case FRIENDS:
                txtPrivacy.setText(R.string.privacyFriends);
                imgPrivacy.setImageResource(R.drawable.privacy_friends);
                break;
            case PRIVATE:
                txtPrivacy.setText(R.string.me);
                imgPrivacy.setImageResource(R.drawable.privacy_me);
                break;
            default:
                txtPrivacy.setText(R.string.enDash);
                imgPrivacy.setImageResource(R.drawable.privacy_me);
                break;
        }
    }

    /**
     * Update the notes text box based on the text.
     */
    private void updateNotesText() {
        // The field is rewritten only when it differs from model.notes. This avoids resetting the
        // cursor and firing the notes watcher for nothing.
        if (notesText.getText() != null) {
            if (model.notes != null) {
                if (!model.notes.equals(notesText.getText().toString())) {
                    notesText.setText(model.notes);
                }
            } else if (notesText.getText().length() != 0) {
                notesText.setText(null);
            }
        }

        // update hint text in notes field based on activity type
        if (model.activityType != null) {
            // Bike, run (indoor or outdoor) and walk groups get their own notes hint. Every other
            // group gets the generic workout hint.
            switch (activityTypeManagerHelper.getActivityTypeGroup(model.activityType)) {
                case BIKE:
                    notesText.setHint(getString(R.string.workoutNotesHintRide));
                    break;
                case INDOOR_RUN:
                case RUN:
                    notesText.setHint(getString(R.string.workoutNotesHintRun));
                    break;
                case WALK:
                    notesText.setHint(getString(R.string.workoutNotesHintWalk));
                    break;
                default:
                    notesText.setHint(getString(R.string.workoutNotesHintWorkout));
                    break;
            }
        }
        // Every refresh ends by leaving text edit mode, which hides the keyboard and clears focus.
        updateTextEditView(false);
    }


    private void updateWorkout() {
        // Skipped when detached, because every step touches views.
        if (isAdded()) {
            if (model.workout != null) {
                // The default name is recomputed from the current type on each refresh. A name the
                // user typed lives separately in userRouteName.
                model.workoutName = workoutNameFormat.getLocalizedWorkoutName(model.workout, model.activityType);
            }
            updateWorkoutActivityButtonText();
            updateRouteNameText();
            updatePrivacyButtons();
            updateNotesText();

            // The gym flow always uses the user's default workout privacy. The buttons are redrawn
            // right after to show it.
            if (recordSaveFlow == RecordSaveFlow.GYM_WORKOUTS) {
                model.privacy = userManager.getCurrentUser().getWorkoutPrivacy().getLevel();
            }

            updatePrivacyButtons();

            editPhotoController.setWorkout(model.workout, model.activityType);

            // Any earlier trim check is cancelled, so only the latest result can reveal the trim
            // button.
            if (showTrimButtonTask != null) {
                showTrimButtonTask.cancel();
                showTrimButtonTask = null;
            }
            showTrimButtonTask = new ShowTrimButtonTask();
            showTrimButtonTask.execute();
        }
    }

    @Override
    public boolean isShoeConnectionStateGradientBarRequired() {
        return false;
    }

    private void saveWorkout() {

        // Saving needs a loaded workout and an activity type, and only one save may run.
        if (inProgress || model.workout == null || model.activityType == null) {
            return;
        }

        // Re-enables post-workout content that a previous preDetailsCheckUsingContent may have
        // disabled.
        postWorkoutContentManager.setEnabled(true);
        WorkoutBuilder workoutBuilder = workoutManager.getWorkoutBuilderUpdate(model.workout, false);
        workoutBuilder.setActivityType(model.activityType.getRef());
        workoutBuilder.setName(model.workoutName);
        workoutBuilder.setNotes(model.notes);
        workoutBuilder.setPrivacy(model.privacy);
        workoutBuilder.setIsDefaultName(model.hasDefaultName);

        // Existing contexts are kept. A workout without any gets one newly built context id.
        if (model.workout.getContexts() != null && !model.workout.getContexts().isEmpty()) {
            workoutBuilder.setContexts(model.workout.getContexts());
        } else {
            workoutBuilder.setContexts(Collections.singletonList(PURIBuilder.Companion.buildId(WorkoutContextId.Companion)));
        }

        // Whole calories are converted to joules for the metabolic energy total.
        workoutBuilder.setMetabolicEnergyTotal(Convert.caloriesToJoules((double) model.caloriesBurned));
        model.workout = workoutBuilder.build();

        // The pending workout info is built from the final workout, so it carries the type,
        // privacy and energy just set.
        WorkoutInfo pending = workoutConverter.fromUaSdkWorkout(model.workout);
        inProgress = true;

        HostActivity hostActivity = getHostActivity();
        if (hostActivity != null) {
            hostActivity.showToolbarLoadingSpinner(true);
        }

        String userProvidedRouteName = model.userRouteName;
        String appDerivedRouteName = routeNameFormat.getNamePresentTense(pending, model.activityType);
        // If the user left the name empty, or typed exactly the derived route name, the localized
        // default name and derived route name are used. For example, "Morning loop" becomes both
        // the name and the route name.
        if (userProvidedRouteName == null || userProvidedRouteName.length() == 0 || userProvidedRouteName.equals(appDerivedRouteName)) {
            pending.setName(workoutNameFormat.getLocalizedWorkoutName(pending, model.activityType));
            pending.setRouteName(appDerivedRouteName);
        } else {
            pending.setRouteName(userProvidedRouteName);
            pending.setName(userProvidedRouteName);
        }
        pending.setDefaultName(model.hasDefaultName);

        pending.setContexts(pending.getContexts());

        // Photos are saved in the editor's order. The workout is marked ready, so it no longer
        // counts as not-ready.
        model.pendingWorkout.setPhotos(editPhotoController.getOrderedPhotoList());
        model.pendingWorkout.setReady(true);

        // Photo composition and URIs are stored in the background, only when there are photos.
        if (model.pendingWorkout.getPhotoInfo() != null && !model.pendingWorkout.getPhotoInfo().isEmpty()) {
            new SavePendingPhotoTask().execute();
        }
        trainingPlanManager.saveWorkout(model.workout.getReferenceKey());
        // MyCreatePendingWorkoutCallback handles the outcome. On success it posts
        // RecordSavedEvent, which drives navigation.
        pendingWorkoutManager.createPendingWorkout(model.pendingWorkout, pending, new MyCreatePendingWorkoutCallback());

        String gearAddress = selectedGearManager.getSelectedGearDeviceAddress();
        String atlasState = deviceManagerWrapper.getAtlasState(gearAddress);
        trackSaveAnalytics(atlasState);

        // Wipe away this training plan traits
        trainingPlanManager.clearCurrentSession(null);
    }

    private void trackSaveAnalytics(String atlasState) {
        if (model.activityType != null) {
            // hasName is true only when the user typed a non-blank name. The last argument says
            // whether a training plan session was active.
            Boolean hasName = (model.userRouteName != null && !model.userRouteName.isEmpty());
            recordEventAnalyticsManager.trackWorkoutSaved(model.workout, model.pendingWorkout,
                    hasName, RecordSaveFragment.class.getName(), atlasState, userManager.getCurrentUser(),
                    TrainingPlanSettings.getInstance(appContext).getCurrentSessionHRef() != null);
        }
    }

    private SharedPreferences getRateAppPreferences() {
        // A private preferences file of the host activity.
        return getActivity().getSharedPreferences(PREF_RATE_APP_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        editPhotoController.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void returnFromPhotoEdit() {
        editPhotoController.setMode(EditPhotoView.Mode.SELECT_PHOTO);
        editPhotoController.resetSettings();
        editPhotoActionListener.changedEditMode(false);
    }

    private class ShowTrimButtonTask extends ExecutorTask<Void, Void, Boolean> {
        @Override
        protected Boolean onExecute(Void... params) {
            // The trim button is considered only for workouts with more than 20 active time units.
            // For example, 15 skips the load, and the result stays false.
            Double activeTimeTotal = model.workout != null ? model.workout.getAggregates().getActiveTimeTotal() : null;
            Workout workout;
            boolean hasTrimmableSeries = false;
            if (activeTimeTotal != null && activeTimeTotal > 20) {
                workout = workoutConverter.toUaSdkWorkout(model.pendingWorkout.getWorkoutInfo(),
                        model.pendingWorkout, workoutDataSource.getTimeSeries(model.pendingWorkout.getWorkoutInfo().getLocalId()));
                // Distance, position and speed series must all exist, with more than 5 samples
                // each, to count as trimmable.
                if (workout.hasTimeSeries() && workout.getTimeSeriesData().getDistanceTimeSeries() != null
                        && workout.getTimeSeriesData().getDistanceTimeSeries().getSize() > 5 && workout.getTimeSeriesData().getPositionTimeSeries() != null
                        && workout.getTimeSeriesData().getPositionTimeSeries().getSize() > 5 && workout.getTimeSeriesData().getSpeedTimeSeries() != null
                        && workout.getTimeSeriesData().getSpeedTimeSeries().getSize() > 5) {
                    hasTrimmableSeries = true;
                }
            }
            return hasTrimmableSeries;
        }

        @Override
        protected void onPostExecute(Boolean hasEnoughTrimmableData) {
            // The button appears only with premium, an enabled rollout, trimmable data and a live
            // view.
            if (premiumManager.isPremiumFeatureEnabled() && rolloutManager.shouldShowWorkoutTrim() && hasEnoughTrimmableData && getView() != null) {
                trimButton.setVisibility(View.VISIBLE);
                trimButton.setOnClickListener(new TrimListener());
            }
        }
    }

    /**
     * Reloads the next not-ready pending workout after a trim.
     */
    private class WorkoutTrimDatabaseTask extends ExecutorTask<String, Void, Void> {

        @Override
        protected Void onExecute(String... params) {
            // The id is only checked for being non-empty. The workout loaded is whatever the data
            // source returns as the next not-ready pending save.
            String workoutID = params[0];
            MmfLogger.info(RecordSaveFragment.class, "Record Finish Fragment Workout ID:" + workoutID);
            if (workoutID != null && !workoutID.isEmpty()) {
                if (workoutDataSource.getNextNotReadyPendingSaveWithWorkoutInfo() != null && workoutDataSource.getNotReadyPendingWorkoutCount() != 0) {
                    PendingWorkout pendingWorkout = workoutDataSource.getNextNotReadyPendingSaveWithWorkoutInfo();
                    model.pendingWorkout = pendingWorkout;
                    model.workout = workoutConverter.toUaSdkWorkout(pendingWorkout.getWorkoutInfo(), pendingWorkout,
                            pendingWorkout.getWorkoutInfo().getTimeSeries());
                    // The name comes straight from the stored workout info, and calories are
                    // predicted again for the reloaded workout.
                    model.workoutName = pendingWorkout.getWorkoutInfo().getName();
                    autoCompleteCalories();
                } else {
                    MmfLogger.info(RecordSaveFragment.class, "Record Finish Fragment Workout ID could not find the right pending workout");
                }
            }
            return null;
        }

        @Override
        protected void onFinally() {
            if (isAdded()) {
                getHostActivity().showToolbarLoadingSpinner(false);
            }
            incompletePendingSaveTask = null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // The trim button is shown again after the reload.
            if (isAdded()) {
                trimButton.setVisibility(View.VISIBLE);
            }
        }
    }

    private class MyCreatePendingWorkoutCallback implements PendingWorkoutManager.CreatePendingWorkoutCallback {
        @Override
        public void onSuccess(PendingWorkout pendingWorkout) {
            // The manager's pending workout replaces the Model's copy. Shoe analytics are sent
            // only for workouts attributed to the connected equipment.
            if (model != null) {
                model.pendingWorkout = pendingWorkout;

                if (workoutAttributionHelper.isAtlasEquipped(model.workout.getWorkoutAttributionRefList())) {
                    sendWorkoutSavedAnalytics(model.pendingWorkout);
                }
            }
            // Posting RecordSavedEvent hands control to onRecordSavedEvent, which navigates and
            // finishes.
            eventBus.post(new RecordSavedEvent(false));
            getHostActivity().showToolbarLoadingSpinner(false);
        }

        @Override
        public void onFailed() {
            Toast.makeText(getContext(), R.string.error, Toast.LENGTH_LONG).show();
            // Clearing inProgress lets the user press save again after the error.
            inProgress = false;
            getHostActivity().showToolbarLoadingSpinner(false);
        }

        private void addDisconnectionProperty(@NonNull Map<String, Object> props, String key, int value) {
            // Zero counts are left out of the event. The total disconnection count is always
            // included.
            if (value != 0) {
                props.put(key, value);
            }
        }

        private void sendWorkoutSavedAnalytics(PendingWorkout pendingWorkout) {
            WorkoutInfo workoutInfo = pendingWorkout.getWorkoutInfo();

            if (workoutInfo == null) {
                MmfLogger.error(RecordSaveFragment.class, "Workout Info null, cannot send save analytic", UaLogTags.ATLAS, UaLogTags.WORKOUT);
                return;
            }

            UserGear userGear = selectedGearManager.getUserGearForUserGearId(workoutInfo.getUserGearId());

            Map<String, Object> props = new HashMap<>();
            props.put("total_disconnections", recordStatsStorage.getTotalDisconnections());
            addDisconnectionProperty(props, "out_of_range_disconnections", recordStatsStorage.getOutOfRangeDisconnections());
            addDisconnectionProperty(props, "device_asleep_disconnections", recordStatsStorage.getDeviceAsleepDisconnections());
            addDisconnectionProperty(props, "connection_attempt_failure_disconnections", recordStatsStorage.getConnectionAttemptsFailed());
            addDisconnectionProperty(props, "connection_limit_disconnections", recordStatsStorage.getConnectionLimitDisconnections());
            addDisconnectionProperty(props, "unknown_reason_disconnections", recordStatsStorage.getUnknownDisconnections());


            // The stored disconnected time is updated up to the workout's end time before it is
            // read.
            recordStatsStorage.updateTotalTimeDisconnected(workoutInfo.getEndDateTime().getTime());
            long totalTimeDisconnected = recordStatsStorage.getTotalTimeDisconnected();
            props.put("total_time_disconnected", totalTimeDisconnected);

            double percentTimeConnected;
            // Duration is in seconds, from the millisecond start and end times.
            long workoutDuration = (workoutInfo.getEndDateTime().getTime() - workoutInfo.getStartDateTime().getTime()) / 1000;
            // Connected duration never exceeds the workout duration
            long connectedDuration = Math.min(workoutDuration, workoutDuration - totalTimeDisconnected);
            // Example: an 1800 second workout with 300 disconnected gives 1500 connected, or 83.3
            // percent. A zero-length workout gives 0, not a division by zero, and a negative
            // disconnected value is capped at the full duration.
            if (connectedDuration > 0) {
                percentTimeConnected = (double) connectedDuration / workoutDuration * 100;
            } else {
                percentTimeConnected = 0;
            }

            MmfLogger.debug(RecordSaveFragment.class, "shoe_workout_saved: " +
                    "disconnectedDuration: " + totalTimeDisconnected + " percentTimeConnected: " + percentTimeConnected);
            props.put("percent_time_connected", percentTimeConnected);

            if (userGear != null) {
                props.put("shoe_model", userGear.getGear().getModel());
                props.put("firmware_version", userGear.getFirmwareVersion());
            }

            props.put("workout_distance", workoutInfo.getDistanceMeters());

            props.put("workout_duration", workoutDuration);
            props.put("activity_type", activityTypeManagerHelper.getActivityTypeGroupFromId(workoutInfo.getActivityTypeId()).getName());

            // Counts are cleared after reporting, so the next workout starts from zero.
            recordStatsStorage.clearDisconnections();
            deviceManagerWrapper.getBaseDeviceManager();
            DeviceManager.getAnalyticsCallback().trackEvent("shoe_workout_saved", props);
        }
    }

    /**
     * This AsyncTask retrieves the not-ready PendingWorkout from the database and updates the view
     */
    private class IncompletePendingSaveTask extends ExecutorTask<Void, Void, Boolean> {
        @Override
        protected void onPreExecute() {
            // The spinner hides the close and save buttons until the workout is loaded.
            // onPostExecute hides the spinner on success.
            showLoadingSpinner(true);
        }

        @Override
        protected Boolean onExecute(Void... params) {
            try {
                PendingWorkout pendingWorkout = pendingWorkoutManager.getNotReadyPendingWorkout();
                if (pendingWorkout != null) {
                    // Debug builds only: force a fatal error on the pending workout
                    if (!appConfig.isRelease() && workoutDebugSettingsManager.isForceFatalErrorEnabled()) {
                        // Makes this pending workout report a fatal error on non-release builds,
                        // when the debug setting is on.
                        pendingWorkout.setFatalError(true);
                    }

                    model.pendingWorkout = pendingWorkout;

                    WorkoutInfo workoutInfo = pendingWorkout.getWorkoutInfo();
                    // Time series are passed only when workout info exists. The converter also
                    // receives the pending workout itself.
                    Workout workout = workoutConverter.toUaSdkWorkout(workoutInfo, pendingWorkout,
                            workoutInfo != null ? workoutInfo.getTimeSeries() : null);

                    model.workout = workout;

                    //----------------------------------------------------------------------------------
                    // update Model
                    //----------------------------------------------------------------------------------
                    ActivityTypeRef activityRef = workout != null ? workout.getActivityTypeRef() : null;
                    String activityTypeId = activityRef != null ? activityRef.getId() : null;
                    // The activity type is fetched from the manager by id. This call may throw
                    // UaException, which is caught below.
                    if (activityTypeId != null) {
                        ActivityTypeRef ref = ActivityTypeRef.getBuilder().setActivityTypeId(activityTypeId).build();
                        model.activityType = activityTypeManager.fetchActivityType(ref);
                    }


                    Privacy workoutPrivacy = workout != null ? workout.getPrivacy() : null;
                    Privacy.Level privacyLevel = workoutPrivacy != null ? workoutPrivacy.getLevel() : null;

                    // A workout without privacy is treated as PRIVATE.
                    model.privacy = privacyLevel == null ? Privacy.Level.PRIVATE : privacyLevel;

                    if (workoutInfo != null) {
                        model.caloriesBurned = workoutInfo.getCaloriesBurned();
                    }

                    return true;
                } else {
                    MmfLogger.warn(RecordSaveFragment.class, "WTF! RecordFinishFragment did not find any incomplete PendingSaves and that should never happen. Abort!",
                            UaLogTags.WORKOUT_SYNC);
                }
            } catch (UaException e) {
                // The toast is posted to the main looper instead of being shown directly from
                // onExecute.
                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, R.string.error, Toast.LENGTH_SHORT).show());
                MmfLogger.error(RecordSaveFragment.class, "Error fetching activity type", e);
            }

            // False means no pending workout was found or loading failed; the views are then left
            // untouched.
            return false;
        }

        @Override
        protected void onPostExecute(Boolean success) {
            if (isAdded()) {
                // The Boolean is checked for null before unboxing.
                if (success != null && success) {
                    showLoadingSpinner(false);

                    updateWorkout();

                    String gearAddress = selectedGearManager.getSelectedGearDeviceAddress();
                    String atlasState = deviceManagerWrapper.getAtlasState(gearAddress);
                    recordEventAnalyticsManager.trackWorkoutFinished(model.workout, model.pendingWorkout, RecordFragment.class.getName(),
                            atlasState, userManager.getCurrentUser());
                    fetchWorkoutPhotos();

                }
            }
        }

        @Override
        protected void onFinally() {
            // Clearing the reference lets onResumeSafe start another load.
            incompletePendingSaveTask = null;
        }
    }

    /**
     * This AsyncTask loads the latest VoiceSettings
     */
    private class VoiceSettingsTask extends ExecutorTask<Void, Void, Void> {

        @Override
        protected Void onExecute(Void... params) {
            // Stored in the field; onResumeSafe stops reloading once it is non-null.
            voiceSettings = voiceSettingsDataSource.refresh();
            return null;
        }

        @Override
        protected void onFinally() {
            voiceSettingsTask = null;
        }
    }

    private void showLoadingSpinner(boolean isLoading) {
        // INVISIBLE keeps the buttons' layout space, so the toolbar does not shift when they
        // return.
        pendingWorkoutSpinner.setVisibility(isLoading ? View.VISIBLE : View.INVISIBLE);
        closeButton.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
        saveButton.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
    }

    private class WorkoutNameTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // unused
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Ignored during a save, so text changes after save started cannot alter the Model.
            if (inProgress) {
                return;
            }
            String name = s.toString().trim();
            // "  Hill run " becomes "Hill run", and whitespace-only input becomes null. Any
            // change, even clearing the field, marks the name as non-default.
            model.userRouteName = (name.length() == 0) ? null : name;
            model.hasDefaultName = false;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // unused
        }
    }

    private class NotesTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // unused
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (inProgress) {
                return;
            }
            String notes = s.toString().trim();
            // Trimmed like the name. Blank notes are stored as null.
            model.notes = (notes.length() == 0) ? null : notes;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // unused
        }
    }

    private class ActivityTypeOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // The picker returns to this fragment with REQUEST_WORKOUT_ACTIVITY. Ignored while
            // saving.
            if (!inProgress) {
                getHostActivity().show(ActivityTypesFragment.class, ActivityTypesFragment.createArgs(true, false),
                        getFragment(), REQUEST_WORKOUT_ACTIVITY);
                analytics.trackGenericEvent(AnalyticsManager.EventCategory.RECORD_WORKOUT, "edit_activity_type", null);
            }
        }

        private RecordSaveFragment getFragment() {
            return RecordSaveFragment.this;
        }
    }

    private class PhotoComposerCheckButtonListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Logs the selected stats and returns to photo selection. Unlike the back button, this
            // keeps the composition settings.
            HashMap<String, Object> props = new HashMap<String, Object>() {
                {
                    put("selected_stats", editPhotoController.getStats());
                }
            };
            analytics.trackGenericEvent("edit_photo_saved", props);
            editPhotoController.setMode(EditPhotoView.Mode.SELECT_PHOTO);
            editPhotoActionListener.changedEditMode(false);
        }
    }

    private class PhotoComposerBackButtonListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            returnFromPhotoEdit();
        }
    }

    private class EditPhotoActionListener implements EditPhotoView.ActionListener {
        @Override
        public void changedEditMode(boolean photoEditMode) {
            // Photo edit mode hides the toolbar, text fields, save bar and status bar. Leaving it
            // restores them and turns off editing in the controller.
            RecordSaveFragment.this.photoEditMode = photoEditMode;
            if (photoEditMode) {
                finishToolbar.setVisibility(View.GONE);
                finishEditToolbar.setVisibility(View.VISIBLE);
                workoutName.setVisibility(View.GONE);
                notesText.setVisibility(View.GONE);
                socialSaveBar.setVisibility(View.GONE);
                showStatusBar(false);
            } else {
                finishToolbar.setVisibility(View.VISIBLE);
                finishEditToolbar.setVisibility(View.GONE);
                workoutName.setVisibility(View.VISIBLE);
                notesText.setVisibility(View.VISIBLE);
                socialSaveBar.setVisibility(View.VISIBLE);
                editPhotoController.disableEdit();
                showStatusBar(true);
            }
        }

        @Override
        public void drawerStatClicked(ComposerStatModel statModel) {
            // Swaps the chosen stat into the photo composition and logs its label.
            if (editPhotoController != null) {
                editPhotoController.selectedNewStat(statModel);
                analytics.trackStatSwapped(statModel.label);
            }
        }
    }

    public class TrimListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The menu is inflated once; a missing trim item means it has not been inflated yet.
            // Choosing the item opens the trimmer with the pending workout, and the result returns
            // under REQUEST_WORKOUT_TRIM.
            if (popupMenu.getMenu().findItem(R.id.trim) == null) {
                popupMenu.getMenuInflater().inflate(R.menu.social_save_bar_pop_up_menu, popupMenu.getMenu());
                centerPopupTextInView();
                popupMenu.setOnMenuItemClickListener(item -> {
                    getFragment().getHostActivity().show(WorkoutTrimmerFragment.class, WorkoutTrimmerFragment.createArgs(getFragment().model.pendingWorkout),
                            getFragment(), REQUEST_WORKOUT_TRIM);
                    return true;
                });
            }
            popupMenu.show();
        }

        private RecordSaveFragment getFragment() {
            return RecordSaveFragment.this;
        }

        private void centerPopupTextInView() {
            // Centers the first item's title with an alignment span over its whole length.
            MenuItem trimMenuItem = popupMenu.getMenu().getItem(0);
            SpannableString spannableTitle = new SpannableString(getHostActivity().getString(R.string.trim_workout));
            spannableTitle.setSpan(
                    new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                    0, spannableTitle.length(), 0);
            trimMenuItem.setTitle(spannableTitle);
        }
    }

    private class MyPendingWorkoutManager implements PendingWorkoutManager.DeletePendingWorkoutCallback {
        @Override
        public void onSuccess() {
            // The gym flow finishes straight away. The normal flow posts RecordDiscardEvent, whose
            // handler finishes with a cancelled result.
            if (recordSaveFlow == RecordSaveFlow.GYM_WORKOUTS) {
                finish();
            } else {
                doNext();
            }
        }

        @Override
        public void onFailed() {
            Toast.makeText(getContext(), R.string.error, Toast.LENGTH_SHORT).show();
            MmfLogger.error(RecordSaveFragment.class, "Failed to discard PendingSave");
            // A failed delete still continues as a discard after the error toast.
            doNext();
        }

        private void doNext() {
            // Discard analytics are sent only when an activity type is known.
            if (model.activityType != null) {

                String gearAddress = selectedGearManager.getSelectedGearDeviceAddress();
                String atlasState = deviceManagerWrapper.getAtlasState(gearAddress);
                recordEventAnalyticsManager.trackWorkoutDiscarded(model.workout, model.pendingWorkout, getClass().getName(),
                        atlasState, userManager.getCurrentUser());
            }
            eventBus.post(new RecordDiscardEvent());
            userRoutePreferenceManager.clearUserRoute();
        }
    }

    private class MyBackPressListener implements EditTextBackEvent.OnBackPressListener {
        @Override
        public boolean onBackPressed() {
            // Back pressed inside a text field leaves edit mode and consumes the event.
            updateTextEditView(false);
            return true;
        }
    }

    private class SavePendingPhotoTask extends ExecutorTask<Void, Void, Void> {

        @Override
        protected Void onExecute(Void... voids) {
            // The composition and photo URIs are stored under the workout's reference key, which
            // ties them to the saved workout.
            attachmentCompositionManager.storeCompositionInDatabase(appContext, editPhotoController.getAttachmentComposition(), model.workout.getReferenceKey());
            PendingWorkoutPhotoUri pendingWorkoutPhotoUri = new PendingWorkoutPhotoUri();
            pendingWorkoutPhotoUri.setPhotos(model.pendingWorkout.getPhotoList());
            pendingWorkoutPhotoUri.setWorkoutRef(model.workout.getReferenceKey());
            workoutDataSource.savePendingWorkoutPhotoUri(pendingWorkoutPhotoUri);
            return null;
        }
    }

    class SaveClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // In the gym flow, the first click may show the mismatch dialog and stop. The dialog's
            // answer calls onClick again, which skips the check, saves the fitness session and
            // continues to the normal save.
            if (recordSaveFlow == RecordSaveFlow.GYM_WORKOUTS) {
                if (!hasCheckedPrivacyMismatch
                        && gymWorkoutTemplateModelManager.isRoutinePrivacyMoreRestrictiveThanPostPrivacy(model.privacy)) {
                    showPrivacyMismatchDialog();
                    return;
                } else {
                    saveFitnessSession();
                }
            }

            // Starts the achievements check and shows the spinner. Either the achievements event
            // or the timeout then calls preFinishAchievementsCheck.
            if (!inProgress && model.workout != null) {
                MmfLogger.info(RecordSaveFragment.class, "Save button clicked - checking for any earned achievements");
                achievementManager.checkAchievementsPostWorkout(model.workout);
                saveWorkoutProgressBarLayout.setVisibility(View.VISIBLE);
                saveSpinnerDismissHandler = new Handler();
                saveSpinnerDismissHandler.postDelayed((Runnable) RecordSaveFragment.this::preFinishAchievementsCheck, SAVE_SPINNER_TIMEOUT);
            } else {
                MmfLogger.info(RecordSaveFragment.class, "Save button clicked - is in progress -> " + inProgress);
                MmfLogger.info(RecordSaveFragment.class, "Save button clicked - is Workout NULL -> " + (model.workout == null));
                // Goes straight to saving. saveWorkout itself returns early if a save is running
                // or no workout is loaded.
                finishAchievementsCheck();
            }
        }
    }

    private void saveFitnessSession() {
        new SaveFitnessSessionTask().execute();
    }

    @Subscribe
    public void onAchievementsEarned(AchievementsEarnedEvent event) {
        MmfLogger.info(RecordSaveFragment.class, "Achievements earned in this workout");
        List<UacfUserAchievement> earnedAchievements = event.getEarnedAchievements();
        // Content-manager mode queues a popup. Otherwise the filtered list is kept for
        // preDetailsCheck. Either way the pending save continues.
        if (earnedAchievements != null && !earnedAchievements.isEmpty()) {
            int size = earnedAchievements.size();
            MmfLogger.info(RecordSaveFragment.class, "Earned achievements post workout - Size: " + size);
            if (isUsingContentManager) {
                processAchievementsViaContentManager(earnedAchievements);
            } else {
                this.earnedAchievements = AchievementUtils.filterCelebratedAchievements(earnedAchievements);
            }
        }
        preFinishAchievementsCheck();
    }

    @Subscribe
    public void onNoAchievementsEarned(NoAchievementsEarnedEvent event) {
        MmfLogger.info(RecordSaveFragment.class, "No achievements earned in this workout");
        preFinishAchievementsCheck();
    }

    private void finishAchievementsCheck() {
        // Hides the save spinner before saving.
        if (saveWorkoutProgressBarLayout.getVisibility() == View.VISIBLE) {
            saveWorkoutProgressBarLayout.setVisibility(View.GONE);
        }
        saveWorkout();
    }

    private void preFinishAchievementsCheck() {
        // The first call, from the event or the timeout, clears the handler and saves. For
        // example, an event at one second saves, and the timer firing at three seconds finds the
        // handler null and does nothing.
        if (saveSpinnerDismissHandler != null) {
            saveSpinnerDismissHandler.removeCallbacks(this::preFinishAchievementsCheck);
            saveSpinnerDismissHandler = null;
            finishAchievementsCheck();
        }
    }

    private class SaveFitnessSessionTask extends ExecutorTask<Void, Void, Void> {

        @Override
        protected Void onExecute(Void... voids) {
            // The post privacy is converted to the fitness session policy. The session gets it
            // whenever the session exists; the template gets it only when updatePrivacy is set.
            UacfFitnessSessionPrivacyPolicy uacfFitnessSessionPrivacyPolicy =
                    GymWorkoutTemplateModelManager.convertPrivacyToFitnessSessionPrivacy(model.privacy);
            try {
                String fitnessSessionId = gymWorkoutTemplateModelManager.getFitnessSessionBuilder().getId();
                UacfFitnessSession uacfFitnessSession = fitnessSessionServiceSdk.getFitnessSession(fitnessSessionId);

                if (uacfFitnessSession != null) {
                    uacfFitnessSession.setPrivacyLevel(uacfFitnessSessionPrivacyPolicy.toString());
                    fitnessSessionServiceSdk.saveFitnessSession(uacfFitnessSession);
                }

                UacfFitnessSessionTemplateBuilder templateBuilder =
                        new UacfFitnessSessionTemplateBuilder().init(gymWorkoutTemplateModelManager.getServerVersionFitnessSessionTemplate(), true);
                if (updatePrivacy) {
                    templateBuilder.setPrivacyLevel(uacfFitnessSessionPrivacyPolicy);
                }
                fitnessSessionServiceSdk.saveFitnessSessionTemplate(templateBuilder.build());

            } catch (UacfApiException exception) {
                // API errors are printed and ignored; the workout save runs regardless.
                exception.printStackTrace();
            }

            return null;
        }
    }

    private void processAchievementsViaContentManager(List<UacfUserAchievement> earnedAchievements) {
        // Only achievements that survive the celebrated filter are pushed. An empty result queues
        // nothing.
        List<UacfUserAchievement> filteredAchievements = AchievementUtils.filterCelebratedAchievements(earnedAchievements);
        if (!filteredAchievements.isEmpty()) {
            AchievementPopupContent achievementPopupContent = new AchievementPopupContent((ArrayList) filteredAchievements);
            postWorkoutContentManager.push(achievementPopupContent);
        }
    }

    private void showPrivacyMismatchDialog() {
        // Both answers mark the check as done and retry the save. They differ only in whether the
        // template privacy is updated.
        GymWorkoutsPrivacyMessageDialog dialog = GymWorkoutsPrivacyMessageDialog.newInstance(model.privacy);
        dialog.setOnGymWorkoutsPrivacyMessageDialogClickListener(new GymWorkoutsPrivacyMessageDialog.GymWorkoutsPrivacyMessageDialogClickListener() {
            @Override
            public void onNoThanksClicked() {
                analytics.trackGenericEvent("log_workout_privacy_mismatch_dialog_nothanks_tapped",
                        AnalyticsManager.mapOf("screen_name", "log_workout_privacy_mismatch_dialog"));
                hasCheckedPrivacyMismatch = true;
                updatePrivacy = false;
                saveClickListener.onClick(saveButton);
            }

            @Override
            public void onUpdateClicked() {
                analytics.trackGenericEvent("log_workout_privacy_mismatch_dialog_update_tapped",
                        AnalyticsManager.mapOf("screen_name", "log_workout_privacy_mismatch_dialog"));
                hasCheckedPrivacyMismatch = true;
                updatePrivacy = true;
                saveClickListener.onClick(saveButton);
            }
        });
        // Records that the mismatch dialog was viewed, before it is shown.
        analytics.trackGenericEvent("screen_viewed",
                AnalyticsManager.mapOf("screen_name", "log_workout_privacy_mismatch_dialog"));
        dialog.show(getFragmentManager(), GymWorkoutsPrivacyMessageDialog.class.getSimpleName());
    }
}
