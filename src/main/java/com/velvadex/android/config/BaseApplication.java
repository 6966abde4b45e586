/*
 * Starts the app process. attachBaseContext records a start time and routes several logging
 * facades through MmfLogger before anything else runs. onCreate then works with the fields Hilt
 * has injected: it starts Firebase traces, publishes the static context, sets up Branch, push,
 * workouts and data consumers, and runs the startup process. The class also observes the process
 * lifecycle, turning stop, start and resume events into AppStateManager, ForceUpdate and push
 * opt-in calls, and sends memory-pressure analytics from onTrimMemory only while a workout is
 * being recorded. It gives WorkManager the injected worker factory and exposes an entry point for
 * screens Hilt does not inject.
 */
package com.velvadex.android.config;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;
import androidx.work.Configuration;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.PerformanceManager;
import com.velvadex.android.automation.AutomationManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.dataconsumer.consumers.CoreAppDataConsumer;
import com.velvadex.android.gymworkouts.sdk.GymWorkouts;
import com.velvadex.android.messaging.onesignal.OneSignalManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.storage.UserInfo;
import com.velvadex.android.tracing.firebase.FirebaseTraceKey;
import com.velvadex.android.tracing.firebase.FirebaseTraceManager;
import com.ua.dalnelia.DeviceLog;
import com.ua.zenvenix.UaLog;
import com.ua.jalriro.api.common.ServerApiLogger;
import com.fennora.core.util.Ln;

import com.velvadex.android.activity.device.jbl.UaJblBluetoothSettings;
import com.velvadex.android.activity.device.jbl.UaJblConnectionTipsActivity;
import com.velvadex.android.activity.device.jbl.UaJblOobeActivity;
import com.velvadex.android.activity.device.jbl.UaJblSettingsActivity;
import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.components.SingletonComponent;

import io.branch.referral.Branch;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@HiltAndroidApp
public class BaseApplication extends Hilt_BaseApplication implements LifecycleEventObserver, Configuration.Provider {

    /**
     * Used only by the android Log call in attachBaseContext, where MmfLogger may have failed and
     * cannot be relied on.
     */
    private static final String TAG = "BaseApplication";

    /**
     * The application, for code that has no context of its own; set in onCreate.
     */
    public static Context context;

    /**
     * The injected fields are null until super.onCreate() runs Hilt injection, so
     * attachBaseContext must not touch any of them.
     */
    @Inject AnalyticsManager analyticsManager;
    @Inject AppStateManager appStateManager;
    @Inject protected ApplicationLifecycle applicationLifecycle;
    @Inject AutomationManager automationManager;
    @Inject CoreAppDataConsumer coreAppDataConsumer;
    @Inject FirebaseCrashlytics firebaseCrashlytics;
    @Inject ForceUpdate forceUpdate;
    @Inject OneSignalManager oneSignalManager;
    @Inject RecordTimer recordTimer;
    @Inject GymWorkouts gymWorkouts;

    /**
     * Handed to WorkManager through getWorkManagerConfiguration so workers can receive injected
     * dependencies.
     */
    @Inject protected HiltWorkerFactory workerFactory;

    /**
     * Taken from the elapsed-realtime clock, which keeps counting through deep sleep and ignores
     * wall-clock changes. It stays zero until attachBaseContext runs.
     */
    private long appStartRealtime;

    /**
     * Builds and send memory pressure related app analytics.
     *
     * @param level memory pressure level.
     */
    private void buildAndSendMemoryPressureAnalytics(String level) {

        Map<String, Object> attrsMap = new HashMap<>();
        attrsMap.put("level", level);
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // getSystemService can return null. The event then carries only the level, with no memory
        // figures.
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
            // availMem and totalMem are in bytes, and threshold is the availMem value at which the
            // system treats memory as low.
            attrsMap.put("available_memory", memoryInfo.availMem);
            attrsMap.put("total_memory", memoryInfo.totalMem);
            attrsMap.put("threshold_memory", memoryInfo.threshold);
        }

        analyticsManager.trackGenericEvent("memory_pressure", attrsMap);
    }

    private void setupDebugStrictMode() {
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Taken before super.attachBaseContext so durationSinceStart also covers context
        // attachment and the MultiDex install.
        appStartRealtime = SystemClock.elapsedRealtime();
        super.attachBaseContext(base);
        // Runs after super so the application has a base context, and before classes from
        // secondary dex files are needed.
        MultiDex.install(this);
        
        // If MmfLogger.init or any setter throws, the remaining setters are skipped and startup
        // continues, with the failure logged through android Log.
        try {
            MmfLogger.init(base);
            UaLog.setLogger(MmfLogger.getInstance().getUasdkLogAdapter());
            DeviceLog.setContext(base);
            DeviceLog.setLogger(MmfLogger.getInstance().getUasdkDevicesLogAdapter());
            ServerApiLogger.setLogger(MmfLogger.getInstance().getServerApiLogAdapter());
            Ln.setPrinter(MmfLogger.getInstance().getSsoSdkLogAdapter());
        } catch (Exception e) {
            Log.e(TAG, "MmfLogger failed to initialize in attachBaseContext.", e);
        }

        // Outside the try block, so it runs even when the logging setup fails.
        AutomationManager.attachToBaseStatically(base);
    }

    /**
     * Field injection for the JBL screens, which extend library activities that Hilt does not
     * inject.
     */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface ApplicationComponent {
        void inject(UaJblBluetoothSettings uaJblBluetoothSettings);

        void inject(UaJblConnectionTipsActivity uaJblConnectionTipsActivity);

        void inject(UaJblOobeActivity uaJblOobeActivity);

        void inject(UaJblSettingsActivity uaJblSettingsActivity);
    }

    /**
     * Each call looks the entry point up from the singleton component. A screen then calls inject
     * on the result with itself, for example getApplicationComponent().inject(this).
     */
    public ApplicationComponent getApplicationComponent() {
        return EntryPointAccessors.fromApplication(this, ApplicationComponent.class);
    }

    /**
     * For example, a start recorded at 12,000 ms and a current clock of 15,500 ms give 3,500 ms.
     */
    public long durationSinceStart() {
        return SystemClock.elapsedRealtime() - appStartRealtime;
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // WorkManager asks for this when it initializes, which relies on workerFactory having
        // already been injected in super.onCreate().
        return new Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .build();
    }

    @Override
    public void onCreate() {
        // Must come first, because Hilt injects the fields here and every later step uses them.
        super.onCreate();

        // Start Performance monitoring & AppStartDuration calculation as early as possible
        PerformanceManager.startAppStartTimestamp();
        FirebaseTraceManager.startTrace(FirebaseTraceKey.TRACE_APPLICATION_START);

        // Until this line runs, including during attachBaseContext, the static context is null.
        context = this;
        UserInfo.init(this);

        // Branch setup gets its own trace so its cost shows separately from the whole application
        // start trace.
        FirebaseTraceKey branchKey = FirebaseTraceKey.TRACE_BRANCH_INITIALIZATION;
        FirebaseTraceManager.startTrace(branchKey);
        Branch.enableLogging();
        Branch.getAutoInstance(this);
        FirebaseTraceManager.stopTrace(branchKey);

        setupDebugStrictMode();
        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true);

        // The process lifecycle reports the app as a whole, not single activities. Its ON_STOP is
        // delayed briefly so that configuration changes do not look like going to the background.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        FirebaseTraceKey onesignalTraceKey = FirebaseTraceKey.TRACE_ONE_SIGNAL_INITIALIZATION;
        FirebaseTraceManager.startTrace(onesignalTraceKey);
        oneSignalManager.initialize();
        FirebaseTraceManager.stopTrace(onesignalTraceKey);
        
        gymWorkouts.initialize();

        // Runs after injection because it needs the analyticsManager instance.
        PerformanceManager.setup(analyticsManager);

        // Init Firebase crashlytics
        firebaseCrashlytics.setCustomKey("are_crashes_enabled", true);
        // Custom keys set here are attached to every later crash report.
        firebaseCrashlytics.setCustomKey("app_name", "belrarel");

        applicationLifecycle.runAppStartUpProcess();

        // Initialize data consumers
        coreAppDataConsumer.initialize();

        // Initialize automation within startup.
        automationManager.onApplicationCreated();
    }

    @Override
    public void onStateChanged(@NonNull final LifecycleOwner source, @NonNull final Lifecycle.Event event) {
        // Only these three events act. ON_CREATE, ON_PAUSE and ON_DESTROY pass through unhandled,
        // and ON_RESUME is the last case, so it needs no break.
        switch (event) {
            case ON_STOP:
                // App entered background
                MmfLogger.debug(ApplicationLifecycle.class, "onAppBackgrounded");
                appStateManager.setAppInBackground(false);
                break;
            case ON_START:
                // App entered foreground
                MmfLogger.debug(ApplicationLifecycle.class, "onAppForegrounded");
                appStateManager.setAppInForeground();
                break;
            case ON_RESUME:
                // Runs on every process-level resume, so both checks repeat each time the app
                // returns to the front.
                forceUpdate.checkAppAge();
                oneSignalManager.optInToPushIfNeeded();
        }
    }

    @Override
    @SuppressLint("SwitchIntDef")
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);

        String levelString;
        // Only the three running levels get names. Levels such as TRIM_MEMORY_UI_HIDDEN or
        // TRIM_MEMORY_COMPLETE become "other", though the raw number is still logged.
        switch (level) {
            case TRIM_MEMORY_RUNNING_MODERATE:
                levelString = "moderate";
                break;
            case TRIM_MEMORY_RUNNING_LOW:
                levelString = "low";
                break;
            case TRIM_MEMORY_RUNNING_CRITICAL:
                levelString = "critical";
                break;
            default:
                levelString = "other";
                break;
        }

        MmfLogger.debug(BaseApplication.class, " onTrimMemory level: " + level + " " + levelString);
        // For example, TRIM_MEMORY_RUNNING_LOW during a recording sends memory_pressure with level
        // "low". With no recording active, the event is only logged.
        if (recordTimer.isRecordingWorkout()) {
            buildAndSendMemoryPressureAnalytics(levelString);
        }
    }
}
