/*
 * Fills BaseApplication's eleven injected fields from Dagger providers. create only stores one
 * provider per field, and no dependency is built until injectMembers calls get() on each provider.
 * Each result then goes to a static setter that writes the matching field directly. That direct
 * write works because the injector shares BaseApplication's package, where the fields are
 * package-private or protected.
 */
package com.velvadex.android.config;

import androidx.hilt.work.HiltWorkerFactory;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.automation.AutomationManager;
import com.velvadex.android.dataconsumer.consumers.CoreAppDataConsumer;
import com.velvadex.android.gymworkouts.sdk.GymWorkouts;
import com.velvadex.android.messaging.onesignal.OneSignalManager;
import com.velvadex.android.record.RecordTimer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * QualifierMetadata with no arguments records that none of the injected fields carries a qualifier
 * annotation.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  // The injector keeps no cached instances. Whether each get() returns a shared or a new object
  // depends on that binding's scope.
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<ForceUpdate> forceUpdateProvider;

  private final Provider<CoreAppDataConsumer> coreAppDataConsumerProvider;

  private final Provider<OneSignalManager> oneSignalManagerProvider;

  private final Provider<GymWorkouts> gymWorkoutsProvider;

  private final Provider<AutomationManager> automationManagerProvider;

  // Private, so create is the only way to build an injector.
  private BaseApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<ForceUpdate> forceUpdateProvider,
      Provider<CoreAppDataConsumer> coreAppDataConsumerProvider,
      Provider<OneSignalManager> oneSignalManagerProvider,
      Provider<GymWorkouts> gymWorkoutsProvider,
      Provider<AutomationManager> automationManagerProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.forceUpdateProvider = forceUpdateProvider;
    this.coreAppDataConsumerProvider = coreAppDataConsumerProvider;
    this.oneSignalManagerProvider = oneSignalManagerProvider;
    this.gymWorkoutsProvider = gymWorkoutsProvider;
    this.automationManagerProvider = automationManagerProvider;
  }

  // Stores each provider as given without calling it. The parameter types all differ, so swapping
  // two arguments fails to compile.
  public static MembersInjector<BaseApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<ForceUpdate> forceUpdateProvider,
      Provider<CoreAppDataConsumer> coreAppDataConsumerProvider,
      Provider<OneSignalManager> oneSignalManagerProvider,
      Provider<GymWorkouts> gymWorkoutsProvider,
      Provider<AutomationManager> automationManagerProvider) {
    return new BaseApplication_MembersInjector(workerFactoryProvider, applicationLifecycleProvider, analyticsManagerProvider, recordTimerProvider, appStateManagerProvider, firebaseCrashlyticsProvider, forceUpdateProvider, coreAppDataConsumerProvider, oneSignalManagerProvider, gymWorkoutsProvider, automationManagerProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // Dependencies are obtained at injection time in this order, worker factory first and
    // automation manager last. Any side effects of building them follow that sequence.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectApplicationLifecycle(instance, applicationLifecycleProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectAppStateManager(instance, appStateManagerProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    injectForceUpdate(instance, forceUpdateProvider.get());
    injectCoreAppDataConsumer(instance, coreAppDataConsumerProvider.get());
    injectOneSignalManager(instance, oneSignalManagerProvider.get());
    injectGymWorkouts(instance, gymWorkoutsProvider.get());
    injectAutomationManager(instance, automationManagerProvider.get());
  }

  // Names the fully qualified field this setter writes, tying the method to the field it fills.
  @InjectedFieldSignature("com.velvadex.android.config.BaseApplication.analyticsManager")
  public static void injectAnalyticsManager(BaseApplication instance,
      AnalyticsManager analyticsManager) {
    // A plain field write with no null check: whatever the provider returned is stored.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.config.BaseApplication.appStateManager")
  public static void injectAppStateManager(BaseApplication instance,
      AppStateManager appStateManager) {
    // Sets the manager that onStateChanged drives on process start and stop events.
    instance.appStateManager = appStateManager;
  }

  @InjectedFieldSignature("com.velvadex.android.config.BaseApplication.applicationLifecycle")
  public static void injectApplicationLifecycle(BaseApplication instance,
      ApplicationLifecycle applicationLifecycle) {
    // applicationLifecycle is protected, which this same-package setter can still reach.
    instance.applicationLifecycle = applicationLifecycle;
  }

  @InjectedFieldSignature("com.velvadex.android.config.BaseApplication.automationManager")
  public static void injectAutomationManager(BaseApplication instance,
      AutomationManager automationManager) {
    // Sets the manager whose onApplicationCreated call closes BaseApplication.onCreate.
    instance.automationManager = automationManager;
  }

  @InjectedFieldSignature("com.velvadex.android.config.BaseApplication.coreAppDataConsumer")
  public static void injectCoreAppDataConsumer(BaseApplication instance,
      CoreAppDataConsumer coreAppDataConsumer) {
    // Sets the consumer that onCreate initializes after the startup process has run.
    instance.coreAppDataConsumer = coreAppDataConsumer;
  }

  @InjectedFieldSignature("com.velvadex.android.config.BaseApplication.firebaseCrashlytics")
  public static void injectFirebaseCrashlytics(BaseApplication instance,
      FirebaseCrashlytics firebaseCrashlytics) {
    // Sets the Crashlytics instance that onCreate gives its custom keys.
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  @InjectedFieldSignature("com.velvadex.android.config.BaseApplication.forceUpdate")
  public static void injectForceUpdate(BaseApplication instance, ForceUpdate forceUpdate) {
    // Sets the object whose checkAppAge runs on each process-level resume.
    instance.forceUpdate = forceUpdate;
  }

  @InjectedFieldSignature("com.velvadex.android.config.BaseApplication.gymWorkouts")
  public static void injectGymWorkouts(BaseApplication instance, GymWorkouts gymWorkouts) {
    // Sets the instance whose initialize call follows push setup in onCreate.
    instance.gymWorkouts = gymWorkouts;
  }

  @InjectedFieldSignature("com.velvadex.android.config.BaseApplication.oneSignalManager")
  public static void injectOneSignalManager(BaseApplication instance,
      OneSignalManager oneSignalManager) {
    // The same instance serves both initialize in onCreate and optInToPushIfNeeded on resume.
    instance.oneSignalManager = oneSignalManager;
  }

  @InjectedFieldSignature("com.velvadex.android.config.BaseApplication.recordTimer")
  public static void injectRecordTimer(BaseApplication instance, RecordTimer recordTimer) {
    // Sets the timer that onTrimMemory checks before it sends memory-pressure analytics.
    instance.recordTimer = recordTimer;
  }

  @InjectedFieldSignature("com.velvadex.android.config.BaseApplication.workerFactory")
  public static void injectWorkerFactory(BaseApplication instance,
      HiltWorkerFactory workerFactory) {
    // workerFactory is protected. It must be set before WorkManager requests its configuration.
    instance.workerFactory = workerFactory;
  }
}
