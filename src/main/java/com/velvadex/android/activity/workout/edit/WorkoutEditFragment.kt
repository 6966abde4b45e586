/*
 * Lets the user log a new manual workout or edit an existing one, using a form for date, start
 * time, route, activity type, distance, duration, heart rate, pace, speed, calories, power,
 * cadence, name, notes and privacy. onCreateViewSafe builds a WorkoutEditModel from the arguments
 * and creates the field widgets. onViewCreatedSafe starts the view model with any session values,
 * and updatedWorkoutInfoViews repaints the fields from model.workoutInfo. Text watchers, dialogs
 * and picker results write straight into that shared workoutInfo, then derive related values (pace
 * and speed from distance and time, calories from type and time) unless the user has set them.
 * Saving and deleting run in the view model, and their LiveData results are handled in
 * initializeObservers, which closes the screen or reports an error.
 */
package com.velvadex.android.activity.workout.edit

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import com.google.android.gms.common.util.ArrayUtils
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.velvadex.android.R
import com.velvadex.android.activity.activitytype.ActivityTypesFragment
import com.velvadex.android.activity.components.UAEditTextWithLabel
import com.velvadex.android.activity.components.UATextWithLabel
import com.velvadex.android.activity.dialog.DurationDialog
import com.velvadex.android.activity.dialog.PaceDialog
import com.velvadex.android.activity.dialog.PrivacyDialog
import com.velvadex.android.activity.format.CadenceFormat
import com.velvadex.android.activity.format.DistanceFormat
import com.velvadex.android.activity.format.DurationFormat
import com.velvadex.android.activity.format.PaceSpeedFormat
import com.velvadex.android.activity.format.PowerFormat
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
import com.velvadex.android.dal.workouts.WorkoutInfo
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.databinding.WorkoutEditBinding
import com.velvadex.android.gymworkouts.GymWorkoutManager
import com.velvadex.android.gymworkouts.sdk.GymWorkouts
import com.velvadex.android.record.finish.ChallengeInterstitialManager
import com.velvadex.android.record.finish.PostSaveContentManager
import com.velvadex.android.record.prefs.RecordSettingsStorage
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.storage.model.WorkoutActivityTypeGroup
import com.velvadex.android.workout.WorkoutDetailsBundleBuilder
import com.velvadex.android.workout.WorkoutDetailsFragment
import com.pelritor.routes.presentation.RoutesActivity
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.privacy.Privacy
import com.ua.zenvenix.route.Route
import com.fennora.baselayer.component.edittext.InlineTextWatcher
import com.fennora.baselayer.component.listitem.ListItemDropdown
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParseException
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import kotlin.math.log10

/**
 * Screen state lives in model, which is created fresh in each onCreateViewSafe. The field widgets
 * are nullable and are rebuilt there too, then attached to the layout containers by
 * setupButtonsByActivityType whenever the activity type group changes.
 */
@AndroidEntryPoint
class WorkoutEditFragment : Hilt_WorkoutEditFragment() {
    /**
     * Holds the WorkoutInfo being edited plus the flags that decide whether derived values may
     * still be written automatically: isCreateNew, isNameUserOverride, and the speed, pace,
     * calorie and distance overrides.
     */
    private var model: WorkoutEditModel? = null

    private var _binding: WorkoutEditBinding? = null
    /**
     * Valid only between onCreateViewSafe and onDestroySafe; reading it outside that window throws
     * a NullPointerException, so listeners must not fire after the view is gone.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment. It owns the session values (sessionUrl, sessionActivityType,
     * sessionDistance, sessionDuration, sessionSelectedDate) and the save and delete LiveData
     * observed in initializeObservers.
     */
    private val viewModel: WorkoutEditViewModel by viewModels()

    @Inject
    lateinit var workoutInfoMemoryCache: WorkoutInfoMemoryCache

    @Inject
    lateinit var mmfSystemTime: MmfSystemTime

    @Inject
    lateinit var privacyDialogProvider: Provider<PrivacyDialog>

    @Inject
    lateinit var gymWorkoutManager: GymWorkoutManager

    @Inject
    lateinit var workoutNameFormat: WorkoutNameFormat

    @Inject
    lateinit var recordSettingsStorage: RecordSettingsStorage

    @Inject
    lateinit var postSaveContentManager: PostSaveContentManager

    @Inject
    lateinit var challengeInterstitialManager: ChallengeInterstitialManager

    @Inject
    lateinit var calorieCalculator: CalorieCalculator

    @Inject
    lateinit var paceSpeedFormat: PaceSpeedFormat

    @Inject
    lateinit var distanceFormat: DistanceFormat

    @Inject
    lateinit var durationFormat: DurationFormat

    @Inject
    lateinit var cadenceFormat: CadenceFormat

    @Inject
    lateinit var powerFormat: PowerFormat

    @Inject
    lateinit var rolloutManager: RolloutManager

    @Inject
    lateinit var activityTypeManagerHelper: ActivityTypeManagerHelper

    /**
     * Field widgets created in onCreateViewSafe. setupButtonsByActivityType moves their views in
     * and out of the layout containers, so each instance stays alive across activity type changes.
     */
    private var workoutDate: UATextWithLabel? = null
    private var workoutStartTime: UATextWithLabel? = null
    private var workoutRoute: UATextWithLabel? = null
    private var distance: UAEditTextWithLabel? = null
    private var workoutDuration: UAEditTextWithLabel? = null
    private var workoutCalories: UAEditTextWithLabel? = null
    private var workoutHeartRate: UAEditTextWithLabel? = null
    private var workoutPace: UAEditTextWithLabel? = null
    private var workoutSpeed: UAEditTextWithLabel? = null
    private var workoutPower: UAEditTextWithLabel? = null
    private var workoutCadence: UAEditTextWithLabel? = null

    /**
     * Make sure the session distance and duration from the view model are copied into workoutInfo
     * only on the first repaint, so later repaints don't overwrite values the user has changed.
     */
    private var modelDurationSet: Boolean = false
    private var modelDistanceSet: Boolean = false
    /**
     * Limits the routines prompt analytics event to once per activity type; it is reset when a
     * different type is picked.
     */
    private var hasWkoRoutinesEventTriggered = false
    /**
     * Kept so onDestroyView can remove the same listener instance that setupKeyboardInsetsListener
     * registered.
     */
    private var keyboardInsetsListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * The order must match the spinner entries from R.array.newPrivacyTypes, because
     * PrivacyOnClickListener maps the selected position straight into this array: 0 private, 1
     * friends, 2 public.
     */
    private val privacyDropDownList = arrayOf(Privacy.Level.PRIVATE, Privacy.Level.FRIENDS, Privacy.Level.PUBLIC)

    override fun getAnalyticsKey(): String {
        // Logging a new workout and editing a saved one report different keys; the same key is
        // also sent as screen_name by onCtaClicked.
        return if (model?.isCreateNew == true) "log_workout" else "edit_workout"
    }

    /**
     * Runs after onCreateViewSafe has built model. It wires observers, hands the session arguments
     * to the view model, fills in a new WorkoutInfo when none was loaded, and then attaches the
     * save, privacy, prompt, touch and keyboard listeners.
     */
    override fun onViewCreatedSafe(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreatedSafe(view, savedInstanceState)
        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and receive the latest value when they become active.
        initializeObservers()
        val bundle = arguments
        // Passes the optional session values from the arguments along with the activity type id of
        // a loaded workout. Duration and distance are read only when their keys exist; otherwise
        // null is passed.
        viewModel.init(
            bundle?.getString(ARG_SESSION_URL),
            bundle?.getParcelable<ActivityType>(ARG_SESSION_ACTIVITY_TYPE),
            if (bundle?.containsKey(ARG_SESSION_DURATION) == true) bundle.getInt(ARG_SESSION_DURATION) else null,
            if (bundle?.containsKey(ARG_SESSION_DISTANCE) == true) bundle.getDouble(ARG_SESSION_DISTANCE) else null,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33 added the typed getSerializable. Older releases use the deprecated
                // untyped call with a safe cast, which yields null for a missing or non-Calendar
                // value.
                bundle?.getSerializable(ARG_SESSION_SELECTED_DATE, Calendar::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle?.getSerializable(ARG_SESSION_SELECTED_DATE) as? Calendar
            },
            model?.workoutInfo?.activityTypeId,
        )
        // A workout without a WorkoutInfo is a new entry. The view model fills one in on model,
        // and create mode is set so that repaints take the activity type from the record
        // selection.
        if (model?.workoutInfo == null) {
            viewModel.createNewWorkoutInfo(model)
            model?.isCreateNew = true
        }

        binding.saveWorkoutButton.setOnClickListener {
            // Copies model into a local first. updateModelBeforeSave receives the current activity
            // type group, and its result is what saveWorkout persists; progress comes back through
            // createPendingWorkoutState.
            val localModel = model
            viewModel.saveWorkout(viewModel.updateModelBeforeSave(getWorkoutActivityTypeGroup(), localModel))
        }
        // These run after isCreateNew has been settled above, because setupInputFieldListeners and
        // showGymWkosCTA both depend on it.
        initPrivacySwitch()
        binding.gymWkosEntryContainer.getStartedBtn.setOnClickListener { onCtaClicked() }
        setupInputFieldListeners()
        setupKeyboardInsetsListener()
    }

    override fun onDestroyView() {
        // Added on the window's observer while attached; the detached root would hand out another.
        keyboardInsetsListener?.let { hostActivity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        // Cleared so the removed listener, and the binding it captures, are no longer held by the
        // fragment.
        keyboardInsetsListener = null
        super.onDestroyView()
    }

    override fun onDestroySafe() {
        // Drops the view binding; binding must not be read after this point.
        _binding = null
    }

    override fun showBottomNavigation(): Boolean {
        return false
    }

    override fun needsNestedScroll(): Boolean {
        return true
    }

    /**
     * Builds a fresh model from the arguments, sets the title and menu, creates every field widget
     * with its listener, and configures the name and notes fields. Which widgets are actually
     * shown is decided later by setupButtonsByActivityType.
     */
    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        // Inflated without attaching to container; the host attaches the returned root.
        _binding = WorkoutEditBinding.inflate(inflater, container, false)

        // A new model on each view creation, so no state carries over from a previous view of this
        // fragment.
        model = WorkoutEditModel()

        arguments?.let { bundle ->
            model?.workoutInfo = bundle.getString(ARG_WORKOUT_INFO_ID)?.let { workoutInfoMemoryCache.remove(it) }
            model?.isLearnBadGps = bundle.getBoolean(ARG_LEARN_BAD_GPS, false)
            model?.activityType = bundle.getParcelable(ARG_ACT_TYPE)
            model?.isHome = bundle.getBoolean(ARG_HOME, false)
        }

        model?.workoutInfo?.let { workoutInfo ->
            model?.workoutNameOriginal = workoutInfo.name
            // A name marked as default is regenerated in the current locale rather than shown as
            // stored.
            if (workoutInfo.defaultName == true) {
                workoutInfo.name = workoutNameFormat.getLocalizedWorkoutNameNew(workoutInfo)
            }
            // A workout with no workoutId is treated as a new log, which changes the title, the
            // analytics key and how repaints pick the activity type.
            model?.isCreateNew = workoutInfo.workoutId == null
        } ?: run {
            model?.isCreateNew = true
        }

        hostActivity?.setContentTitle(if (model?.isCreateNew == true) R.string.logWorkout else R.string.editWorkout)
        hostActivity?.setGoBackIconMenu()

        hostActivity?.setShowBottomNav(false)

        setHasOptionsMenu(true)

        // Tapped fields (date, start time, route, duration, pace) open pickers or dialogs. Typed
        // fields (distance, heart rate, speed, calories, power, cadence) parse their text on every
        // change through their watchers.
        workoutDate = UATextWithLabel(context, R.string.date, DateOnClickListener())
        workoutRoute = UATextWithLabel(context, R.string.select_route, RouteOnClickListener(), RouteClearIconClickListener())
        distance = UAEditTextWithLabel(context, R.string.distance, InputType.TYPE_NUMBER_FLAG_DECIMAL, DistanceOnChangeListener())
        workoutDuration = UAEditTextWithLabel(context, R.string.duration, DurationOnClickListener())
        workoutHeartRate = UAEditTextWithLabel(context, R.string.heartRateGraphTitle, InputType.TYPE_CLASS_NUMBER, HeartRateOnChangeListener())
        workoutPace = UAEditTextWithLabel(context, R.string.average_pace, PaceOnClickListener())
        workoutSpeed = UAEditTextWithLabel(context, R.string.average_speed, InputType.TYPE_NUMBER_FLAG_DECIMAL, SpeedOnChangeListener())
        workoutStartTime = UATextWithLabel(context, R.string.start_time, StartTimeOnClickListener())

        workoutCalories = UAEditTextWithLabel(context, R.string.calories, InputType.TYPE_CLASS_NUMBER, CalorieTextWatcher())
        workoutPower = UAEditTextWithLabel(context, R.string.power, InputType.TYPE_CLASS_NUMBER, PowerOnClickListener())
        workoutCadence = UAEditTextWithLabel(context, R.string.bikeCadence, InputType.TYPE_CLASS_NUMBER, CadenceOnChangeListener())

        // Opens the activity type list; the chosen type comes back through onActivityResultSafe
        // with request code 1.
        binding.activityType.setOnClickListener(ActivityTypeOnClickListener())

        // notes
        binding.workoutNotes.apply {
            alwaysShowLabel()
            // The filter caps notes at 1000 characters, the same limit NotesOnChangeListener
            // checks, so its error appears once the limit is reached.
            setMinAndMaxLines(3, 3)
            updateNotes(model?.activityType)
            textInputEditText?.filters = arrayOf(InputFilter.LengthFilter(1000))
            textInputEditText?.onFocusChangeListener = EditTextFocusChangeListener()
            setInlineTextWatcher(NotesOnChangeListener())
        }

        // name
        binding.workoutName.apply {
            alwaysShowLabel()
            // Select-all on focus lets typing replace the whole generated name. The filter caps
            // the name at 125 characters, the length at which NameOnChangeListener shows its limit
            // error.
            textInputEditText?.setSelectAllOnFocus(true)
            textInputEditText?.filters = arrayOf(InputFilter.LengthFilter(125))
            textInputEditText?.onFocusChangeListener = EditTextFocusChangeListener()
            setInlineTextWatcher(NameOnChangeListener())
            setValueText(model?.workoutInfo?.name)
        }

        // Touching the scroll area moves focus to the root and hides the soft keyboard. Returning
        // false leaves the touch unconsumed, so scrolling still works.
        binding.logWkoContainer.setOnTouchListener { view, motionEvent ->
            binding.root.requestFocus()
            (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
            return@setOnTouchListener false
        }

        return binding.root
    }

    /**
     * Handles results from the two pickers this screen starts. An activity type change and a route
     * choice each update workoutInfo, may regenerate the default name, recompute derived values
     * and then repaint.
     */
    override fun onActivityResultSafe(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 1 comes from ActivityTypeOnClickListener and 2 from RouteOnClickListener;
        // any other code is ignored.
        when (requestCode) {
            1 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The chosen type comes back under the extra
                    // ActivityTypesFragment.selectedActivity. A missing intent or extra gives
                    // null, and the block below is skipped.
                    val selectedType: ActivityType? = data?.let {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.getParcelableExtra("ActivityTypesFragment.selectedActivity", ActivityType::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            it.getParcelableExtra<Parcelable>("ActivityTypesFragment.selectedActivity") as? ActivityType
                        }
                    }
                    val currentWorkoutInfo = model?.workoutInfo
                    val currentActivityType = model?.activityType
                    // Only a real change is applied: the current workout and type must both exist
                    // and the ids must differ, so picking the same type again does nothing.
                    if (currentWorkoutInfo != null &&
                        currentActivityType != null &&
                        selectedType != null &&
                        selectedType.ref.id != currentActivityType.ref.id
                    ) {
                        // Allows the routines prompt event to fire again for the new type.
                        hasWkoRoutinesEventTriggered = false
                        // The default name for the old type must be computed before activityType
                        // and activityTypeId are replaced; otherwise it would already describe the
                        // new type.
                        val oldName = workoutNameFormat.getLocalizedWorkoutNameNew(currentWorkoutInfo, currentActivityType)
                        model?.activityType = selectedType
                        model?.workoutInfo?.activityTypeId = selectedType.ref.id
                        val isNameChanged = model?.workoutInfo?.name != oldName || model?.isNameUserOverride == true
                        val isDefaultNameUnchanged = model?.workoutInfo?.name == oldName

                        // Together the two flags reduce to the name still equalling the old
                        // default. In that case the name is regenerated for the new type, even
                        // when isNameUserOverride is set. A name that differs from the old default
                        // is kept.
                        if (isDefaultNameUnchanged || !isNameChanged) {
                            model?.workoutInfo?.name = workoutNameFormat.getLocalizedWorkoutNameNew(currentWorkoutInfo, selectedType)
                        }
                        // Rebuilds the fields for the new group, recomputes calories for the new
                        // type unless the user set them, repaints, records the choice through the
                        // view model and updates the routines prompt.
                        setupButtonsByActivityType()
                        autoCompleteCalories()
                        updatedWorkoutInfoViews()
                        viewModel.saveWorkoutLogActivity(selectedType)
                        showGymWkosCTA(selectedType)
                    }
                }
            }
            2 -> {
                if (resultCode == Activity.RESULT_OK) {
                    @Suppress("DEPRECATION")
                    val selectedRoute = data?.extras?.get("route") as? Route
                    model?.workoutInfo?.routeId = selectedRoute?.ref?.id?.toLong()
                    model?.workoutInfo?.routeName = selectedRoute?.name
                    // A missing route, or one without a positive distance, leaves the entered
                    // distance alone; only the route fields change.
                    val distance = selectedRoute?.distanceMeters ?: 0.0

                    if (distance > 0) {
                        model?.workoutInfo?.distanceMeters = distance
                        // Compared with false explicitly, so nothing is regenerated when there is
                        // no model.
                        if (model?.isNameUserOverride == false) {
                            model?.workoutInfo?.apply {
                                name = workoutNameFormat.getLocalizedWorkoutNameNew(model?.workoutInfo)
                            }
                        }
                        // A route distance feeds the same pace, speed and calorie derivation as a
                        // typed distance.
                        autoCompleteSpeedPaceFromDistanceTime()
                        autoCompleteCalories()
                    }
                    // Repaints in every OK case, so clearing the route also shows None in the
                    // route row.
                    updatedWorkoutInfoViews()
                }
            }
            else -> {}
        }
    }

    companion object {
        /**
         * Argument keys. ARG_WORKOUT_INFO_ID is also the result extra that carries the saved
         * workout id.
         */
        private const val ARG_HOME = "isHome"

        private const val ARG_WORKOUT_INFO_ID = "workoutInfo"

        private const val ARG_ACT_TYPE = "activityType"

        private const val ARG_LEARN_BAD_GPS = "learnBadGps"

        private const val ARG_SESSION_URL = "sessionHref"

        private const val ARG_SESSION_ACTIVITY_TYPE = "ARG_SESSION_ACTIVITY_TYPE"

        private const val ARG_SESSION_DURATION = "ARG_SESSION_DURATION"

        private const val ARG_SESSION_DISTANCE = "ARG_SESSION_DISTANCE"

        private const val ARG_SESSION_SELECTED_DATE = "ARG_SESSION_SELECTED_DATE"

        @JvmStatic
        fun createArgs(): Bundle = Bundle()

        @JvmStatic
        fun createArgs(workoutInfoId: String?, activityType: ActivityType?, learnBadGps: Boolean): Bundle {
            return Bundle().apply {
                workoutInfoId?.let { putString(ARG_WORKOUT_INFO_ID, it) }
                putParcelable(ARG_ACT_TYPE, activityType)
                putBoolean(ARG_LEARN_BAD_GPS, learnBadGps)
            }
        }

        @JvmStatic
        fun createArgs(isHome: Boolean): Bundle {
            return Bundle().apply {
                putBoolean(ARG_HOME, isHome)
            }
        }

        @JvmStatic
        fun createArgs(
            sessionUrl: String?,
            activityType: ActivityType?,
            distance: Double?,
            duration: Int?,
            selectedDate: Calendar?,
        ): Bundle {
            val args = createArgs()
            args.putString(ARG_SESSION_URL, sessionUrl)
            args.putParcelable(ARG_SESSION_ACTIVITY_TYPE, activityType)
            args.putSerializable(ARG_SESSION_DISTANCE, distance)
            args.putSerializable(ARG_SESSION_DURATION, duration)
            args.putSerializable(ARG_SESSION_SELECTED_DATE, selectedDate)
            return args
        }

        /**
         * Compared against activityType.rootRef.id in showGymWkosCTA to decide whether the
         * routines prompt is shown.
         */
        private val GYM_WORKOUTS_ACTIVITIES = arrayOf("12", "14", "18")
    }

    /**
     * Parses cadence with the default locale's NumberFormat, and an empty field counts as 0.
     * Parsing stops at the first character it can't read, so only text that starts with a
     * non-number raises ParseException.
     */
    private inner class CadenceOnChangeListener : InlineTextWatcher() {
        override fun handleTextChange(text: String) {
            var text = text
            if (text.isEmpty()) {
                text = "0"
            }
            try {
                val cadence = NumberFormat.getInstance().parse(text)
                val cadenceFloat = cadence?.toFloat() ?: 0.0f
                model?.workoutInfo?.avgCadence = cadenceFloat
            } catch (e: ParseException) {
                handleParseException(workoutCadence, e)
            }
        }
    }

    /**
     * Same parsing as for cadence, but the result is written to avgPower.
     */
    private inner class PowerOnClickListener : InlineTextWatcher() {
        override fun handleTextChange(text: String) {
            var text = text
            if (text.isEmpty()) {
                text = "0"
            }
            try {
                val power = NumberFormat.getInstance().parse(text)
                val powerFloat = power?.toFloat() ?: 0.0f
                model?.workoutInfo?.avgPower = powerFloat
            } catch (e: ParseException) {
                handleParseException(workoutPower, e)
            }
        }
    }

    /**
     * Every parsed change marks calories as user set, including clearing the field to 0, which
     * stops autoCompleteCalories from overwriting the value afterwards.
     */
    private inner class CalorieTextWatcher : InlineTextWatcher() {
        override fun handleTextChange(text: String) {
            var text = text
            if (text.isEmpty()) {
                text = "0"
            }
            try {
                val calories = NumberFormat.getInstance().parse(text)
                // Fractions are dropped by toInt, so 250.7 becomes 250.
                val caloriesInt = calories?.toInt() ?: 0
                model?.apply {
                    workoutInfo?.caloriesBurned = caloriesInt
                    isCalorieUserOverride = true
                }
            } catch (e: ParseException) {
                handleParseException(workoutCalories, e)
            }
        }
    }

    private inner class NotesOnChangeListener : InlineTextWatcher() {
        override fun handleTextChange(text: String) {
            // Notes are stored exactly as typed.
            model?.workoutInfo?.notes = text
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Any text below the limit clears the error by passing an empty string.
            if (s.length >= 1000) {
                binding.workoutNotes.setErrorText(String.format(resources.getString(R.string.characterLimitError), 1000), true)
            } else {
                binding.workoutNotes.setErrorText("", true)
            }
        }
    }

    /**
     * Validates the name length and copies each user edit into the model, telling edits typed by
     * the user apart from names written by updateWorkoutName through the field's tag.
     */
    private inner class NameOnChangeListener : InlineTextWatcher() {
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            if (charSequence.length >= 125) {
                binding.workoutName.setErrorText(
                    String.format(
                        resources.getString(R.string.characterLimitError), 125,
                    ),
                    true,
                )
            } else {
                binding.workoutName.setErrorText("", true)
            }
        }

        override fun handleTextChange(text: String) {
            // A null tag means the change came from the user, so the name is flagged as overridden
            // and is no longer regenerated. updateWorkoutName sets the tag around its own write to
            // avoid this. The tag is reset either way.
            if (binding.workoutName.tag == null) model?.isNameUserOverride = true
            binding.workoutName.tag = null
            model?.workoutInfo?.name = text
        }

        override fun afterTextChanged(charSequence: Editable) {
            // When the inherited ignored flag is set, one change is skipped and the flag is
            // cleared, so the model keeps its name for that change.
            if (!ignored) {
                handleTextChange(charSequence.toString())
            } else {
                ignored = false
            }
        }
    }

    private inner class EditTextFocusChangeListener : View.OnFocusChangeListener {
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            if (!hasFocus) v.clearFocus()
        }
    }

    /**
     * Positive-button handler for a delete confirmation; the result arrives through
     * workoutDeleteStatus in initializeObservers.
     */
    inner class DeleteWorkout : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            viewModel.deleteWorkout(model)
        }
    }

    private inner class StartTimeOnClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // Moving focus to the root first takes focus away from any text field while the picker
            // is open.
            binding.root.requestFocus()
            val is24HourFormat = DateFormat.is24HourFormat(context)
            val dateTime = DateTime(model?.workoutInfo?.startDateTime)
            activity?.let {
                // The picker starts at the stored hour and minute, uses the device's 12- or
                // 24-hour setting and opens in keyboard input mode.
                MaterialTimePicker.Builder()
                    .setTimeFormat(if (is24HourFormat) TimeFormat.CLOCK_24H else TimeFormat.CLOCK_12H)
                    .setTheme(R.style.UaMaterialTimePickerTheme)
                    .setHour(dateTime.hour)
                    .setMinute(dateTime.minute)
                    .setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD)
                    .setTitleText(R.string.setStartTime)
                    .build().apply {
                        addOnPositiveButtonClickListener {
                            // Reads startDateTime again on confirm instead of reusing dateTime, so
                            // the latest stored date is kept while only the time changes; seconds
                            // are reset to 0.
                            val startTime = DateTime(model?.workoutInfo?.startDateTime)
                            startTime.setTime(hour, minute, 0)
                            model?.workoutInfo?.startDateTime = startTime.time
                            workoutStartTime?.setValueText(startTime.getLocaleTime(this@WorkoutEditFragment.context))
                        }
                    }.show(parentFragmentManager, "TimeDialog")
            }
        }
    }

    private inner class DateOnClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            binding.root.requestFocus()
            val sessionUrl = viewModel.sessionUrl
            if (!sessionUrl.isNullOrEmpty()) return // disable when set from session
            val dateTime = DateTime(model?.workoutInfo?.startDateTime)
            val calendar = Calendar.getInstance()
            // MaterialDatePicker works with UTC day millis, so the local offset is added to make
            // the UTC date equal the local date. For example, 22:00 local at UTC-5 is 03:00 UTC
            // the next day; adding -5 hours brings it back to 22:00 UTC on the local day.
            val today = dateTime.timeInMillis + TimeZone.getDefault().getOffset(dateTime.timeInMillis)
            // Generic name for the current date and type, taken before the date changes, so the
            // check below can tell a generated name from a custom one.
            val genericName = workoutNameFormat.getLocalizedWorkoutNameNew(model?.workoutInfo, model?.activityType)
            val initialDate = model?.workoutInfo?.startDateTime

            val constraints = CalendarConstraints.Builder()
                .setValidator(DateValidatorPointBackward.now())
                .build()

            activity?.let {
                MaterialDatePicker.Builder.datePicker()
                    .setTitleText(R.string.select_date)
                    .setSelection(today)
                    .setCalendarConstraints(constraints)
                    .setTheme(R.style.UaCalenderPickerMaterialTheme)
                    .build().apply {
                        addOnPositiveButtonClickListener {
                            // The picker returns UTC midnight of the chosen day. Subtracting the
                            // offset gives local midnight of that same day, and its year, month
                            // and day are copied into dateTime.
                            calendar.timeInMillis = it - TimeZone.getDefault().getOffset(it)
                            dateTime.setDate(
                                calendar.get(Calendar.YEAR),
                                calendar.get(Calendar.MONTH),
                                calendar.get(Calendar.DATE),
                            )
                            model?.workoutInfo?.startDateTime = dateTime.time

                            // A name counts as custom when it differs from the generic one or the
                            // user overrode it; a null name counts as not custom.
                            val isNameCustom =
                                model?.workoutInfo?.name != null &&
                                    (model?.workoutInfo?.name != genericName || model?.isNameUserOverride == true)
                            val isDefaultDate =
                                model?.workoutInfo?.startDateTime == initialDate

                            // The default name is regenerated only when it was not custom and the
                            // date actually moved; picking the same day leaves the name alone.
                            if (!isNameCustom && !isDefaultDate) {
                                model?.workoutInfo?.name = workoutNameFormat.getLocalizedWorkoutNameNew(
                                    model?.workoutInfo,
                                    model?.activityType,
                                )
                            }
                            updatedWorkoutInfoViews()
                        }
                    }.show(parentFragmentManager, "WorkoutDatePicker")
            }
        }
    }

    private inner class ActivityTypeOnClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            binding.root.requestFocus()
            val sessionUrl = viewModel.sessionUrl
            if (!sessionUrl.isNullOrEmpty()) return // disable when set from session
            // Request code 1 ties the picked type back to onActivityResultSafe.
            hostActivity?.show(
                ActivityTypesFragment::class.java,
                ActivityTypesFragment.createArgs(true, false),
                this@WorkoutEditFragment,
                1,
            )
        }
    }

    private inner class SpeedOnChangeListener : DecimalOnChangeListener() {
        override fun getEditTextWithLabel(): UAEditTextWithLabel? {
            return workoutSpeed
        }

        override fun handleTextChange(text: String) {
            // Returns early while the text can't be used yet, for example when a leading separator
            // is being rewritten to 0 plus separator, or when parsing fails.
            val speed = getValue(getFormattedText(text)) ?: return
            // Typed speed is in miles or kilometres per hour, depending on the distance unit
            // setting. It is converted to seconds per meter and then stored as miles per hour, so
            // avgSpeed keeps one unit whatever is displayed.
            val pace =
                if (distanceFormat.useImperialForDistance()) {
                    Utils.milesPerHourToSecondsPerMeter(speed)
                } else {
                    Utils.kilometersPerHourToSecondsPerMeter(
                        speed,
                    )
                }
            model?.workoutInfo?.avgSpeed = Utils.secondsPerMeterToMilesPerHour(pace)
            // Marks speed as user set, so later distance or duration changes no longer recompute
            // it, then derives pace from it unless pace is user set.
            model?.isSpeedUserOverride = true

            autoCompletePace(pace)
        }
    }

    private inner class PaceOnClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            binding.root.requestFocus()
            workoutPace?.setFocusedBoxAppearance()
            // avgPace is stored as minutes per mile, but the dialog works in seconds per meter; a
            // missing pace starts the dialog at 0.
            val pace = model?.workoutInfo?.avgPace?.toFloat()?.let { Utils.minPerMileToSecondsPerMeter(it) } ?: 0.toDouble()
            val paceDialog = PaceDialog.newInstance(pace)
            paceDialog.setListener { selectedPace ->
                model?.workoutInfo?.avgPace = Utils.secondsPerMeterToMinutesPerMile(selectedPace)
                model?.isPaceUserOverride = true
                autoCompleteSpeed(selectedPace)
                workoutPace?.setSuffixText(paceSpeedFormat.paceUnits)
                // A zero pace shows 00:00 instead of the formatter's output.
                if (selectedPace > 0) workoutPace?.setValueText(paceSpeedFormat.formatPace(selectedPace, true, true)) else workoutPace?.setValueText("00:00")
                workoutPace?.setDefaultBoxAppearance()
            }
            // Restores the normal box appearance when the dialog closes without a choice, too.
            paceDialog.setDismissListener(
                DialogInterface.OnDismissListener {
                    workoutPace?.setDefaultBoxAppearance()
                },
            )
            paceDialog.show(parentFragmentManager, "PaceDialog")
        }
    }

    private inner class HeartRateOnChangeListener : DecimalOnChangeListener() {
        /**
         * Stops the watcher from acting on its own setValueText call when it trims the value.
         */
        private var automatedChange = false

        override fun getEditTextWithLabel(): UAEditTextWithLabel? = workoutHeartRate

        override fun handleTextChange(text: String) {
            // Clears any error on the field first, through the base class.
            super.handleTextChange(text)
            if (!automatedChange) {
                var heartRate = getValue(getFormattedText(text))
                // keep at most three digits
                if (heartRate != null && (log10(heartRate) + 1).toInt() >= 3) {
                    automatedChange = true
                    heartRate = heartRate.toString().substring(0, 3).toDouble()
                    workoutHeartRate?.setValueText(heartRate.toInt().toString())
                    automatedChange = false
                }

                if (heartRate != null) {
                    try {
                        // Stored as a whole number, with any fraction dropped.
                        model?.workoutInfo?.avgHr = heartRate.toInt()
                    } catch (e: ParseException) {
                        handleParseException(workoutHeartRate, e)
                    }
                }
            }
        }
    }

    private inner class DurationOnClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            binding.root.requestFocus()
            workoutDuration?.setFocusedBoxAppearance()
            // Opens the duration dialog at the stored time taken, or at 0 when there is none.
            val dialog = DurationDialog.newInstance(
                0,
                model?.workoutInfo?.timeTaken ?: 0,
                true,
                true,
            )

            // Separate listener instances handle the result and the dismiss; neither keeps state.
            dialog.setListener(MyDurationDialogListener())
            dialog.setDismissListener(MyDurationDialogListener())
            dialog.show(parentFragmentManager, "DurationDialog")
        }
    }

    private inner class MyDurationDialogListener :
        DurationDialog.DurationDialogListener,
        DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface?) {
            workoutDuration?.setDefaultBoxAppearance()
        }

        override fun onResult(duration: Int) {
            // Writes the chosen duration, then refreshes everything that depends on it: pace and
            // speed, calories, the field text and the default name.
            model?.workoutInfo?.timeTaken = duration

            autoCompleteSpeedPaceFromDistanceTime()
            autoCompleteCalories()
            workoutDuration?.setValueText(durationFormat.formatShort(duration))
            updateWorkoutName()
            workoutDuration?.setDefaultBoxAppearance()
        }
    }

    private fun updateWorkoutName() {
        model?.apply {
            // Only a name that is still marked default and was not edited by the user is
            // regenerated.
            if (!isNameUserOverride && model?.workoutInfo?.defaultName == true) {
                workoutInfo?.name = workoutNameFormat.getLocalizedWorkoutNameNew(model?.workoutInfo)
                // This marks the text about to be written as generated, so NameOnChangeListener
                // won't flag it as a user override.
                binding.workoutName.tag = "nonUser"
                binding.workoutName.setValueText(workoutInfo?.name)
                binding.workoutName.tag = null
            }
        }
    }

    private inner class RouteOnClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            binding.root.requestFocus()
            // Request code 2 sends the picked route back to onActivityResultSafe.
            startActivityForResult(
                RoutesActivity.createWorkoutEditIntent(requireContext()),
                2,
            )
        }
    }

    private inner class RouteClearIconClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // Clears only the route link; a distance copied from the route stays.
            model?.workoutInfo?.apply {
                routeId = null
                routeName = null
            }
            // Repaints so the route row shows None and hides the clear icon.
            updatedWorkoutInfoViews()
        }
    }

    private inner class DistanceOnChangeListener : DecimalOnChangeListener() {
        /**
         * Captured once, when the listener is created; it decides how the capped value is written.
         */
        val separator = DecimalFormatSymbols.getInstance().decimalSeparator
        private var automatedChange = false

        override fun getEditTextWithLabel(): UAEditTextWithLabel? = distance

        override fun handleTextChange(text: String) {
            super.handleTextChange(text)
            if (!automatedChange) {
                val distanceValue = getFormattedText(text)?.let { getValue(it) }
                if (distanceValue != null) {
                    var distance = distanceValue

                    // Distances above 999.99 are clamped. The field is rewritten to 999.99 (or
                    // 999,99 where the separator is a comma) with automatedChange set, so this
                    // watcher ignores its own write, and the clamped value continues below.
                    if (distance > 999.99) {
                        automatedChange = true
                        if (separator.toString() == ",") {
                            getEditTextWithLabel()?.setValueText(999.99.toString().replace(".", ","))
                        } else {
                            getEditTextWithLabel()?.setValueText(999.99.toString())
                        }
                        automatedChange = false
                        distance = 999.99
                    }

                    // The view model applies the typed number to the model, and distance is then
                    // marked as user set.
                    viewModel.updateModelMeasurements(model, distance)
                    model?.isDistanceUserOverride = true

                    updateWorkoutName()
                    // After a distance change, the name, pace, speed and calories are updated in
                    // that order.
                    autoCompleteSpeedPaceFromDistanceTime()
                    autoCompleteCalories()
                }
            }
        }
    }

    /**
     * Base class for decimal fields. getFormattedText normalizes the typed text and rewrites the
     * field when it had to correct it, getValue parses the result, and handleTextChange clears the
     * field error.
     */
    private abstract inner class DecimalOnChangeListener : InlineTextWatcher() {
        protected abstract fun getEditTextWithLabel(): UAEditTextWithLabel?

        protected fun getFormattedText(formattedDecimal: String): String? {
            // Either typed separator is replaced by the locale's, and at most two decimals are
            // kept. With '.' as the separator, '3,456' becomes '3.456', splits into '3' and '456',
            // and the field is rewritten to '3.45', which is returned.
            var distance = formattedDecimal

            // Return if value can't be autocorrected for user
            val editCast = getEditTextWithLabel() ?: return null

            // change empty text in field to 0
            if (formattedDecimal.isEmpty()) {
                return "0"
            }

            val separator = DecimalFormatSymbols.getInstance().decimalSeparator

            // autocorrect user input
            if (formattedDecimal.contains(",") || formattedDecimal.contains(".")) {
                distance = formattedDecimal.replace("[,.]".toRegex(), separator.toString())
            }

            // Trailing empty parts are dropped, so '5.' gives a single part; it is returned
            // unchanged and still parses as 5.
            val separatedDistance: Array<String> = distance.split(("\\$separator").toRegex(), 0).dropLastWhile { it.isEmpty() }.toTypedArray()

            // prepend 0 if user enters decimal notation
            if (distance[0] == separator) {
                // Returns null so the caller does nothing until a digit follows the inserted 0.
                editCast.setValueText("0$separator")
                return null
            }

            if (separatedDistance.size >= 2) {
                if (separatedDistance[1].length > 2) {
                    separatedDistance[1] = separatedDistance[1].substring(0, 2)
                }
                distance = separatedDistance[0] + separator + separatedDistance[1]
                editCast.setValueText(distance)

                // More than two parts means several separators were typed. Only the first two
                // parts are kept, and an error is logged.
                if (separatedDistance.size > 2) {
                    MmfLogger.error(WorkoutEditFragment::class.java, getString(R.string.error_multiple_decimal_separators))
                }
            }

            return distance
        }

        protected fun getValue(decimal: String?): Double? {
            if (decimal == null) return null
            var value: Double? = null
            try {
                // Parses with the default locale, matching the separator chosen in
                // getFormattedText. On failure the error is reported and null is returned.
                value = NumberFormat.getInstance().parse(decimal)?.toDouble()
            } catch (e: ParseException) {
                handleParseException(getEditTextWithLabel(), e)
            }
            return value
        }

        override fun handleTextChange(text: String) {
            // Subclasses call this first to clear any error shown on their field.
            getEditTextWithLabel()?.setErrorText(null)
        }
    }

    /**
     * ignore starts true, so the first selection, delivered when the spinner is first laid out,
     * neither changes the workout nor sends analytics; later selections do both.
     */
    private inner class PrivacyOnClickListener(private var ignore: Boolean) : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {
        }

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
            if (!ignore) {
                // A missing workout is created, so the privacy choice always has a place to go.
                if (model?.workoutInfo == null) {
                    model?.workoutInfo = WorkoutInfo()
                }

                val selectedPrivacy = privacyDropDownList[pos]
                model?.workoutInfo?.privacy = WorkoutPrivacy.fromId(selectedPrivacy.id)
                // The selected level is also passed to the gym workout manager with the workout's
                // contexts, or with an empty list when there are none.
                gymWorkoutManager.updateFitnessSessionPrivacy(model?.workoutInfo?.contexts?.toMutableList() ?: ArrayList(), selectedPrivacy)

                updatedWorkoutInfoViews()
                analytics.trackGenericEvent(
                    AnalyticsManager.EventCategory.SETTINGS_PRIVACY,
                    "default_workout_sharing",
                    WorkoutPrivacy.fromId(selectedPrivacy.id).name.lowercase(Locale.US),
                )
            } else {
                ignore = false
            }
        }
    }

    private fun setDownwardSpinner() {
        binding.root.requestFocus()
        // Scrolls down to the bottom of the privacy row, then opens its spinner.
        binding.logWkoContainer.smoothScrollTo(0, binding.privacyRowBottomMarginView.bottom)
        binding.privacyRow.performSpinnerClick()
    }

    private inner class PrivacyDropDownListener : ListItemDropdown.OnListItemDropDownClickListener {
        override fun onClick(view: View) {
            setDownwardSpinner()
        }

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_DOWN) {
                setDownwardSpinner()
            }
            // Returns true, so the row consumes the touch and only this handler reacts to it.
            return true
        }
    }

    private fun initPrivacySwitch() {
        // The adapter's entries come from R.array.newPrivacyTypes and must stay in the same order
        // as privacyDropDownList.
        val adapter = ArrayAdapter.createFromResource(context, R.array.newPrivacyTypes, R.layout.save_workout_spinner_text)
        adapter.setDropDownViewResource(R.layout.save_workout_spinner_dropdown)
        binding.privacyRow.apply {
            setAdapter(adapter)
            setOnItemSelectedListener(PrivacyOnClickListener(true))
            setListItemDropDownClickListener(PrivacyDropDownListener())
        }
    }

    private fun setupButtonsByActivityType() {
        // clear all
        binding.workoutStats.removeAllViews()
        binding.calculatedStats.removeAllViews()
        binding.workoutInfo.removeAllViews()

        binding.workoutInfo.apply {
            addView(workoutDate?.view)
            addView(workoutStartTime?.view)
            // The route row is shown only for the NONE, RUN, WALK and BIKE groups.
            if (WorkoutActivityTypeGroup.NONE == getWorkoutActivityTypeGroup() ||
                WorkoutActivityTypeGroup.RUN == getWorkoutActivityTypeGroup() ||
                WorkoutActivityTypeGroup.WALK == getWorkoutActivityTypeGroup() ||
                WorkoutActivityTypeGroup.BIKE == getWorkoutActivityTypeGroup()
            ) {
                addView(workoutRoute?.view)
            }
        }

        // Each group gets its inputs in workoutStats and derived values in calculatedStats. Bike
        // adds cadence and power but has no pace, swim lists duration first, and weight has no
        // distance. A group not listed here leaves both containers empty.
        when (getWorkoutActivityTypeGroup()) {
            WorkoutActivityTypeGroup.WALK, WorkoutActivityTypeGroup.INDOOR_RUN, WorkoutActivityTypeGroup.RUN, WorkoutActivityTypeGroup.NONE -> {
                binding.workoutStats.apply {
                    addView(distance?.view)
                    addView(workoutDuration?.view)
                    addView(workoutHeartRate?.view)
                }
                binding.calculatedStats.apply {
                    addView(workoutPace?.view)
                    addView(workoutSpeed?.view)
                    addView(workoutCalories?.view)
                }
            }
            WorkoutActivityTypeGroup.BIKE -> {
                binding.workoutStats.apply {
                    addView(distance?.view)
                    addView(workoutDuration?.view)
                    addView(workoutHeartRate?.view)
                    addView(workoutCadence?.view)
                    addView(workoutPower?.view)
                }
                binding.calculatedStats.apply {
                    addView(workoutSpeed?.view)
                    addView(workoutCalories?.view)
                }
            }
            WorkoutActivityTypeGroup.SWIM -> {
                binding.workoutStats.apply {
                    addView(workoutDuration?.view)
                    addView(workoutHeartRate?.view)
                    addView(distance?.view)
                }
                binding.calculatedStats.apply {
                    addView(workoutCalories?.view)
                }
            }
            WorkoutActivityTypeGroup.WEIGHT -> {
                binding.workoutStats.apply {
                    addView(workoutDuration?.view)
                    addView(workoutHeartRate?.view)
                }
                binding.calculatedStats.apply {
                    addView(workoutCalories?.view)
                }
            }
            WorkoutActivityTypeGroup.AEROBICS -> {
                binding.workoutStats.apply {
                    addView(distance?.view)
                    addView(workoutDuration?.view)
                    addView(workoutHeartRate?.view)
                }
                binding.calculatedStats.apply {
                    addView(workoutCalories?.view)
                }
            }
        }
    }

    /**
     * Repaints every field from model and workoutInfo and applies the session values from the view
     * model. It runs after many kinds of change, so its steps have to stay repeatable.
     */
    private fun updatedWorkoutInfoViews() {
        // Update Create
        if (model?.isCreateNew == true) {
            updateWorkoutName()
            model?.workoutInfo?.activityTypeId = activityTypeManagerHelper.selectedRecordActivityType?.ref?.id
            model?.activityType = activityTypeManagerHelper.selectedRecordActivityType

            showGymWkosCTA(model?.activityType)

            setupButtonsByActivityType()
        }

        model?.workoutInfo?.let {
            // Skips the repaint while the fragment isn't attached, because the steps below need
            // resources and strings.
            if (isAdded) {
                // A session activity type replaces the model's type on every repaint.
                viewModel.sessionActivityType?.apply {
                    model?.activityType = this
                    model?.workoutInfo?.activityTypeId = ref?.id
                }
                if (viewModel.sessionDistance != null && !modelDistanceSet) {
                    model?.workoutInfo?.distanceMeters = viewModel.sessionDistance
                    modelDistanceSet = true
                }
                if (viewModel.sessionDuration != null && !modelDurationSet) {
                    model?.workoutInfo?.timeTaken = viewModel.sessionDuration
                    modelDurationSet = true
                }

                // The start date comes from the first of these that exists: the session date
                // (which also regenerates the name), the stored start, the create date, the server
                // create date, or now.
                val dateTime = if (viewModel.sessionSelectedDate?.timeInMillis != null) {
                    val date = DateTime(viewModel.sessionSelectedDate?.timeInMillis ?: 0L)
                    model?.workoutInfo?.startDateTime = date.time
                    model?.workoutInfo?.name = workoutNameFormat.getLocalizedWorkoutNameNew(model?.workoutInfo, model?.activityType)
                    date
                } else if (model?.workoutInfo?.startDateTime != null) {
                    DateTime(model?.workoutInfo?.startDateTime)
                } else if (model?.workoutInfo?.createDate != null) {
                    DateTime(model?.workoutInfo?.createDate)
                } else if (model?.workoutInfo?.serverCreateDate != null) {
                    DateTime(model?.workoutInfo?.serverCreateDate)
                } else {
                    DateTime()
                }

                // An empty name leaves the name field as it is.
                if (!model?.workoutInfo?.name.isNullOrEmpty()) {
                    binding.workoutName.setValueText(model?.workoutInfo?.name)
                }

                workoutDate?.setValueText(dateTime.localeDisplayDate)

                model?.activityType?.let { activityType ->
                    binding.activityType.setSubtitleText(activityTypeManagerHelper.getNameLocale(activityType))
                }

                val routeName = model?.workoutInfo?.routeName
                if (routeName != null) {
                    workoutRoute?.setValueText(routeName)
                    workoutRoute?.setHint(getString(R.string.route))
                    workoutRoute?.setIcon(R.drawable.ic_close_button)
                    workoutRoute?.setIconContentDescription(R.string.clear_route)
                } else {
                    workoutRoute?.setValueText(getString(R.string.none))
                    workoutRoute?.setHint(getString(R.string.select_route))
                    workoutRoute?.hideIcon()
                }
                // PUBLIC maps to position 2. Other levels use their id as the spinner position,
                // and no privacy leaves the spinner unchanged.
                when (val privacy = model?.workoutInfo?.privacy) {
                    WorkoutPrivacy.PUBLIC -> binding.privacyRow.setSelection(2)
                    null -> {}
                    else -> binding.privacyRow.setSelection(privacy.id)
                }

                // Hints use the locale's separator, so a comma locale shows 0,00.
                val separator = DecimalFormatSymbols.getInstance().decimalSeparator
                val distanceMeters = model?.workoutInfo?.distanceMeters
                if (distanceMeters != null && distance != null) {
                    distance?.setValueText(distanceFormat.format(distanceMeters.toDouble()))
                } else {
                    distance?.setValueText("")
                    distance?.setEditFieldHint("0" + separator + "00")
                }
                distance?.setSuffixText(distanceFormat.units)
                // Duration shows as empty with a zero hint only when none is stored and no session
                // duration has been applied.
                if (model?.workoutInfo?.timeTaken == null && !modelDurationSet) {
                    workoutDuration?.setEditFieldHint(durationFormat.formatShort(0))
                    workoutDuration?.setValueText("")
                } else {
                    workoutDuration?.setValueText(durationFormat.formatShort(model?.workoutInfo?.timeTaken ?: 0))
                }

                val caloriesBurned = model?.workoutInfo?.caloriesBurned
                if (caloriesBurned != null && workoutCalories != null) {
                    workoutCalories?.setValueText(caloriesBurned.toString())
                } else {
                    workoutCalories?.setEditFieldHint("0")
                    workoutCalories?.setValueText("")
                }
                val avgHr = model?.workoutInfo?.avgHr
                if (avgHr != null && workoutHeartRate != null) {
                    workoutHeartRate?.setValueText(avgHr.toString())
                } else {
                    workoutHeartRate?.setEditFieldHint("0")
                    workoutHeartRate?.setValueText("")
                }
                workoutHeartRate?.setSuffixText(getString(R.string.beatsPerMinute))
                val avgPace = model?.workoutInfo?.avgPace
                if (avgPace != null) {
                    // avgPace is stored in minutes per mile and converted back to seconds per
                    // meter for formatting.
                    val pace = Utils.minPerMileToSecondsPerMeter(avgPace.toFloat())
                    if (workoutPace != null) {
                        workoutPace?.setValueText(paceSpeedFormat.formatPace(pace, true, true))
                    } else {
                        workoutPace?.setValueText("")
                        workoutPace?.setEditFieldHint(paceSpeedFormat.formatPace(pace, true, true))
                    }
                } else {
                    workoutPace?.setValueText("")
                    workoutPace?.setEditFieldHint(paceSpeedFormat.formatPace(0.0, true, true))
                }
                workoutPace?.setSuffixText(paceSpeedFormat.paceUnits)
                val avgSpeed = model?.workoutInfo?.avgSpeed
                if (avgSpeed != null) {
                    // avgSpeed is stored in miles per hour and converted to seconds per meter, the
                    // input formatSpeed takes.
                    val speed = Utils.milesPerHourToSecondsPerMeter(avgSpeed.toFloat())
                    if (workoutSpeed != null) {
                        workoutSpeed?.setValueText(paceSpeedFormat.formatSpeed(speed, true))
                    } else {
                        workoutSpeed?.setEditFieldHint("0" + separator + "0")
                        workoutSpeed?.setValueText("")
                    }
                } else {
                    workoutSpeed?.setEditFieldHint("0" + separator + "0")
                    workoutSpeed?.setValueText("")
                }
                workoutSpeed?.setSuffixText(paceSpeedFormat.speedUnitsUpperCase)

                binding.workoutNotes.apply {
                    updateNotes(model?.activityType)
                    setValueText(model?.workoutInfo?.notes ?: "")
                }

                val avgPower = model?.workoutInfo?.avgPower
                if (avgPower != null && workoutPower != null) {
                    workoutPower?.setValueText(avgPower.toInt().toString())
                } else {
                    workoutPower?.setEditFieldHint("0")
                    workoutPower?.setValueText("")
                }
                workoutPower?.setSuffixText(powerFormat.unitsShort)

                val avgCadence = model?.workoutInfo?.avgCadence
                if (avgCadence != null && workoutCadence != null) {
                    workoutCadence?.setValueText(avgCadence.toInt().toString())
                } else {
                    workoutCadence?.setEditFieldHint("0")
                    workoutCadence?.setValueText("")
                }
                // Cadence units depend on the activity type.
                workoutCadence?.setSuffixText(cadenceFormat.getUnits(model?.activityType).uppercase(Locale.getDefault()))

                workoutStartTime?.setValueText(dateTime.getLocaleTime(context))
            }
        }
    }

    /**
     * Pace in seconds per meter is time divided by distance, so 1800 s over 5000 m gives 0.36.
     * Each target is written only if the user has not set it, and nothing happens when either
     * value is missing.
     */
    private fun autoCompleteSpeedPaceFromDistanceTime() {
        val distance = model?.workoutInfo?.distanceMeters
        val time = model?.workoutInfo?.timeTaken

        if (distance != null && time != null) {
            // With a zero distance the floating-point division yields infinity instead of
            // throwing.
            val pace = time / distance
            autoCompletePace(pace.toDouble())
            autoCompleteSpeed(pace.toDouble())
        }
    }

    private fun autoCompleteCalories() {
        // Stops once the user has typed calories.
        if (model?.isCalorieUserOverride == true) return

        val activityType: ActivityType? = model?.activityType
        val timeInSeconds: Int? = model?.workoutInfo?.timeTaken
        // Needs a type and a duration; distance may be null and is passed to the calculator as it
        // is.
        if (activityType != null && timeInSeconds != null) {
            val calculatedCalories: Int =
                calorieCalculator.calculateCalories(model?.workoutInfo?.distanceMeters, timeInSeconds, activityType)
            model?.workoutInfo?.caloriesBurned = calculatedCalories
            workoutCalories?.setValueText(model?.workoutInfo?.caloriesBurned?.toString() ?: "")
        }
    }

    private fun autoCompleteSpeed(pace: Double) {
        // Runs only when a model exists and speed was not set by the user; both null and true
        // return early.
        if (model?.isSpeedUserOverride != false) return

        val speed: Double = Utils.secondsPerMeterToMilesPerHour(pace)
        model?.workoutInfo?.avgSpeed = speed

        // An infinite speed is shown as an empty field rather than formatted.
        if (speed.isInfinite()) {
            workoutSpeed?.setValueText("")
        } else {
            workoutSpeed?.setValueText(paceSpeedFormat.formatSpeed(pace, true))
        }
    }

    private fun autoCompletePace(pace: Double) {
        // Runs only when a model exists and pace was not set by the user; both null and true
        // return early.
        if (model?.isPaceUserOverride != false) return

        val minutesPerMile = Utils.secondsPerMeterToMinutesPerMile(pace)
        model?.workoutInfo?.avgPace = minutesPerMile

        workoutPace?.setSuffixText(paceSpeedFormat.paceUnits)
        workoutPace?.setValueText(paceSpeedFormat.formatPace(pace, true, true))
    }

    private fun getWorkoutActivityTypeGroup(): WorkoutActivityTypeGroup {
        val group = WorkoutActivityTypeGroup.NONE
        // Falls back to NONE when there is no type or the helper finds no group for it, which
        // gives the same layout as run and walk.
        return if (model?.activityType != null) activityTypeManagerHelper.getActivityTypeGroup(model?.activityType) ?: group else group
    }

    private fun handleParseException(label: UAEditTextWithLabel?, e: ParseException) {
        // Logs the field's text, shows a generic error toast, then empties the field.
        MmfLogger.error(WorkoutEditFragment::class.java, "Failed to parse value ${label?.value?.text?.toString()}", e)
        Toast.makeText(context, getString(R.string.error), Toast.LENGTH_SHORT).show()
        label?.setValueText("")
    }

    private fun initializeObservers() {
        // A type published by the view model updates the model, the routines prompt, the field
        // layout and every field value.
        viewModel.activityType.observe(viewLifecycleOwner) {
            if (it != null) {
                model?.activityType = it
                showGymWkosCTA(it)
                setupButtonsByActivityType()
                updatedWorkoutInfoViews()
            }
        }

        viewModel.workoutDeleteStatus.observe(viewLifecycleOwner) {
            when (it) {
                WorkoutDeleteStatus.IN_PROGRESS -> {
                    hostActivity?.showToolbarLoadingSpinner(true)
                }
                WorkoutDeleteStatus.COMPLETE -> {
                    hostActivity?.showToolbarLoadingSpinner(false)
                    // Finishes with RESULT_FIRST_USER, which the caller can tell apart from the
                    // RESULT_OK of a save.
                    setResult(Activity.RESULT_FIRST_USER)
                    finish()
                }
                WorkoutDeleteStatus.FAILED -> {
                    hostActivity?.showToolbarLoadingSpinner(false)
                    // The status is cleared before the dialog is shown, so the failure is not
                    // handled again.
                    viewModel.clearDeleteWorkoutStatus()
                    val dialog = AlertDialog.Builder(activity)
                    dialog.setMessage(R.string.deleteWorkoutFailed)
                    dialog.setPositiveButton(R.string.ok, null)
                    dialog.show()
                }
                else -> {
                    MmfLogger.debug(WorkoutEditFragment::class.java, " Exhausted When statement $it")
                }
            }
        }

        viewModel.createPendingWorkoutState.observe(viewLifecycleOwner) { pendingWorkoutState ->

            when (pendingWorkoutState?.state) {
                WorkoutEditWorkoutSaveState.COMPLETE -> {
                    // Clearing the state first keeps a re-delivered COMPLETE from running the exit
                    // steps again.
                    viewModel.clearPendingWorkoutSaveState()
                    hostActivity?.showToolbarLoadingSpinner(false)
                    Toast.makeText(
                        activity,
                        if (model?.isCreateNew == true) R.string.workoutSaveManualSuccess else R.string.workoutUpdated,
                        Toast.LENGTH_SHORT,
                    ).show()
                    val intent = Intent()
                    pendingWorkoutState.workoutInfoId?.let {
                        intent.putExtra(ARG_WORKOUT_INFO_ID, it)
                    }
                    // A training plan session id sets RESULT_OK with the intent straight away.
                    pendingWorkoutState.tpSessionId?.let {
                        intent.putExtra("UPDATED_TRAINING_PLAN", it.toLong())
                        setResult(Activity.RESULT_OK, intent)
                    }
                    // After the bad-GPS prompt the dialog finishes the screen. Home or new entries
                    // open workout details, or finish when linked to a training plan session, and
                    // also finish when not from home. Every other edit returns RESULT_OK with the
                    // intent and finishes.
                    if (model?.isLearnBadGps == true) {
                        learnMoreAboutBadGps()
                    } else if (model?.isHome == true || model?.isCreateNew == true) {
                        if (pendingWorkoutState.tpSessionId == null) {
                            // The ad flag is computed only for new workouts;
                            // determinePostWorkoutContent may also start fetching challenge
                            // interstitials.
                            val workoutDetailsBundle = WorkoutDetailsBundleBuilder()
                                .setReferenceKey(model?.workoutInfo?.localId ?: "")
                                .setEnteredFromWorkoutSave(true)
                                .setShowGoogleAd(if (model?.isCreateNew == true) determinePostWorkoutContent() else false)
                                .build()

                            hostActivity?.show(WorkoutDetailsFragment::class.java, workoutDetailsBundle, true)
                        } else {
                            finish()
                        }

                        if (model?.isHome == false) {
                            finish()
                        }
                    } else {
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
                WorkoutEditWorkoutSaveState.IN_PROGRESS -> {
                    hostActivity?.showToolbarLoadingSpinner(true)
                }
                WorkoutEditWorkoutSaveState.FAILED -> {
                    viewModel.clearPendingWorkoutSaveState()
                    hostActivity?.showToolbarLoadingSpinner(false)
                    Toast.makeText(activity, R.string.error, Toast.LENGTH_SHORT).show()
                }
                else -> {
                    MmfLogger.debug(WorkoutEditFragment::class.java, " Exhausted When statement $pendingWorkoutState")
                }
            }
        }
    }

    /**
     * For new workouts, a challenge interstitial takes precedence and is fetched; otherwise an ad
     * interstitial may be chosen. The attempt is recorded, and true is returned only when the ad
     * was chosen.
     */
    private fun determinePostWorkoutContent(): Boolean {
        var shownInterstitialAd = false
        if (model?.isCreateNew == true) {
            postSaveContentManager.postWorkoutContentManager.enabled = true
            if (postSaveContentManager.shouldShowChallengeInterstitial(false)) {
                challengeInterstitialManager.fetchChallengeInterstitials(model?.activityType?.ref?.id, false, true)
            } else if (postSaveContentManager.shouldShowGoogleAdInterstitial(false)) {
                shownInterstitialAd = true
            }
            postSaveContentManager.updateGoogleAdAttempted(shownInterstitialAd)
        }

        return shownInterstitialAd
    }

    private fun updateNotes(activityType: ActivityType?) {
        // Without a type, the notes hint keeps its current text.
        if (activityType == null) return
        binding.workoutNotes.textInputEditText?.apply {
            hint = when (activityTypeManagerHelper.getActivityTypeGroup(activityType)) {
                WorkoutActivityTypeGroup.WALK -> getString(R.string.workoutNotesHintWalk)
                WorkoutActivityTypeGroup.RUN, WorkoutActivityTypeGroup.INDOOR_RUN -> getString(R.string.workoutNotesHintRun)
                WorkoutActivityTypeGroup.BIKE -> getString(R.string.workoutNotesHintRide)
                else -> getString(R.string.workoutNotesHintWorkout)
            }
        }
    }

    private fun learnMoreAboutBadGps() {
        // Shown only while the hide setting is off. Every button closes the screen; Learn More
        // also opens the GPS FAQ, and Do Not Prompt turns the setting on.
        if (!recordSettingsStorage.isHideLearnMoreGps) {
            val listener =
                DialogInterface.OnClickListener { dialog, which ->
                    when (which) {
                        DialogInterface.BUTTON_POSITIVE -> WebViewFragment.showGpsFaq(hostActivity)
                        DialogInterface.BUTTON_NEUTRAL -> recordSettingsStorage.isHideLearnMoreGps = true
                    }
                    finish()
                }
            val builder = AlertDialog.Builder(activity)
            val dialog = builder.create()
            dialog.setTitle(getString(R.string.learnMore))
            dialog.setMessage(getString(R.string.learnMoreGpsMsg))
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.learnMore), listener)
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.noThanks), listener)
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.doNotPrompt), listener)
            dialog.show()
        }
    }

    private fun onCtaClicked() {
        // Logs the tap with this screen's analytics key, then opens the routine builder on the
        // host activity.
        analytics.trackGenericEvent(
            "routines_prompt_tapped",
            AnalyticsManager.mapOf("screen_name", analyticsKey),
        )

        hostActivity?.let { it ->
            GymWorkouts.getInstance().showRoutineBuilder(it)
        }
    }

    private fun setupInputFieldListeners() {
        // Only in create mode. The listener returns false, so touches are not consumed and still
        // reach each field's own handling.
        if (model?.isCreateNew == true) {
            val touchListener = View.OnTouchListener { _, _ -> false }

            distance?.view?.setOnTouchListener(touchListener)
            workoutDuration?.view?.setOnTouchListener(touchListener)
            workoutCalories?.view?.setOnTouchListener(touchListener)
            workoutHeartRate?.view?.setOnTouchListener(touchListener)
            workoutPace?.view?.setOnTouchListener(touchListener)
            workoutSpeed?.view?.setOnTouchListener(touchListener)
            workoutPower?.view?.setOnTouchListener(touchListener)
            workoutCadence?.view?.setOnTouchListener(touchListener)
            binding.workoutName.textInputEditText?.setOnTouchListener(touchListener)
            binding.workoutNotes.textInputEditText?.setOnTouchListener(touchListener)
        }
    }

    private fun setupKeyboardInsetsListener() {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // Returns early when the fragment has no host window.
            val decorView = hostActivity?.window?.decorView ?: return@OnGlobalLayoutListener
            val insets = ViewCompat.getRootWindowInsets(decorView)
            val imeInsets = insets?.getInsets(WindowInsetsCompat.Type.ime())
            val navInsets = insets?.getInsets(WindowInsetsCompat.Type.navigationBars())
            // The keyboard height excludes the navigation bar: an IME bottom inset of 900 with a
            // 48 navigation bar gives 852, and a hidden keyboard gives 0.
            val keyboardHeight =
                if (imeInsets != null && imeInsets.bottom > 0) {
                    Math.max(0, imeInsets.bottom - navInsets!!.bottom)
                } else {
                    0
                }

            val buttonCardParams = binding.buttonCard.layoutParams as ConstraintLayout.LayoutParams
            // Layout params are reassigned only when the margin changes, because reassigning
            // requests a new layout, which would fire this listener again.
            if (buttonCardParams.bottomMargin != keyboardHeight) {
                binding.buttonCard.layoutParams = buttonCardParams.apply {
                    bottomMargin = keyboardHeight
                }
            }
        }
        keyboardInsetsListener = listener
        binding.root.viewTreeObserver?.addOnGlobalLayoutListener(listener)
    }

    /*
    * The gym workouts CTA is shown for activity types in GYM_WORKOUTS_ACTIVITIES
    * while a new workout is being logged */
    @VisibleForTesting
    private fun showGymWkosCTA(activityType: ActivityType?) {
        // True only for a new workout whose root type id is in GYM_WORKOUTS_ACTIVITIES.
        val isGymWkoActivityType = activityType?.rootRef != null &&
            ArrayUtils.contains(GYM_WORKOUTS_ACTIVITIES, activityType.rootRef.id) &&
            model?.isCreateNew == true

        binding.gymWkosEntryContainer.entryPointLogLegacyContainer.visibility =
            if (isGymWkoActivityType) View.VISIBLE else View.GONE

        // The display event fires once, until a type change resets hasWkoRoutinesEventTriggered.
        if (isGymWkoActivityType && !hasWkoRoutinesEventTriggered) {
            hasWkoRoutinesEventTriggered = true
            analytics.trackGenericEvent(
                "log_workout_routines_prompt_displayed",
                AnalyticsManager.mapOf("routines_prompt_displayed", isGymWkoActivityType),
            )
        }
    }
}
