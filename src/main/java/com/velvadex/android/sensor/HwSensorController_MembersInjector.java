/*
 * Fills the dependency fields of an already-built HwSensorController. injectMembers() runs the six
 * static inject methods in a fixed order using the providers given to create().
 * HwSensorController_Factory.get() calls the same static methods directly after constructing a
 * controller. Each static method writes a controller field straight from outside the class, so
 * those fields cannot be private. Renaming one means its @InjectedFieldSignature string must name
 * the new field.
 */
package com.velvadex.android.sensor;

import android.content.Context;

import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.sensor.btle.BleSensorHeartRate;
import com.velvadex.android.sensor.btle.BtleSensorHeartRate;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class HwSensorController_MembersInjector implements MembersInjector<HwSensorController> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<BtleSensorHeartRate> btleSensorHeartRateProvider;

  private final Provider<BleSensorHeartRate> bleSensorHeartRateProvider;

  private final Provider<SystemFeatures> systemFeaturesProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  /**
   * Private, so instances come only through create().
   */
  private HwSensorController_MembersInjector(Provider<Context> contextProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<BtleSensorHeartRate> btleSensorHeartRateProvider,
      Provider<BleSensorHeartRate> bleSensorHeartRateProvider,
      Provider<SystemFeatures> systemFeaturesProvider,
      Provider<SystemSettings> systemSettingsProvider) {
    this.contextProvider = contextProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.btleSensorHeartRateProvider = btleSensorHeartRateProvider;
    this.bleSensorHeartRateProvider = bleSensorHeartRateProvider;
    this.systemFeaturesProvider = systemFeaturesProvider;
    this.systemSettingsProvider = systemSettingsProvider;
  }

  public static MembersInjector<HwSensorController> create(
      Provider<Context> contextProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<BtleSensorHeartRate> btleSensorHeartRateProvider,
      Provider<BleSensorHeartRate> bleSensorHeartRateProvider,
      Provider<SystemFeatures> systemFeaturesProvider,
      Provider<SystemSettings> systemSettingsProvider) {
    return new HwSensorController_MembersInjector(contextProvider, activityTypeManagerHelperProvider, btleSensorHeartRateProvider, bleSensorHeartRateProvider, systemFeaturesProvider, systemSettingsProvider);
  }

  @Override
  public void injectMembers(HwSensorController instance) {
    // Calling get() here resolves the context, helper, features and settings once per
    // injectMembers() call, so each injected controller gets whatever those bindings supply at
    // that moment.
    injectContext(instance, contextProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    // The two heart-rate providers skip get(). The controller receives the provider objects and
    // can ask them for a sensor later, possibly more than once.
    injectBtleSensorHeartRateProvider(instance, btleSensorHeartRateProvider);
    injectBleSensorHeartRateProvider(instance, bleSensorHeartRateProvider);
    injectSystemFeatures(instance, systemFeaturesProvider.get());
    injectSystemSettings(instance, systemSettingsProvider.get());
  }

  /**
   * The qualifier selects the application-wide Context binding for this field, so the stored
   * context is not tied to an activity's lifetime.
   */
  @ApplicationContext
  @InjectedFieldSignature("com.velvadex.android.sensor.HwSensorController.context")
  public static void injectContext(HwSensorController instance, Context context) {
    instance.context = context;
  }

  /**
   * Writes the field directly with no null check, so a null argument just leaves the field null.
   */
  @InjectedFieldSignature("com.velvadex.android.sensor.HwSensorController.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(HwSensorController instance,
      ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  /**
   * Takes javax.inject.Provider because that is the declared type of the controller's field. The
   * dagger.internal.Provider passed in by injectMembers() and by the factory fits this type.
   */
  @InjectedFieldSignature("com.velvadex.android.sensor.HwSensorController.btleSensorHeartRateProvider")
  public static void injectBtleSensorHeartRateProvider(HwSensorController instance,
      javax.inject.Provider<BtleSensorHeartRate> btleSensorHeartRateProvider) {
    instance.btleSensorHeartRateProvider = btleSensorHeartRateProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.HwSensorController.bleSensorHeartRateProvider")
  public static void injectBleSensorHeartRateProvider(HwSensorController instance,
      javax.inject.Provider<BleSensorHeartRate> bleSensorHeartRateProvider) {
    instance.bleSensorHeartRateProvider = bleSensorHeartRateProvider;
  }

  /**
   * Like the other inject methods, this one only assigns, and calling it again replaces the
   * earlier value.
   */
  @InjectedFieldSignature("com.velvadex.android.sensor.HwSensorController.systemFeatures")
  public static void injectSystemFeatures(HwSensorController instance,
      SystemFeatures systemFeatures) {
    instance.systemFeatures = systemFeatures;
  }

  /**
   * Last in the injection order, though nothing depends on that order, since each method writes a
   * separate field.
   */
  @InjectedFieldSignature("com.velvadex.android.sensor.HwSensorController.systemSettings")
  public static void injectSystemSettings(HwSensorController instance,
      SystemSettings systemSettings) {
    instance.systemSettings = systemSettings;
  }
}
