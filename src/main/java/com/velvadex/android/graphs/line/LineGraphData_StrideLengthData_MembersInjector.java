/*
 * Fills the context, user manager and four format fields of a StrideLengthData built outside
 * LineGraphData_StrideLengthData_Factory. injectMembers fetches a value from each stored provider
 * and passes it to the matching static setter on LineGraphData_MembersInjector. The factory
 * applies the same setters to its own instances, so both paths leave the object with the same six
 * fields set.
 */
package com.velvadex.android.graphs.line;

import android.content.Context;

import com.velvadex.android.activity.format.FootStrikeAngleFormat;
import com.velvadex.android.activity.format.GroundContactTimeFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.graphs.line.LineGraphData.StrideLengthData;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Stores providers, not values, letting one injector serve many StrideLengthData objects, each
 * given freshly requested dependencies.
 */
@DaggerGenerated
@QualifierMetadata
public final class LineGraphData_StrideLengthData_MembersInjector implements MembersInjector<StrideLengthData> {
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<GroundContactTimeFormat> groundContactTimeFormatProvider;

  private final Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider;

  /**
   * Private; nothing is resolved here, and create is the entry point.
   */
  private LineGraphData_StrideLengthData_MembersInjector(Provider<Context> contextProvider,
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
   * Hands back the MembersInjector interface, so callers stay independent of this class; argument
   * order follows the constructor.
   */
  public static MembersInjector<StrideLengthData> create(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<GroundContactTimeFormat> groundContactTimeFormatProvider,
      Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider) {
    return new LineGraphData_StrideLengthData_MembersInjector(contextProvider, userManagerProvider, paceSpeedFormatProvider, strideLengthFormatProvider, groundContactTimeFormatProvider, footStrikeAngleFormatProvider);
  }

  /**
   * Requests all six values anew on each call and forwards them. A throwing provider halts the
   * sequence, so setters after it do not run.
   */
  @Override
  public void injectMembers(StrideLengthData instance) {
    LineGraphData_MembersInjector.injectContext(instance, contextProvider.get());
    LineGraphData_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    LineGraphData_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    LineGraphData_MembersInjector.injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    LineGraphData_MembersInjector.injectGroundContactTimeFormat(instance, groundContactTimeFormatProvider.get());
    LineGraphData_MembersInjector.injectFootStrikeAngleFormat(instance, footStrikeAngleFormatProvider.get());
  }
}
