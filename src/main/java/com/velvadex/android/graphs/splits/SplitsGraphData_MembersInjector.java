/*
 * Assigns the six injected fields of a SplitsGraphData from six providers. create builds an
 * injector that holds one provider per field; injectMembers takes one value from each provider and
 * hands it to the static inject method for that field. The factories for PaceData,
 * PowerSplitsData, StrideLengthData and TimeHeaderData in this package call the same static
 * methods, so every one of those types is filled by this code.
 */
package com.velvadex.android.graphs.splits;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.ElevationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.config.BaseApplication;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the injected fields of an existing SplitsGraphData. Fields are assigned directly, so they must stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplitsGraphData_MembersInjector implements MembersInjector<SplitsGraphData> {
  // The providers are only stored when the injector is built; none is read until injectMembers
  // runs.
  private final Provider<BaseApplication> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<ElevationFormat> elevationFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  // Private, so instances come only from create. No provider is checked for null here, so a null
  // provider fails only when injectMembers calls get on it.
  private SplitsGraphData_MembersInjector(Provider<BaseApplication> contextProvider, Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<ElevationFormat> elevationFormatProvider, Provider<DurationFormat> durationFormatProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.strideLengthFormatProvider = strideLengthFormatProvider;
    this.elevationFormatProvider = elevationFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
  }

  // Takes one provider per injected field, in the same order as the constructor parameters; each
  // call returns a separate injector.
  public static MembersInjector<SplitsGraphData> create(Provider<BaseApplication> contextProvider, Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<ElevationFormat> elevationFormatProvider, Provider<DurationFormat> durationFormatProvider) {
    return new SplitsGraphData_MembersInjector(contextProvider, userManagerProvider, paceSpeedFormatProvider, strideLengthFormatProvider, elevationFormatProvider, durationFormatProvider);
  }

  // Calls get once per provider on every run, so whether two instances share an object depends on
  // how each provider is bound. A null value is stored as is, and any value already in a field is
  // overwritten.
  @Override
  public void injectMembers(SplitsGraphData instance) {
    // Fields are set in declaration order. If a provider throws, the fields before it are already
    // set and the ones after it keep their old values.
    injectContext(instance, contextProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    injectElevationFormat(instance, elevationFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
  }

  // The annotation names the field this method writes. Because the parameter is a SplitsGraphData,
  // the nested data types can pass their own instances here, which is how their factories fill
  // them.
  @InjectedFieldSignature("com.velvadex.android.graphs.splits.SplitsGraphData.context")
  public static void injectContext(SplitsGraphData instance, BaseApplication context) {
    instance.context = context;
  }

  // Like the other inject methods, this writes the field directly and does no checks, so calling
  // it twice leaves the last value.
  @InjectedFieldSignature("com.velvadex.android.graphs.splits.SplitsGraphData.userManager")
  public static void injectUserManager(SplitsGraphData instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.splits.SplitsGraphData.paceSpeedFormat")
  public static void injectPaceSpeedFormat(SplitsGraphData instance, PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.splits.SplitsGraphData.strideLengthFormat")
  public static void injectStrideLengthFormat(SplitsGraphData instance, StrideLengthFormat strideLengthFormat) {
    instance.strideLengthFormat = strideLengthFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.splits.SplitsGraphData.elevationFormat")
  public static void injectElevationFormat(SplitsGraphData instance, ElevationFormat elevationFormat) {
    instance.elevationFormat = elevationFormat;
  }

  // This is the last of the six fields. A new injected field in SplitsGraphData needs its own
  // provider, constructor parameter and call in injectMembers here.
  @InjectedFieldSignature("com.velvadex.android.graphs.splits.SplitsGraphData.durationFormat")
  public static void injectDurationFormat(SplitsGraphData instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }
}
