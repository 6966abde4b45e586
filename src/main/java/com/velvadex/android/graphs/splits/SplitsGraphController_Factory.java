/*
 * Builds SplitsGraphController objects for Dagger: get() calls the no-argument constructor and
 * then writes sixteen fields through the static setters of SplitsGraphController_MembersInjector.
 * Six dependencies are resolved with get() at build time, while the ten SplitsGraphData providers
 * are stored unresolved for the controller to call later. Every get() makes a new controller and
 * queries each of the six providers again. The factory itself holds nothing but its providers, so
 * one factory can serve any number of requests.
 */
package com.velvadex.android.graphs.splits;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.graphs.line.LineGraphHelper;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.prefs.RecordSettingsStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for SplitsGraphController. Each get() returns a new instance with its fields injected.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplitsGraphController_Factory implements Factory<SplitsGraphController> {
  // The field list mirrors SplitsGraphController_MembersInjector one for one; a dependency added
  // to the controller has to be added in both classes.
  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  // Resolved on each get(); whether successive controllers share one LineGraphHelper depends on
  // how that binding is scoped.
  private final Provider<LineGraphHelper> lineGraphHelperProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  // First of the ten SplitsGraphData providers, down to footStrikeAngleDataProviderProvider, that
  // reach the controller without get() being called here.
  private final Provider<SplitsGraphData.TimeHeaderData> timeHeaderDataProviderProvider;

  private final Provider<SplitsGraphData.DistanceHeaderData> distanceHeaderDataProviderProvider;

  private final Provider<SplitsGraphData.PaceData> paceDataProviderProvider;

  private final Provider<SplitsGraphData.HeartRateData> heartRateDataProviderProvider;

  private final Provider<SplitsGraphData.PowerSplitsData> powerDataProviderProvider;

  private final Provider<SplitsGraphData.StrideLengthData> strideLengthDataProviderProvider;

  private final Provider<SplitsGraphData.CadenceData> cadenceDataProviderProvider;

  private final Provider<SplitsGraphData.ElevationData> elevationDataProviderProvider;

  private final Provider<SplitsGraphData.GroundContactTimeSplitsData> groundContactTimeDataProviderProvider;

  private final Provider<SplitsGraphData.FootStrikeAngleSplitsData> footStrikeAngleDataProviderProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // Private, so instances come only from create; it calls no provider, so building the factory
  // creates no dependency.
  private SplitsGraphController_Factory(Provider<RecordSettingsStorage> recordSettingsStorageProvider, Provider<LineGraphHelper> lineGraphHelperProvider, Provider<PremiumManager> premiumManagerProvider, Provider<UserManager> userManagerProvider, Provider<SplitsGraphData.TimeHeaderData> timeHeaderDataProviderProvider, Provider<SplitsGraphData.DistanceHeaderData> distanceHeaderDataProviderProvider, Provider<SplitsGraphData.PaceData> paceDataProviderProvider, Provider<SplitsGraphData.HeartRateData> heartRateDataProviderProvider, Provider<SplitsGraphData.PowerSplitsData> powerDataProviderProvider, Provider<SplitsGraphData.StrideLengthData> strideLengthDataProviderProvider, Provider<SplitsGraphData.CadenceData> cadenceDataProviderProvider, Provider<SplitsGraphData.ElevationData> elevationDataProviderProvider, Provider<SplitsGraphData.GroundContactTimeSplitsData> groundContactTimeDataProviderProvider, Provider<SplitsGraphData.FootStrikeAngleSplitsData> footStrikeAngleDataProviderProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
    this.lineGraphHelperProvider = lineGraphHelperProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.timeHeaderDataProviderProvider = timeHeaderDataProviderProvider;
    this.distanceHeaderDataProviderProvider = distanceHeaderDataProviderProvider;
    this.paceDataProviderProvider = paceDataProviderProvider;
    this.heartRateDataProviderProvider = heartRateDataProviderProvider;
    this.powerDataProviderProvider = powerDataProviderProvider;
    this.strideLengthDataProviderProvider = strideLengthDataProviderProvider;
    this.cadenceDataProviderProvider = cadenceDataProviderProvider;
    this.elevationDataProviderProvider = elevationDataProviderProvider;
    this.groundContactTimeDataProviderProvider = groundContactTimeDataProviderProvider;
    this.footStrikeAngleDataProviderProvider = footStrikeAngleDataProviderProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // Field injection has to follow construction because the controller's constructor takes no
  // arguments. If a provider throws midway, the exception leaves this method and the partly filled
  // controller is never returned.
  @Override
  public SplitsGraphController get() {
    SplitsGraphController instance = newInstance();
    // The setters are called statically, so no MembersInjector object is built for each
    // controller.
    SplitsGraphController_MembersInjector.injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    SplitsGraphController_MembersInjector.injectLineGraphHelper(instance, lineGraphHelperProvider.get());
    SplitsGraphController_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    SplitsGraphController_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Passes providers, not values: building a controller creates no SplitsGraphData object.
    SplitsGraphController_MembersInjector.injectTimeHeaderDataProvider(instance, timeHeaderDataProviderProvider);
    SplitsGraphController_MembersInjector.injectDistanceHeaderDataProvider(instance, distanceHeaderDataProviderProvider);
    SplitsGraphController_MembersInjector.injectPaceDataProvider(instance, paceDataProviderProvider);
    SplitsGraphController_MembersInjector.injectHeartRateDataProvider(instance, heartRateDataProviderProvider);
    SplitsGraphController_MembersInjector.injectPowerDataProvider(instance, powerDataProviderProvider);
    SplitsGraphController_MembersInjector.injectStrideLengthDataProvider(instance, strideLengthDataProviderProvider);
    SplitsGraphController_MembersInjector.injectCadenceDataProvider(instance, cadenceDataProviderProvider);
    SplitsGraphController_MembersInjector.injectElevationDataProvider(instance, elevationDataProviderProvider);
    SplitsGraphController_MembersInjector.injectGroundContactTimeDataProvider(instance, groundContactTimeDataProviderProvider);
    SplitsGraphController_MembersInjector.injectFootStrikeAngleDataProvider(instance, footStrikeAngleDataProviderProvider);
    // The last two resolved dependencies; their get() calls run only after every earlier field has
    // been written.
    SplitsGraphController_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    SplitsGraphController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  // No argument is checked: a null provider surfaces as a NullPointerException on the first get()
  // call that uses it.
  public static SplitsGraphController_Factory create(Provider<RecordSettingsStorage> recordSettingsStorageProvider, Provider<LineGraphHelper> lineGraphHelperProvider, Provider<PremiumManager> premiumManagerProvider, Provider<UserManager> userManagerProvider, Provider<SplitsGraphData.TimeHeaderData> timeHeaderDataProviderProvider, Provider<SplitsGraphData.DistanceHeaderData> distanceHeaderDataProviderProvider, Provider<SplitsGraphData.PaceData> paceDataProviderProvider, Provider<SplitsGraphData.HeartRateData> heartRateDataProviderProvider, Provider<SplitsGraphData.PowerSplitsData> powerDataProviderProvider, Provider<SplitsGraphData.StrideLengthData> strideLengthDataProviderProvider, Provider<SplitsGraphData.CadenceData> cadenceDataProviderProvider, Provider<SplitsGraphData.ElevationData> elevationDataProviderProvider, Provider<SplitsGraphData.GroundContactTimeSplitsData> groundContactTimeDataProviderProvider, Provider<SplitsGraphData.FootStrikeAngleSplitsData> footStrikeAngleDataProviderProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SplitsGraphController_Factory(recordSettingsStorageProvider, lineGraphHelperProvider, premiumManagerProvider, userManagerProvider, timeHeaderDataProviderProvider, distanceHeaderDataProviderProvider, paceDataProviderProvider, heartRateDataProviderProvider, powerDataProviderProvider, strideLengthDataProviderProvider, cadenceDataProviderProvider, elevationDataProviderProvider, groundContactTimeDataProviderProvider, footStrikeAngleDataProviderProvider, activityTypeManagerHelperProvider, analyticsManagerProvider);
  }

  // Returns a controller whose injected fields are all still unset; a caller that uses this
  // outside get() must inject the fields before using the controller.
  public static SplitsGraphController newInstance() {
    return new SplitsGraphController();
  }
}
