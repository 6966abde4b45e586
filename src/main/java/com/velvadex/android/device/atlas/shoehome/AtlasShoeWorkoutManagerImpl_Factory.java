/*
 * Supplies AtlasShoeWorkoutManagerImpl objects to Dagger. create stores eleven providers, one per
 * injected field of the manager. get builds the manager with its no-argument constructor, then
 * fills every lateinit field through the static setters of
 * AtlasShoeWorkoutManagerImpl_MembersInjector. The manager's constructor takes nothing, so its
 * dependencies arrive only through these field writes, and an object from newInstance alone has
 * none of them set. The constructor keeps the providers in the order create receives them.
 */
package com.velvadex.android.device.atlas.shoehome;

import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.gear.user.UserGearManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.WorkoutManager;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.dataconsumer.consumers.AtlasDataConsumer;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AtlasShoeWorkoutManagerImpl_Factory implements Factory<AtlasShoeWorkoutManagerImpl> {
  /**
   * Each provider is asked for its value only inside get, once per manager built. The factory
   * never holds a dependency object itself.
   */
  private final Provider<ActivityTypeManager> activityManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<UserGearManager> userGearManagerProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<WorkoutConverter> workoutConverterProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<WorkoutNameFormat> workoutNameFormatProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<AtlasDataConsumer> atlasDataConsumerProvider;

  /**
   * Private, so callers go through create. It only stores the providers and resolves none of them.
   */
  private AtlasShoeWorkoutManagerImpl_Factory(Provider<ActivityTypeManager> activityManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<UserGearManager> userGearManagerProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<WorkoutConverter> workoutConverterProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<AtlasDataConsumer> atlasDataConsumerProvider) {
    this.activityManagerProvider = activityManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.userGearManagerProvider = userGearManagerProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.workoutConverterProvider = workoutConverterProvider;
    this.userManagerProvider = userManagerProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.workoutNameFormatProvider = workoutNameFormatProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.atlasDataConsumerProvider = atlasDataConsumerProvider;
  }

  @Override
  public AtlasShoeWorkoutManagerImpl get() {
    // Goes through newInstance rather than the constructor, so both ways of building share one
    // construction step.
    AtlasShoeWorkoutManagerImpl instance = newInstance();
    // Fields are set one at a time in declaration order. If a provider throws, the partly injected
    // manager is never returned.
    AtlasShoeWorkoutManagerImpl_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    AtlasShoeWorkoutManagerImpl_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    AtlasShoeWorkoutManagerImpl_MembersInjector.injectUserGearManager(instance, userGearManagerProvider.get());
    AtlasShoeWorkoutManagerImpl_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    AtlasShoeWorkoutManagerImpl_MembersInjector.injectWorkoutConverter(instance, workoutConverterProvider.get());
    AtlasShoeWorkoutManagerImpl_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    AtlasShoeWorkoutManagerImpl_MembersInjector.injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    AtlasShoeWorkoutManagerImpl_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    AtlasShoeWorkoutManagerImpl_MembersInjector.injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
    AtlasShoeWorkoutManagerImpl_MembersInjector.injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    AtlasShoeWorkoutManagerImpl_MembersInjector.injectAtlasDataConsumer(instance, atlasDataConsumerProvider.get());
    // The manager's fetch, sync and listener methods read these fields, so the manager is ready to
    // use only from this point.
    return instance;
  }

  /**
   * Static entry point. It wraps the providers without calling any of them.
   */
  public static AtlasShoeWorkoutManagerImpl_Factory create(Provider<ActivityTypeManager> activityManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<UserGearManager> userGearManagerProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<WorkoutConverter> workoutConverterProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<AtlasDataConsumer> atlasDataConsumerProvider) {
    return new AtlasShoeWorkoutManagerImpl_Factory(activityManagerProvider, activityTypeManagerHelperProvider, userGearManagerProvider, workoutManagerProvider, workoutConverterProvider, userManagerProvider, pendingWorkoutManagerProvider, deviceManagerWrapperProvider, workoutNameFormatProvider, dispatcherProviderProvider, atlasDataConsumerProvider);
  }

  /**
   * Construction with no injection. Whoever uses this must set the fields, for example through the
   * members injector, before calling the manager's methods.
   */
  public static AtlasShoeWorkoutManagerImpl newInstance() {
    return new AtlasShoeWorkoutManagerImpl();
  }
}
