/*
 * Produces SpeedData objects. Each get call constructs a new SpeedData through newInstance, then
 * passes it, with one value from each stored provider, to the static setters of
 * LineGraphData_MembersInjector for the context, user manager and four format fields. Providers
 * stay unresolved until get runs. Because injection follows construction, SpeedData's constructor
 * sees none of these values.
 */
package com.velvadex.android.graphs.line;

import android.content.Context;

import com.velvadex.android.activity.format.FootStrikeAngleFormat;
import com.velvadex.android.activity.format.GroundContactTimeFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.graphs.line.LineGraphData.SpeedData;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Holds no instance between calls, so two get calls return two distinct SpeedData objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LineGraphData_SpeedData_Factory implements Factory<SpeedData> {
  /**
   * One provider per injected field; each is queried again on every get call rather than once up
   * front.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<GroundContactTimeFormat> groundContactTimeFormatProvider;

  private final Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider;

  /**
   * Only stores the providers and resolves nothing; create is the sole way to obtain a factory.
   */
  private LineGraphData_SpeedData_Factory(Provider<Context> contextProvider,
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

  @Override
  public SpeedData get() {
    // Built before any setter runs. If a provider below throws, the exception leaves get and this
    // partly filled object is never returned.
    SpeedData instance = newInstance();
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

  public static LineGraphData_SpeedData_Factory create(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<GroundContactTimeFormat> groundContactTimeFormatProvider,
      Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider) {
    return new LineGraphData_SpeedData_Factory(contextProvider, userManagerProvider,
        paceSpeedFormatProvider, strideLengthFormatProvider, groundContactTimeFormatProvider,
        footStrikeAngleFormatProvider);
  }

  /**
   * Plain construction with no injection. Callers using it directly must supply the six
   * dependencies themselves, for instance through LineGraphData_SpeedData_MembersInjector.
   */
  public static SpeedData newInstance() {
    return new SpeedData();
  }
}
