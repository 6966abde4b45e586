/*
 * Holds the single set of field setters shared by LineGraphData and the nested subtypes
 * HeartRateData, PowerData and GroundContactTimeData. Each static inject method writes one
 * dependency straight into a field of the given object, so those fields must be visible within
 * this package. The factories and members injectors for the subtypes call these same methods. The
 * instance side does the same job for a plain LineGraphData: create stores six providers, and
 * injectMembers pulls one value from each and passes it to the matching setter.
 */
package com.velvadex.android.graphs.line;

import android.content.Context;

import com.velvadex.android.activity.format.FootStrikeAngleFormat;
import com.velvadex.android.activity.format.GroundContactTimeFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LineGraphData_MembersInjector implements MembersInjector<LineGraphData> {
  // Each provider is resolved only inside injectMembers, one get per injection, never at
  // construction.
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<GroundContactTimeFormat> groundContactTimeFormatProvider;

  private final Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider;

  private LineGraphData_MembersInjector(Provider<Context> contextProvider,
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

  // Sole way to build the injector, since the constructor is private; no provider is called here.
  public static MembersInjector<LineGraphData> create(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<GroundContactTimeFormat> groundContactTimeFormatProvider,
      Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider) {
    return new LineGraphData_MembersInjector(contextProvider, userManagerProvider, paceSpeedFormatProvider, strideLengthFormatProvider, groundContactTimeFormatProvider, footStrikeAngleFormatProvider);
  }

  // Calls this class's own setters directly, whereas the subtype classes reach them through the
  // class name. The same six-step sequence is repeated in every subtype injector and factory, so
  // adding or removing a dependency means changing each of those copies. A provider that throws
  // ends the sequence with only the earlier fields written.
  @Override
  public void injectMembers(LineGraphData instance) {
    injectContext(instance, contextProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    injectGroundContactTimeFormat(instance, groundContactTimeFormatProvider.get());
    injectFootStrikeAngleFormat(instance, footStrikeAngleFormatProvider.get());
  }

  // The qualifier ties the context argument to the application-context binding. The signature
  // string names the exact field written and must keep matching it.
  @ApplicationContext
  @InjectedFieldSignature("com.velvadex.android.graphs.line.LineGraphData.context")
  public static void injectContext(LineGraphData instance, Context context) {
    // Plain assignment with no null check: a null context is stored as is, and a null instance
    // throws NullPointerException.
    instance.context = context;
  }

  // Same pattern as injectContext, but unqualified: any UserManager binding is used.
  @InjectedFieldSignature("com.velvadex.android.graphs.line.LineGraphData.userManager")
  public static void injectUserManager(LineGraphData instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  // Unqualified setter like the ones below; each writes one field and returns nothing.
  @InjectedFieldSignature("com.velvadex.android.graphs.line.LineGraphData.paceSpeedFormat")
  public static void injectPaceSpeedFormat(LineGraphData instance, PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.line.LineGraphData.strideLengthFormat")
  public static void injectStrideLengthFormat(LineGraphData instance,
      StrideLengthFormat strideLengthFormat) {
    instance.strideLengthFormat = strideLengthFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.line.LineGraphData.groundContactTimeFormat")
  public static void injectGroundContactTimeFormat(LineGraphData instance,
      GroundContactTimeFormat groundContactTimeFormat) {
    instance.groundContactTimeFormat = groundContactTimeFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.graphs.line.LineGraphData.footStrikeAngleFormat")
  public static void injectFootStrikeAngleFormat(LineGraphData instance,
      FootStrikeAngleFormat footStrikeAngleFormat) {
    instance.footStrikeAngleFormat = footStrikeAngleFormat;
  }
}
