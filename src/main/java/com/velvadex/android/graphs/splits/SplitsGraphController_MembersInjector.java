/*
 * Writes the sixteen injected fields of a SplitsGraphController that already exists, for callers
 * that build the controller themselves instead of calling SplitsGraphController_Factory.
 * injectMembers resolves six dependencies with get() and hands over the ten SplitsGraphData
 * providers unresolved, in the same order as the factory's get(). The static setters hold the only
 * field writes: the factory calls them directly, so a change to a setter applies to both paths.
 */
package com.velvadex.android.graphs.splits;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.graphs.line.LineGraphHelper;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.prefs.RecordSettingsStorage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the injected fields of an existing SplitsGraphController. Fields are assigned directly, so they must stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplitsGraphController_MembersInjector implements MembersInjector<SplitsGraphController> {
  // Holds providers, not values, so the injector can be created before any dependency exists.
  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  // Resolved on each injectMembers call; the controller keeps the LineGraphHelper it got then
  // until it is injected again.
  private final Provider<LineGraphHelper> lineGraphHelperProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  // First of the ten SplitsGraphData providers, down to footStrikeAngleDataProviderProvider; get()
  // is never called on them in this class.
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

  // Resolved only near the end of injectMembers, after all ten data providers have been stored.
  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // Private, so instances come only from create; it only stores the providers and calls none of
  // them.
  private SplitsGraphController_MembersInjector(Provider<RecordSettingsStorage> recordSettingsStorageProvider, Provider<LineGraphHelper> lineGraphHelperProvider, Provider<PremiumManager> premiumManagerProvider, Provider<UserManager> userManagerProvider, Provider<SplitsGraphData.TimeHeaderData> timeHeaderDataProviderProvider, Provider<SplitsGraphData.DistanceHeaderData> distanceHeaderDataProviderProvider, Provider<SplitsGraphData.PaceData> paceDataProviderProvider, Provider<SplitsGraphData.HeartRateData> heartRateDataProviderProvider, Provider<SplitsGraphData.PowerSplitsData> powerDataProviderProvider, Provider<SplitsGraphData.StrideLengthData> strideLengthDataProviderProvider, Provider<SplitsGraphData.CadenceData> cadenceDataProviderProvider, Provider<SplitsGraphData.ElevationData> elevationDataProviderProvider, Provider<SplitsGraphData.GroundContactTimeSplitsData> groundContactTimeDataProviderProvider, Provider<SplitsGraphData.FootStrikeAngleSplitsData> footStrikeAngleDataProviderProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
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

  // No argument is checked here: a null provider for a resolved field fails with a
  // NullPointerException when injectMembers calls get() on it, while a null data provider is
  // stored and fails only inside the controller when it calls it.
  public static MembersInjector<SplitsGraphController> create(Provider<RecordSettingsStorage> recordSettingsStorageProvider, Provider<LineGraphHelper> lineGraphHelperProvider, Provider<PremiumManager> premiumManagerProvider, Provider<UserManager> userManagerProvider, Provider<SplitsGraphData.TimeHeaderData> timeHeaderDataProviderProvider, Provider<SplitsGraphData.DistanceHeaderData> distanceHeaderDataProviderProvider, Provider<SplitsGraphData.PaceData> paceDataProviderProvider, Provider<SplitsGraphData.HeartRateData> heartRateDataProviderProvider, Provider<SplitsGraphData.PowerSplitsData> powerDataProviderProvider, Provider<SplitsGraphData.StrideLengthData> strideLengthDataProviderProvider, Provider<SplitsGraphData.CadenceData> cadenceDataProviderProvider, Provider<SplitsGraphData.ElevationData> elevationDataProviderProvider, Provider<SplitsGraphData.GroundContactTimeSplitsData> groundContactTimeDataProviderProvider, Provider<SplitsGraphData.FootStrikeAngleSplitsData> footStrikeAngleDataProviderProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SplitsGraphController_MembersInjector(recordSettingsStorageProvider, lineGraphHelperProvider, premiumManagerProvider, userManagerProvider, timeHeaderDataProviderProvider, distanceHeaderDataProviderProvider, paceDataProviderProvider, heartRateDataProviderProvider, powerDataProviderProvider, strideLengthDataProviderProvider, cadenceDataProviderProvider, elevationDataProviderProvider, groundContactTimeDataProviderProvider, footStrikeAngleDataProviderProvider, activityTypeManagerHelperProvider, analyticsManagerProvider);
  }

  // The order matches SplitsGraphController_Factory.get() line for line. A failure in any get()
  // leaves the earlier fields set and the later ones unchanged, and calling it again overwrites
  // every field.
  @Override
  public void injectMembers(SplitsGraphController instance) {
    // get() runs here, at injection time, so these four objects exist before the controller first
    // uses them.
    injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    injectLineGraphHelper(instance, lineGraphHelperProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    // From here to the footstrike angle provider the Provider objects themselves are passed, so
    // injection creates no SplitsGraphData object.
    injectTimeHeaderDataProvider(instance, timeHeaderDataProviderProvider);
    injectDistanceHeaderDataProvider(instance, distanceHeaderDataProviderProvider);
    injectPaceDataProvider(instance, paceDataProviderProvider);
    injectHeartRateDataProvider(instance, heartRateDataProviderProvider);
    injectPowerDataProvider(instance, powerDataProviderProvider);
    injectStrideLengthDataProvider(instance, strideLengthDataProviderProvider);
    injectCadenceDataProvider(instance, cadenceDataProviderProvider);
    injectElevationDataProvider(instance, elevationDataProviderProvider);
    injectGroundContactTimeDataProvider(instance, groundContactTimeDataProviderProvider);
    injectFootStrikeAngleDataProvider(instance, footStrikeAngleDataProviderProvider);
    // Resolution resumes for the last two dependencies.
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // Public and static so SplitsGraphController_Factory can write this field without an injector
  // instance; @InjectedFieldSignature names the controller field that is written.
  @InjectedFieldSignature("com.velvadex.android.graphs.splits.SplitsGraphController.recordSettingsStorage")
  public static void injectRecordSettingsStorage(SplitsGraphController instance, RecordSettingsStorage recordSettingsStorage) {
    // A plain field write with no null check; whatever is passed, null included, is stored and
    // overwrites any earlier value.
    instance.recordSettingsStorage = recordSettingsStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.splits.SplitsGraphController.lineGraphHelper")
  public static void injectLineGraphHelper(SplitsGraphController instance, LineGraphHelper lineGraphHelper) {
    instance.lineGraphHelper = lineGraphHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.splits.SplitsGraphController.premiumManager")
  public static void injectPremiumManager(SplitsGraphController instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.splits.SplitsGraphController.userManager")
  public static void injectUserManager(SplitsGraphController instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  // The parameter is a javax.inject.Provider while the injector holds dagger.internal.Provider;
  // the calls compile because the Dagger type extends the javax one.
  @InjectedFieldSignature("com.velvadex.android.graphs.splits.SplitsGraphController.timeHeaderDataProvider")
  public static void injectTimeHeaderDataProvider(SplitsGraphController instance, javax.inject.Provider<SplitsGraphData.TimeHeaderData> timeHeaderDataProvider) {
    // Stores the provider object, which this injector and the factory pass to every controller
    // they fill.
    instance.timeHeaderDataProvider = timeHeaderDataProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.splits.SplitsGraphController.distanceHeaderDataProvider")
  public static void injectDistanceHeaderDataProvider(SplitsGraphController instance, javax.inject.Provider<SplitsGraphData.DistanceHeaderData> distanceHeaderDataProvider) {
    instance.distanceHeaderDataProvider = distanceHeaderDataProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.splits.SplitsGraphController.paceDataProvider")
  public static void injectPaceDataProvider(SplitsGraphController instance, javax.inject.Provider<SplitsGraphData.PaceData> paceDataProvider) {
    instance.paceDataProvider = paceDataProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.splits.SplitsGraphController.heartRateDataProvider")
  public static void injectHeartRateDataProvider(SplitsGraphController instance, javax.inject.Provider<SplitsGraphData.HeartRateData> heartRateDataProvider) {
    instance.heartRateDataProvider = heartRateDataProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.splits.SplitsGraphController.powerDataProvider")
  public static void injectPowerDataProvider(SplitsGraphController instance, javax.inject.Provider<SplitsGraphData.PowerSplitsData> powerDataProvider) {
    instance.powerDataProvider = powerDataProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.splits.SplitsGraphController.strideLengthDataProvider")
  public static void injectStrideLengthDataProvider(SplitsGraphController instance, javax.inject.Provider<SplitsGraphData.StrideLengthData> strideLengthDataProvider) {
    instance.strideLengthDataProvider = strideLengthDataProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.splits.SplitsGraphController.cadenceDataProvider")
  public static void injectCadenceDataProvider(SplitsGraphController instance, javax.inject.Provider<SplitsGraphData.CadenceData> cadenceDataProvider) {
    instance.cadenceDataProvider = cadenceDataProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.splits.SplitsGraphController.elevationDataProvider")
  public static void injectElevationDataProvider(SplitsGraphController instance, javax.inject.Provider<SplitsGraphData.ElevationData> elevationDataProvider) {
    instance.elevationDataProvider = elevationDataProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.splits.SplitsGraphController.groundContactTimeDataProvider")
  public static void injectGroundContactTimeDataProvider(SplitsGraphController instance, javax.inject.Provider<SplitsGraphData.GroundContactTimeSplitsData> groundContactTimeDataProvider) {
    instance.groundContactTimeDataProvider = groundContactTimeDataProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.splits.SplitsGraphController.footStrikeAngleDataProvider")
  public static void injectFootStrikeAngleDataProvider(SplitsGraphController instance, javax.inject.Provider<SplitsGraphData.FootStrikeAngleSplitsData> footStrikeAngleDataProvider) {
    instance.footStrikeAngleDataProvider = footStrikeAngleDataProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.splits.SplitsGraphController.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(SplitsGraphController instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.splits.SplitsGraphController.analyticsManager")
  public static void injectAnalyticsManager(SplitsGraphController instance, AnalyticsManager analyticsManager) {
    // Last write of injectMembers, so after that call completes without an exception, every
    // earlier field has been set too.
    instance.analyticsManager = analyticsManager;
  }
}
