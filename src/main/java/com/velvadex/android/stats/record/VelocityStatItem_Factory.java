/*
 * Builds VelocityStatItem objects for Dagger from ten stored providers. Each get() constructs a
 * fresh object with the no-argument constructor and first injects the four shared fields through
 * RecordStatItem_MembersInjector. After them come six more through static setters of
 * VelocityStatItem_MembersInjector: pace speed format, activity type manager helper, rollout
 * manager, device manager wrapper, record timer and speed data emitter. No created object is kept,
 * so two get() calls give two separate VelocityStatItem objects. All dependencies arrive after
 * construction, so the VelocityStatItem constructor cannot use any of them.
 */
package com.velvadex.android.stats.record;

import android.content.Context;
import android.content.res.Resources;

import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.data.CoreStudioDataEmitter;
import io.uacf.studio.data.SpeedDataEmitter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VelocityStatItem_Factory implements Factory<VelocityStatItem> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider;

  // From here on the providers serve fields specific to VelocityStatItem. Adding a dependency
  // means a new field, a constructor parameter, a create parameter and a line in get(), all kept
  // in matching position.
  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<SpeedDataEmitter> speedDataEmitterProvider;

  @Override
  public VelocityStatItem get() {
    // There are ten provider lookups per call, one per field, in the order written. If any get()
    // throws, the partly filled local object is discarded and the exception reaches the caller.
    VelocityStatItem instance = newInstance();
    RecordStatItem_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatItem_MembersInjector.injectRes(instance, resProvider.get());
    RecordStatItem_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    RecordStatItem_MembersInjector.injectCoreStudioDataEmitter(instance, coreStudioDataEmitterProvider.get());
    VelocityStatItem_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    VelocityStatItem_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    VelocityStatItem_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    VelocityStatItem_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    VelocityStatItem_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    VelocityStatItem_MembersInjector.injectSpeedDataEmitter(instance, speedDataEmitterProvider.get());
    return instance;
  }

  // Stores the providers in parameter order without checks; a null provider is noticed only when
  // get() reaches its line.
  private VelocityStatItem_Factory(Provider<Context> contextProvider,
      Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<SpeedDataEmitter> speedDataEmitterProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.coreStudioDataEmitterProvider = coreStudioDataEmitterProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.speedDataEmitterProvider = speedDataEmitterProvider;
  }

  // This is the only public way to build the factory, since the constructor is private. Each call
  // returns a new factory holding the given providers.
  public static VelocityStatItem_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<SpeedDataEmitter> speedDataEmitterProvider) {
    return new VelocityStatItem_Factory(contextProvider, resProvider, dispatcherProvider, coreStudioDataEmitterProvider, paceSpeedFormatProvider, activityTypeManagerHelperProvider, rolloutManagerProvider, deviceManagerWrapperProvider, recordTimerProvider, speedDataEmitterProvider);
  }

  // Returns a bare object with none of the ten fields set. Code that calls it directly must inject
  // them itself before using the item.
  public static VelocityStatItem newInstance() {
    return new VelocityStatItem();
  }
}
