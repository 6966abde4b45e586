/*
 * Produces SplitsElevationData objects. get first constructs a fresh instance with newInstance,
 * then draws one value from each of six providers and hands it to the matching static setter on
 * LineGraphData_MembersInjector: context, user manager, pace-speed, stride-length,
 * ground-contact-time and foot-strike-angle formats. No dependency is requested when the factory
 * is built, only when get runs. The object therefore exists before any of its dependencies are
 * set.
 */
package com.velvadex.android.graphs.line;

import android.content.Context;

import com.velvadex.android.activity.format.FootStrikeAngleFormat;
import com.velvadex.android.activity.format.GroundContactTimeFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.graphs.line.LineGraphData.SplitsElevationData;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Caches nothing, so every get call yields a separate SplitsElevationData.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LineGraphData_SplitsElevationData_Factory implements Factory<SplitsElevationData> {
  /**
   * Six providers, one per injected field, each consulted anew on every get call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<GroundContactTimeFormat> groundContactTimeFormatProvider;

  private final Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider;

  /**
   * Stores the providers untouched; instances come only through create.
   */
  private LineGraphData_SplitsElevationData_Factory(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<GroundContactTimeFormat> groundContactTimeFormatProvider,
      Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.strideLengthFormatProvider = strideLengthFormatProvider;
    this.groundContactTimeFormatProvider = groundContactTimeFormatProvider;
    this.footStrikeAngleFormatProvider = footStrikeAngleFormatProvider;
  }

  /**
   * Returns a newly built, fully injected SplitsElevationData. An exception from any provider
   * propagates and the half-filled local instance is dropped.
   */
  @Override
  public SplitsElevationData get() {
    // Must exist before the setters below, which write into it.
    SplitsElevationData instance = newInstance();
    LineGraphData_MembersInjector.injectContext(instance, contextProvider.get());
    LineGraphData_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    LineGraphData_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    LineGraphData_MembersInjector.injectStrideLengthFormat(instance,
        strideLengthFormatProvider.get());
    LineGraphData_MembersInjector.injectGroundContactTimeFormat(instance,
        groundContactTimeFormatProvider.get());
    LineGraphData_MembersInjector.injectFootStrikeAngleFormat(instance,
        footStrikeAngleFormatProvider.get());
    return instance;
  }

  /**
   * Static entry point replacing the private constructor; the six arguments pass through in the
   * same order.
   */
  public static LineGraphData_SplitsElevationData_Factory create(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<GroundContactTimeFormat> groundContactTimeFormatProvider,
      Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider) {
    return new LineGraphData_SplitsElevationData_Factory(contextProvider, userManagerProvider, paceSpeedFormatProvider, strideLengthFormatProvider, groundContactTimeFormatProvider, footStrikeAngleFormatProvider);
  }

  /**
   * Constructs without injecting anything. A caller using only this must fill the six dependencies
   * itself, for example with LineGraphData_SplitsElevationData_MembersInjector.
   */
  public static SplitsElevationData newInstance() {
    return new SplitsElevationData();
  }
}
