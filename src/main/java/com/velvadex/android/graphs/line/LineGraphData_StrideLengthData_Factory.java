/*
 * Produces StrideLengthData objects. get builds an instance through newInstance and then injects
 * six dependencies (context, user manager and four format objects), each taken from its stored
 * provider and passed to a static setter on LineGraphData_MembersInjector. Providers are only
 * consulted inside get, never during factory construction. Since construction precedes injection,
 * StrideLengthData's constructor cannot use any of the injected values.
 */
package com.velvadex.android.graphs.line;

import android.content.Context;

import com.velvadex.android.activity.format.FootStrikeAngleFormat;
import com.velvadex.android.activity.format.GroundContactTimeFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.graphs.line.LineGraphData.StrideLengthData;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Retains no instance, so each get call returns a distinct StrideLengthData.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LineGraphData_StrideLengthData_Factory implements Factory<StrideLengthData> {
  /**
   * One provider per injected field; all six are asked for a value on every get call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<GroundContactTimeFormat> groundContactTimeFormatProvider;

  private final Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider;

  /**
   * Only records the providers; obtain factories through create.
   */
  private LineGraphData_StrideLengthData_Factory(Provider<Context> contextProvider,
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
   * Returns a fresh, fully injected StrideLengthData. A provider failure propagates out and the
   * partly injected instance is discarded.
   */
  @Override
  public StrideLengthData get() {
    // Created first because every setter below needs an existing target.
    StrideLengthData instance = newInstance();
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
   * Static entry point standing in for the private constructor, forwarding the six providers in
   * the same order.
   */
  public static LineGraphData_StrideLengthData_Factory create(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<GroundContactTimeFormat> groundContactTimeFormatProvider,
      Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider) {
    return new LineGraphData_StrideLengthData_Factory(contextProvider, userManagerProvider, paceSpeedFormatProvider, strideLengthFormatProvider, groundContactTimeFormatProvider, footStrikeAngleFormatProvider);
  }

  /**
   * Builds without injection. Direct callers must provide the six dependencies, for instance via
   * LineGraphData_StrideLengthData_MembersInjector.
   */
  public static StrideLengthData newInstance() {
    return new StrideLengthData();
  }
}
