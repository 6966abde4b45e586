/*
 * Fills the injected fields of a RecordHeaderController that already exists. injectMembers asks
 * each of the nine providers for one value and passes it to a static setter that assigns the
 * controller field directly, so those fields must be visible from this package.
 * RecordHeaderController_Factory calls the same static setters after it builds a controller, which
 * keeps both paths writing the same fields in the same order. The Context setter carries
 * @ActivityContext, so the Context supplied is the activity's, not the application's.
 */
package com.velvadex.android.record;

import android.content.Context;

import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dataconsumer.consumers.RecordEmitter;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.stats.record.RecordStatsController;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Records the one qualifier this injector uses, the one on injectContext's Context parameter; the
 * other eight dependencies are unqualified.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class RecordHeaderController_MembersInjector implements MembersInjector<RecordHeaderController> {
  /**
   * Providers are held rather than values, so they are asked again on every injectMembers call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<RecordStatsController> recordStatsControllerProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<SystemFeatures> systemFeaturesProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Holds a Provider of DispatcherProvider; injectMembers unwraps it with get() before passing the
   * result to injectDispatcherProvider.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RecordEmitter> recordEmitterProvider;

  private RecordHeaderController_MembersInjector(Provider<Context> contextProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RecordStatsController> recordStatsControllerProvider,
      Provider<RecordTimer> recordTimerProvider, Provider<SystemFeatures> systemFeaturesProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RecordEmitter> recordEmitterProvider) {
    this.contextProvider = contextProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.recordStatsControllerProvider = recordStatsControllerProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.systemFeaturesProvider = systemFeaturesProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.recordEmitterProvider = recordEmitterProvider;
  }

  /**
   * This is the only way to obtain this injector, since the constructor is private. The result is
   * typed as the MembersInjector interface, so callers see only injectMembers.
   */
  public static MembersInjector<RecordHeaderController> create(Provider<Context> contextProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RecordStatsController> recordStatsControllerProvider,
      Provider<RecordTimer> recordTimerProvider, Provider<SystemFeatures> systemFeaturesProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RecordEmitter> recordEmitterProvider) {
    return new RecordHeaderController_MembersInjector(contextProvider, activityTypeManagerHelperProvider, recordStatsControllerProvider, recordTimerProvider, systemFeaturesProvider, deviceManagerWrapperProvider, rolloutManagerProvider, dispatcherProvider, recordEmitterProvider);
  }

  @Override
  public void injectMembers(RecordHeaderController instance) {
    // Each provider is called exactly once per injectMembers call, in this order. The setters
    // perform no checks, so whatever a provider returns is stored as is. Calling injectMembers
    // again on the same controller replaces every field with newly provided values.
    injectContext(instance, contextProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectRecordStatsController(instance, recordStatsControllerProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectSystemFeatures(instance, systemFeaturesProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectRecordEmitter(instance, recordEmitterProvider.get());
  }

  /**
   * InjectedFieldSignature names the controller field each setter writes, and the setter body must
   * agree with it. Renaming the field in the controller means updating both.
   */
  @InjectedFieldSignature("com.velvadex.android.record.RecordHeaderController.context")
  @ActivityContext
  public static void injectContext(RecordHeaderController instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordHeaderController.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(RecordHeaderController instance,
      ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordHeaderController.recordStatsController")
  public static void injectRecordStatsController(RecordHeaderController instance,
      RecordStatsController recordStatsController) {
    instance.recordStatsController = recordStatsController;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordHeaderController.recordTimer")
  public static void injectRecordTimer(RecordHeaderController instance, RecordTimer recordTimer) {
    // RecordTimer needs no import because it lives in the same package as the controller.
    instance.recordTimer = recordTimer;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordHeaderController.systemFeatures")
  public static void injectSystemFeatures(RecordHeaderController instance,
      SystemFeatures systemFeatures) {
    instance.systemFeatures = systemFeatures;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordHeaderController.deviceManagerWrapper")
  public static void injectDeviceManagerWrapper(RecordHeaderController instance,
      DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordHeaderController.rolloutManager")
  public static void injectRolloutManager(RecordHeaderController instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordHeaderController.dispatcherProvider")
  public static void injectDispatcherProvider(RecordHeaderController instance,
      DispatcherProvider dispatcherProvider) {
    // Here the argument is the unwrapped DispatcherProvider object itself, not a dagger Provider.
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordHeaderController.recordEmitter")
  public static void injectRecordEmitter(RecordHeaderController instance,
      RecordEmitter recordEmitter) {
    // Last setter in the sequence; once it returns from injectMembers or the factory's get(), all
    // nine fields are assigned.
    instance.recordEmitter = recordEmitter;
  }
}
