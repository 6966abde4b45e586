/*
 * Runs the screen where a gym routine is built or edited, handing its views, list taps and saving
 * to an injected controller while it handles menu taps, back presses and activity results. The
 * path value from createArgs decides what Done does: the template path opens the log screen, while
 * the new-routine and edit paths either have the controller show a privacy coachmark, when the
 * preference flag is unset, or start a background save task. A coachmark result comes back through
 * onActivityResultSafe and starts the same save. Back presses ask the controller whether the
 * routine changed, and a listener then closes the screen or asks whether to discard. The
 * controller is registered in onStartSafe and unregistered in onStopSafe, where any pending save
 * is also cancelled.
 */
package com.velvadex.android.gymworkouts.workoutbuilder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.dialog.GymWorkoutsPrivacyDialog;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.gymworkouts.editsheet.EditSheetBottomSheetFragment;
import com.velvadex.android.gymworkouts.workoutlog.LogGymWorkoutFragment;
import com.velvadex.android.record.popups.PopupCoordinator;
import com.velvadex.android.ui.widget.MenuItemIconCompat;

import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivity;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup;

import java.util.Map;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * BuildGymWorkoutFragment that lets the user build or edit a gym workout routine.
 */
@AndroidEntryPoint
public class BuildGymWorkoutFragment extends Hilt_BuildGymWorkoutFragment {

    /**
     * This key carries one of the LOG_WORKOUT_* path values.
     */
    private static final String BGW_LOG_WORKOUT_PATH_KEY = "bgw_new_routine_key";

    /**
     * Package-visible request code; onActivityResultSafe matches it to read the activity chosen in
     * search.
     */
    static final int ACTIVITY_SEARCH_REQUEST = 12345;
    /**
     * Request code whose result onActivityResultSafe passes to handleCoachmarkActivityResult.
     */
    private static final int SHOW_COACHMARK_REQUEST = 850;
    /**
     * Item id given to the Done menu item in onCreateOptionsMenuSafe and matched again in
     * onOptionsItemSelectedSafe.
     */
    private static final int SAVE_ACTION_ID = 64008;

    /**
     * Values held in logWorkoutPath; each picks a different branch of the Done action and of the
     * coachmark save result.
     */
    private static final int LOG_WORKOUT_FROM_NEW_ROUTINE_PATH = 1;
    private static final int LOG_WORKOUT_FROM_TEMPLATE_PATH = 2;
    private static final int LOG_WORKOUT_FROM_EDIT_PATH = 3;

    // Result codes returned by the privacy coachmark
    private static final int COACHMARK_RESULT_EDIT_PRIVACY = 1;
    private static final int COACHMARK_RESULT_SAVE = 2;

    /**
     * Intent extra holding the chosen activity as a JSON string, which Gson parses into a
     * UacfFitnessSessionActivity.
     */
    private static final String SEARCH_ACTIVITY_RESULT = "activity search result";
    /**
     * Intent extra under which a successful new-routine save returns the built template to the
     * caller.
     */
    private static final String FITNESS_SESSION_TEMPLATE = "fitness session template";
    /**
     * Shared-preferences file and boolean key read by shouldShowCoachmarkDialog; a missing key
     * reads as false, meaning not yet shown.
     */
    private static final String GYM_WORKOUTS_PRIVACY_COACHMARK_PREFS = "GYM_WORKOUTS_PRIVACY_COACHMARK_PREFS";
    private static final String COACHMARK_HAS_BEEN_SHOWN = "COACHMARK_HAS_BEEN_SHOWN";

    /**
     * Analytics event names, each sent with a screen_name attribute equal to getAnalyticsKey().
     */
    private static final String ROUTINE_DETAILS_EDIT_DONE_TAPPED_EVENT = "routine_details_edit_done_tapped";
    private static final String ROUTINE_DETAILS_EDIT_SAVE_TAPPED_EVENT = "routine_details_edit_save_tapped";
    private static final String ROUTINE_DETAILS_EDIT_CANCEL_TAPPED_EVENT = "routine_details_edit_cancel_tapped";
    private static final String ROUTINE_DETAILS_EDIT_DISCARD_CANCEL_TAPPED_EVENT = "routine_details_edit_discard_cancel_tapped";
    private static final String ROUTINE_DETAILS_EDIT_DISCARD_CONFIRM_TAPPED_EVENT = "routine_details_edit_discard_confirm_tapped";

    @Inject DistanceFormat distanceFormat;
    @Inject BuildGymWorkoutController gymWorkoutsController;
    @Inject InputMethodManager inputMethodManager;
    @Inject GymWorkoutTemplateModelManager templateModelManager;
    @Inject PopupCoordinator popupCoordinator;
    @Inject AnalyticsManager analyticsManager;

    /**
     * Created in onCreateViewSafe and passed to the controller through setPrivacyDialog.
     */
    private GymWorkoutsPrivacyDialog privacyDialog;

    /**
     * The save task most recently started, if any; it is cancelled and cleared before each new
     * Done handling and in onStopSafe.
     */
    private SaveWorkoutTask saveWorkoutTask;

    /**
     * Starts at -1, which matches no path, so Done only hides the keyboard until onCreateViewSafe
     * reads the argument; if the arguments lack the key, getInt gives 0, which also matches no
     * path.
     */
    private Integer logWorkoutPath = -1;

    /**
     * Builds the bundle that onCreateViewSafe reads back; the Integer is unboxed when stored, so
     * the caller must pass a non-null value.
     */
    public static Bundle createArgs(Integer logWorkoutPath) {
        Bundle args = new Bundle();
        args.putInt(BGW_LOG_WORKOUT_PATH_KEY, logWorkoutPath);

        return args;
    }

    /**
     * Screen name sent as the screen_name attribute of every analytics event this fragment
     * records.
     */
    @Override
    public String getAnalyticsKey() {
        return "routine_details_edit";
    }

    @Override
    public boolean onOptionsItemSelectedSafe(MenuItem item) {
        // The toolbar home button goes through onBackPressed, so unsaved changes get the same
        // discard check as a back press.
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }
        switch (itemId) {
            case SAVE_ACTION_ID:
                // Hide the keyboard
                HostActivity hostActivity = getHostActivity();
                // Both the host and its focused view are checked, because either can be null and
                // the window token comes from the focused view.
                if (hostActivity != null && hostActivity.getCurrentFocus() != null) {
                    inputMethodManager.hideSoftInputFromWindow(hostActivity.getCurrentFocus().getWindowToken(), 0);
                }

                // A save task left from an earlier tap is cancelled and cleared before a new
                // branch is chosen.
                if (saveWorkoutTask != null) {
                    saveWorkoutTask.cancel();
                    saveWorkoutTask = null;
                }

                // logWorkoutPath is unboxed for the switch; for example, 2 opens
                // LogGymWorkoutFragment without saving here, while 1 and 3 save or show the
                // coachmark.
                switch (logWorkoutPath) {
                    case LOG_WORKOUT_FROM_TEMPLATE_PATH:
                        // Clear out the activity type before passing the model to LogGymWorkoutFragment
                        templateModelManager.setActivityType(null);
                        // The log screen is given the same path value in its arguments.
                        getHostActivity().show(
                                LogGymWorkoutFragment.class,
                                LogGymWorkoutFragment.createArgs(logWorkoutPath),
                                false);
                        break;
                    case LOG_WORKOUT_FROM_EDIT_PATH:
                        // When the coachmark flag is unset the controller shows the coachmark and
                        // no save starts here; a later COACHMARK_RESULT_SAVE result runs the save.
                        if (shouldShowCoachmarkDialog()) {
                            gymWorkoutsController.showPrivacyCoachmarkDialog();
                        } else {
                            saveRoutineFromEdit();
                        }
                        break;
                    case LOG_WORKOUT_FROM_NEW_ROUTINE_PATH:
                        if (shouldShowCoachmarkDialog()) {
                            gymWorkoutsController.showPrivacyCoachmarkDialog();
                        } else {
                            saveNewRoutine();
                        }
                        break;
                    default:
                        break;
                }
                // True marks the Done tap as handled even when the path matches no case.
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onActivityResultSafe(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case ACTIVITY_SEARCH_REQUEST:
                // Only an OK result that carries data is read; a cancelled search leaves the
                // routine as it was.
                if (data != null && resultCode == Activity.RESULT_OK) {
                    String result = data.getStringExtra(SEARCH_ACTIVITY_RESULT);
                    if (result != null) {
                        // Gson rebuilds the activity from the JSON extra; a null parse result adds
                        // nothing.
                        UacfFitnessSessionActivity activity = new Gson().fromJson(result, UacfFitnessSessionActivity.class);
                        if( activity != null ) {
                            gymWorkoutsController.addNewActivity(activity);
                        }
                    }
                }
                break;
            case SHOW_COACHMARK_REQUEST:
                handleCoachmarkActivityResult(resultCode);
                break;
            default:
                break;
        }
    }

    /**
     * Maps the coachmark result: 1 opens the privacy dialog and 2 saves; for a save, path 1
     * creates a new routine and any other path, such as 3, saves the edited one.
     */
    private void handleCoachmarkActivityResult(int resultCode) {
        switch (resultCode) {
            case COACHMARK_RESULT_EDIT_PRIVACY:
                gymWorkoutsController.showPrivacyDialog();
                break;
            case COACHMARK_RESULT_SAVE:
                if (logWorkoutPath == LOG_WORKOUT_FROM_NEW_ROUTINE_PATH) {
                    saveNewRoutine();
                } else {
                    saveRoutineFromEdit();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Records the done tap, then starts a NewRoutineSaveWorkoutTask, whose result either closes
     * the screen with the template or shows a failure toast.
     */
    private void saveNewRoutine() {
        Map<String, Object> attributes = AnalyticsManager.mapOf("screen_name", getAnalyticsKey());

        analyticsManager.trackGenericEvent(ROUTINE_DETAILS_EDIT_DONE_TAPPED_EVENT, attributes);

        saveWorkoutTask = new NewRoutineSaveWorkoutTask();
        saveWorkoutTask.execute();
    }

    /**
     * Records the save tap, then starts an ExistingRoutineSaveWorkoutTask, which finishes the host
     * activity when it completes.
     */
    private void saveRoutineFromEdit() {
        Map<String, Object> attributes = AnalyticsManager.mapOf("screen_name", getAnalyticsKey());

        analyticsManager.trackGenericEvent(ROUTINE_DETAILS_EDIT_SAVE_TAPPED_EVENT, attributes);

        saveWorkoutTask = new ExistingRoutineSaveWorkoutTask();
        saveWorkoutTask.execute();
    }

    @Override
    public boolean onBackPressed() {
        // Without a template builder there is nothing to compare, so the error is logged and false
        // reports the back press as not handled.
        if (templateModelManager.getFitnessSessionTemplateBuilder() == null) {
            MmfLogger.error(BuildGymWorkoutFragment.class, "Template Builder is null. ");
            return false;
        }

        // The answer arrives later through IsRoutineModifiedCheckListener, so true is returned now
        // to claim the back press.
        gymWorkoutsController.isRoutineModified(new IsRoutineModifiedCheckListener());
        return true;
    }

    @Override
    public void onCreateOptionsMenuSafe(Menu menu, MenuInflater inflater) {
        // Adds Done under SAVE_ACTION_ID at order 1, always shown as a checkmark icon, and hands
        // the item to the controller.
        MenuItem item = menu.add(0, SAVE_ACTION_ID, 1, R.string.done);
        MenuItemIconCompat.setIcon(getContext(), item, R.drawable.checkmark);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        gymWorkoutsController.setSaveMenuItem(item);
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.gym_workouts_build_fragment, container, false);

        // Keep the layout from resizing when the keyboard opens
        getHostActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // logWorkoutPath is set from the arguments before the controller is configured below.
        Bundle extras = getArguments();
        if (extras != null) {
            logWorkoutPath = extras.getInt(BGW_LOG_WORKOUT_PATH_KEY);
        }

        // Required for onCreateOptionsMenuSafe to be called and add the Done item.
        setHasOptionsMenu(true);

        if (getHostActivity() != null) {
            getHostActivity().setContentTitle(R.string.routine_details);
        }

        // The dialog gets this fragment's manager before the controller receives it.
        privacyDialog = new GymWorkoutsPrivacyDialog(analyticsManager, true);
        privacyDialog.setFragmentManager(getFragmentManager());

        // The chained setters wire the list, footer, summary text views, add-exercise button and
        // dialog; init() runs only after all of them are set.
        gymWorkoutsController.setLogWorkoutFlow(logWorkoutPath)
                .setRecyclerView((RecyclerView) rootView.findViewById(R.id.build_gym_workout))
                .setFooterView(rootView.findViewById(R.id.footer), rootView.findViewById(R.id.footerShadow))
                .setAdapterListener(new EditSheetAdapterListener())
                .setTotalVolume((TextView) rootView.findViewById(R.id.total_volume))
                .setEstimatedDuration((TextView) rootView.findViewById(R.id.estimated_duration))
                .setEstimatedCalories((TextView) rootView.findViewById(R.id.estimated_calories))
                .setAddExerciseButton((Button) rootView.findViewById(R.id.addExerciseButton))
                .setPrivacyDialog(privacyDialog);

        // When the key is present the flow is set a second time from the arguments, to the same
        // value stored in logWorkoutPath above.
        if (getArguments() != null && getArguments().containsKey(BGW_LOG_WORKOUT_PATH_KEY)) {
            gymWorkoutsController.setLogWorkoutFlow(getArguments().getInt(BGW_LOG_WORKOUT_PATH_KEY));
        }

        gymWorkoutsController.init();

        return rootView;
    }

    @Override
    public void onStartSafe() {
        // register and unregister pair with start and stop; onEditSheetDismissed also calls
        // register after the edit sheet closes.
        gymWorkoutsController.register();
    }

    @Override
    public void onStopSafe() {
        gymWorkoutsController.unregister();

        // A pending save is cancelled and cleared when the screen stops.
        if (saveWorkoutTask != null) {
            saveWorkoutTask.cancel();
            saveWorkoutTask = null;
        }
    }

    @Override
    public void onSaveInstanceStateSafe(Bundle outState) {
        // State is kept by the controller; nothing is written to outState here.
        gymWorkoutsController.onSaveInstanceState();
    }

    /**
     * True only when a host exists and the flag is not set in its private preferences; with no
     * host it returns false, so Done saves directly.
     */
    private boolean shouldShowCoachmarkDialog() {
        if (getHostActivity() == null) {
            return false;
        }

        SharedPreferences sharedPreferences = getHostActivity()
                .getSharedPreferences(
                        GYM_WORKOUTS_PRIVACY_COACHMARK_PREFS,
                        Context.MODE_PRIVATE);

        return !sharedPreferences.getBoolean(COACHMARK_HAS_BEEN_SHOWN, false);
    }

    /**
     * Opens the edit bottom sheet for a tapped item, passing its group, the item and the path; a
     * null item does nothing.
     */
    private class EditSheetAdapterListener implements BuildGymWorkoutController.AdapterListener {
        @Override
        public void onItemSelected(BuildGymWorkoutController.SegmentItem segmentItem, UacfTemplateSegmentGroup templateSegmentGroup) {
            if (segmentItem != null) {
                EditSheetBottomSheetFragment editSheetDialogFragment = new EditSheetBottomSheetFragment();
                editSheetDialogFragment.setArguments(EditSheetBottomSheetFragment.createArgs(templateSegmentGroup, segmentItem, logWorkoutPath));
                // The sheet's dismiss callback registers the controller again.
                editSheetDialogFragment.setEditSheetFragmentListener(new EditSheetFragmentListener());
                editSheetDialogFragment.show(getHostActivity().getSupportFragmentManager(), EditSheetBottomSheetFragment.class.getName());
                gymWorkoutsController.hideAddSetSubtext();
            }
        }
    }

    /**
     * Receives the answer to the modified check started in onBackPressed.
     */
    class IsRoutineModifiedCheckListener implements BuildGymWorkoutController.IsRoutineModifiedCheckListener {

        @Override
        public void onNoChanges() {
            finish();
        }

        /**
         * Title and message depend on whether the template builder is null at the moment the
         * dialog is built.
         */
        @Override
        public void onTemplateChanged(final UacfFitnessSessionTemplate template) {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());

            alertBuilder
                    .setTitle(templateModelManager.getFitnessSessionTemplateBuilder() == null
                            ? R.string.discard_routine
                            : R.string.discard_changes)
                    .setMessage(templateModelManager.getFitnessSessionTemplateBuilder() == null
                            ? R.string.this_routine_will_not_be_saved
                            : R.string.changes_made_to_this_routine)
                    .setNegativeButton(R.string.cancel, (dialogInterface, i) -> analyticsManager.trackGenericEvent(
                            ROUTINE_DETAILS_EDIT_DISCARD_CANCEL_TAPPED_EVENT, AnalyticsManager.mapOf("screen_name", getAnalyticsKey())))
                    .setPositiveButton(R.string.discard, (dialogInterface, i) -> {
                        // Discard records the confirm tap, drops the draft, tells the controller
                        // the routine was abandoned, then closes the screen.
                        analyticsManager.trackGenericEvent(ROUTINE_DETAILS_EDIT_DISCARD_CONFIRM_TAPPED_EVENT, AnalyticsManager.mapOf("screen_name", getAnalyticsKey()));
                        gymWorkoutsController.discardDraftFitnessSessionTemplate();
                        gymWorkoutsController.onDiscardBuildingNewRoutine(template);
                        finish();
                    });

            AlertDialog alertDialog = alertBuilder.create();
            alertDialog.show();
        }

        @Override
        public void onStartCheck() {
            // Records the cancel tap as soon as the check begins, before any answer arrives.
            analyticsManager.trackGenericEvent(ROUTINE_DETAILS_EDIT_CANCEL_TAPPED_EVENT, AnalyticsManager.mapOf("screen_name", getAnalyticsKey()));
        }
    }

    private class EditSheetFragmentListener implements EditSheetBottomSheetFragment.EditSheetFragmentListener {

        @Override
        public void onEditSheetDismissed() {
            gymWorkoutsController.register();
        }
    }

    /**
     * Base task: runs the controller's save on the executor and returns its success flag; each
     * subclass decides what to do with it in onPostExecute.
     */
    private class SaveWorkoutTask extends ExecutorTask<Void, Void, Boolean> {

        @Override
        protected Boolean onExecute(Void... voids) {
            return gymWorkoutsController.saveFitnessSessionTemplate();
        }
    }

    private class ExistingRoutineSaveWorkoutTask extends SaveWorkoutTask {
        @Override
        protected void onPostExecute(Boolean isSuccess) {
            // Closes the host activity when the task ends; the host can be null once the fragment
            // has been detached.
            HostActivity hostActivity = getHostActivity();
            if (hostActivity != null) {
                hostActivity.finish();
            }
        }
    }

    private class NewRoutineSaveWorkoutTask extends SaveWorkoutTask {
        @Override
        protected void onPostExecute(Boolean isSaved) {
            // On success the built template goes back to the caller under FITNESS_SESSION_TEMPLATE
            // with RESULT_OK and the screen closes; on failure it stays open and shows a toast.
            super.onPostExecute(isSaved);
            if (isSaved) {
                Intent routineDataIntent = new Intent();
                routineDataIntent.putExtra(FITNESS_SESSION_TEMPLATE, templateModelManager.getFitnessSessionTemplateBuilder().build());
                setResult(Activity.RESULT_OK, routineDataIntent);
                finish();
            } else {
                Toast.makeText(getContext(), R.string.failed_to_save_routine, Toast.LENGTH_LONG).show();
            }
        }
    }
}
