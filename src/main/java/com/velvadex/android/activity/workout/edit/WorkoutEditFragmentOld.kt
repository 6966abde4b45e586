/*
 * Drives a screen for logging a new manual workout or editing an existing one. `onCreateViewSafe`
 * builds a `WorkoutEditModel` from the fragment arguments and creates one labelled widget per
 * stat. `setupButtonsByActivityType` then places a subset of those widgets into three containers,
 * chosen by the activity type group, and `updatedWorkoutInfoViews` copies model values into them.
 * Text watchers, click listeners and dialogs write user input back into `model.workoutInfo`. They
 * also re-derive pace, speed, distance and calories unless the matching override flag on the model
 * is set. Save and delete go through `WorkoutEditViewModel`, whose LiveData observers drive the
 * toolbar spinner, the activity result and navigation.
 */
package com.velvadex.android.activity.workout.edit

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_NEUTRAL
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.view.MenuItemCompat
import androidx.fragment.app.viewModels

import com.velvadex.android.R
import com.velvadex.android.activity.activitytype.ActivityTypesFragment
import com.velvadex.android.activity.components.EditTextWithLabel
import com.velvadex.android.activity.components.TextWithLabel
import com.velvadex.android.activity.dialog.DurationDialog
import com.velvadex.android.activity.dialog.PaceDialog
import com.velvadex.android.activity.dialog.PrivacyDialog
import com.velvadex.android.activity.dialog.TimeDialog
import com.velvadex.android.activity.feed.list.fragment.ActivityFeedFragment
import com.velvadex.android.activity.format.DistanceFormat
import com.velvadex.android.activity.format.DurationFormat
import com.velvadex.android.activity.format.PaceSpeedFormat
import com.velvadex.android.activity.format.WeightFormat
import com.velvadex.android.activity.format.WorkoutNameFormat
import com.velvadex.android.activity.web.WebViewFragment
import com.velvadex.android.activity.workout.WorkoutPrivacy
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.cache.WorkoutInfoMemoryCache
import com.velvadex.android.common.CalorieCalculator
import com.velvadex.android.common.DateTime
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.MmfSystemTime
import com.velvadex.android.common.Utils
import com.velvadex.android.config.BaseFragment
import com.velvadex.android.dal.workouts.WorkoutInfo
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.databinding.WorkoutEditOldBinding
import com.velvadex.android.gymworkouts.GymWorkoutManager
import com.velvadex.android.gymworkouts.sdk.GymWorkouts
import com.velvadex.android.record.prefs.RecordSettingsStorage
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.storage.model.WorkoutActivityTypeGroup
import com.velvadex.android.ui.widget.MenuItemIconCompat
import com.velvadex.android.workout.DeleteWorkoutDialog
import com.velvadex.android.workout.WorkoutDetailsBundleBuilder
import com.velvadex.android.workout.WorkoutDetailsFragment
import com.pelritor.routes.presentation.RoutesActivity
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.route.Route

import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParseException
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject
import javax.inject.Provider

/**
 * All mutable screen state lives in nullable fields set up in `onCreateViewSafe`, so most calls
 * use `?.` and silently do nothing before that point. The override flags on the model decide
 * whether an auto-computed value may replace what the user entered.
 */
class WorkoutEditFragmentOld : BaseFragment() {

    /**
     * Every `lateinit` dependency below must be injected before first use; reading one earlier
     * throws `UninitializedPropertyAccessException`.
     */
    @Inject
    lateinit var activityTypeManagerHelper: ActivityTypeManagerHelper
    @Inject
    lateinit var mmfSystemTime: MmfSystemTime
    @Inject
    lateinit var calorieCalculator: CalorieCalculator
    @Inject
    lateinit var workoutInfoMemoryCache: WorkoutInfoMemoryCache
    @Inject
    lateinit var durationFormat: DurationFormat
    @Inject
    lateinit var distanceFormat: DistanceFormat
    @Inject
    lateinit var weightFormat: WeightFormat
    @Inject
    lateinit var paceSpeedFormat: PaceSpeedFormat
    @Inject
    lateinit var workoutNameFormat: WorkoutNameFormat
    @Inject
    lateinit var privacyDialogProvider: Provider<PrivacyDialog>
    @Inject
    lateinit var recordSettingsStorage: RecordSettingsStorage
    @Inject
    lateinit var rolloutManager: RolloutManager
    @Inject
    lateinit var gymWorkoutManager: GymWorkoutManager

    /**
     * Scoped to this fragment by `viewModels()`. It owns the session values, the save/delete
     * operations and the LiveData this fragment observes.
     */
    private val viewModel: WorkoutEditViewModel by viewModels()

    /**
     * Backing field for the view binding. It is null until `onCreateViewSafe` inflates the layout.
     */
    private var _binding : WorkoutEditOldBinding? = null

    /**
     * Non-null accessor that throws if `_binding` has not been set yet. Only use it once
     * `onCreateViewSafe` has run.
     */
    private val binding get() = _binding!!

    /**
     * Recreated on each `onCreateViewSafe`. It carries the `WorkoutInfo` being edited plus the
     * flags that track user overrides, creation mode, home entry and pool length.
     */
    private var model: WorkoutEditModel? = null
    /**
     * Make sure the session distance and duration are copied into `workoutInfo` only once. Later
     * calls to `updatedWorkoutInfoViews` then do not overwrite values the user has since changed.
     */
    private var modelDistanceSet = false
    private var modelDurationSet = false

    /**
     * Field widgets created once per view. `setupButtonsByActivityType` detaches and re-adds their
     * views whenever the activity type changes.
     */
    private var workoutRoute: TextWithLabel? = null
    private var workoutName: EditTextWithLabel? = null
    private var workoutType: TextWithLabel? = null
    private var workoutDate: TextWithLabel? = null
    private var distance: EditTextWithLabel? = null
    private var workoutDuration: TextWithLabel? = null
    private var workoutCalories: EditTextWithLabel? = null
    private var workoutHeartRate: EditTextWithLabel? = null
    private var workoutNotes: EditTextWithLabel? = null
    private var workoutPace: TextWithLabel? = null
    private var workoutSpeed: EditTextWithLabel? = null
    private var workoutRepetitions: EditTextWithLabel? = null
    private var workoutPower: EditTextWithLabel? = null
    private var workoutCadence: EditTextWithLabel? = null
    private var workoutStartTime: TextWithLabel? = null
    private var workoutPoolLength: EditTextWithLabel? = null
    private var workoutWeight: EditTextWithLabel? = null
    /**
     * Null until `onCreateOptionsMenuSafe` adds the items; `updateMenuItems` checks for that
     * before touching them.
     */
    private var deleteMenuItem: MenuItem? = null
    private var saveMenuItem: MenuItem? = null

    /**
     * Fixed key under which this screen is reported, for both creating and editing.
     */
    override fun getAnalyticsKey(): String {
        return "workout_create_or_edit"
    }

    override fun needsNestedScroll(): Boolean {
        return true
    }

    /**
     * Builds the model and all field widgets, but adds none of them to the layout. Fields first
     * appear when the activity type observer or a picker result calls
     * `setupButtonsByActivityType`.
     */
    override fun onCreateViewSafe(inflater : LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?) : View {
        // Inflated without attaching to `container`; the framework attaches the returned root
        // itself.
        _binding = WorkoutEditOldBinding.inflate(inflater, container, false)
        val viewRoot = binding.root
        // A fresh model per view creation, so override flags and pool length start from their
        // model defaults each time.
        model = WorkoutEditModel()
        // get model if available
        val arguments = arguments
        // Without arguments, the model keeps no workout info and is treated as a new workout
        // further down.
        if (arguments != null) {
            // The "workoutInfo" argument is a key into `workoutInfoMemoryCache`, looked up with
            // `remove`. When the argument is absent, `workoutInfo` stays null.
            model?.workoutInfo = if (arguments.getString("workoutInfo") != null) workoutInfoMemoryCache.remove(
                arguments.getString(
                    "workoutInfo"
                )
            ) else null
            // Read after a successful save to decide whether to show the bad-GPS prompt instead of
            // navigating.
            model?.isLearnBadGps = arguments.getBoolean("learnBadGps", false)
            // preset activity type
            model?.activityType = arguments.getParcelable("activityType")
            // Set is home based on the argument passed (if present)
            model?.isHome = arguments.getBoolean("isHome", false)
        }
        // get new workout if we don't have a model
        if (model?.workoutInfo == null) {
            // A new workout gets its `WorkoutInfo` later, from `viewModel.createNewWorkoutInfo` in
            // `onViewCreatedSafe`.
            model?.isCreateNew = true
        } else {
            // cache original name
            model?.workoutNameOriginal = model?.workoutInfo?.name
            // set localized default name
            if (model?.workoutInfo?.defaultName == true) {
                // A stored default name is replaced by its localized form before it is shown. The
                // unlocalized name is kept in `workoutNameOriginal` just above.
                model?.workoutInfo?.name = workoutNameFormat.getLocalizedWorkoutName(
                    model?.workoutInfo
                )
            }
            // check whether to set as new
            model?.isCreateNew = model?.workoutInfo?.workoutId == null
        }

        // set title
        hostActivity?.setContentTitle(if (model?.isCreateNew == true) R.string.logWorkout else R.string.editWorkout)

        // set options menu
        setHasOptionsMenu(true)

        // new select route
        workoutRoute = TextWithLabel(
            activity,
            R.string.selectRoute,
            RouteOnClickListener()
        )
        // select date
        workoutDate = TextWithLabel(
            activity,
            R.string.date, DateOnClickListener()
        )
        // select type
        workoutType = TextWithLabel(
            activity,
            R.string.type,
            ActivityTypeOnClickListener()
        )
        // enter distance
        distance = EditTextWithLabel(
            activity,
            R.string.distance,
            InputType.TYPE_NUMBER_FLAG_DECIMAL,
            DistanceOnChangeListener()
        )
        // select duration
        workoutDuration = TextWithLabel(
            activity,
            R.string.duration,
            DurationOnClickListener()
        )
        // enter heart rate
        workoutHeartRate = EditTextWithLabel(
            activity,
            R.string.heartrate,
            InputType.TYPE_CLASS_NUMBER,
            HeartRateOnChangeListener()
        )
        // notes
        workoutNotes = EditTextWithLabel(
            activity,
            R.string.notes,
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE,
            NotesOnChangeListener()
        )
        // pace
        workoutPace = TextWithLabel(
            activity,
            R.string.pace,
            PaceOnClickListener()
        )
        // speed
        workoutSpeed = EditTextWithLabel(
            activity,
            R.string.speed,
            InputType.TYPE_NUMBER_FLAG_DECIMAL,
            SpeedOnChangeListener()
        )
        // repetitions
        workoutRepetitions = EditTextWithLabel(
            activity,
            R.string.repetitions,
            InputType.TYPE_CLASS_NUMBER,
            RepetitionsOnChangeListener()
        )
        // power
        workoutPower = EditTextWithLabel(
            activity,
            R.string.power,
            InputType.TYPE_CLASS_NUMBER,
            PowerOnClickListener()
        )
        // Cadence field; it is placed in the layout only for the BIKE group.
        workoutCadence = EditTextWithLabel(
            activity,
            R.string.bikeCadence,
            InputType.TYPE_CLASS_NUMBER,
            CadenceOnChangeListener()
        )
        // weight
        workoutWeight = EditTextWithLabel(
            activity,
            R.string.weight,
            InputType.TYPE_NUMBER_FLAG_DECIMAL,
            WeightOnChangeListener()
        )
        // pool length
        workoutPoolLength = EditTextWithLabel(
            activity,
            R.string.poolLength,
            InputType.TYPE_CLASS_NUMBER,
            PoolLengthOnChangeListener()
        )
        // start time
        workoutStartTime = TextWithLabel(
            activity,
            R.string.startTime,
            StartTimeOnClickListener()
        )
        // enter name
        workoutName = EditTextWithLabel(
            activity,
            R.string.name,
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
            NameOnChangeListener()
        )
        // Selecting the whole name on focus lets typing replace a generated name in one go.
        workoutName!!.value.setSelectAllOnFocus(true)
        // For a new workout, `workoutInfo` is still null here, so the field starts empty until
        // `updatedWorkoutInfoViews` fills it.
        workoutName!!.valueText = model?.workoutInfo?.name
        // Typing into this field updates `caloriesBurned` through `CalorieTextWatcher`, but typing
        // alone does not stop auto-calculation.
        workoutCalories = EditTextWithLabel(
            activity,
            R.string.calories,
            InputType.TYPE_CLASS_NUMBER,
            CalorieTextWatcher()
        )
        // Touching the calories field sets `isCalorieUserOverride`, after which
        // `autoCompleteCalories` no longer replaces the value.
        workoutCalories!!.setOnViewTouchListener(CaloriesOnTouchListener())

        // Returns the binding root; the widgets created above are not attached to it yet.
        return viewRoot
    }

    /**
     * Observers are registered before `viewModel.init` runs, so they are in place for the values
     * init produces.
     */
    override fun onViewCreatedSafe(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreatedSafe(view, savedInstanceState)
        initializeObservers()
        // Duration and distance are passed as null when their keys are missing. Without that
        // check, `getInt` and `getDouble` would return 0 for an absent key, and a real zero could
        // not be told from no value.
        viewModel.init(
            arguments?.getString(ARG_SESSION_HREF),
            arguments?.getParcelable(ARG_SESSION_ACTIVITY_TYPE),
            if (arguments?.containsKey(ARG_SESSION_DURATION) == true) arguments?.getInt(ARG_SESSION_DURATION) else null,
            if (arguments?.containsKey(ARG_SESSION_DISTANCE) == true) arguments?.getDouble(ARG_SESSION_DISTANCE) else null,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 on, the typed `getSerializable` overload is used; older releases use
                // the untyped call.
                arguments?.getSerializable(ARG_SESSION_SELECTED_DATE, Calendar::class.java)
            } else {
                // `as?` gives null when the stored value is missing or not a `Calendar`.
                arguments?.getSerializable(ARG_SESSION_SELECTED_DATE) as? Calendar
            },
            model?.workoutInfo?.activityTypeId
        )
        // `onCreateViewSafe` already flagged this case as new; here the view model creates the
        // `WorkoutInfo` on the model.
        if (model?.workoutInfo == null) {
            viewModel.createNewWorkoutInfo(model)
            model?.isCreateNew = true
        }
        // Opens the privacy picker; its result is written into `workoutInfo.privacy`.
        binding.privacyRow.setOnClickListener(PrivacyOnClickListener())

        // The "get started" button inside the gym routines prompt opens the routine builder.
        binding.gymWkosEntryPointLegacyOld.getStartedBtn.setOnClickListener {
            onCtaClicked()
        }
    }

    /**
     * Both items are always added and shown as actions. Whether each one is actually visible is
     * decided by `updateMenuItems`.
     */
    override fun onCreateOptionsMenuSafe(menu: Menu, inflater: MenuInflater) {
        // Add menu items
        deleteMenuItem = menu.add(Menu.NONE, MENU_ID_DELETE, MENU_ORDER, R.string.delete)
        // Icon set through the compat helper with the fragment's context.
        MenuItemIconCompat.setIcon(
            context,
            deleteMenuItem,
            R.drawable.ic_trash_black
        )
        MenuItemCompat.setShowAsAction(deleteMenuItem, MenuItemCompat.SHOW_AS_ACTION_ALWAYS)
        // Uses the same order value as delete, so their relative placement follows insertion
        // order.
        saveMenuItem = menu.add(Menu.NONE, MENU_ID_SAVE, MENU_ORDER, R.string.save)
        MenuItemIconCompat.setIcon(
            context,
            saveMenuItem,
            R.drawable.ic_check_black
        )
        // Visibility depends on model state that exists by now, since the model is built in
        // `onCreateViewSafe`.
        MenuItemCompat.setShowAsAction(saveMenuItem, MenuItemCompat.SHOW_AS_ACTION_ALWAYS)

        // set enabled and visibility
        updateMenuItems()
    }

    /**
     * Receives the activity type picker and route picker results started from this fragment. Any
     * other request code is ignored.
     */
    override fun onActivityResultSafe(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Cancelled or failed picks change nothing.
            REQUEST_CODE_SELECT_ACTIVITY_TYPE -> if (resultCode == Activity.RESULT_OK) {
                // The selected type travels as a Parcelable extra under
                // "ActivityTypesFragment.selectedActivity".
                val selectedActivityType = if (data != null) {
                    // Uses the typed `getParcelableExtra` from API 33 on.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getParcelableExtra(
                            "ActivityTypesFragment.selectedActivity",
                            ActivityType::class.java
                        )
                    } else {
                        // On older releases, the untyped extra is cast; any other type becomes
                        // null.
                        data.getParcelableExtra<Parcelable>("ActivityTypesFragment.selectedActivity") as? ActivityType
                    }
                } else {
                    // No result data means no selection, so the block below is skipped.
                    null
                }
                // Captured before the model is changed, so the old type can still produce the old
                // default name.
                val workoutInfo = model?.workoutInfo
                val originalActivityType = model?.activityType
                // Acts only when a workout and a previous type exist and the new type has a
                // different id. Re-picking the same type does nothing.
                if (workoutInfo != null && originalActivityType != null &&
                    selectedActivityType != null && selectedActivityType.ref.id != originalActivityType.ref.id
                ) {
                    // Default name for the old type, used to judge whether the current name was
                    // generated.
                    val defaultName =
                        workoutNameFormat.getLocalizedWorkoutName(workoutInfo, originalActivityType)
                    // Both the model's type and the workout's `activityTypeId` must move together,
                    // since other methods read either one.
                    model?.activityType = selectedActivityType
                    model?.workoutInfo?.activityTypeId = selectedActivityType.ref.id
                    // the name differs from the default or the user overrode it
                    val isCustomName =
                        model?.workoutInfo?.name != defaultName || model?.isNameUserOverride == true
                    // Taken together, this condition holds exactly when the name equals the old
                    // default, whatever `isNameUserOverride` is. For example, a name that equals
                    // the run default becomes the bike default after switching to bike.
                    if (model?.workoutInfo?.name == defaultName || !isCustomName) {
                        model?.workoutInfo?.name =
                            workoutNameFormat.getLocalizedWorkoutName(workoutInfo, selectedActivityType)
                    }
                    // The field set depends on the group, so the layout is rebuilt before values
                    // are refreshed.
                    setupButtonsByActivityType()
                    // Calories depend on activity type, so they are recomputed unless the user
                    // overrode them.
                    autoCompleteCalories()
                    // Pushes the changed type and name into the widgets.
                    updatedWorkoutInfoViews()

                    // Hands the chosen type to the view model.
                    viewModel.saveWorkoutLogActivity(selectedActivityType)
                    // Shows or hides the gym routines prompt for the new type.
                    showGymWkosCTA(selectedActivityType)
                }
            }

            // Route picker result: the route is applied even when it has no distance, and null
            // fields clear the previous route.
            REQUEST_CODE_SELECT_ROUTE -> if (resultCode == Activity.RESULT_OK) {
                // A missing extra or a non-`Route` value yields null, which sets both `routeId`
                // and `routeName` to null.
                val route = data?.extras?.get("route") as? Route
                // The route ref id is converted to Long for storage in `routeId`.
                model?.workoutInfo?.routeId = route?.ref?.id?.toLong()
                model?.workoutInfo?.routeName = route?.name
                // No route, or no route distance, counts as 0 meters.
                val distanceMeters = route?.distanceMeters ?: 0.0
                // Only a positive route distance replaces the workout distance. Removing a route
                // leaves the previous distance in place.
                if (distanceMeters > 0) {
                    // The route distance is written directly, without setting
                    // `isDistanceUserOverride`.
                    model?.workoutInfo?.distanceMeters = distanceMeters
                    // set localized default name
                    if (model?.isNameUserOverride != true) model?.workoutInfo?.setName(
                        workoutNameFormat.getLocalizedWorkoutName(
                            model?.workoutInfo
                        )
                    )
                    // New distance means new pace and speed, then new calories, in that order.
                    autoCompleteSpeedPaceFromDistanceTime()
                    autoCompleteCalories()
                }
                // Refreshes the widgets even when the distance was not changed, so the route name
                // updates.
                updatedWorkoutInfoViews()
                // The layout is rebuilt after a route pick, which also collapses the more-stats
                // section.
                setupButtonsByActivityType()
            }
        }
    }

    /**
     * Opens the gym workouts routine builder.
     */
    private fun onCtaClicked() {
        // Recorded before the builder is opened.
        analytics.trackGenericEvent(
            "routines_prompt_tapped"
        )
        // Nothing opens if the fragment is no longer attached to a host activity.
        hostActivity?.let { GymWorkouts.getInstance().showRoutineBuilder(it) }
    }

    /**
     * Returns false for items other than delete and save, so they stay unhandled here.
     */
    override fun onOptionsItemSelectedSafe(item: MenuItem): Boolean {
        var result = true
        when (item.itemId) {
            // Delete first asks for confirmation; the dialog's button calls `DeleteWorkout`, and
            // the outcome arrives through `workoutDeleteStatus`.
            MENU_ID_DELETE -> DeleteWorkoutDialog(
                DeleteWorkout()
            ).show(parentFragmentManager, "DELETE_DIALOG")
            // Saving is asynchronous; spinner, toast and navigation follow from the
            // `createPendingWorkoutState` observer.
            MENU_ID_SAVE -> {
                viewModel.saveWorkout(model)
            }
            else -> result = false
        }
        return result
    }

    /**
     * Sets up the fields shown depending on the activity type.
     */
    private fun setupButtonsByActivityType() {
        // clear buttons
        binding.basicInfo.removeAllViews()
        // Together with `basicInfo` above, all three containers are emptied first. The same widget
        // views are reused, and Android throws when adding a view that still has a parent.
        binding.moreStats.removeAllViews()
        // Every rebuild collapses the extra stats section.
        binding.moreStatsView.setExpanded(false)
        binding.workoutInfo.removeAllViews()
        // add buttons
        binding.workoutInfo.addView(workoutName?.view)
        // Name, date, type and notes appear for every group. A group not matched below gets only
        // these four.
        binding.workoutInfo.addView(workoutDate?.view)
        binding.workoutInfo.addView(workoutType?.view)
        binding.workoutInfo.addView(workoutNotes?.view)
        // Read on each access from the model's activity type; NONE when the type is unknown.
        when (workoutActivityTypeGroup) {
            // Run, indoor run, walk and an unknown type share one layout: route, distance and
            // duration up front, the rest under more stats.
            WorkoutActivityTypeGroup.RUN, WorkoutActivityTypeGroup.INDOOR_RUN, WorkoutActivityTypeGroup.WALK, WorkoutActivityTypeGroup.NONE -> {
                binding.workoutInfo.addView(workoutRoute?.view)
                binding.basicInfo.addView(distance?.view)
                binding.basicInfo.addView(workoutDuration?.view)
                // The same repetitions widget serves as laps here and in SWIM, and as repetitions
                // in WEIGHT, so its hint must be reset per group.
                workoutRepetitions?.setHint(R.string.laps)
                binding.moreStatsView.visibility = View.VISIBLE
                binding.moreStats.addView(workoutCalories?.view)
                binding.moreStats.addView(workoutHeartRate?.view)
                binding.moreStats.addView(workoutPace?.view)
                binding.moreStats.addView(workoutSpeed?.view)
                binding.moreStats.addView(workoutRepetitions?.view)
                binding.moreStats.addView(workoutStartTime?.view)
            }
            // Bike differs from run by adding cadence and power, by dropping repetitions, and by
            // forcing the more-stats container itself visible.
            WorkoutActivityTypeGroup.BIKE -> {
                binding.workoutInfo.addView(workoutRoute?.view)
                binding.basicInfo.addView(distance?.view)
                binding.basicInfo.addView(workoutDuration?.view)
                binding.moreStatsView.visibility = View.VISIBLE
                binding.moreStats.visibility = View.VISIBLE
                binding.moreStats.addView(workoutCalories?.view)
                binding.moreStats.addView(workoutHeartRate?.view)
                binding.moreStats.addView(workoutPace?.view)
                binding.moreStats.addView(workoutSpeed?.view)
                binding.moreStats.addView(workoutCadence?.view)
                binding.moreStats.addView(workoutPower?.view)
                binding.moreStats.addView(workoutStartTime?.view)
            }
            // Swim puts laps and pool length up front. Those two feed
            // `autoCompleteDistanceFromPoolLengthAndLaps`, so distance moves under more stats.
            WorkoutActivityTypeGroup.SWIM -> {
                binding.basicInfo.addView(workoutDuration?.view)
                workoutRepetitions?.setHint(R.string.laps)
                binding.basicInfo.addView(workoutRepetitions?.view)
                binding.basicInfo.addView(workoutPoolLength?.view)
                binding.moreStatsView.visibility = View.VISIBLE
                binding.moreStats.addView(workoutCalories?.view)
                binding.moreStats.addView(workoutHeartRate?.view)
                binding.moreStats.addView(distance?.view)
                binding.moreStats.addView(workoutStartTime?.view)
            }
            // Weight shows no route, distance or pace; the more-stats section is hidden
            // completely.
            WorkoutActivityTypeGroup.WEIGHT -> {
                binding.moreStatsView.visibility = View.GONE
                workoutRepetitions?.setHint(R.string.repetitions)
                binding.basicInfo.addView(workoutDuration?.view)
                binding.basicInfo.addView(workoutWeight?.view)
                binding.basicInfo.addView(workoutRepetitions?.view)
                binding.basicInfo.addView(workoutHeartRate?.view)
            }
            // Aerobics shows calories up front, since there is no distance to derive them from.
            WorkoutActivityTypeGroup.AEROBICS -> {
                binding.moreStatsView.visibility = View.VISIBLE
                binding.basicInfo.addView(workoutDuration?.view)
                binding.basicInfo.addView(workoutCalories?.view)
                binding.moreStats.addView(workoutHeartRate?.view)
                binding.moreStats.addView(workoutStartTime?.view)
            }
        }
    }

    /**
     * The notifications icon appears only while creating a new workout; a null model counts as
     * editing.
     */
    override fun showNotificationsMenuIcon(): Boolean {
        return model?.isCreateNew ?: false
    }

    // Only show the CTA for gym workout activity types when creating a new workout
    private fun showGymWkosCTA(activityType: ActivityType?) {
        // A missing type or root ref gives "", which matches no entry, so the prompt stays hidden.
        val groupId = activityType?.rootRef?.id ?: ""
        // Matching is by the root activity type id against `GYM_WORKOUTS_ACTIVITIES`.
        var shouldShow =
            GYM_WORKOUTS_ACTIVITIES.contains(groupId)

        // Editing an existing workout never shows the prompt, whatever the type.
        if (model?.isCreateNew  != true) {
            shouldShow = false
        }

        // The container is hidden with GONE so it takes no space when not shown.
        binding.gymWkosEntryPointLegacyOld.entryPointLogLegacyContainer.visibility =
            if (shouldShow) View.VISIBLE else View.GONE

        // The analytics event fires each time the prompt is shown, for example on each activity
        // type emission.
        if (shouldShow) {
            analytics.trackGenericEvent(
                "log_workout_routines_prompt_displayed",
                AnalyticsManager.mapOf("routines_prompt_displayed", shouldShow)
            )
        }
    }

    /**
     * Recomputed on every read rather than cached, so it always follows the current
     * `model.activityType`.
     */
    private val workoutActivityTypeGroup: WorkoutActivityTypeGroup
        get() {
            var workoutActivityTypeGroup = WorkoutActivityTypeGroup.NONE
            if (model?.activityType != null) {
                // A null group from the helper keeps the NONE default.
                activityTypeManagerHelper.getActivityTypeGroup(model?.activityType)
                    ?.let { workoutActivityTypeGroup = it }
            }
            return workoutActivityTypeGroup
        }

    /**
     * In this file it runs only when the options menu is created, so later model changes do not
     * update the items by themselves.
     */
    private fun updateMenuItems() {
        if (saveMenuItem != null) {
            // Save is offered only once there is a `WorkoutInfo` to save.
            saveMenuItem!!.isVisible = model?.workoutInfo != null
        }
        if (deleteMenuItem != null) {
            // Delete is hidden for a workout that has not been created yet.
            deleteMenuItem!!.isVisible = model?.isCreateNew != true
        }
    }

    /**
     * Requires both a `WorkoutInfo` and an attached fragment. A null distance leaves the field as
     * it was.
     */
    private fun updateWorkoutDistanceViews() {
        if (model?.workoutInfo != null && isAdded) {
            model?.workoutInfo?.run {
                distanceMeters?.let {
                    // The `this@` qualifier makes `distance` refer to the fragment's distance
                    // widget rather than anything in the scope of the run receiver.
                    this@WorkoutEditFragmentOld.distance?.setValueText(distanceFormat.format(it))
                    this@WorkoutEditFragmentOld.distance?.unitText = distanceFormat.units
                }
            }
        }
    }

    /**
     * Regenerates the name only while the user has not typed one and the workout still carries the
     * default-name flag.
     */
    private fun updateWorkoutName() {
        // check for user override
        if (model?.isNameUserOverride != true) {
            if (model?.workoutInfo?.defaultName == true) {
                // Regenerated from the current workout values, for example after a duration or
                // distance change.
                model?.workoutInfo?.name = workoutNameFormat.getLocalizedWorkoutName(
                    model?.workoutInfo
                )
                // The tag is set before the text so that `NameOnChangeListener`, which treats a
                // null tag as user typing, sees this change as programmatic and then clears the
                // tag.
                workoutName?.tag = "nonUser"
                workoutName?.valueText = model?.workoutInfo?.name
            }
        }
    }

    /**
     * Copies model state into every widget. For new workouts it first re-applies the record
     * screen's activity type, then applies session values, picks a date source and formats each
     * stat.
     */
    private fun updatedWorkoutInfoViews() {
        // For a new workout, every call resets the name (unless overridden), the type id and the
        // model type from `activityTypeManagerHelper.selectedRecordActivityType`.
        if (model?.isCreateNew == true) {
            if (model?.isNameUserOverride != true) {
                model?.workoutInfo?.name =
                    activityTypeManagerHelper.getNameLocale(activityTypeManagerHelper.selectedRecordActivityType)
            }
            // The `!!` throws if the model is null.
            model!!.workoutInfo?.apply {
                activityTypeId = activityTypeManagerHelper.selectedRecordActivityType?.ref?.id
            }
            model?.activityType = activityTypeManagerHelper.selectedRecordActivityType
        }
        // Widgets are filled only when there is a workout and the fragment is attached to its
        // activity.
        if (model?.workoutInfo != null && isAdded) {
            // An activity type from the session overrides the user's last set value.
            viewModel.sessionActivityType?.let {
                // A session activity type is re-applied on every call, replacing any type chosen
                // since.
                model?.activityType = it
                model?.workoutInfo?.activityTypeId = it.ref?.id
            }
            // The session distance is applied on the first call only. Later user edits survive
            // further refreshes.
            if (viewModel.sessionDistance != null && !modelDistanceSet) {
                model?.workoutInfo?.distanceMeters = viewModel.sessionDistance
                modelDistanceSet = true
            }
            // Same one-time rule for the session duration, in seconds as used by `timeTaken`.
            if (viewModel.sessionDuration != null && !modelDurationSet) {
                model?.workoutInfo?.timeTaken = viewModel.sessionDuration
                modelDurationSet = true
            }

            // Date source, in priority order: session date, then start, create and server-create
            // dates, then the current time.
            val temp: DateTime
            if (viewModel.sessionSelectedDate?.timeInMillis != null) {
                // While a session date exists, each call writes it into `startDateTime` and
                // regenerates the name, whatever `isNameUserOverride` says.
                temp = DateTime(viewModel.sessionSelectedDate?.timeInMillis ?: 0L)
                // update the start date on the model
                model?.workoutInfo?.startDateTime = temp.time
                model?.workoutInfo?.name = workoutNameFormat.getLocalizedWorkoutName(
                    model?.workoutInfo,
                    model?.activityType
                )
            } else if (model?.workoutInfo?.startDateTime != null) {
                // Pre-populate workout date with start date from current workout
                temp = DateTime(model?.workoutInfo!!.startDateTime)
            } else if (model?.workoutInfo?.createDate != null) {
                // Used when no start date is set.
                temp = DateTime(model?.workoutInfo!!.createDate)
            } else if (model?.workoutInfo?.serverCreateDate != null) {
                // Used when neither a start nor a local create date is set.
                temp = DateTime(model?.workoutInfo!!.serverCreateDate)
            } else {
                // With no date at all, the current time is shown.
                temp = DateTime()
            }

            // A null or empty name leaves the name field as it was.
            val nameString = model?.workoutInfo?.name
            if (!nameString.isNullOrEmpty()) {
                workoutName?.valueText = model?.workoutInfo?.name
            }
            // Date and start time below both come from the same chosen `temp`.
            workoutDate?.setValueText(temp.getDisplayDate(context))
            // The type label is set only when a type is known.
            if (model?.activityType != null) workoutType?.setValueText(activityTypeManagerHelper.getNameLocale(model?.activityType!!))

            // A missing route name shows the localized "none" string.
            if (workoutRoute != null) {
                var routeNameString = model?.workoutInfo?.routeName
                if (routeNameString == null) {
                    routeNameString = getString(R.string.none)
                }
                workoutRoute!!.setValueText(routeNameString)
            }

            // privacy settings
            val privacy = model?.workoutInfo?.privacy
            // Privacy text is set only when a privacy value exists.
            privacy?.let {
                val stringId = privacy.stringId
                binding.workoutPrivacy.setText(stringId)
            }
            // The distance text is written only for a non-null distance, but the unit label is
            // always refreshed.
            model?.workoutInfo?.distanceMeters?.let {
                distance?.setValueText(distanceFormat.format(it))
            }
            distance?.unitText = distanceFormat.units
            if (workoutDuration != null) {
                // A null duration is shown as zero.
                val timeTaken = model?.workoutInfo?.timeTaken ?: 0
                workoutDuration!!.setValueText(durationFormat.formatShort(timeTaken))
            }
            // Null calories show an empty field rather than "null".
            if (workoutCalories != null) {
                workoutCalories!!.setValueText(
                    if (model?.workoutInfo?.caloriesBurned != null) model?.workoutInfo?.caloriesBurned.toString() else ""
                )
            }
            if (workoutHeartRate != null) {
                workoutHeartRate!!.setValueText(
                    if (model?.workoutInfo?.avgHr != null) model?.workoutInfo?.avgHr.toString() else ""
                )
            }
            // The heart-rate unit is always beats per minute.
            workoutHeartRate?.unitText = getString(R.string.beatsPerMinute)
            // `avgPace` is stored in minutes per mile and converted to seconds per meter for the
            // formatter; no pace becomes 0.0.
            val minMileSecondMile =
                if (model?.workoutInfo?.avgPace != null) Utils.minPerMileToSecondsPerMeter(model?.workoutInfo?.avgPace!!.toFloat()) else 0.0
            workoutPace?.setValueText(paceSpeedFormat.formatPace(minMileSecondMile, true))
            // `avgSpeed` is stored in miles per hour and converted to seconds per meter, the unit
            // `formatSpeed` is given everywhere in this file. A null speed leaves the field's old
            // text.
            if (model?.workoutInfo?.avgSpeed != null) workoutSpeed?.setValueText(
                paceSpeedFormat.formatSpeed(
                    Utils.milesPerHourToSecondsPerMeter(
                        model?.workoutInfo?.avgSpeed!!.toFloat()
                    ), true
                )
            )
            // The speed unit label follows `paceSpeedFormat` regardless of whether a speed exists.
            workoutSpeed?.unitText = paceSpeedFormat.speedUnits
            // Null notes clear the field.
            workoutNotes?.setValueText(if (model?.workoutInfo?.notes != null) model?.workoutInfo?.notes else "")
            workoutRepetitions?.setValueText(
                if (model?.workoutInfo?.repetitions != null) model?.workoutInfo?.repetitions.toString() else ""
            )
            workoutPower?.setValueText(
                if (model?.workoutInfo?.avgPower != null) model?.workoutInfo?.avgPower.toString() else ""
            )
            workoutCadence?.setValueText(
                if (model?.workoutInfo?.avgCadence != null) model?.workoutInfo?.avgCadence.toString() else ""
            )
            // `weightLbs` is converted to kilograms before `weightFormat.getWeight`, which picks
            // the display form.
            if (model?.workoutInfo?.weightLbs != null) workoutWeight?.setValueText(weightFormat.getWeight(
                Utils.lbsToKilos(
                    model?.workoutInfo?.weightLbs!!.toDouble()
                )
            ))
            workoutWeight?.unitText = weightFormat.units
            // Pool length lives on the model, not on `workoutInfo`, and is always labelled in
            // meters.
            workoutPoolLength?.setValueText(if (model?.poolLength != null) model?.poolLength.toString() else "")
            workoutPoolLength?.unitText = getString(R.string.meter)
            // Start time is shown from the same date source as the date row.
            workoutStartTime?.setValueText(temp.getLocaleTime(context))
        }
    }

    /**
     * Wires the three view-model streams to the view lifecycle, so callbacks stop when the view is
     * destroyed.
     */
    private fun initializeObservers() {
        // Null emissions are ignored. A non-null type updates the model, the gym prompt, the
        // layout and the widgets, in that order.
        viewModel.activityType.observe(
            viewLifecycleOwner
        ) { activityType ->
            if (activityType != null) {
                // Guards the write; `showGymWkosCTA` and the refreshes below still run with a null
                // model.
                if (model != null) {
                    model?.activityType = activityType
                }

                showGymWkosCTA(activityType)
                setupButtonsByActivityType()
                updatedWorkoutInfoViews()
            }
        }

        // Maps delete progress to the toolbar spinner, an error dialog, or closing the screen.
        viewModel.workoutDeleteStatus.observe(
            viewLifecycleOwner
        ) { workoutDeleteStatus ->
            when (workoutDeleteStatus) {
                // While deleting, the toolbar shows a spinner.
                WorkoutDeleteStatus.IN_PROGRESS -> {
                    hostActivity?.showToolbarLoadingSpinner(true)
                }
                WorkoutDeleteStatus.FAILED -> {
                    hostActivity?.showToolbarLoadingSpinner(false)

                    // Clearing the status keeps LiveData from redelivering FAILED, and so showing
                    // the dialog again, when the observer is re-attached.
                    viewModel.clearDeleteWorkoutStatus()

                    // A one-button alert reports the failure; the screen stays open.
                    val builder = AlertDialog.Builder(activity)
                    builder.setMessage(R.string.deleteWorkoutFailed)
                        .setPositiveButton(R.string.ok, null).show()
                }
                WorkoutDeleteStatus.COMPLETE -> {
                    hostActivity?.showToolbarLoadingSpinner(false)
                    // `RESULT_OK_NEW` marks a completed delete to the caller before the screen
                    // closes.
                    setResult(RESULT_OK_NEW)
                    finish()
                }
                else -> {
                    // Any other status, including null, is only logged.
                    MmfLogger.debug(
                        WorkoutEditFragmentOld::class.java,
                        " Exhausted When statement $workoutDeleteStatus"
                    )
                }
            }
        }

        // Handles the result of `viewModel.saveWorkout`: toast, result intent, then one of several
        // exits depending on how the screen was opened.
        viewModel.createPendingWorkoutState.observe(
            viewLifecycleOwner
        ) { workoutEditSaveResultsModel ->

            when (workoutEditSaveResultsModel?.state) {
                WorkoutEditWorkoutSaveState.COMPLETE -> {
                    // Cleared first so a re-attached observer does not replay COMPLETE.
                    viewModel.clearPendingWorkoutSaveState()
                    hostActivity?.showToolbarLoadingSpinner(false)
                    // The toast wording depends on whether the workout was new.
                    val message =
                        if (model?.isCreateNew == true) R.string.workoutSaveManualSuccess else R.string.workoutUpdated
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                    val returnIntent = Intent()

                    // The saved workout id goes back to the caller under "workoutInfo".
                    workoutEditSaveResultsModel.workoutInfoId?.let {
                        returnIntent.putExtra(
                            "workoutInfo",
                            workoutEditSaveResultsModel.workoutInfoId
                        )
                    }

                    // A training-plan session id is returned as a Long. Only in this case is the
                    // result set before the branches below.
                    workoutEditSaveResultsModel.tpSessionId?.let {
                        returnIntent.putExtra(
                            "UPDATED_TRAINING_PLAN",
                            it.toLong()
                        )
                        setResult(Activity.RESULT_OK, returnIntent)
                    }

                    // Fire up learn more about bad GPS if needed.
                    if (model?.isLearnBadGps == true) {
                        learnMoreAboutBadGps()
                    } else {
                        // Editing an existing workout not opened from home returns the intent and
                        // closes straight away.
                        if (model?.isHome != true && model?.isCreateNew != true) {
                            setResult(Activity.RESULT_OK, returnIntent)
                            finish()
                            return@observe
                        }

                        // A workout tied to a training-plan session just closes, with the result
                        // already set above.
                        if (workoutEditSaveResultsModel.tpSessionId != null) {
                            finish()
                        } else if (model?.isHome == true && workoutEditSaveResultsModel.workoutRef != null) {
                            hostActivity?.show(
                                ActivityFeedFragment::class.java,
                                ActivityFeedFragment.createArgs(workoutEditSaveResultsModel.workoutRef),
                                true
                            )
                        } else {
                            // Otherwise workout details open by local id, with "" as the key when
                            // there is none.
                            val args = WorkoutDetailsBundleBuilder()
                                .setReferenceKey(model?.workoutInfo?.localId ?: "")
                                .setEnteredFromWorkoutSave(true).build()

                            hostActivity?.show(WorkoutDetailsFragment::class.java, args, true)
                        }

                        // Closing only when `isHome` is false; from home the screen stays. A null
                        // model also keeps it open.
                        if (model?.isHome == false) {
                            finish()
                        }
                    }
                }
                // Save failure only clears the state, stops the spinner and shows a generic error
                // toast.
                WorkoutEditWorkoutSaveState.FAILED -> {
                    viewModel.clearPendingWorkoutSaveState()
                    hostActivity?.showToolbarLoadingSpinner(false)
                    Toast.makeText(
                        activity,
                        R.string.error,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // While saving, the toolbar shows a spinner.
                WorkoutEditWorkoutSaveState.IN_PROGRESS -> hostActivity?.showToolbarLoadingSpinner(
                    true
                )
                else -> MmfLogger.debug(
                    WorkoutEditFragmentOld::class.java,
                    " Exhausted When statement $workoutEditSaveResultsModel"
                )
            }
            // Makes the lambda's result Unit explicitly, independent of the `when` branches.
            Unit
        }
    }

    /**
     * Recomputes calories from distance, duration and activity type. It needs a type and a
     * non-null duration, and it stops once the user has touched the calories field.
     */
    private fun autoCompleteCalories() {
        val activityType: ActivityType? = model?.activityType
        val timeTaken = model?.workoutInfo?.timeTaken
        // Distance may be null here; it is passed on to the calculator as is.
        if (model?.isCalorieUserOverride != true && activityType != null && timeTaken != null) {
            val distanceMeters = model?.workoutInfo?.distanceMeters
            val newCalories =
                calorieCalculator.calculateCalories(distanceMeters, timeTaken, activityType)
            // The model is updated even when the calories widget is missing.
            model?.workoutInfo?.caloriesBurned = newCalories
            // Without a calories widget, the method returns after updating the model.
            val editText = workoutCalories?.value ?: return
            val newCaloriesString = model?.workoutInfo?.caloriesBurned?.toString() ?: ""
            // Writes the new value into the widget's editable text.
            editText.setText(newCaloriesString)
        }
    }

    /**
     * Derives distance as pool length times laps, then cascades to distance text, pace/speed and
     * calories. For example, 25 m × 40 laps gives 1000.0 m.
     */
    private fun autoCompleteDistanceFromPoolLengthAndLaps() {
        // A distance the user typed is never replaced by the pool calculation.
        if (model?.isDistanceUserOverride != true) {
            val poolLength = model?.poolLength
            // Missing laps or a missing pool length end the method with no change.
            val laps = model?.workoutInfo?.repetitions ?: return
            if (poolLength == null) return
            val newDistance = poolLength * laps.toInt()
            model?.workoutInfo?.distanceMeters = newDistance.toDouble()
            updateWorkoutDistanceViews()
            autoCompleteSpeedPaceFromDistanceTime()
            autoCompleteCalories()
        }
    }

    /**
     * Runs only when `isPaceUserOverride` is exactly false, so a null model skips it. The argument
     * is seconds per meter despite its name.
     */
    private fun autoCompletePace(newDistanceMetersPerSecondAvg: Double) {
        if (model?.isPaceUserOverride == false) {
            // Stored in minutes per mile, while the display is formatted from seconds per meter.
            val minMileSecondMile = Utils.secondsPerMeterToMinutesPerMile(newDistanceMetersPerSecondAvg)
            model?.workoutInfo?.setAvgPace(minMileSecondMile)
            workoutPace?.setValueText(
                paceSpeedFormat.formatPace(
                    newDistanceMetersPerSecondAvg,
                    true
                )
            )
        }
    }

    /**
     * Same gating, on `isSpeedUserOverride`. The input is seconds per meter and the stored value
     * is miles per hour.
     */
    private fun autoCompleteSpeed(newDistanceMetersPerSecondAvg: Double) {
        if (model?.isSpeedUserOverride == false) {
            val milesHourSpeed = Utils.secondsPerMeterToMilesPerHour(newDistanceMetersPerSecondAvg)
            model?.workoutInfo?.setAvgSpeed(milesHourSpeed)
            // A pace dialog result reaches here without a > 0 check; if the conversion gives
            // infinity, the field is cleared rather than formatted.
            if (milesHourSpeed.isInfinite()) {
                if (workoutSpeed != null) {
                    workoutSpeed!!.setValueText("")
                }
            } else {
                workoutSpeed?.setValueText(
                    paceSpeedFormat.formatSpeed(
                        newDistanceMetersPerSecondAvg,
                        true
                    )
                )
            }
        }
    }

    /**
     * Derives pace and speed from the distance and duration.
     */
    private fun autoCompleteSpeedPaceFromDistanceTime() {
        // The derived ratio is seconds per meter. For example, 1800 s over 5000 m gives 0.36.
        val distance = model?.workoutInfo?.distanceMeters
        val timeTaken = model?.workoutInfo?.timeTaken
        // A zero distance is skipped to avoid dividing by zero.
        if (distance != null && timeTaken != null && distance != 0.0) {
            val distanceMetersPerSecondAvg = timeTaken / distance
            // Pace is set even when the duration is 0 and the ratio is therefore 0.
            autoCompletePace(distanceMetersPerSecondAvg)
            // Speed is derived only from a positive ratio.
            if (distanceMetersPerSecondAvg > 0) {
                autoCompleteSpeed(distanceMetersPerSecondAvg)
            }
        }
    }

    /**
     * Offers a GPS help page after a save when the workout was flagged for bad GPS. Every button
     * closes the screen.
     */
    private fun learnMoreAboutBadGps() {
        // make sure local settings don't hide
        if (!recordSettingsStorage.isHideLearnMoreGps) {
            val dialogClickListener =
                DialogInterface.OnClickListener { dialog, which ->
                    when (which) {
                        // Declining closes the screen without changing settings.
                        BUTTON_NEGATIVE -> finish()
                        BUTTON_POSITIVE -> {
                            // The FAQ is opened before the screen finishes.
                            WebViewFragment.showGpsFaq(hostActivity)
                            finish()
                        }
                        BUTTON_NEUTRAL -> {
                            // save to local
                            recordSettingsStorage.isHideLearnMoreGps = true
                            finish()
                        }
                    }
                }
            // `create()` returns the `AlertDialog` itself; the buttons are attached to it
            // directly.
            val builder = AlertDialog.Builder(activity).create()
            builder.setTitle(getString(R.string.learnMore))
            builder.setMessage(getString(R.string.learnMoreGpsMsg))
            builder.setButton(
                BUTTON_POSITIVE, getString(R.string.learnMore), dialogClickListener
            )
            builder.setButton(
                BUTTON_NEGATIVE, getString(R.string.noThanks), dialogClickListener
            )
            builder.setButton(
                BUTTON_NEUTRAL, getString(R.string.doNotPrompt), dialogClickListener
            )
            builder.show()
        }
    }

    /**
     * Base watcher for all inline fields: only `afterTextChanged` acts, and only on non-empty
     * text. Clearing a field therefore leaves the previous model value in place.
     */
    open inner class InlineTextWatcher : TextWatcher {
        /**
         * Skips exactly one `afterTextChanged` call and is then reset.
         */
        var ignored = false
        fun setIgnored() {
            ignored = true
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // Nothing to do
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Nothing to do
        }

        override fun afterTextChanged(s: Editable) {
            val text = s.toString()
            // An empty text also resets `ignored`, just like a skipped change does.
            if (!ignored && text.isNotEmpty()) {
                handleTextChange(text)
            } else {
                ignored = false
            }
        }

        /**
         * No-op default; each subclass parses the text and writes the model.
         */
        open fun handleTextChange(text: String) {}
    }

    /**
     * Confirm button of the delete dialog; it ignores which button was pressed and asks the view
     * model to delete.
     */
    inner class DeleteWorkout :
        DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            viewModel.deleteWorkout(model)
        }
    }

    /**
     * The date picker is unavailable when a session URL is set, so a session's date cannot be
     * changed here.
     */
    private inner class DateOnClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            if (viewModel.sessionUrl.isNullOrEmpty()) {
                // The picker opens on the workout's current start date.
                val initTime = DateTime(model?.workoutInfo?.startDateTime)

                // default to defined startDate
                val initYear = initTime.year
                val initMonth = initTime.month
                val initDay = initTime.day
                // Captured before the pick, so the listener can tell whether the current name is
                // still the generated one.
                val originalDefaultName = workoutNameFormat.getLocalizedWorkoutName(
                    model?.workoutInfo,
                    model?.activityType
                )
                val originalStartDateTime = model?.workoutInfo?.startDateTime
                // Nothing is shown if the fragment has no activity.
                activity?.let { activity ->
                    val dialog = DatePickerDialog(
                        activity,
                        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                            val time = DateTime(model?.workoutInfo?.startDateTime)
                            // `DatePickerDialog` months are zero-based. This value and `initMonth`
                            // above pass straight through, so `DateTime.month` and `setDate` must
                            // use the same convention.
                            time.setDate(year, monthOfYear, dayOfMonth)

                            model?.workoutInfo?.startDateTime = time.time
                            // the name is missing or still the default one
                            val nameMatches = model?.workoutInfo?.name == null ||
                                (model?.workoutInfo?.name == originalDefaultName && model?.isNameUserOverride != true)
                            // An unchanged date keeps the name as it is.
                            val timeMatches = model?.workoutInfo?.startDateTime == originalStartDateTime
                            // The name is regenerated only when it is missing or still the
                            // untouched default and the date actually changed.
                            if (nameMatches && !timeMatches) {
                                model?.workoutInfo?.name =
                                    workoutNameFormat.getLocalizedWorkoutName(
                                        model?.workoutInfo,
                                        model?.activityType
                                    )
                            }
                            // Refreshes all widgets after the date change.
                            updatedWorkoutInfoViews()
                        }, initYear, initMonth, initDay
                    )

                    // limit date to now, or to the workout's own date if it is later
                    val maxDate = mmfSystemTime.currentTimeMillis().coerceAtLeast(initTime.timeInMillis)
                    // The latest selectable day is today or the workout's own date, whichever is
                    // later. A workout already dated in the future stays selectable.
                    dialog.datePicker.maxDate = maxDate
                    dialog.show()
                }
            }
        }
    }

    /**
     * Opens the duration dialog on the current duration in seconds, or 0 when none is set.
     */
    private inner class DurationOnClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            val duration = model?.workoutInfo?.timeTaken ?: 0
            val durationDialog: DurationDialog = DurationDialog.newInstance(0, duration, true, true)
            durationDialog.setListener(MyDurationDialogListener())
            durationDialog.show(parentFragmentManager, "DurationDialog")
        }
    }

    /**
     * After a duration pick: store seconds, re-derive pace/speed, then calories, then show the
     * value and refresh a default name.
     */
    private inner class MyDurationDialogListener : DurationDialog.DurationDialogListener {
        override fun onResult(totalSeconds: Int) {
            model?.workoutInfo?.timeTaken = totalSeconds
            autoCompleteSpeedPaceFromDistanceTime()
            autoCompleteCalories()
            // Uses `format`, while `updatedWorkoutInfoViews` uses `formatShort`, so the two paths
            // may show the duration differently.
            workoutDuration?.setValueText(durationFormat.format(totalSeconds))
            updateWorkoutName()
        }
    }

    /**
     * Shared parsing for decimal fields: normalizes separators, rejects a leading separator, keeps
     * at most one fractional part, then parses with the default locale.
     */
    private abstract inner class DecimalOnChangeListener : InlineTextWatcher() {
        protected abstract fun getEditTextWithLabel(): EditTextWithLabel?

        protected fun getFormattedText(newText: String): String? {
            val editTextWithLabel = getEditTextWithLabel() ?: return null
            var text = newText

            // The separator comes from the default locale, the same one `NumberFormat.getInstance`
            // parses with.
            val separatorChar = DecimalFormatSymbols.getInstance()
                .decimalSeparator

            // Normalize both comma and dot to the locale's decimal separator.
            if (newText.contains(",") || newText.contains(".")) {
                // Both comma and dot become the locale separator. In a comma locale, "12.5"
                // becomes "12,5".
                text = newText.replace("[,.]".toRegex(), separatorChar.toString())
            }

            // The separator is escaped for the regex. Trailing empty parts are dropped, so "12,"
            // splits to ["12"].
            val split = text.split("\\$separatorChar".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()

            // `text` is never empty here, because `InlineTextWatcher` skips empty text. For
            // example, ".5" is rejected with an error and null.
            if (text[0] == separatorChar) {
                editTextWithLabel.setErrorText(getString(R.string.error_decimal_separator_first_char))
                return null
            }

            // Extra parts are cut off. "1.2.3" becomes "1,2" in a comma locale, is written back to
            // the field, and is flagged with the multiple-separators error.
            if (split.size >= 2) {
                text = split[0] + separatorChar + split[1]
                editTextWithLabel.setValueText(text)
                // More than two values after split means it contains multiple
                // separators
                if (split.size > 2) {
                    editTextWithLabel.setErrorText(getString(R.string.error_multiple_decimal_separators))
                }
            }
            // Returns the normalized text, which may still contain non-digits; `getValue` handles
            // those.
            return text
        }

        /**
         * Null input, from a rejected format, yields null so callers return early.
         */
        protected fun getValue(text: String?): Double? {
            if (text == null) {
                return null
            }

            return try {
                // `NumberFormat.parse` reads the longest leading number and ignores the rest.
                // "12abc" gives 12, while text with no leading number throws.
                val value = NumberFormat.getInstance().parse(text)
                value?.toDouble()
            } catch (e: ParseException) {
                // A parse failure logs, toasts and clears the field, and the result is null.
                handleParseException(getEditTextWithLabel(), e)
                null
            }
        }

        /**
         * Subclasses call this first, so an error from the previous input disappears before the
         * new text is checked.
         */
        override fun handleTextChange(text: String) {
            val editTextWithLabel = getEditTextWithLabel() ?: return
            editTextWithLabel.setErrorText(null)
        }
    }

    /**
     * Distance input: clamps, stores through the view model, marks the distance as user-set, then
     * cascades to name, pace/speed and calories.
     */
    private inner class DistanceOnChangeListener : DecimalOnChangeListener() {
        /**
         * Set while the clamp writes back to the field, so the resulting text change is not
         * handled a second time.
         */
        private var automatedChange = false

        override fun getEditTextWithLabel(): EditTextWithLabel? = distance

        override fun handleTextChange(text: String) {
            super.handleTextChange(text)
            if (!automatedChange) {
                // A rejected or unparsable text leaves the model unchanged.
                val value = getValue(getFormattedText(text)) ?: return
                var curValue = value
                // distances above this value are clamped
                val maxValue = 999.99
                // For example, typing 1500 writes "999.99" back to the field and stores 999.99.
                if (curValue > maxValue) {
                    automatedChange = true
                    getEditTextWithLabel()?.setValueText(maxValue.toString())
                    automatedChange = false
                    curValue = maxValue
                }
                // The value is in the displayed unit; the view model converts it and writes the
                // model.
                viewModel.updateModelMeasurements(
                    model,
                    curValue
                )
                // From now on, the pool length and laps no longer overwrite the distance.
                model?.isDistanceUserOverride = true
                updateWorkoutName()
                autoCompleteSpeedPaceFromDistanceTime()
                autoCompleteCalories()
            }
        }
    }

    /**
     * Weight input is parsed like distance, without clamping, and handed to the view model.
     */
    private inner class WeightOnChangeListener : DecimalOnChangeListener() {
        override fun getEditTextWithLabel(): EditTextWithLabel? = workoutWeight

        override fun handleTextChange(text: String) {
            super.handleTextChange(text)
            val value = getValue(getFormattedText(text)) ?: return
            viewModel.updateModelWeight(
                model,
                value
            )
        }
    }

    /**
     * Heart rate is stored as an Int; a null parse result stores 0.
     */
    private inner class HeartRateOnChangeListener : InlineTextWatcher() {
        override fun handleTextChange(text: String) {
            try {
                val value = NumberFormat.getInstance().parse(text)
                model?.workoutInfo?.avgHr = value?.toInt() ?: 0
            } catch (e: ParseException) {
                // A parse failure clears the field through the shared error handler.
                handleParseException(workoutHeartRate, e)
            }
        }
    }

    /**
     * Logs the offending text, shows a generic error toast, and empties the field. The empty text
     * is ignored by `InlineTextWatcher`, so this does not loop.
     */
    private fun handleParseException(editTextWithLabel: EditTextWithLabel?, e: ParseException) {
        val text = editTextWithLabel?.getValue()?.text?.toString()
        MmfLogger.error(WorkoutEditFragmentOld::class.java, "Failed to parse value $text", e)
        Toast.makeText(
            context, getString(
                R.string.error
            ), Toast.LENGTH_SHORT
        ).show()
        editTextWithLabel?.getValue()?.setText("")
    }

    private inner class NotesOnChangeListener : InlineTextWatcher() {
        override fun handleTextChange(text: String) {
             // Notes are stored verbatim; deleting all text leaves the last non-empty notes, per
             // the base watcher.
             model?.workoutInfo?.notes = text
        }
    }

    /**
     * Power is stored as a Float; a null parse result stores 0.
     */
    private inner class PowerOnClickListener : InlineTextWatcher() {
        override fun handleTextChange(text: String) {
            try {
                val value = NumberFormat.getInstance().parse(text)
                model?.workoutInfo?.avgPower = value?.toFloat() ?: 0f
            } catch (e: ParseException) {
                handleParseException(workoutPower, e)
            }
        }
    }

    /**
     * Cadence is stored as a Float, with the same fallback to 0.
     */
    private inner class CadenceOnChangeListener : InlineTextWatcher() {
        override fun handleTextChange(text: String) {
            try {
                val value = NumberFormat.getInstance().parse(text)
                model?.workoutInfo?.avgCadence = value?.toFloat() ?: 0f
            } catch (e: ParseException) {
                handleParseException(workoutCadence, e)
            }
        }
    }

    /**
     * Speed is typed in mph or km/h depending on `distanceFormat`. It is converted to seconds per
     * meter to derive pace, and stored in mph either way.
     */
    private inner class SpeedOnChangeListener : DecimalOnChangeListener() {
        override fun getEditTextWithLabel(): EditTextWithLabel? = workoutSpeed

        override fun handleTextChange(text: String) {
            super.handleTextChange(text)
            val value = getValue(getFormattedText(text)) ?: return
            // The conversion follows the display unit the user sees.
            val newDistanceMetersPerSecondAvg = if (distanceFormat.useImperialForDistance()) {
                Utils.milesPerHourToSecondsPerMeter(value)
            } else {
                Utils.kilometersPerHourToSecondsPerMeter(value)
            }
            // Imperial input is stored as typed; metric input goes through seconds per meter to
            // mph.
            model?.workoutInfo?.setAvgSpeed(
                if (distanceFormat.useImperialForDistance()) value
                else Utils.secondsPerMeterToMilesPerHour(newDistanceMetersPerSecondAvg)
            )
            // set flag to ignore pace
            model?.isSpeedUserOverride = true
            // Pace follows a typed speed unless pace was overridden.
            autoCompletePace(newDistanceMetersPerSecondAvg)
        }
    }

    /**
     * The pace dialog is seeded from the stored minutes per mile, converted to seconds per meter.
     * Its result drives speed too.
     */
    private inner class PaceOnClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            val avgPaceSecondsPerMeter =
                if (model?.workoutInfo?.avgPace != null) Utils.minPerMileToSecondsPerMeter(model?.workoutInfo?.avgPace!!.toFloat()) else 0.0
            val paceDialog: PaceDialog = PaceDialog.newInstance(avgPaceSecondsPerMeter)
            // The result is in seconds per meter; it is stored back as minutes per mile.
            paceDialog.setListener { paceSecondMeter ->
                model?.workoutInfo?.setAvgPace(Utils.secondsPerMeterToMinutesPerMile(paceSecondMeter))
                // Speed is derived from the picked pace unless the user set speed.
                autoCompleteSpeed(paceSecondMeter)
                // Zero or negative pace shows a literal "0:00" with the pace unit, not a formatted
                // value.
                if (paceSecondMeter > 0) {
                    workoutPace?.setValueText(
                        paceSpeedFormat.formatPace(
                            paceSecondMeter,
                            true
                        )
                    )
                } else {
                    workoutPace?.setValueText(
                        String.format(
                            "%1\$s %2\$s",
                            "0:00",
                            paceSpeedFormat.paceUnits
                        )
                    )
                }
            }
            // The dialog is shown on the parent fragment manager under a fixed tag.
            paceDialog.show(parentFragmentManager, "PaceDialog")
        }
    }

    /**
     * Opens the route picker; its result comes back through `onActivityResultSafe` with
     * `REQUEST_CODE_SELECT_ROUTE`.
     */
    private inner class RouteOnClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            val intent = RoutesActivity.createWorkoutEditIntent(requireContext())
            startActivityForResult(
                intent,
                REQUEST_CODE_SELECT_ROUTE
            )
        }
    }

    /**
     * Opens the type picker only when there is no session URL. The result returns to this fragment
     * under `REQUEST_CODE_SELECT_ACTIVITY_TYPE`.
     */
    private inner class ActivityTypeOnClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            if (viewModel.sessionUrl.isNullOrEmpty()) {
                hostActivity?.show(
                    ActivityTypesFragment::class.java,
                    ActivityTypesFragment.createArgs(true, false),
                    this@WorkoutEditFragmentOld,
                    REQUEST_CODE_SELECT_ACTIVITY_TYPE
                )
            }
        }
    }

    /**
     * Repetitions double as swim laps, so each change may re-derive distance from pool length.
     */
    private inner class RepetitionsOnChangeListener : InlineTextWatcher() {
        override fun handleTextChange(text: String) {
            try {
                val value = NumberFormat.getInstance().parse(text)
                // A null parse result stores 0, which would make a pool-based distance 0.
                model?.workoutInfo?.repetitions = value?.toInt() ?: 0
                autoCompleteDistanceFromPoolLengthAndLaps()
            } catch (e: ParseException) {
                handleParseException(
                    workoutRepetitions,
                    e
                )
            }
        }
    }

    /**
     * Changes only the time of day on the existing start date; seconds are reset to 0.
     */
    private inner class StartTimeOnClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            val timeDialog: TimeDialog =
                TimeDialog()
            // The listener rebuilds the time from the current `startDateTime`, so a date picked
            // earlier is kept.
            timeDialog.setListener { hourOfDay, minute ->
                val time = DateTime(model?.workoutInfo?.startDateTime)
                time.setTime(hourOfDay, minute, 0)
                model?.workoutInfo?.startDateTime = time.time
                workoutStartTime?.setValueText(time.getLocaleTime(context))
            }
            val time = DateTime(model?.workoutInfo?.startDateTime)
            // The dialog opens at the current start hour and minute.
            timeDialog.setTime(time.hour, time.minute)
            timeDialog.show(parentFragmentManager, "TimeDialog")
        }
    }

    /**
     * Pool length is stored only when distance is not user-set and laps already exist. A length
     * typed before the laps is dropped.
     */
    private inner class PoolLengthOnChangeListener : InlineTextWatcher() {
        override fun handleTextChange(text: String) {
            try {
                if (model?.isDistanceUserOverride != true &&
                    model?.workoutInfo?.repetitions != null
                ) {
                    val value = NumberFormat.getInstance().parse(text)
                    // A null parse result stores a null pool length, which stops the distance
                    // calculation.
                    model?.poolLength = value?.toInt()
                    autoCompleteDistanceFromPoolLengthAndLaps()
                }
            } catch (e: ParseException) {
                handleParseException(
                    workoutPoolLength,
                    e
                )
            }
        }
    }

    /**
     * Name watcher that, unlike the base, also handles empty text, so clearing the name stores ""
     * and counts as a user edit.
     */
    private inner class NameOnChangeListener : InlineTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            if (!ignored) {
                val text = s.toString()
                handleTextChange(text)
            } else {
                ignored = false
            }
        }

        override fun handleTextChange(text: String) {
            // check for user override
            if (workoutName?.tag == null) model?.isNameUserOverride = true
            workoutName?.tag = null
            // The name is stored exactly as typed.
            model?.workoutInfo?.setName(text)
        }
    }

    private inner class CaloriesOnTouchListener : EditTextWithLabel.OnViewTouchListener {
        override fun onViewTouch() {
            // Once set, `autoCompleteCalories` leaves the calories alone for the rest of this
            // view.
            model?.isCalorieUserOverride = true
        }
    }

    private inner class CalorieTextWatcher : InlineTextWatcher() {
        /**
         * Typing stores the value but does not set the override; only touching the field does.
         */
        override fun handleTextChange(text: String) {
            try {
                val value = NumberFormat.getInstance().parse(text)

                // A null parse result stores 0 calories.
                model?.workoutInfo?.setCaloriesBurned(value?.toInt() ?: 0)
            } catch (e: ParseException) {
                handleParseException(
                    workoutCalories,
                    e
                )
            }
        }
    }

    /**
     * Opens the privacy picker. A result creates a `WorkoutInfo` if needed, stores the privacy,
     * forwards it to the gym workout sessions, refreshes the widgets and logs the choice.
     */
    private inner class PrivacyOnClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            val privacyDialog = privacyDialogProvider.get()
            privacyDialog.setListener { privacy ->
                if (model?.workoutInfo == null) {
                    // A workout is created on demand so a privacy choice is never lost for lack of
                    // one.
                    model?.workoutInfo = WorkoutInfo()
                }
                model?.workoutInfo?.privacy = WorkoutPrivacy.fromId(privacy.id)
                // The workout's contexts are passed as a mutable copy, or an empty list when there
                // are none.
                gymWorkoutManager.updateFitnessSessionPrivacy(
                    model?.workoutInfo?.contexts?.toMutableList() ?: mutableListOf(),
                    privacy)
                // The refresh shows the new privacy label.
                updatedWorkoutInfoViews()

                // The analytics value is the enum name lowercased with `Locale.US`, so it does not
                // vary by device locale.
                analytics.trackGenericEvent(
                    AnalyticsManager.EventCategory.SETTINGS_PRIVACY,
                    "default_workout_sharing",
                    WorkoutPrivacy.fromId(privacy.id).name.lowercase(Locale.US)
                )
            }
            // The dialog instance comes from the injected provider each time the row is clicked.
            privacyDialog.show(parentFragmentManager, "PrivacyDialog")
        }
    }

    /**
     * Menu ids, request codes, argument keys and argument builders shared by callers and this
     * fragment.
     */
    companion object {
        /**
         * Ids checked in `onOptionsItemSelectedSafe`.
         */
        private const val MENU_ID_DELETE = 64009
        private const val MENU_ID_SAVE = 64008
        private const val MENU_ORDER = 1

        // request codes used throughout this fragment
        private const val REQUEST_CODE_SELECT_ACTIVITY_TYPE = 0x1
        /**
         * Matched in `onActivityResultSafe`.
         */
        private const val REQUEST_CODE_SELECT_ROUTE = 0x2

        /**
         * Result code set after a successful delete.
         */
        private const val RESULT_OK_NEW = 0x1
        /**
         * Keys for session values read in `onViewCreatedSafe` and written by the session
         * `createArgs`.
         */
        private const val ARG_SESSION_HREF = "sessionHref"
        private const val ARG_SESSION_ACTIVITY_TYPE = "ARG_SESSION_ACTIVITY_TYPE"
        private const val ARG_SESSION_SELECTED_DATE = "ARG_SESSION_SELECTED_DATE"
        private const val ARG_SESSION_DISTANCE = "ARG_SESSION_DISTANCE"
        private const val ARG_SESSION_DURATION = "ARG_SESSION_DURATION"

        /**
         * Same key string that `onCreateViewSafe` reads for `isHome`.
         */
        private const val KEY_ARG_IS_HOME = "isHome"

        /**
         * Root activity type ids for which the gym workouts CTA is shown.
         */
        private val GYM_WORKOUTS_ACTIVITIES = arrayOf("12", "14", "18")

        /**
         * Empty arguments: a new workout with no preset type, session or home flag.
         */
        @JvmStatic
         fun createArgs(): Bundle {
            // A fresh `Bundle` each call, so callers may add to it freely.
            return  Bundle()
        }

        /**
         * For editing or preset logging. The workout id is the `workoutInfoMemoryCache` key, the
         * type is preset under "activityType", and `learnBadGps` enables the post-save GPS prompt.
         */
        @JvmStatic
        fun createArgs(workoutInfoId: String?, activityType: ActivityType?, learnBadGps: Boolean): Bundle {
            val args = Bundle()
            // Omitted when null, so `onCreateViewSafe` treats the workout as new.
            workoutInfoId?.let { args.putString("workoutInfo", workoutInfoId) }
            args.putParcelable("activityType", activityType)
            args.putBoolean("learnBadGps", learnBadGps)
            return args
        }

        /**
         * Marks entry from home, which changes where a successful save navigates.
         */
        @JvmStatic
        fun createArgs(isHome: Boolean): Bundle {
            return Bundle().apply { putBoolean(KEY_ARG_IS_HOME, isHome) }
        }

        /**
         * Session entry: href, activity type and date are always stored, even when null.
         */
        @JvmStatic
        fun createArgs(
            sessionHref: String?,
            activityType: ActivityType?,
            distance: Double?,
            duration: Int?,
            selectedDate: Calendar?
        ): Bundle {
            // Starts from the empty bundle built by the no-argument overload.
            val args = createArgs()
            args.putString(
                ARG_SESSION_HREF,
                sessionHref
            )
            args.putParcelable(ARG_SESSION_ACTIVITY_TYPE, activityType)
            // Distance and duration are added only when present. `onViewCreatedSafe` relies on
            // `containsKey` to tell a missing value from zero.
            distance?.let { args.putSerializable(ARG_SESSION_DISTANCE, it) }
            duration?.let { args.putSerializable(ARG_SESSION_DURATION, it) }
            // The date is stored as a Serializable `Calendar`, matching how `onViewCreatedSafe`
            // reads it back.
            args.putSerializable(ARG_SESSION_SELECTED_DATE, selectedDate)
            return args
        }
    }
}
