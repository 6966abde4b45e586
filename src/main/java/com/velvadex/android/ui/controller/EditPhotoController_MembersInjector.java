/*
 * Fills the dependency fields of an EditPhotoController that already exists. create() captures one
 * Provider per field. injectMembers() takes a value from each and hands it to the matching static
 * setter, which assigns the field directly. EditPhotoController_Factory.get() calls the same
 * static setters right after construction, so both routes set the same thirteen fields in the same
 * order. Because the setters write the fields directly from this package, those fields must stay
 * visible to it; making one private would stop its setter from compiling.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The qualifier listed marks the Context dependency as the activity context. The suppressed
 * warnings cover unchecked and raw generic use and Kotlin internal members.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditPhotoController_MembersInjector implements MembersInjector<EditPhotoController> {
  // The providers are kept for the life of the injector and asked for a value on every
  // injectMembers call, not just once.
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

  // Typed as PhotoComposerStatHelper, although named after the controller's
  // editPhotoControllerStatHelper field, which is the one it fills.
  private final Provider<PhotoComposerStatHelper> editPhotoControllerStatHelperProvider;

  // Private, so the only way in is create(). The arguments are stored without calling any
  // provider.
  private EditPhotoController_MembersInjector(Provider<Context> contextProvider,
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
    // Only stores the providers. No value is requested until injectMembers runs.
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

  // Returns the instance as the MembersInjector interface, so callers depend only on
  // injectMembers. Every parameter has its own type, so misordered arguments do not compile.
  public static MembersInjector<EditPhotoController> create(Provider<Context> contextProvider,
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
    // A new injector per create call. It holds no state beyond the providers, so one injector can
    // fill many controllers.
    return new EditPhotoController_MembersInjector(contextProvider, imageCacheProvider,
      heartRateZonesManagerProvider, distanceFormatProvider, durationFormatProvider,
      caloriesFormatProvider, paceSpeedFormatProvider, cadenceFormatProvider,
      analyticsManagerProvider, permissionsManagerProvider, activityTypeManagerHelperProvider,
      recordSettingsStorageProvider, editPhotoControllerStatHelperProvider);
  }

  // Calling this again on the same controller asks each provider again and overwrites every field,
  // so an unscoped provider would hand it new objects.
  @Override
  public void injectMembers(EditPhotoController instance) {
    // The order here matches EditPhotoController_Factory.get(). Each step is a plain assignment,
    // so no field depends on another being set first.
    injectContext(instance, contextProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectHeartRateZonesManager(instance, heartRateZonesManagerProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectCaloriesFormat(instance, caloriesFormatProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    injectCadenceFormat(instance, cadenceFormatProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    // After this last call, all thirteen fields hold whatever the providers returned.
    injectEditPhotoControllerStatHelper(instance, editPhotoControllerStatHelperProvider.get());
  }

  // The signature names the controller field this setter writes, as a fully qualified class name
  // plus field name.
  @InjectedFieldSignature("com.velvadex.android.ui.controller.EditPhotoController.context")
  public static void injectContext(EditPhotoController instance, Context context) {
    // No null check: whatever the provider returned, null included, is assigned as is.
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.ui.controller.EditPhotoController.imageCache")
  public static void injectImageCache(EditPhotoController instance, ImageCache imageCache) {
    // Overwrites any cache the controller already had. The previous one is not released here.
    instance.imageCache = imageCache;
  }

  @InjectedFieldSignature("com.velvadex.android.ui.controller.EditPhotoController.heartRateZonesManager")
  public static void injectHeartRateZonesManager(EditPhotoController instance,
      HeartRateZonesManager heartRateZonesManager) {
    // Static, so the factory can set this field on a controller it just built without creating an
    // injector.
    instance.heartRateZonesManager = heartRateZonesManager;
  }

  @InjectedFieldSignature("com.velvadex.android.ui.controller.EditPhotoController.distanceFormat")
  public static void injectDistanceFormat(EditPhotoController instance,
      DistanceFormat distanceFormat) {
    // The five formatter setters that follow are independent assignments, so their order in
    // injectMembers has no effect on the result.
    instance.distanceFormat = distanceFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.ui.controller.EditPhotoController.durationFormat")
  public static void injectDurationFormat(EditPhotoController instance,
      DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.ui.controller.EditPhotoController.caloriesFormat")
  public static void injectCaloriesFormat(EditPhotoController instance,
      CaloriesFormat caloriesFormat) {
    instance.caloriesFormat = caloriesFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.ui.controller.EditPhotoController.paceSpeedFormat")
  public static void injectPaceSpeedFormat(EditPhotoController instance,
      PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.ui.controller.EditPhotoController.cadenceFormat")
  public static void injectCadenceFormat(EditPhotoController instance,
      CadenceFormat cadenceFormat) {
    instance.cadenceFormat = cadenceFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.ui.controller.EditPhotoController.analyticsManager")
  public static void injectAnalyticsManager(EditPhotoController instance,
      AnalyticsManager analyticsManager) {
    // Same direct assignment as the others. The analytics manager is not called during injection.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.ui.controller.EditPhotoController.permissionsManager")
  public static void injectPermissionsManager(EditPhotoController instance,
      PermissionsManager permissionsManager) {
    // Stored only. No permission is requested or checked while the field is being set.
    instance.permissionsManager = permissionsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.ui.controller.EditPhotoController.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(EditPhotoController instance,
      ActivityTypeManagerHelper activityTypeManagerHelper) {
    // Like the other setters, this returns nothing and does not check the instance, so a null
    // controller would throw a NullPointerException on assignment.
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.ui.controller.EditPhotoController.recordSettingsStorage")
  public static void injectRecordSettingsStorage(EditPhotoController instance,
      RecordSettingsStorage recordSettingsStorage) {
    instance.recordSettingsStorage = recordSettingsStorage;
  }

  // The signature names the field editPhotoControllerStatHelper, not its PhotoComposerStatHelper
  // type.
  @InjectedFieldSignature("com.velvadex.android.ui.controller.EditPhotoController.editPhotoControllerStatHelper")
  public static void injectEditPhotoControllerStatHelper(EditPhotoController instance,
      PhotoComposerStatHelper editPhotoControllerStatHelper) {
    instance.editPhotoControllerStatHelper = editPhotoControllerStatHelper;
  }
}
