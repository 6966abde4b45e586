/*
 * Builds SplitsGraphData.StrideLengthData objects for the dependency graph. create keeps one
 * provider for each of the six fields that StrideLengthData has as a SplitsGraphData. get creates
 * an empty instance through newInstance and fills those fields with
 * SplitsGraphData_MembersInjector's static methods, taking one value from each provider. Those
 * methods accept only a SplitsGraphData, so StrideLengthData must extend it.
 */
package com.velvadex.android.graphs.splits;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.ElevationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.config.BaseApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for SplitsGraphData.StrideLengthData. Each get() returns a new instance with its fields injected.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplitsGraphData_StrideLengthData_Factory implements Factory<SplitsGraphData.StrideLengthData> {
  // Held for the life of the factory and read again on each get call, so no result is cached here.
  private final Provider<BaseApplication> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<ElevationFormat> elevationFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  // Private; create is the only way to build one, and the providers are kept without null checks.
  private SplitsGraphData_StrideLengthData_Factory(Provider<BaseApplication> contextProvider, Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<ElevationFormat> elevationFormatProvider, Provider<DurationFormat> durationFormatProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.strideLengthFormatProvider = strideLengthFormatProvider;
    this.elevationFormatProvider = elevationFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
  }

  // Each call returns a separate StrideLengthData whose fields come from fresh provider calls; a
  // provider that throws leaves no object returned.
  @Override
  public SplitsGraphData.StrideLengthData get() {
    SplitsGraphData.StrideLengthData instance = newInstance();
    // Fields are filled in the order SplitsGraphData_MembersInjector.injectMembers uses. A null
    // value from a provider is stored without a check.
    SplitsGraphData_MembersInjector.injectContext(instance, contextProvider.get());
    SplitsGraphData_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    SplitsGraphData_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    SplitsGraphData_MembersInjector.injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    SplitsGraphData_MembersInjector.injectElevationFormat(instance, elevationFormatProvider.get());
    SplitsGraphData_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    return instance;
  }

  // The providers are passed in constructor order; each call gives a separate factory.
  public static SplitsGraphData_StrideLengthData_Factory create(Provider<BaseApplication> contextProvider, Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<ElevationFormat> elevationFormatProvider, Provider<DurationFormat> durationFormatProvider) {
    return new SplitsGraphData_StrideLengthData_Factory(contextProvider, userManagerProvider, paceSpeedFormatProvider, strideLengthFormatProvider, elevationFormatProvider, durationFormatProvider);
  }

  // The returned object's injected fields keep their default values until the inject methods are
  // called on it, which get does at once.
  public static SplitsGraphData.StrideLengthData newInstance() {
    return new SplitsGraphData.StrideLengthData();
  }
}
