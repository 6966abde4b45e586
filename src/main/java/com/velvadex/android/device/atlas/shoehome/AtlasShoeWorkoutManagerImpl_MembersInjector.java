/*
 * Fills the injected fields of an existing AtlasShoeWorkoutManagerImpl for Dagger. It keeps one
 * provider per field. injectMembers takes a value from each provider and hands it to the matching
 * static setter, which writes straight into the manager's lateinit property.
 * AtlasShoeWorkoutManagerImpl_Factory.get calls the same static setters right after construction.
 * So building through the factory and injecting into a manager that already exists end in the same
 * eleven assignments.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata()
@DaggerGenerated
public final class AtlasShoeWorkoutManagerImpl_MembersInjector implements MembersInjector<AtlasShoeWorkoutManagerImpl> {
  /**
   * These providers are queried only in injectMembers. The static setters take their values as
   * arguments, which is what lets the factory reuse them with its own providers.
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
   * Private, so create is the way in. It stores the providers unresolved, so making an injector
   * fetches no dependency.
   */
  private AtlasShoeWorkoutManagerImpl_MembersInjector(Provider<ActivityTypeManager> activityManagerProvider,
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

  /**
   * Returns the injector as MembersInjector, so callers see only injectMembers.
   */
  public static MembersInjector<AtlasShoeWorkoutManagerImpl> create(Provider<ActivityTypeManager> activityManagerProvider,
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
    return new AtlasShoeWorkoutManagerImpl_MembersInjector(activityManagerProvider, activityTypeManagerHelperProvider, userGearManagerProvider, workoutManagerProvider, workoutConverterProvider, userManagerProvider, pendingWorkoutManagerProvider, deviceManagerWrapperProvider, workoutNameFormatProvider, dispatcherProviderProvider, atlasDataConsumerProvider);
  }

  @Override
  public void injectMembers(AtlasShoeWorkoutManagerImpl instance) {
    // The assignments run in field declaration order. If a provider throws, the fields set before
    // it stay set and the rest stay uninitialized.
    injectActivityManager(instance, activityManagerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectUserGearManager(instance, userGearManagerProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectWorkoutConverter(instance, workoutConverterProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    injectAtlasDataConsumer(instance, atlasDataConsumerProvider.get());
  }

  /**
   * The annotation names the fully qualified field this setter writes. Java can assign the
   * property directly because a Kotlin lateinit property exposes its backing field with the
   * setter's visibility, public here.
   */
  @InjectedFieldSignature("com.velvadex.android.device.atlas.shoehome.AtlasShoeWorkoutManagerImpl.activityManager")
  public static void injectActivityManager(AtlasShoeWorkoutManagerImpl instance, ActivityTypeManager activityManager) {
    instance.activityManager = activityManager;
  }

  /**
   * fetchShoeWorkouts passes this helper into the delegate of the fetch task.
   */
  @InjectedFieldSignature("com.velvadex.android.device.atlas.shoehome.AtlasShoeWorkoutManagerImpl.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(AtlasShoeWorkoutManagerImpl instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  /**
   * Written the same way as the others: a single direct field assignment.
   */
  @InjectedFieldSignature("com.velvadex.android.device.atlas.shoehome.AtlasShoeWorkoutManagerImpl.userGearManager")
  public static void injectUserGearManager(AtlasShoeWorkoutManagerImpl instance, UserGearManager userGearManager) {
    instance.userGearManager = userGearManager;
  }

  /**
   * fetchShoeWorkouts hands this manager to the fetch task's delegate.
   */
  @InjectedFieldSignature("com.velvadex.android.device.atlas.shoehome.AtlasShoeWorkoutManagerImpl.workoutManager")
  public static void injectWorkoutManager(AtlasShoeWorkoutManagerImpl instance, WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  /**
   * Written with one direct field assignment, like the rest.
   */
  @InjectedFieldSignature("com.velvadex.android.device.atlas.shoehome.AtlasShoeWorkoutManagerImpl.workoutConverter")
  public static void injectWorkoutConverter(AtlasShoeWorkoutManagerImpl instance, WorkoutConverter workoutConverter) {
    instance.workoutConverter = workoutConverter;
  }

  /**
   * Passed by fetchShoeWorkouts to the fetch delegate, together with workoutManager.
   */
  @InjectedFieldSignature("com.velvadex.android.device.atlas.shoehome.AtlasShoeWorkoutManagerImpl.userManager")
  public static void injectUserManager(AtlasShoeWorkoutManagerImpl instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Given to the fetch delegate by fetchShoeWorkouts, alongside workoutManager and userManager.
   */
  @InjectedFieldSignature("com.velvadex.android.device.atlas.shoehome.AtlasShoeWorkoutManagerImpl.pendingWorkoutManager")
  public static void injectPendingWorkoutManager(AtlasShoeWorkoutManagerImpl instance, PendingWorkoutManager pendingWorkoutManager) {
    instance.pendingWorkoutManager = pendingWorkoutManager;
  }

  /**
   * syncShoeWorkouts looks up the remembered shoe through this field. If it was never set, that
   * call throws instead of returning false.
   */
  @InjectedFieldSignature("com.velvadex.android.device.atlas.shoehome.AtlasShoeWorkoutManagerImpl.deviceManagerWrapper")
  public static void injectDeviceManagerWrapper(AtlasShoeWorkoutManagerImpl instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  /**
   * The last dependency fetchShoeWorkouts passes into the fetch delegate.
   */
  @InjectedFieldSignature("com.velvadex.android.device.atlas.shoehome.AtlasShoeWorkoutManagerImpl.workoutNameFormat")
  public static void injectWorkoutNameFormat(AtlasShoeWorkoutManagerImpl instance, WorkoutNameFormat workoutNameFormat) {
    instance.workoutNameFormat = workoutNameFormat;
  }

  /**
   * Handed to the fetch task itself rather than to its delegate.
   */
  @InjectedFieldSignature("com.velvadex.android.device.atlas.shoehome.AtlasShoeWorkoutManagerImpl.dispatcherProvider")
  public static void injectDispatcherProvider(AtlasShoeWorkoutManagerImpl instance, DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  /**
   * registerWorkoutSyncListener and unregisterWorkoutSyncListener both go through this one
   * consumer. Replacing it between those calls would unregister from a different object than the
   * one the listener was added to.
   */
  @InjectedFieldSignature("com.velvadex.android.device.atlas.shoehome.AtlasShoeWorkoutManagerImpl.atlasDataConsumer")
  public static void injectAtlasDataConsumer(AtlasShoeWorkoutManagerImpl instance, AtlasDataConsumer atlasDataConsumer) {
    instance.atlasDataConsumer = atlasDataConsumer;
  }
}
