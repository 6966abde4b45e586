/*
 * Builds RecordHeaderController objects for Dagger by setting their fields rather than passing
 * constructor arguments. The factory keeps nine providers. get() first makes a bare controller
 * through newInstance(), then hands each provider's value to the matching static setter in
 * RecordHeaderController_MembersInjector, which writes it straight into a controller field.
 * Callers get the factory only through create(), because the constructor is private. Every get()
 * call builds a new controller and asks each provider for one value.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks the binding as unscoped, which matches get() returning a new
 * controller on each call rather than caching one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecordHeaderController_Factory implements Factory<RecordHeaderController> {
  /**
   * There is one provider per injected controller field, and none is consulted until a controller
   * is requested through get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<RecordStatsController> recordStatsControllerProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<SystemFeatures> systemFeaturesProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Despite its name, this is a Provider of DispatcherProvider. get() calls
   * dispatcherProvider.get() to obtain the DispatcherProvider object stored in the controller's
   * own dispatcherProvider field.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RecordEmitter> recordEmitterProvider;

  private RecordHeaderController_Factory(Provider<Context> contextProvider,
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

  @Override
  public RecordHeaderController get() {
    // The controller is made with no arguments, so its fields are still unset while its
    // constructor runs. Anything the controller does with them must come after the setters below.
    RecordHeaderController instance = newInstance();
    // The setters run in a fixed order, one provider call each. If a provider throws partway,
    // get() throws too and the partly filled controller is never returned. This order matches
    // injectMembers in the members injector.
    RecordHeaderController_MembersInjector.injectContext(instance, contextProvider.get());
    RecordHeaderController_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    RecordHeaderController_MembersInjector.injectRecordStatsController(instance, recordStatsControllerProvider.get());
    RecordHeaderController_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    RecordHeaderController_MembersInjector.injectSystemFeatures(instance, systemFeaturesProvider.get());
    RecordHeaderController_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    RecordHeaderController_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    RecordHeaderController_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    RecordHeaderController_MembersInjector.injectRecordEmitter(instance, recordEmitterProvider.get());
    return instance;
  }

  public static RecordHeaderController_Factory create(Provider<Context> contextProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RecordStatsController> recordStatsControllerProvider,
      Provider<RecordTimer> recordTimerProvider, Provider<SystemFeatures> systemFeaturesProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RecordEmitter> recordEmitterProvider) {
    return new RecordHeaderController_Factory(contextProvider, activityTypeManagerHelperProvider, recordStatsControllerProvider, recordTimerProvider, systemFeaturesProvider, deviceManagerWrapperProvider, rolloutManagerProvider, dispatcherProvider, recordEmitterProvider);
  }

  /**
   * Returns a controller with no dependencies set. A caller using it directly must run
   * RecordHeaderController_MembersInjector on it, or the injected fields keep their default null
   * values.
   */
  public static RecordHeaderController newInstance() {
    return new RecordHeaderController();
  }
}
