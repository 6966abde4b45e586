/*
 * Binds the views of the hiddensettings layout to typed, final fields, so callers can reach each
 * widget without their own findViewById calls. A caller gets an instance in one of two ways:
 * through inflate, which inflates the layout and can attach it to a parent, or through bind, which
 * takes a root that is already inflated. Both paths end in bind. bind looks up every required
 * child by its resource ID, and the first one it cannot find stops the whole binding with an
 * exception that names that ID. The private constructor only stores references, so a binding
 * exists only when every view was found. getRoot hands back the ScrollView that holds them all.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.CheckBox;
import com.velvadex.android.ui.widget.EditText;
import com.velvadex.android.ui.widget.TextView;

/**
 * Holds one strong reference per required view. Every field is final and set once by the
 * constructor, so a binding never looks its views up again. If the layout is inflated again, a new
 * binding has to be made for the new views.
 */
public final class HiddensettingsBinding implements ViewBinding {
    /**
     * Root of the inflated hierarchy, returned by getRoot. It is the same object as scrollView,
     * because bind passes the cast root for both.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Looked up through R.id.api_environment. The resource name is in snake case while the field
     * is in camel case, so search the layout by the ID, not by the field name. It is the platform
     * Spinner, not a project widget.
     */
    @NonNull
    public final Spinner apiEnvironment;

    /**
     * Button here is the project's own com.velvadex.android.ui.widget.Button, brought in by the
     * import, not android.widget.Button. Fields of the platform type are written out with their
     * full package further down.
     */
    @NonNull
    public final Button appVersionButton;

    @NonNull
    public final Button appVersionDevTool;

    @NonNull
    public final Button appVersionDevToolClear;

    /**
     * TextView here is the project's com.velvadex.android.ui.widget.TextView, through the import,
     * as with every TextView field in this class.
     */
    @NonNull
    public final TextView appVersionDevToolCurrentVersion;

    /**
     * A project EditText. The binding holds only the view; any text in it comes from the layout or
     * from code that runs later.
     */
    @NonNull
    public final EditText appVersionDevToolInput;

    @NonNull
    public final EditText appVersionText;

    /**
     * Bound from R.id.atlas_lib_version, one of the snake-case resource names whose field is the
     * camel-case form.
     */
    @NonNull
    public final TextView atlasLibVersion;

    /**
     * Bound from R.id.battery_optimizations_ignored.
     */
    @NonNull
    public final TextView batteryOptimizationsIgnored;

    @NonNull
    public final Button btnAnalyticsLogFile;

    @NonNull
    public final Button btnChallengeInterstitialDebug;

    @NonNull
    public final Button btnClearGpsCache;

    @NonNull
    public final Button btnClearHasSeenFlag;

    @NonNull
    public final Button btnClearPending;

    @NonNull
    public final Button btnEmailVerificationResetAppLaunchCount;

    @NonNull
    public final Button btnEmailVerificationResetTimestamp;

    @NonNull
    public final Button btnExportFile;

    @NonNull
    public final Button btnGaitCoachingInsightTesting;

    @NonNull
    public final Button btnGpsColdStart;

    @NonNull
    public final Button btnIab;

    @NonNull
    public final Button btnInspectSQLiteDatabase;

    @NonNull
    public final Button btnLogFile;

    @NonNull
    public final Button btnOpenConfigurationDevTool;

    @NonNull
    public final Button btnOpenRolloutsDevTool;

    @NonNull
    public final Button btnRemoveGaitCoachingWorkouts;

    @NonNull
    public final Button btnResetWeight;

    /**
     * Bound through R.id.btnSHealth. The status text next to it uses the other ID style,
     * R.id.s_health_sync_status, and is held in sHealthSyncStatus.
     */
    @NonNull
    public final Button btnSHealth;

    @NonNull
    public final Button btnSHealthCancel;

    @NonNull
    public final Button btnSavePending;

    /**
     * Declared with the platform android.widget.Button type, unlike most buttons here. The view in
     * the layout must be compatible with that type, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final android.widget.Button btnShowWorkoutRoutinesModal;

    /**
     * This and the next two studio playback buttons are all platform android.widget.Button fields,
     * as are btnTestChallengePushNotification, btnTestInterstitialAd and btnTestPushNotification
     * below.
     */
    @NonNull
    public final android.widget.Button btnStudioPlaybackAttribution;

    @NonNull
    public final android.widget.Button btnStudioPlaybackFromPhone;

    @NonNull
    public final android.widget.Button btnStudioPlaybackGear;

    @NonNull
    public final android.widget.Button btnTestChallengePushNotification;

    @NonNull
    public final Button btnTestDeepLinks;

    @NonNull
    public final android.widget.Button btnTestInterstitialAd;

    @NonNull
    public final android.widget.Button btnTestPushNotification;

    @NonNull
    public final Button btnWorkoutLog;

    @NonNull
    public final TextView buildBranch;

    @NonNull
    public final TextView buildDate;

    @NonNull
    public final TextView buildFlavorText;

    @NonNull
    public final TextView buildHash;

    @NonNull
    public final TextView buildTypeText;

    @NonNull
    public final TextView buildUserAgent;

    /**
     * Another platform android.widget.Button. Changing it to the project Button also means
     * changing the layout's view class to match.
     */
    @NonNull
    public final android.widget.Button buttonViewMvpUpsell;

    @NonNull
    public final TextView deviceIdText;

    @NonNull
    public final TextView devicesLibVersion;

    @NonNull
    public final TextView emailText;

    /**
     * A LinearLayout, not a leaf widget. bind only needs some descendant of the root to carry
     * R.id.emailWkoContainer with a compatible class.
     */
    @NonNull
    public final LinearLayout emailWkoContainer;

    /**
     * Bound from R.id.enable_fused. A project CheckBox, so its checked state is read from this
     * view and not from any stored setting.
     */
    @NonNull
    public final CheckBox enableFused;

    @NonNull
    public final Button enableRemoteWebviewDebugging;

    @NonNull
    public final EditText etExportFile;

    @NonNull
    public final EditText etMockGpsUrl;

    /**
     * SwitchCompat comes from androidx.appcompat, not from the project widget package. Its checked
     * state works through isChecked and setChecked like any CompoundButton.
     */
    @NonNull
    public final SwitchCompat eventLogHarness;

    @NonNull
    public final Button expireSyncToken;

    @NonNull
    public final Button fakeCrashButton;

    @NonNull
    public final CheckBox forceFatalErrors;

    @NonNull
    public final Button forceSync;

    @NonNull
    public final SwitchCompat formCoachingOverlaySwitch;

    /**
     * Bound from R.id.form_coaching_warm_up_time. The binding gives only the EditText; it does not
     * parse or check the text it holds.
     */
    @NonNull
    public final EditText formCoachingWarmUpTime;

    @NonNull
    public final Button gaiLogging;

    /**
     * A platform android.widget.Button bound from R.id.gomvp.
     */
    @NonNull
    public final android.widget.Button gomvp;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final CheckBox mockGps;

    @NonNull
    public final CheckBox mockGpsFastForward;

    @NonNull
    public final Button mvpOverride;

    @NonNull
    public final Button notificationInboxDevTool;

    /**
     * Bound from R.id.override_gps_icon_quality. A platform Spinner like apiEnvironment, so its
     * entries and selection listener are set elsewhere.
     */
    @NonNull
    public final Spinner overrideGpsIconQuality;

    /**
     * Bound from R.id.pedometer_available.
     */
    @NonNull
    public final TextView pedometerAvailable;

    @NonNull
    public final Button removeSyncToken;

    @NonNull
    public final Button runClearCacheWorker;

    /**
     * Bound from R.id.s_health_sync_status. The leading lower-case s is kept because the field
     * name is the camel-case form of that resource name.
     */
    @NonNull
    public final TextView sHealthSyncStatus;

    /**
     * Not looked up by ID. bind casts the root itself, because the child search never matches the
     * root view, so this is always the same object as rootView.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final Button sponsorOverride;

    @NonNull
    public final CheckBox studioPlaybackAdjustStartTimeCheckbox;

    @NonNull
    public final TextView studioPlaybackExplanationTextView;

    @NonNull
    public final CheckBox studioPlaybackGpsOnlyCheckbox;

    /**
     * A LinearLayout bound by ID like the leaf widgets. It is required in the same way, so
     * removing it or its ID from the layout makes bind throw.
     */
    @NonNull
    public final LinearLayout studioPlaybackLayout;

    /**
     * Five SwitchCompat fields begin here in alphabetical order. Like eventLogHarness and
     * formCoachingOverlaySwitch, they come from androidx.appcompat.
     */
    @NonNull
    public final SwitchCompat switchAccessAtlasDebugTool;

    @NonNull
    public final SwitchCompat switchAmplitude;

    @NonNull
    public final SwitchCompat switchAnalyticsDebugTools;

    @NonNull
    public final SwitchCompat switchGaiSnackbar;

    @NonNull
    public final SwitchCompat switchOverlay;

    /**
     * Bound through R.id.textView2 like every other field. It is just as required, so taking that
     * ID out of the layout makes bind throw even if no code reads this field.
     */
    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView userIdText;

    /**
     * userLoginTimeButton and userLoginTimeText are separate views with their own IDs and types, a
     * project Button and a project EditText. Each one is looked up and checked on its own.
     */
    @NonNull
    public final Button userLoginTimeButton;

    @NonNull
    public final EditText userLoginTimeText;

    @NonNull
    public final TextView userUacfIdText;

    @NonNull
    public final TextView usernameText;

    /**
     * workoutIdButton, workoutIdLabel and workoutIdText are three required views with distinct IDs
     * and types: project Button, TextView and EditText. Removing any one of them from the layout
     * makes bind throw for that ID.
     */
    @NonNull
    public final Button workoutIdButton;

    @NonNull
    public final TextView workoutIdLabel;

    @NonNull
    public final EditText workoutIdText;

    /**
     * Private, so that instances come only from bind, which checks every argument for null first.
     * The constructor itself checks nothing and just stores the references. The parameter order
     * must match the call in bind exactly. Many neighbouring parameters share a type, so a swapped
     * pair would still compile while binding the wrong views.
     */
    private HiddensettingsBinding(@NonNull ScrollView rootView, @NonNull Spinner apiEnvironment,
            @NonNull Button appVersionButton, @NonNull Button appVersionDevTool,
            @NonNull Button appVersionDevToolClear,
            @NonNull TextView appVersionDevToolCurrentVersion, @NonNull EditText appVersionDevToolInput,
            @NonNull EditText appVersionText, @NonNull TextView atlasLibVersion,
            @NonNull TextView batteryOptimizationsIgnored, @NonNull Button btnAnalyticsLogFile,
            @NonNull Button btnChallengeInterstitialDebug, @NonNull Button btnClearGpsCache,
            @NonNull Button btnClearHasSeenFlag, @NonNull Button btnClearPending,
            @NonNull Button btnEmailVerificationResetAppLaunchCount,
            @NonNull Button btnEmailVerificationResetTimestamp, @NonNull Button btnExportFile,
            @NonNull Button btnGaitCoachingInsightTesting, @NonNull Button btnGpsColdStart,
            @NonNull Button btnIab, @NonNull Button btnInspectSQLiteDatabase,
            @NonNull Button btnLogFile, @NonNull Button btnOpenConfigurationDevTool,
            @NonNull Button btnOpenRolloutsDevTool, @NonNull Button btnRemoveGaitCoachingWorkouts,
            @NonNull Button btnResetWeight, @NonNull Button btnSHealth,
            @NonNull Button btnSHealthCancel, @NonNull Button btnSavePending,
            @NonNull android.widget.Button btnShowWorkoutRoutinesModal,
            @NonNull android.widget.Button btnStudioPlaybackAttribution,
            @NonNull android.widget.Button btnStudioPlaybackFromPhone,
            @NonNull android.widget.Button btnStudioPlaybackGear,
            @NonNull android.widget.Button btnTestChallengePushNotification,
            @NonNull Button btnTestDeepLinks, @NonNull android.widget.Button btnTestInterstitialAd,
            @NonNull android.widget.Button btnTestPushNotification, @NonNull Button btnWorkoutLog,
            @NonNull TextView buildBranch, @NonNull TextView buildDate,
            @NonNull TextView buildFlavorText, @NonNull TextView buildHash,
            @NonNull TextView buildTypeText, @NonNull TextView buildUserAgent,
            @NonNull android.widget.Button buttonViewMvpUpsell, @NonNull TextView deviceIdText,
            @NonNull TextView devicesLibVersion, @NonNull TextView emailText,
            @NonNull LinearLayout emailWkoContainer, @NonNull CheckBox enableFused,
            @NonNull Button enableRemoteWebviewDebugging, @NonNull EditText etExportFile,
            @NonNull EditText etMockGpsUrl, @NonNull SwitchCompat eventLogHarness,
            @NonNull Button expireSyncToken, @NonNull Button fakeCrashButton,
            @NonNull CheckBox forceFatalErrors, @NonNull Button forceSync,
            @NonNull SwitchCompat formCoachingOverlaySwitch,
            @NonNull EditText formCoachingWarmUpTime, @NonNull Button gaiLogging,
            @NonNull android.widget.Button gomvp, @NonNull TextView headerText,
            @NonNull CheckBox mockGps, @NonNull CheckBox mockGpsFastForward,
            @NonNull Button mvpOverride, @NonNull Button notificationInboxDevTool,
            @NonNull Spinner overrideGpsIconQuality, @NonNull TextView pedometerAvailable,
            @NonNull Button removeSyncToken, @NonNull Button runClearCacheWorker,
            @NonNull TextView sHealthSyncStatus, @NonNull ScrollView scrollView,
            @NonNull Button sponsorOverride,
            @NonNull CheckBox studioPlaybackAdjustStartTimeCheckbox,
            @NonNull TextView studioPlaybackExplanationTextView,
            @NonNull CheckBox studioPlaybackGpsOnlyCheckbox,
            @NonNull LinearLayout studioPlaybackLayout,
            @NonNull SwitchCompat switchAccessAtlasDebugTool, @NonNull SwitchCompat switchAmplitude,
            @NonNull SwitchCompat switchAnalyticsDebugTools, @NonNull SwitchCompat switchGaiSnackbar,
            @NonNull SwitchCompat switchOverlay, @NonNull TextView textView2,
            @NonNull TextView userIdText, @NonNull Button userLoginTimeButton,
            @NonNull EditText userLoginTimeText, @NonNull TextView userUacfIdText,
            @NonNull TextView usernameText, @NonNull Button workoutIdButton,
            @NonNull TextView workoutIdLabel, @NonNull EditText workoutIdText) {
        // The assignments follow the same alphabetical order as the field declarations. Adding a
        // view means adding a field, a parameter here, an assignment, a lookup in bind and an
        // argument in bind's constructor call.
        this.rootView = rootView;
        this.apiEnvironment = apiEnvironment;
        this.appVersionButton = appVersionButton;
        this.appVersionDevTool = appVersionDevTool;
        this.appVersionDevToolClear = appVersionDevToolClear;
        this.appVersionDevToolCurrentVersion = appVersionDevToolCurrentVersion;
        this.appVersionDevToolInput = appVersionDevToolInput;
        this.appVersionText = appVersionText;
        this.atlasLibVersion = atlasLibVersion;
        this.batteryOptimizationsIgnored = batteryOptimizationsIgnored;
        this.btnAnalyticsLogFile = btnAnalyticsLogFile;
        this.btnChallengeInterstitialDebug = btnChallengeInterstitialDebug;
        this.btnClearGpsCache = btnClearGpsCache;
        this.btnClearHasSeenFlag = btnClearHasSeenFlag;
        this.btnClearPending = btnClearPending;
        this.btnEmailVerificationResetAppLaunchCount = btnEmailVerificationResetAppLaunchCount;
        this.btnEmailVerificationResetTimestamp = btnEmailVerificationResetTimestamp;
        this.btnExportFile = btnExportFile;
        this.btnGaitCoachingInsightTesting = btnGaitCoachingInsightTesting;
        this.btnGpsColdStart = btnGpsColdStart;
        this.btnIab = btnIab;
        this.btnInspectSQLiteDatabase = btnInspectSQLiteDatabase;
        this.btnLogFile = btnLogFile;
        this.btnOpenConfigurationDevTool = btnOpenConfigurationDevTool;
        this.btnOpenRolloutsDevTool = btnOpenRolloutsDevTool;
        this.btnRemoveGaitCoachingWorkouts = btnRemoveGaitCoachingWorkouts;
        this.btnResetWeight = btnResetWeight;
        this.btnSHealth = btnSHealth;
        this.btnSHealthCancel = btnSHealthCancel;
        this.btnSavePending = btnSavePending;
        this.btnShowWorkoutRoutinesModal = btnShowWorkoutRoutinesModal;
        this.btnStudioPlaybackAttribution = btnStudioPlaybackAttribution;
        this.btnStudioPlaybackFromPhone = btnStudioPlaybackFromPhone;
        this.btnStudioPlaybackGear = btnStudioPlaybackGear;
        this.btnTestChallengePushNotification = btnTestChallengePushNotification;
        this.btnTestDeepLinks = btnTestDeepLinks;
        this.btnTestInterstitialAd = btnTestInterstitialAd;
        this.btnTestPushNotification = btnTestPushNotification;
        this.btnWorkoutLog = btnWorkoutLog;
        this.buildBranch = buildBranch;
        this.buildDate = buildDate;
        this.buildFlavorText = buildFlavorText;
        this.buildHash = buildHash;
        this.buildTypeText = buildTypeText;
        this.buildUserAgent = buildUserAgent;
        this.buttonViewMvpUpsell = buttonViewMvpUpsell;
        this.deviceIdText = deviceIdText;
        this.devicesLibVersion = devicesLibVersion;
        this.emailText = emailText;
        this.emailWkoContainer = emailWkoContainer;
        this.enableFused = enableFused;
        this.enableRemoteWebviewDebugging = enableRemoteWebviewDebugging;
        this.etExportFile = etExportFile;
        this.etMockGpsUrl = etMockGpsUrl;
        this.eventLogHarness = eventLogHarness;
        this.expireSyncToken = expireSyncToken;
        this.fakeCrashButton = fakeCrashButton;
        this.forceFatalErrors = forceFatalErrors;
        this.forceSync = forceSync;
        this.formCoachingOverlaySwitch = formCoachingOverlaySwitch;
        this.formCoachingWarmUpTime = formCoachingWarmUpTime;
        this.gaiLogging = gaiLogging;
        this.gomvp = gomvp;
        this.headerText = headerText;
        this.mockGps = mockGps;
        this.mockGpsFastForward = mockGpsFastForward;
        this.mvpOverride = mvpOverride;
        this.notificationInboxDevTool = notificationInboxDevTool;
        this.overrideGpsIconQuality = overrideGpsIconQuality;
        this.pedometerAvailable = pedometerAvailable;
        this.removeSyncToken = removeSyncToken;
        this.runClearCacheWorker = runClearCacheWorker;
        this.sHealthSyncStatus = sHealthSyncStatus;
        // Gets the same ScrollView instance as rootView above, since bind passes the cast root for
        // both parameters.
        this.scrollView = scrollView;
        this.sponsorOverride = sponsorOverride;
        this.studioPlaybackAdjustStartTimeCheckbox = studioPlaybackAdjustStartTimeCheckbox;
        this.studioPlaybackExplanationTextView = studioPlaybackExplanationTextView;
        this.studioPlaybackGpsOnlyCheckbox = studioPlaybackGpsOnlyCheckbox;
        this.studioPlaybackLayout = studioPlaybackLayout;
        this.switchAccessAtlasDebugTool = switchAccessAtlasDebugTool;
        this.switchAmplitude = switchAmplitude;
        this.switchAnalyticsDebugTools = switchAnalyticsDebugTools;
        this.switchGaiSnackbar = switchGaiSnackbar;
        this.switchOverlay = switchOverlay;
        this.textView2 = textView2;
        this.userIdText = userIdText;
        this.userLoginTimeButton = userLoginTimeButton;
        this.userLoginTimeText = userLoginTimeText;
        this.userUacfIdText = userUacfIdText;
        this.usernameText = usernameText;
        this.workoutIdButton = workoutIdButton;
        this.workoutIdLabel = workoutIdLabel;
        this.workoutIdText = workoutIdText;
    }

    /**
     * Implements ViewBinding with a covariant ScrollView return type, so callers need no cast. It
     * returns the stored root unchanged on every call.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container. layout_
     * attributes on the root tag have no effect until the view is added somewhere with its own
     * params.
     */
    @NonNull
    public static HiddensettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.hiddensettings and wraps it by calling bind. A parent, when given,
     * supplies LayoutParams for the root even if it is not attached. attachToParent true needs a
     * non-null parent, because parent.addView is then called on it directly.
     */
    @NonNull
    public static HiddensettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching. With true, LayoutInflater would
        // return the parent instead of the inflated root, and bind needs the root ScrollView
        // itself.
        View root = inflater.inflate(R.layout.hiddensettings, parent, false);
        if (attachToParent) {
            // Added before bind runs. If a required view is missing, the root is already in the
            // parent when bind throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Takes a root that was already inflated from this layout and returns a binding only when
     * every required child is present. rootView must be a ScrollView: it is cast twice, once for
     * scrollView and once for the constructor. Each lookup result is also cast to the declared
     * type of its local on assignment, so a layout view of an incompatible class throws
     * ClassCastException too.
     */
    @NonNull
    public static HiddensettingsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A labelled block. Each failed lookup breaks out to the code after it and skips the
        // constructor call. id is assigned before each lookup, so it still holds the failing ID
        // when control leaves the block. The return inside the block is reached only when all
        // lookups succeed.
        missingId: {
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself, and returns null when nothing carries the ID. Example: if
            // R.id.api_environment were absent, the block breaks here with id still set to it, and
            // no later lookup runs.
            id = R.id.api_environment;
            Spinner apiEnvironment = ViewBindings.findChildViewById(rootView, id);
            if (apiEnvironment == null) {
                break missingId;
            }

            // Each block repeats the same three steps: set id, look up the view, break on null.
            // When adding a block, keep the assignment to id before the lookup, or the message
            // after the block would name the previous view instead of the missing one.
            id = R.id.appVersionButton;
            Button appVersionButton = ViewBindings.findChildViewById(rootView, id);
            if (appVersionButton == null) {
                break missingId;
            }

            id = R.id.appVersionDevTool;
            Button appVersionDevTool = ViewBindings.findChildViewById(rootView, id);
            if (appVersionDevTool == null) {
                break missingId;
            }

            id = R.id.appVersionDevToolClear;
            Button appVersionDevToolClear = ViewBindings.findChildViewById(rootView, id);
            if (appVersionDevToolClear == null) {
                break missingId;
            }

            id = R.id.appVersionDevToolCurrentVersion;
            TextView appVersionDevToolCurrentVersion = ViewBindings.findChildViewById(rootView, id);
            if (appVersionDevToolCurrentVersion == null) {
                break missingId;
            }

            id = R.id.appVersionDevToolInput;
            EditText appVersionDevToolInput = ViewBindings.findChildViewById(rootView, id);
            if (appVersionDevToolInput == null) {
                break missingId;
            }

            id = R.id.appVersionText;
            EditText appVersionText = ViewBindings.findChildViewById(rootView, id);
            if (appVersionText == null) {
                break missingId;
            }

            // Resource names mix snake case, as in atlas_lib_version, with camel case, as in
            // appVersionText. Each local and field name is the camel-case form of its resource
            // name.
            id = R.id.atlas_lib_version;
            TextView atlasLibVersion = ViewBindings.findChildViewById(rootView, id);
            if (atlasLibVersion == null) {
                break missingId;
            }

            id = R.id.battery_optimizations_ignored;
            TextView batteryOptimizationsIgnored = ViewBindings.findChildViewById(rootView, id);
            if (batteryOptimizationsIgnored == null) {
                break missingId;
            }

            id = R.id.btnAnalyticsLogFile;
            Button btnAnalyticsLogFile = ViewBindings.findChildViewById(rootView, id);
            if (btnAnalyticsLogFile == null) {
                break missingId;
            }

            id = R.id.btnChallengeInterstitialDebug;
            Button btnChallengeInterstitialDebug = ViewBindings.findChildViewById(rootView, id);
            if (btnChallengeInterstitialDebug == null) {
                break missingId;
            }

            id = R.id.btnClearGpsCache;
            Button btnClearGpsCache = ViewBindings.findChildViewById(rootView, id);
            if (btnClearGpsCache == null) {
                break missingId;
            }

            id = R.id.btnClearHasSeenFlag;
            Button btnClearHasSeenFlag = ViewBindings.findChildViewById(rootView, id);
            if (btnClearHasSeenFlag == null) {
                break missingId;
            }

            id = R.id.btnClearPending;
            Button btnClearPending = ViewBindings.findChildViewById(rootView, id);
            if (btnClearPending == null) {
                break missingId;
            }

            id = R.id.btnEmailVerificationResetAppLaunchCount;
            Button btnEmailVerificationResetAppLaunchCount = ViewBindings.findChildViewById(rootView, id);
            if (btnEmailVerificationResetAppLaunchCount == null) {
                break missingId;
            }

            id = R.id.btnEmailVerificationResetTimestamp;
            Button btnEmailVerificationResetTimestamp = ViewBindings.findChildViewById(rootView, id);
            if (btnEmailVerificationResetTimestamp == null) {
                break missingId;
            }

            id = R.id.btnExportFile;
            Button btnExportFile = ViewBindings.findChildViewById(rootView, id);
            if (btnExportFile == null) {
                break missingId;
            }

            id = R.id.btnGaitCoachingInsightTesting;
            Button btnGaitCoachingInsightTesting = ViewBindings.findChildViewById(rootView, id);
            if (btnGaitCoachingInsightTesting == null) {
                break missingId;
            }

            id = R.id.btnGpsColdStart;
            Button btnGpsColdStart = ViewBindings.findChildViewById(rootView, id);
            if (btnGpsColdStart == null) {
                break missingId;
            }

            id = R.id.btnIab;
            Button btnIab = ViewBindings.findChildViewById(rootView, id);
            if (btnIab == null) {
                break missingId;
            }

            id = R.id.btnInspectSQLiteDatabase;
            Button btnInspectSQLiteDatabase = ViewBindings.findChildViewById(rootView, id);
            if (btnInspectSQLiteDatabase == null) {
                break missingId;
            }

            id = R.id.btnLogFile;
            Button btnLogFile = ViewBindings.findChildViewById(rootView, id);
            if (btnLogFile == null) {
                break missingId;
            }

            id = R.id.btnOpenConfigurationDevTool;
            Button btnOpenConfigurationDevTool = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenConfigurationDevTool == null) {
                break missingId;
            }

            id = R.id.btnOpenRolloutsDevTool;
            Button btnOpenRolloutsDevTool = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenRolloutsDevTool == null) {
                break missingId;
            }

            id = R.id.btnRemoveGaitCoachingWorkouts;
            Button btnRemoveGaitCoachingWorkouts = ViewBindings.findChildViewById(rootView, id);
            if (btnRemoveGaitCoachingWorkouts == null) {
                break missingId;
            }

            id = R.id.btnResetWeight;
            Button btnResetWeight = ViewBindings.findChildViewById(rootView, id);
            if (btnResetWeight == null) {
                break missingId;
            }

            id = R.id.btnSHealth;
            Button btnSHealth = ViewBindings.findChildViewById(rootView, id);
            if (btnSHealth == null) {
                break missingId;
            }

            id = R.id.btnSHealthCancel;
            Button btnSHealthCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnSHealthCancel == null) {
                break missingId;
            }

            id = R.id.btnSavePending;
            Button btnSavePending = ViewBindings.findChildViewById(rootView, id);
            if (btnSavePending == null) {
                break missingId;
            }

            // The first lookup typed as the platform android.widget.Button. findChildViewById's
            // generic result is cast to the local's declared type here, so this local's type
            // decides which class the layout view must have.
            id = R.id.btnShowWorkoutRoutinesModal;
            android.widget.Button btnShowWorkoutRoutinesModal = ViewBindings.findChildViewById(rootView, id);
            if (btnShowWorkoutRoutinesModal == null) {
                break missingId;
            }

            id = R.id.btnStudioPlaybackAttribution;
            android.widget.Button btnStudioPlaybackAttribution = ViewBindings.findChildViewById(rootView, id);
            if (btnStudioPlaybackAttribution == null) {
                break missingId;
            }

            id = R.id.btnStudioPlaybackFromPhone;
            android.widget.Button btnStudioPlaybackFromPhone = ViewBindings.findChildViewById(rootView, id);
            if (btnStudioPlaybackFromPhone == null) {
                break missingId;
            }

            id = R.id.btnStudioPlaybackGear;
            android.widget.Button btnStudioPlaybackGear = ViewBindings.findChildViewById(rootView, id);
            if (btnStudioPlaybackGear == null) {
                break missingId;
            }

            id = R.id.btnTestChallengePushNotification;
            android.widget.Button btnTestChallengePushNotification = ViewBindings.findChildViewById(rootView, id);
            if (btnTestChallengePushNotification == null) {
                break missingId;
            }

            id = R.id.btnTestDeepLinks;
            Button btnTestDeepLinks = ViewBindings.findChildViewById(rootView, id);
            if (btnTestDeepLinks == null) {
                break missingId;
            }

            id = R.id.btnTestInterstitialAd;
            android.widget.Button btnTestInterstitialAd = ViewBindings.findChildViewById(rootView, id);
            if (btnTestInterstitialAd == null) {
                break missingId;
            }

            id = R.id.btnTestPushNotification;
            android.widget.Button btnTestPushNotification = ViewBindings.findChildViewById(rootView, id);
            if (btnTestPushNotification == null) {
                break missingId;
            }

            id = R.id.btnWorkoutLog;
            Button btnWorkoutLog = ViewBindings.findChildViewById(rootView, id);
            if (btnWorkoutLog == null) {
                break missingId;
            }

            id = R.id.buildBranch;
            TextView buildBranch = ViewBindings.findChildViewById(rootView, id);
            if (buildBranch == null) {
                break missingId;
            }

            id = R.id.buildDate;
            TextView buildDate = ViewBindings.findChildViewById(rootView, id);
            if (buildDate == null) {
                break missingId;
            }

            id = R.id.buildFlavorText;
            TextView buildFlavorText = ViewBindings.findChildViewById(rootView, id);
            if (buildFlavorText == null) {
                break missingId;
            }

            id = R.id.buildHash;
            TextView buildHash = ViewBindings.findChildViewById(rootView, id);
            if (buildHash == null) {
                break missingId;
            }

            id = R.id.buildTypeText;
            TextView buildTypeText = ViewBindings.findChildViewById(rootView, id);
            if (buildTypeText == null) {
                break missingId;
            }

            id = R.id.buildUserAgent;
            TextView buildUserAgent = ViewBindings.findChildViewById(rootView, id);
            if (buildUserAgent == null) {
                break missingId;
            }

            id = R.id.buttonViewMvpUpsell;
            android.widget.Button buttonViewMvpUpsell = ViewBindings.findChildViewById(rootView, id);
            if (buttonViewMvpUpsell == null) {
                break missingId;
            }

            id = R.id.deviceIdText;
            TextView deviceIdText = ViewBindings.findChildViewById(rootView, id);
            if (deviceIdText == null) {
                break missingId;
            }

            id = R.id.devices_lib_version;
            TextView devicesLibVersion = ViewBindings.findChildViewById(rootView, id);
            if (devicesLibVersion == null) {
                break missingId;
            }

            id = R.id.emailText;
            TextView emailText = ViewBindings.findChildViewById(rootView, id);
            if (emailText == null) {
                break missingId;
            }

            id = R.id.emailWkoContainer;
            LinearLayout emailWkoContainer = ViewBindings.findChildViewById(rootView, id);
            if (emailWkoContainer == null) {
                break missingId;
            }

            id = R.id.enable_fused;
            CheckBox enableFused = ViewBindings.findChildViewById(rootView, id);
            if (enableFused == null) {
                break missingId;
            }

            id = R.id.enableRemoteWebviewDebugging;
            Button enableRemoteWebviewDebugging = ViewBindings.findChildViewById(rootView, id);
            if (enableRemoteWebviewDebugging == null) {
                break missingId;
            }

            id = R.id.etExportFile;
            EditText etExportFile = ViewBindings.findChildViewById(rootView, id);
            if (etExportFile == null) {
                break missingId;
            }

            id = R.id.etMockGpsUrl;
            EditText etMockGpsUrl = ViewBindings.findChildViewById(rootView, id);
            if (etMockGpsUrl == null) {
                break missingId;
            }

            id = R.id.eventLogHarness;
            SwitchCompat eventLogHarness = ViewBindings.findChildViewById(rootView, id);
            if (eventLogHarness == null) {
                break missingId;
            }

            id = R.id.expireSyncToken;
            Button expireSyncToken = ViewBindings.findChildViewById(rootView, id);
            if (expireSyncToken == null) {
                break missingId;
            }

            id = R.id.fakeCrashButton;
            Button fakeCrashButton = ViewBindings.findChildViewById(rootView, id);
            if (fakeCrashButton == null) {
                break missingId;
            }

            id = R.id.forceFatalErrors;
            CheckBox forceFatalErrors = ViewBindings.findChildViewById(rootView, id);
            if (forceFatalErrors == null) {
                break missingId;
            }

            id = R.id.forceSync;
            Button forceSync = ViewBindings.findChildViewById(rootView, id);
            if (forceSync == null) {
                break missingId;
            }

            id = R.id.formCoachingOverlaySwitch;
            SwitchCompat formCoachingOverlaySwitch = ViewBindings.findChildViewById(rootView, id);
            if (formCoachingOverlaySwitch == null) {
                break missingId;
            }

            id = R.id.form_coaching_warm_up_time;
            EditText formCoachingWarmUpTime = ViewBindings.findChildViewById(rootView, id);
            if (formCoachingWarmUpTime == null) {
                break missingId;
            }

            id = R.id.gaiLogging;
            Button gaiLogging = ViewBindings.findChildViewById(rootView, id);
            if (gaiLogging == null) {
                break missingId;
            }

            id = R.id.gomvp;
            android.widget.Button gomvp = ViewBindings.findChildViewById(rootView, id);
            if (gomvp == null) {
                break missingId;
            }

            id = R.id.headerText;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.mockGps;
            CheckBox mockGps = ViewBindings.findChildViewById(rootView, id);
            if (mockGps == null) {
                break missingId;
            }

            id = R.id.mockGpsFastForward;
            CheckBox mockGpsFastForward = ViewBindings.findChildViewById(rootView, id);
            if (mockGpsFastForward == null) {
                break missingId;
            }

            id = R.id.mvpOverride;
            Button mvpOverride = ViewBindings.findChildViewById(rootView, id);
            if (mvpOverride == null) {
                break missingId;
            }

            id = R.id.notificationInboxDevTool;
            Button notificationInboxDevTool = ViewBindings.findChildViewById(rootView, id);
            if (notificationInboxDevTool == null) {
                break missingId;
            }

            id = R.id.override_gps_icon_quality;
            Spinner overrideGpsIconQuality = ViewBindings.findChildViewById(rootView, id);
            if (overrideGpsIconQuality == null) {
                break missingId;
            }

            id = R.id.pedometer_available;
            TextView pedometerAvailable = ViewBindings.findChildViewById(rootView, id);
            if (pedometerAvailable == null) {
                break missingId;
            }

            id = R.id.removeSyncToken;
            Button removeSyncToken = ViewBindings.findChildViewById(rootView, id);
            if (removeSyncToken == null) {
                break missingId;
            }

            id = R.id.runClearCacheWorker;
            Button runClearCacheWorker = ViewBindings.findChildViewById(rootView, id);
            if (runClearCacheWorker == null) {
                break missingId;
            }

            id = R.id.s_health_sync_status;
            TextView sHealthSyncStatus = ViewBindings.findChildViewById(rootView, id);
            if (sHealthSyncStatus == null) {
                break missingId;
            }

            // The root is cast, not searched for, because findChildViewById never returns rootView
            // itself. A root of another type throws ClassCastException here, but only if every
            // lookup above succeeded; an earlier missing view gives the NullPointerException below
            // instead.
            ScrollView scrollView = (ScrollView) rootView;

            // Lookups resume after the cast. The cast sits at scrollView's alphabetical place,
            // between sHealthSyncStatus and sponsorOverride, so the views checked before a bad
            // root type is noticed are exactly those that sort earlier.
            id = R.id.sponsorOverride;
            Button sponsorOverride = ViewBindings.findChildViewById(rootView, id);
            if (sponsorOverride == null) {
                break missingId;
            }

            id = R.id.studioPlaybackAdjustStartTimeCheckbox;
            CheckBox studioPlaybackAdjustStartTimeCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (studioPlaybackAdjustStartTimeCheckbox == null) {
                break missingId;
            }

            id = R.id.studioPlaybackExplanationTextView;
            TextView studioPlaybackExplanationTextView = ViewBindings.findChildViewById(rootView, id);
            if (studioPlaybackExplanationTextView == null) {
                break missingId;
            }

            id = R.id.studioPlaybackGpsOnlyCheckbox;
            CheckBox studioPlaybackGpsOnlyCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (studioPlaybackGpsOnlyCheckbox == null) {
                break missingId;
            }

            id = R.id.studioPlaybackLayout;
            LinearLayout studioPlaybackLayout = ViewBindings.findChildViewById(rootView, id);
            if (studioPlaybackLayout == null) {
                break missingId;
            }

            id = R.id.switchAccessAtlasDebugTool;
            SwitchCompat switchAccessAtlasDebugTool = ViewBindings.findChildViewById(rootView, id);
            if (switchAccessAtlasDebugTool == null) {
                break missingId;
            }

            id = R.id.switchAmplitude;
            SwitchCompat switchAmplitude = ViewBindings.findChildViewById(rootView, id);
            if (switchAmplitude == null) {
                break missingId;
            }

            id = R.id.switchAnalyticsDebugTools;
            SwitchCompat switchAnalyticsDebugTools = ViewBindings.findChildViewById(rootView, id);
            if (switchAnalyticsDebugTools == null) {
                break missingId;
            }

            id = R.id.switchGaiSnackbar;
            SwitchCompat switchGaiSnackbar = ViewBindings.findChildViewById(rootView, id);
            if (switchGaiSnackbar == null) {
                break missingId;
            }

            id = R.id.switchOverlay;
            SwitchCompat switchOverlay = ViewBindings.findChildViewById(rootView, id);
            if (switchOverlay == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.userIdText;
            TextView userIdText = ViewBindings.findChildViewById(rootView, id);
            if (userIdText == null) {
                break missingId;
            }

            id = R.id.userLoginTimeButton;
            Button userLoginTimeButton = ViewBindings.findChildViewById(rootView, id);
            if (userLoginTimeButton == null) {
                break missingId;
            }

            id = R.id.userLoginTimeText;
            EditText userLoginTimeText = ViewBindings.findChildViewById(rootView, id);
            if (userLoginTimeText == null) {
                break missingId;
            }

            id = R.id.userUacfIdText;
            TextView userUacfIdText = ViewBindings.findChildViewById(rootView, id);
            if (userUacfIdText == null) {
                break missingId;
            }

            id = R.id.usernameText;
            TextView usernameText = ViewBindings.findChildViewById(rootView, id);
            if (usernameText == null) {
                break missingId;
            }

            id = R.id.workoutIdButton;
            Button workoutIdButton = ViewBindings.findChildViewById(rootView, id);
            if (workoutIdButton == null) {
                break missingId;
            }

            id = R.id.workoutIdLabel;
            TextView workoutIdLabel = ViewBindings.findChildViewById(rootView, id);
            if (workoutIdLabel == null) {
                break missingId;
            }

            // The last lookup. The ID that gets reported depends on the order here, not on
            // position in the layout. With both R.id.textView2 and R.id.workoutIdText missing, the
            // block breaks at textView2 and the message names it.
            id = R.id.workoutIdText;
            EditText workoutIdText = ViewBindings.findChildViewById(rootView, id);
            if (workoutIdText == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root goes in twice in effect, as the
            // cast root and through scrollView, so both fields refer to the same ScrollView. The
            // arguments match the constructor's parameters one for one, in order.
            return new HiddensettingsBinding((ScrollView) rootView, apiEnvironment, appVersionButton,
                    appVersionDevTool, appVersionDevToolClear, appVersionDevToolCurrentVersion,
                    appVersionDevToolInput, appVersionText, atlasLibVersion, batteryOptimizationsIgnored,
                    btnAnalyticsLogFile, btnChallengeInterstitialDebug, btnClearGpsCache, btnClearHasSeenFlag,
                    btnClearPending, btnEmailVerificationResetAppLaunchCount, btnEmailVerificationResetTimestamp,
                    btnExportFile, btnGaitCoachingInsightTesting, btnGpsColdStart, btnIab,
                    btnInspectSQLiteDatabase, btnLogFile, btnOpenConfigurationDevTool,
                    btnOpenRolloutsDevTool, btnRemoveGaitCoachingWorkouts, btnResetWeight, btnSHealth,
                    btnSHealthCancel, btnSavePending, btnShowWorkoutRoutinesModal,
                    btnStudioPlaybackAttribution, btnStudioPlaybackFromPhone, btnStudioPlaybackGear,
                    btnTestChallengePushNotification, btnTestDeepLinks, btnTestInterstitialAd,
                    btnTestPushNotification, btnWorkoutLog, buildBranch, buildDate, buildFlavorText,
                    buildHash, buildTypeText, buildUserAgent, buttonViewMvpUpsell, deviceIdText,
                    devicesLibVersion, emailText, emailWkoContainer, enableFused,
                    enableRemoteWebviewDebugging, etExportFile, etMockGpsUrl, eventLogHarness,
                    expireSyncToken, fakeCrashButton, forceFatalErrors, forceSync,
                    formCoachingOverlaySwitch, formCoachingWarmUpTime, gaiLogging, gomvp, headerText,
                    mockGps, mockGpsFastForward, mvpOverride, notificationInboxDevTool,
                    overrideGpsIconQuality, pedometerAvailable, removeSyncToken, runClearCacheWorker,
                    sHealthSyncStatus, scrollView, sponsorOverride, studioPlaybackAdjustStartTimeCheckbox,
                    studioPlaybackExplanationTextView, studioPlaybackGpsOnlyCheckbox, studioPlaybackLayout,
                    switchAccessAtlasDebugTool, switchAmplitude, switchAnalyticsDebugTools,
                    switchGaiSnackbar, switchOverlay, textView2, userIdText, userLoginTimeButton,
                    userLoginTimeText, userUacfIdText, usernameText, workoutIdButton, workoutIdLabel,
                    workoutIdText);
        }
        // Reached only through a break, with id holding the first ID that failed. getResourceName
        // returns the full name in the form package:type/entry, so the message names the view as
        // the layout declares it. It throws Resources.NotFoundException if these resources do not
        // know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        // A binding with a null field would break the @NonNull contract of every field, so
        // construction is refused outright. Only the first missing ID is reported; after restoring
        // it, running again reveals any further missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
