/*
 * Fills the context, user manager and four format fields of a SpeedData that already exists, for
 * objects not built by LineGraphData_SpeedData_Factory. injectMembers asks each stored provider
 * for a value and passes it to the matching static setter on LineGraphData_MembersInjector. The
 * factory uses the same setters, so both routes fill the object the same way.
 */
package com.velvadex.android.graphs.line;

import android.content.Context;

import com.velvadex.android.activity.format.FootStrikeAngleFormat;
import com.velvadex.android.activity.format.GroundContactTimeFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.graphs.line.LineGraphData.SpeedData;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Holds providers rather than values, so one injector can serve many SpeedData objects, each
 * receiving freshly requested dependencies.
 */
@DaggerGenerated
@QualifierMetadata
public final class LineGraphData_SpeedData_MembersInjector implements MembersInjector<SpeedData> {
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<GroundContactTimeFormat> groundContactTimeFormatProvider;

  private final Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider;

  /**
   * Private, with create as the way in; nothing is resolved at this point.
   */
  private LineGraphData_SpeedData_MembersInjector(Provider<Context> contextProvider,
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
   * Returns the interface type, so callers depend only on MembersInjector; argument order mirrors
   * the constructor and must stay in step with it.
   */
  public static MembersInjector<SpeedData> create(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<GroundContactTimeFormat> groundContactTimeFormatProvider,
      Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider) {
    return new LineGraphData_SpeedData_MembersInjector(contextProvider, userManagerProvider,
        paceSpeedFormatProvider, strideLengthFormatProvider, groundContactTimeFormatProvider,
        footStrikeAngleFormatProvider);
  }

  /**
   * Passes freshly requested values for all six fields on every call. A throwing provider stops
   * the sequence, so setters after it are not called and earlier fields keep what was just
   * written.
   */
  @Override
  public void injectMembers(SpeedData instance) {
    LineGraphData_MembersInjector.injectContext(instance, contextProvider.get());
    LineGraphData_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    LineGraphData_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    LineGraphData_MembersInjector.injectStrideLengthFormat(instance,
        strideLengthFormatProvider.get());
    LineGraphData_MembersInjector.injectGroundContactTimeFormat(instance,
        groundContactTimeFormatProvider.get());
    LineGraphData_MembersInjector.injectFootStrikeAngleFormat(instance,
        footStrikeAngleFormatProvider.get());
  }
}
