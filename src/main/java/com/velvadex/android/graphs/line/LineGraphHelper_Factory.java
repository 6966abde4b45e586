/*
 * Builds LineGraphHelper objects for Dagger: the static create method stores one Provider per
 * dependency, and each call to get() constructs a bare helper through newInstance and then fills
 * its fields one after another through LineGraphHelper_MembersInjector. Of the 25 providers, 17
 * are resolved with get() at injection time, while the eight LineGraphData providers are handed to
 * the helper unresolved, so the helper decides when to obtain their values. The factory keeps no
 * per-call state; its provider fields are set once and only read afterwards.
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
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for LineGraphHelper. Each get() returns a new helper with its fields injected.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LineGraphHelper_Factory implements Factory<LineGraphHelper> {
  // Supplies the Context injected into each helper; the QualifierMetadata on the class names the
  // ActivityContext qualifier, so this is expected to be the activity's context rather than the
  // application's.
  private final Provider<Context> contextProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  // This and the next six fields hold Provider objects for the LineGraphData series types; unlike
  // most other fields they are passed to the injector as providers, not as resolved values, so a
  // helper can pull an instance later or more than once.
  private final Provider<LineGraphData.ElevationData> elevationDataProviderProvider;

  private final Provider<LineGraphData.SpeedData> speedDataProviderProvider;

  private final Provider<LineGraphData.HeartRateData> heartRateDataProviderProvider;

  private final Provider<LineGraphData.PowerData> powerDataProviderProvider;

  private final Provider<LineGraphData.CadenceData> cadenceDataProviderProvider;

  private final Provider<LineGraphData.StrideLengthData> strideLengthDataProviderProvider;

  private final Provider<LineGraphData.GroundContactTimeData> groundContactTimeDataProviderProvider;

  private final Provider<LineGraphData.FootStrikeAngleData> footStrikeAngleDataProviderProvider;

  // This and the following formatter and manager providers are resolved once per get() call, so
  // each helper holds whatever instances these providers return at that moment; whether two
  // helpers share an instance depends on how each provider is scoped.
  private final Provider<CadenceFormat> cadenceFormatProvider;

  private final Provider<ElevationFormat> elevationFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<HeartRateZonesManager> heartRateZonesManagerProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<GroundContactTimeFormat> groundContactTimeFormatProvider;

  private final Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider;

  // The biquad and RDP filter providers are resolved per helper like the formatters, so any
  // per-instance state a filter carries is shared only as far as the provider itself shares it.
  private final Provider<UacfBiquadFilter> biquadFilterProvider;

  private final Provider<UacfRdpFilter> rdpFilterProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider;

  // Last dependency in the constructor order; create, the constructor and the field list must all
  // keep this same 25-argument sequence, because the parameters are positional and several
  // neighbours have the same generic shape, so swapping two would still compile.
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  // Private so that instances come only through create; it only stores references and resolves
  // nothing, so building the factory has no side effects on the dependency graph.
  private LineGraphHelper_Factory(Provider<Context> contextProvider, Provider<PremiumManager> premiumManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<LineGraphData.ElevationData> elevationDataProviderProvider, Provider<LineGraphData.SpeedData> speedDataProviderProvider, Provider<LineGraphData.HeartRateData> heartRateDataProviderProvider, Provider<LineGraphData.PowerData> powerDataProviderProvider, Provider<LineGraphData.CadenceData> cadenceDataProviderProvider, Provider<LineGraphData.StrideLengthData> strideLengthDataProviderProvider, Provider<LineGraphData.GroundContactTimeData> groundContactTimeDataProviderProvider, Provider<LineGraphData.FootStrikeAngleData> footStrikeAngleDataProviderProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<ElevationFormat> elevationFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<UserManager> userManagerProvider, Provider<DurationFormat> durationFormatProvider, Provider<HeartRateZonesManager> heartRateZonesManagerProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<GroundContactTimeFormat> groundContactTimeFormatProvider, Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider, Provider<UacfBiquadFilter> biquadFilterProvider, Provider<UacfRdpFilter> rdpFilterProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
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

  @Override
  public LineGraphHelper get() {
    // Construction happens first with no arguments, so until the injection calls below finish,
    // every injected field of the helper is still unset; nothing should use the instance before
    // get() returns.
    LineGraphHelper instance = newInstance();
    // Each injection call resolves its provider immediately, so a provider that throws here aborts
    // get() and the partly filled helper is discarded without being returned.
    LineGraphHelper_MembersInjector.injectContext(instance, contextProvider.get());
    LineGraphHelper_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    LineGraphHelper_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    // Passes the provider object itself rather than calling get(), so no ElevationData is created
    // during injection; the same applies to the seven series providers injected after this one.
    LineGraphHelper_MembersInjector.injectElevationDataProvider(instance, elevationDataProviderProvider);
    LineGraphHelper_MembersInjector.injectSpeedDataProvider(instance, speedDataProviderProvider);
    LineGraphHelper_MembersInjector.injectHeartRateDataProvider(instance, heartRateDataProviderProvider);
    LineGraphHelper_MembersInjector.injectPowerDataProvider(instance, powerDataProviderProvider);
    LineGraphHelper_MembersInjector.injectCadenceDataProvider(instance, cadenceDataProviderProvider);
    LineGraphHelper_MembersInjector.injectStrideLengthDataProvider(instance, strideLengthDataProviderProvider);
    LineGraphHelper_MembersInjector.injectGroundContactTimeDataProvider(instance, groundContactTimeDataProviderProvider);
    LineGraphHelper_MembersInjector.injectFootStrikeAngleDataProvider(instance, footStrikeAngleDataProviderProvider);
    // From here on the dependencies are resolved values again; the order of these calls only
    // matters if a provider has side effects, since each call writes a separate field.
    LineGraphHelper_MembersInjector.injectCadenceFormat(instance, cadenceFormatProvider.get());
    LineGraphHelper_MembersInjector.injectElevationFormat(instance, elevationFormatProvider.get());
    LineGraphHelper_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    LineGraphHelper_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    LineGraphHelper_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    LineGraphHelper_MembersInjector.injectHeartRateZonesManager(instance, heartRateZonesManagerProvider.get());
    LineGraphHelper_MembersInjector.injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    LineGraphHelper_MembersInjector.injectGroundContactTimeFormat(instance, groundContactTimeFormatProvider.get());
    LineGraphHelper_MembersInjector.injectFootStrikeAngleFormat(instance, footStrikeAngleFormatProvider.get());
    // The two filter instances are obtained here and stored on the helper, so later smoothing or
    // point reduction inside the helper uses these specific objects.
    LineGraphHelper_MembersInjector.injectBiquadFilter(instance, biquadFilterProvider.get());
    LineGraphHelper_MembersInjector.injectRdpFilter(instance, rdpFilterProvider.get());
    LineGraphHelper_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    LineGraphHelper_MembersInjector.injectWorkoutAttributionHelper(instance, workoutAttributionHelperProvider.get());
    // Final injection; after it every field the injector knows about is set, which is the point at
    // which the helper becomes usable.
    LineGraphHelper_MembersInjector.injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    // Returns a fresh helper on each call; the factory itself keeps no reference to it.
    return instance;
  }

  // Entry point for building the factory; it simply forwards its 25 providers to the private
  // constructor in the same order, so the argument order here must match the constructor's.
  public static LineGraphHelper_Factory create(Provider<Context> contextProvider, Provider<PremiumManager> premiumManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<LineGraphData.ElevationData> elevationDataProviderProvider, Provider<LineGraphData.SpeedData> speedDataProviderProvider, Provider<LineGraphData.HeartRateData> heartRateDataProviderProvider, Provider<LineGraphData.PowerData> powerDataProviderProvider, Provider<LineGraphData.CadenceData> cadenceDataProviderProvider, Provider<LineGraphData.StrideLengthData> strideLengthDataProviderProvider, Provider<LineGraphData.GroundContactTimeData> groundContactTimeDataProviderProvider, Provider<LineGraphData.FootStrikeAngleData> footStrikeAngleDataProviderProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<ElevationFormat> elevationFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<UserManager> userManagerProvider, Provider<DurationFormat> durationFormatProvider, Provider<HeartRateZonesManager> heartRateZonesManagerProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<GroundContactTimeFormat> groundContactTimeFormatProvider, Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider, Provider<UacfBiquadFilter> biquadFilterProvider, Provider<UacfRdpFilter> rdpFilterProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new LineGraphHelper_Factory(contextProvider, premiumManagerProvider, activityTypeManagerHelperProvider, elevationDataProviderProvider, speedDataProviderProvider, heartRateDataProviderProvider, powerDataProviderProvider, cadenceDataProviderProvider, strideLengthDataProviderProvider, groundContactTimeDataProviderProvider, footStrikeAngleDataProviderProvider, cadenceFormatProvider, elevationFormatProvider, paceSpeedFormatProvider, userManagerProvider, durationFormatProvider, heartRateZonesManagerProvider, strideLengthFormatProvider, groundContactTimeFormatProvider, footStrikeAngleFormatProvider, biquadFilterProvider, rdpFilterProvider, rolloutManagerProvider, workoutAttributionHelperProvider, dispatcherProviderProvider);
  }

  // Creates a helper with only its no-argument constructor and performs no field injection, so a
  // helper obtained this way has every injected field unset until the caller injects them.
  public static LineGraphHelper newInstance() {
    return new LineGraphHelper();
  }
}
