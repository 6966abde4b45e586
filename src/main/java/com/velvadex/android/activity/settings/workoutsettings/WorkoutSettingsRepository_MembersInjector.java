/*
 * Fills the ten dependency fields of a WorkoutSettingsRepository after the object exists,
 * following Dagger's MembersInjector contract. create stores one Provider per field. injectMembers
 * then asks each provider for a value and hands it to a static setter, which assigns the matching
 * field directly. The setters are public and static, so they can also be called one at a time.
 * WorkoutSettingsViewModel reads the repository's dispatcherProvider and activityTypeManagerHelper
 * fields, so injection must have run before those reads.
 */
package com.velvadex.android.activity.settings.workoutsettings;

import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDataSource;
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDataSource;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Implements MembersInjector, so the single entry point is injectMembers; the static setters below
 * are the per-field steps it calls.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WorkoutSettingsRepository_MembersInjector implements MembersInjector<WorkoutSettingsRepository> {
  // Each provider field feeds exactly one repository field. The injector keeps only the providers,
  // never the values they return, so every injectMembers call asks each provider again.
  private final Provider<UserManager> userManagerProvider;

  private final Provider<GearManager> gearManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider;

  private final Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider;

  private final Provider<FeedbackSettingsDataSource> feedbackSettingsDataSourceProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  // Supplies the UaExceptionHandler that goes into the repository's exceptionHandler field; as the
  // InjectedFieldSignature at its setter shows, that field name differs from the type name.
  private final Provider<UaExceptionHandler> exceptionHandlerProvider;

  // Yields the DispatcherProvider stored in the repository's dispatcherProvider field;
  // WorkoutSettingsViewModel counts the recent activities on that object's io() dispatcher.
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<SystemFeatures> systemFeaturesProvider;

  // Private, so instances come only from create. The constructor only copies references and calls
  // no provider, so building the injector creates no dependency.
  private WorkoutSettingsRepository_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<GearManager> gearManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider,
      Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider,
      Provider<FeedbackSettingsDataSource> feedbackSettingsDataSourceProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<UaExceptionHandler> exceptionHandlerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<SystemFeatures> systemFeaturesProvider) {
    this.userManagerProvider = userManagerProvider;
    this.gearManagerProvider = gearManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.voiceSettingsDataSourceProvider = voiceSettingsDataSourceProvider;
    this.coachingSettingsDataSourceProvider = coachingSettingsDataSourceProvider;
    this.feedbackSettingsDataSourceProvider = feedbackSettingsDataSourceProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.systemFeaturesProvider = systemFeaturesProvider;
  }

  // The parameter order must match the constructor's. All ten are providers of distinct types, so
  // a swapped argument fails to compile rather than wiring the wrong field.
  public static MembersInjector<WorkoutSettingsRepository> create(Provider<UserManager> userManagerProvider,
      Provider<GearManager> gearManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider,
      Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider,
      Provider<FeedbackSettingsDataSource> feedbackSettingsDataSourceProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<UaExceptionHandler> exceptionHandlerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<SystemFeatures> systemFeaturesProvider) {
    return new WorkoutSettingsRepository_MembersInjector(userManagerProvider, gearManagerProvider, deviceManagerWrapperProvider, voiceSettingsDataSourceProvider, coachingSettingsDataSourceProvider, feedbackSettingsDataSourceProvider, activityTypeManagerHelperProvider, exceptionHandlerProvider, dispatcherProviderProvider, systemFeaturesProvider);
  }

  // Sets all ten fields in a fixed order, calling each provider's get() just before its setter. If
  // a get() throws, the fields before it are already set and the rest keep their previous values,
  // so a failed call leaves the repository partly injected.
  @Override
  public void injectMembers(WorkoutSettingsRepository instance) {
    injectUserManager(instance, userManagerProvider.get());
    injectGearManager(instance, gearManagerProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectVoiceSettingsDataSource(instance, voiceSettingsDataSourceProvider.get());
    injectCoachingSettingsDataSource(instance, coachingSettingsDataSourceProvider.get());
    injectFeedbackSettingsDataSource(instance, feedbackSettingsDataSourceProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    // This is the last field set, so code that needs every field must wait until injectMembers
    // returns.
    injectSystemFeatures(instance, systemFeaturesProvider.get());
  }

  // The annotation records the full name of the field this setter writes. The assignment below
  // reaches that field directly, so the field must not be private in WorkoutSettingsRepository.
  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsRepository.userManager")
  public static void injectUserManager(WorkoutSettingsRepository instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsRepository.gearManager")
  public static void injectGearManager(WorkoutSettingsRepository instance, GearManager gearManager) {
    instance.gearManager = gearManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsRepository.deviceManagerWrapper")
  public static void injectDeviceManagerWrapper(WorkoutSettingsRepository instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsRepository.voiceSettingsDataSource")
  public static void injectVoiceSettingsDataSource(WorkoutSettingsRepository instance, VoiceSettingsDataSource voiceSettingsDataSource) {
    instance.voiceSettingsDataSource = voiceSettingsDataSource;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsRepository.coachingSettingsDataSource")
  public static void injectCoachingSettingsDataSource(WorkoutSettingsRepository instance, CoachingSettingsDataSource coachingSettingsDataSource) {
    instance.coachingSettingsDataSource = coachingSettingsDataSource;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsRepository.feedbackSettingsDataSource")
  public static void injectFeedbackSettingsDataSource(WorkoutSettingsRepository instance, FeedbackSettingsDataSource feedbackSettingsDataSource) {
    instance.feedbackSettingsDataSource = feedbackSettingsDataSource;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsRepository.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(WorkoutSettingsRepository instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsRepository.exceptionHandler")
  public static void injectExceptionHandler(WorkoutSettingsRepository instance, UaExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  // Can be called on its own, for example to replace only the dispatcher provider on a repository
  // that is already injected; it leaves the other fields untouched.
  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsRepository.dispatcherProvider")
  public static void injectDispatcherProvider(WorkoutSettingsRepository instance, DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsRepository.systemFeatures")
  public static void injectSystemFeatures(WorkoutSettingsRepository instance, SystemFeatures systemFeatures) {
    // A plain assignment with no null check, so a null argument is stored as it is.
    instance.systemFeatures = systemFeatures;
  }
}
