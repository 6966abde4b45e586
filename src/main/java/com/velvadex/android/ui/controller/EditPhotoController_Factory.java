/*
 * Creates EditPhotoController objects for Dagger. It keeps one Provider per dependency. Each get()
 * builds a controller with its no-argument constructor, then assigns every dependency through the
 * static setters of EditPhotoController_MembersInjector, so the two classes must agree on the
 * field list. Providers are asked again on every get(), so whether two controllers share a
 * dependency depends on how that provider is scoped, not on this class.
 */
package com.velvadex.android.ui.controller;

import android.content.Context;
import com.ua.zenvenix.heartrate.HeartRateZonesManager;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.record.finish.PhotoComposerStatHelper;
import com.velvadex.android.record.prefs.RecordSettingsStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded for the controller, and get() returns a new one on every call. The
 * qualifier listed is the activity-context one on the Context dependency.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditPhotoController_Factory implements Factory<EditPhotoController> {
  // Supplies the activity-qualified Context, so controllers get the hosting activity's context
  // rather than the application's.
  private final Provider<Context> contextProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<HeartRateZonesManager> heartRateZonesManagerProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<CaloriesFormat> caloriesFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<CadenceFormat> cadenceFormatProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  // Provides a PhotoComposerStatHelper. The name follows the controller field it fills,
  // editPhotoControllerStatHelper, not the type.
  private final Provider<PhotoComposerStatHelper> editPhotoControllerStatHelperProvider;

  // Private, so instances come only from create(). Parameters arrive in the same order as the
  // fields above.
  private EditPhotoController_Factory(Provider<Context> contextProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<HeartRateZonesManager> heartRateZonesManagerProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<CadenceFormat> cadenceFormatProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<PhotoComposerStatHelper> editPhotoControllerStatHelperProvider) {
    // Providers are only stored here, not called, so building the factory requests no dependency.
    this.contextProvider = contextProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.heartRateZonesManagerProvider = heartRateZonesManagerProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.caloriesFormatProvider = caloriesFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.cadenceFormatProvider = cadenceFormatProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
    this.editPhotoControllerStatHelperProvider = editPhotoControllerStatHelperProvider;
  }

  @Override
  public EditPhotoController get() {
    // Construction comes first and injection after, so EditPhotoController's constructor runs
    // before any of these fields is set and must not use them.
    EditPhotoController instance = newInstance();
    // Each setter pulls a value from its provider at this point. If a provider throws, get() fails
    // and the half-built controller is never returned.
    EditPhotoController_MembersInjector.injectContext(instance, contextProvider.get());
    EditPhotoController_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    EditPhotoController_MembersInjector.injectHeartRateZonesManager(instance, heartRateZonesManagerProvider.get());
    EditPhotoController_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    EditPhotoController_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    EditPhotoController_MembersInjector.injectCaloriesFormat(instance, caloriesFormatProvider.get());
    EditPhotoController_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    EditPhotoController_MembersInjector.injectCadenceFormat(instance, cadenceFormatProvider.get());
    EditPhotoController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    EditPhotoController_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
    EditPhotoController_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    EditPhotoController_MembersInjector.injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    // This is the last assignment. The controller is complete only after this line, with all
    // thirteen fields set.
    EditPhotoController_MembersInjector.injectEditPhotoControllerStatHelper(instance, editPhotoControllerStatHelperProvider.get());
    return instance;
  }

  // Entry point for the component. It only stores the providers, and no dependency is requested
  // until get() runs. Each parameter has its own type, so swapping two arguments fails to compile.
  public static EditPhotoController_Factory create(Provider<Context> contextProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<HeartRateZonesManager> heartRateZonesManagerProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<CadenceFormat> cadenceFormatProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<PhotoComposerStatHelper> editPhotoControllerStatHelperProvider) {
    return new EditPhotoController_Factory(contextProvider, imageCacheProvider,
      heartRateZonesManagerProvider, distanceFormatProvider, durationFormatProvider,
      caloriesFormatProvider, paceSpeedFormatProvider, cadenceFormatProvider,
      analyticsManagerProvider, permissionsManagerProvider, activityTypeManagerHelperProvider,
      recordSettingsStorageProvider, editPhotoControllerStatHelperProvider);
  }

  // Builds a controller with none of its fields set. A caller using this directly must inject them
  // itself, for example through EditPhotoController_MembersInjector.injectMembers.
  public static EditPhotoController newInstance() {
    return new EditPhotoController();
  }
}
