/*
 * Copies dependencies from Dagger providers into the fields of a LineGraphHelper that already
 * exists, because the helper receives its collaborators through its fields and not through its
 * constructor. create stores twenty-five providers. Each injectMembers call walks them in a fixed
 * order: seventeen are resolved with get() and only the resulting value is stored, while the eight
 * LineGraphData providers are stored as they are, so resolving them is left to the helper. Each
 * field is written by its own public static method, which other code can call to set a single
 * field without holding an injector. The injector keeps no state besides its providers, so one
 * instance can fill any number of helpers.
 */
package com.velvadex.android.graphs.line;

import android.content.Context;
import com.ua.zenvenix.heartrate.HeartRateZonesManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.ElevationFormat;
import com.velvadex.android.activity.format.FootStrikeAngleFormat;
import com.velvadex.android.activity.format.GroundContactTimeFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.graphs.filters.UacfBiquadFilter;
import com.velvadex.android.graphs.filters.UacfRdpFilter;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.workout.WorkoutAttributionHelper;
import com.velvadex.core.coroutines.DispatcherProvider;
import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the injected fields of an existing LineGraphHelper. The eight graph data fields take Providers, so every line gets a new LineGraphData.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LineGraphHelper_MembersInjector implements MembersInjector<LineGraphHelper> {
  // Resolved into the Context bound under the @ActivityContext qualifier named in
  // @QualifierMetadata; with Hilt that is the hosting activity's Context, not the application
  // Context.
  private final Provider<Context> contextProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  // Resolved once per injectMembers call, like the two fields above it; the helper keeps whichever
  // object get() returned at that moment.
  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  // First of the eight LineGraphData providers, down to footStrikeAngleDataProviderProvider. This
  // class never calls get() on any of them; they are handed to the helper whole.
  private final Provider<LineGraphData.ElevationData> elevationDataProviderProvider;

  private final Provider<LineGraphData.SpeedData> speedDataProviderProvider;

  private final Provider<LineGraphData.HeartRateData> heartRateDataProviderProvider;

  private final Provider<LineGraphData.PowerData> powerDataProviderProvider;

  private final Provider<LineGraphData.CadenceData> cadenceDataProviderProvider;

  private final Provider<LineGraphData.StrideLengthData> strideLengthDataProviderProvider;

  private final Provider<LineGraphData.GroundContactTimeData> groundContactTimeDataProviderProvider;

  private final Provider<LineGraphData.FootStrikeAngleData> footStrikeAngleDataProviderProvider;

  // From here to the end of the field list, every provider is resolved during injection, and only
  // the resolved object reaches the helper.
  private final Provider<CadenceFormat> cadenceFormatProvider;

  private final Provider<ElevationFormat> elevationFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  // The UserManager type comes from a package outside com.velvadex; it is injected the same way as
  // the local types.
  private final Provider<UserManager> userManagerProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<HeartRateZonesManager> heartRateZonesManagerProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<GroundContactTimeFormat> groundContactTimeFormatProvider;

  private final Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider;

  // The biquad and RDP filters are injected as objects, not providers, so the helper uses the same
  // filter instance each time it filters until it is injected again.
  private final Provider<UacfBiquadFilter> biquadFilterProvider;

  private final Provider<UacfRdpFilter> rdpFilterProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider;

  // Named with a doubled Provider because the dependency type is itself DispatcherProvider; get()
  // yields that object, not a dispatcher.
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  // Private, so instances come only from create. It stores the providers without calling any of
  // them, so building the injector creates no dependency and does not fail on a null argument.
  private LineGraphHelper_MembersInjector(Provider<Context> contextProvider, Provider<PremiumManager> premiumManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<LineGraphData.ElevationData> elevationDataProviderProvider, Provider<LineGraphData.SpeedData> speedDataProviderProvider, Provider<LineGraphData.HeartRateData> heartRateDataProviderProvider, Provider<LineGraphData.PowerData> powerDataProviderProvider, Provider<LineGraphData.CadenceData> cadenceDataProviderProvider, Provider<LineGraphData.StrideLengthData> strideLengthDataProviderProvider, Provider<LineGraphData.GroundContactTimeData> groundContactTimeDataProviderProvider, Provider<LineGraphData.FootStrikeAngleData> footStrikeAngleDataProviderProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<ElevationFormat> elevationFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<UserManager> userManagerProvider, Provider<DurationFormat> durationFormatProvider, Provider<HeartRateZonesManager> heartRateZonesManagerProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<GroundContactTimeFormat> groundContactTimeFormatProvider, Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider, Provider<UacfBiquadFilter> biquadFilterProvider, Provider<UacfRdpFilter> rdpFilterProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.contextProvider = contextProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.elevationDataProviderProvider = elevationDataProviderProvider;
    this.speedDataProviderProvider = speedDataProviderProvider;
    this.heartRateDataProviderProvider = heartRateDataProviderProvider;
    this.powerDataProviderProvider = powerDataProviderProvider;
    this.cadenceDataProviderProvider = cadenceDataProviderProvider;
    this.strideLengthDataProviderProvider = strideLengthDataProviderProvider;
    this.groundContactTimeDataProviderProvider = groundContactTimeDataProviderProvider;
    this.footStrikeAngleDataProviderProvider = footStrikeAngleDataProviderProvider;
    this.cadenceFormatProvider = cadenceFormatProvider;
    this.elevationFormatProvider = elevationFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.userManagerProvider = userManagerProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.heartRateZonesManagerProvider = heartRateZonesManagerProvider;
    this.strideLengthFormatProvider = strideLengthFormatProvider;
    this.groundContactTimeFormatProvider = groundContactTimeFormatProvider;
    this.footStrikeAngleFormatProvider = footStrikeAngleFormatProvider;
    this.biquadFilterProvider = biquadFilterProvider;
    this.rdpFilterProvider = rdpFilterProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.workoutAttributionHelperProvider = workoutAttributionHelperProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  // Static entry point for building this injector. A null provider is accepted here and shows up
  // only as a NullPointerException when injectMembers calls get() on it, or, for the eight data
  // providers, later inside the helper when it calls them.
  public static MembersInjector<LineGraphHelper> create(Provider<Context> contextProvider, Provider<PremiumManager> premiumManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<LineGraphData.ElevationData> elevationDataProviderProvider, Provider<LineGraphData.SpeedData> speedDataProviderProvider, Provider<LineGraphData.HeartRateData> heartRateDataProviderProvider, Provider<LineGraphData.PowerData> powerDataProviderProvider, Provider<LineGraphData.CadenceData> cadenceDataProviderProvider, Provider<LineGraphData.StrideLengthData> strideLengthDataProviderProvider, Provider<LineGraphData.GroundContactTimeData> groundContactTimeDataProviderProvider, Provider<LineGraphData.FootStrikeAngleData> footStrikeAngleDataProviderProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<ElevationFormat> elevationFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<UserManager> userManagerProvider, Provider<DurationFormat> durationFormatProvider, Provider<HeartRateZonesManager> heartRateZonesManagerProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<GroundContactTimeFormat> groundContactTimeFormatProvider, Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider, Provider<UacfBiquadFilter> biquadFilterProvider, Provider<UacfRdpFilter> rdpFilterProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new LineGraphHelper_MembersInjector(contextProvider, premiumManagerProvider, activityTypeManagerHelperProvider, elevationDataProviderProvider, speedDataProviderProvider, heartRateDataProviderProvider, powerDataProviderProvider, cadenceDataProviderProvider, strideLengthDataProviderProvider, groundContactTimeDataProviderProvider, footStrikeAngleDataProviderProvider, cadenceFormatProvider, elevationFormatProvider, paceSpeedFormatProvider, userManagerProvider, durationFormatProvider, heartRateZonesManagerProvider, strideLengthFormatProvider, groundContactTimeFormatProvider, footStrikeAngleFormatProvider, biquadFilterProvider, rdpFilterProvider, rolloutManagerProvider, workoutAttributionHelperProvider, dispatcherProviderProvider);
  }

  // Sets every field in declaration order and returns nothing. If any get() throws, fields set
  // before it stay set and later ones keep their old values, leaving the helper partly
  // initialised. Calling it twice on the same helper overwrites every field with whatever the
  // providers return the second time.
  @Override
  public void injectMembers(LineGraphHelper instance) {
    // get() runs here, at injection time, so these objects exist before the helper's first use of
    // them.
    injectContext(instance, contextProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    // Passes the Provider itself, not get(): injection creates no LineGraphData object, and each
    // get() the helper makes later is answered by this provider.
    injectElevationDataProvider(instance, elevationDataProviderProvider);
    injectSpeedDataProvider(instance, speedDataProviderProvider);
    injectHeartRateDataProvider(instance, heartRateDataProviderProvider);
    injectPowerDataProvider(instance, powerDataProviderProvider);
    injectCadenceDataProvider(instance, cadenceDataProviderProvider);
    injectStrideLengthDataProvider(instance, strideLengthDataProviderProvider);
    injectGroundContactTimeDataProvider(instance, groundContactTimeDataProviderProvider);
    injectFootStrikeAngleDataProvider(instance, footStrikeAngleDataProviderProvider);
    // Resolution resumes here: formatters, managers, filters and the dispatcher source are fetched
    // one by one in field order.
    injectCadenceFormat(instance, cadenceFormatProvider.get());
    injectElevationFormat(instance, elevationFormatProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectHeartRateZonesManager(instance, heartRateZonesManagerProvider.get());
    injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    injectGroundContactTimeFormat(instance, groundContactTimeFormatProvider.get());
    injectFootStrikeAngleFormat(instance, footStrikeAngleFormatProvider.get());
    // Any state the filter object carries goes with it into the helper; a second injection
    // replaces it with the object get() returns then.
    injectBiquadFilter(instance, biquadFilterProvider.get());
    injectRdpFilter(instance, rdpFilterProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectWorkoutAttributionHelper(instance, workoutAttributionHelperProvider.get());
    // Last write of injectMembers, so after that call completes without an exception, every
    // earlier field has been set as well.
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
  }

  // @InjectedFieldSignature names the exact field this method writes; renaming
  // LineGraphHelper.context or changing its qualifier requires this method to change in step.
  @ActivityContext
  @InjectedFieldSignature("com.velvadex.android.graphs.line.LineGraphHelper.context")
  public static void injectContext(LineGraphHelper instance, Context context) {
    // A plain field write with no null check: the field must be visible from this package, and
    // whatever Context arrives, null included, is stored as is.
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.line.LineGraphHelper.premiumManager")
  public static void injectPremiumManager(LineGraphHelper instance, PremiumManager premiumManager) {
    // Like every setter here, it overwrites any value already in the field rather than keeping the
    // first one.
    instance.premiumManager = premiumManager;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.line.LineGraphHelper.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(LineGraphHelper instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  // The parameter is a javax.inject.Provider while the injector's field is a
  // dagger.internal.Provider; the call in injectMembers compiles because the Dagger type extends
  // the javax one, so the helper only sees the javax interface.
  @InjectedFieldSignature("com.velvadex.android.graphs.line.LineGraphHelper.elevationDataProvider")
  public static void injectElevationDataProvider(LineGraphHelper instance, javax.inject.Provider<LineGraphData.ElevationData> elevationDataProvider) {
    // Stores the provider object itself, so the helper shares it with this injector and with any
    // other helper filled by the same injector.
    instance.elevationDataProvider = elevationDataProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.line.LineGraphHelper.speedDataProvider")
  public static void injectSpeedDataProvider(LineGraphHelper instance, javax.inject.Provider<LineGraphData.SpeedData> speedDataProvider) {
    instance.speedDataProvider = speedDataProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.line.LineGraphHelper.heartRateDataProvider")
  public static void injectHeartRateDataProvider(LineGraphHelper instance, javax.inject.Provider<LineGraphData.HeartRateData> heartRateDataProvider) {
    instance.heartRateDataProvider = heartRateDataProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.line.LineGraphHelper.powerDataProvider")
  public static void injectPowerDataProvider(LineGraphHelper instance, javax.inject.Provider<LineGraphData.PowerData> powerDataProvider) {
    instance.powerDataProvider = powerDataProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.line.LineGraphHelper.cadenceDataProvider")
  public static void injectCadenceDataProvider(LineGraphHelper instance, javax.inject.Provider<LineGraphData.CadenceData> cadenceDataProvider) {
    instance.cadenceDataProvider = cadenceDataProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.line.LineGraphHelper.strideLengthDataProvider")
  public static void injectStrideLengthDataProvider(LineGraphHelper instance, javax.inject.Provider<LineGraphData.StrideLengthData> strideLengthDataProvider) {
    instance.strideLengthDataProvider = strideLengthDataProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.line.LineGraphHelper.groundContactTimeDataProvider")
  public static void injectGroundContactTimeDataProvider(LineGraphHelper instance, javax.inject.Provider<LineGraphData.GroundContactTimeData> groundContactTimeDataProvider) {
    instance.groundContactTimeDataProvider = groundContactTimeDataProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.line.LineGraphHelper.footStrikeAngleDataProvider")
  public static void injectFootStrikeAngleDataProvider(LineGraphHelper instance, javax.inject.Provider<LineGraphData.FootStrikeAngleData> footStrikeAngleDataProvider) {
    instance.footStrikeAngleDataProvider = footStrikeAngleDataProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.line.LineGraphHelper.cadenceFormat")
  public static void injectCadenceFormat(LineGraphHelper instance, CadenceFormat cadenceFormat) {
    // A resolved formatter; whether two helpers receive the same one depends on how its binding is
    // scoped, not on this method.
    instance.cadenceFormat = cadenceFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.line.LineGraphHelper.elevationFormat")
  public static void injectElevationFormat(LineGraphHelper instance, ElevationFormat elevationFormat) {
    instance.elevationFormat = elevationFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.line.LineGraphHelper.paceSpeedFormat")
  public static void injectPaceSpeedFormat(LineGraphHelper instance, PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.line.LineGraphHelper.userManager")
  public static void injectUserManager(LineGraphHelper instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.line.LineGraphHelper.durationFormat")
  public static void injectDurationFormat(LineGraphHelper instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.line.LineGraphHelper.heartRateZonesManager")
  public static void injectHeartRateZonesManager(LineGraphHelper instance, HeartRateZonesManager heartRateZonesManager) {
    instance.heartRateZonesManager = heartRateZonesManager;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.line.LineGraphHelper.strideLengthFormat")
  public static void injectStrideLengthFormat(LineGraphHelper instance, StrideLengthFormat strideLengthFormat) {
    instance.strideLengthFormat = strideLengthFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.line.LineGraphHelper.groundContactTimeFormat")
  public static void injectGroundContactTimeFormat(LineGraphHelper instance, GroundContactTimeFormat groundContactTimeFormat) {
    instance.groundContactTimeFormat = groundContactTimeFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.line.LineGraphHelper.footStrikeAngleFormat")
  public static void injectFootStrikeAngleFormat(LineGraphHelper instance, FootStrikeAngleFormat footStrikeAngleFormat) {
    instance.footStrikeAngleFormat = footStrikeAngleFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.line.LineGraphHelper.biquadFilter")
  public static void injectBiquadFilter(LineGraphHelper instance, UacfBiquadFilter biquadFilter) {
    // Replaces any filter the helper already held, so calling this after the helper has started
    // filtering swaps the object it works with.
    instance.biquadFilter = biquadFilter;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.line.LineGraphHelper.rdpFilter")
  public static void injectRdpFilter(LineGraphHelper instance, UacfRdpFilter rdpFilter) {
    instance.rdpFilter = rdpFilter;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.line.LineGraphHelper.rolloutManager")
  public static void injectRolloutManager(LineGraphHelper instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.line.LineGraphHelper.workoutAttributionHelper")
  public static void injectWorkoutAttributionHelper(LineGraphHelper instance, WorkoutAttributionHelper workoutAttributionHelper) {
    instance.workoutAttributionHelper = workoutAttributionHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.line.LineGraphHelper.dispatcherProvider")
  public static void injectDispatcherProvider(LineGraphHelper instance, DispatcherProvider dispatcherProvider) {
    // The value stored is the DispatcherProvider object returned by get(), not one of its
    // dispatchers.
    instance.dispatcherProvider = dispatcherProvider;
  }
}
