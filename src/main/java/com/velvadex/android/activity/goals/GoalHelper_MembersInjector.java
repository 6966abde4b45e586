/*
 * Fills in the eight injected fields of a GoalHelper that was built somewhere else. injectMembers
 * takes one value from each stored provider and hands it to the matching static setter.
 * GoalHelper_Factory calls those same static setters directly after newInstance(), so both paths
 * set the fields in the same order. Each setter is a plain field write with no null check, so
 * whatever a provider returns, null included, lands in the field unchanged.
 * @InjectedFieldSignature links each setter to the fully qualified field it writes.
 */
package com.velvadex.android.activity.goals;

import android.content.Context;
import android.content.res.Resources;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.config.AppConfig;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the injected fields of an existing GoalHelper. Fields are assigned directly, so they must stay non-private.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoalHelper_MembersInjector implements MembersInjector<GoalHelper> {
  // Must supply the application Context, matching the ApplicationContext qualifier that
  // injectAppContext carries.
  private final Provider<Context> appContextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<Resources> resProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<CaloriesFormat> caloriesFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  // Private; instances come only from create(), which takes the providers in the same order as the
  // fields.
  private GoalHelper_MembersInjector(Provider<Context> appContextProvider, Provider<UserManager> userManagerProvider, Provider<AppConfig> appConfigProvider, Provider<Resources> resProvider, Provider<DurationFormat> durationFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider) {
    this.appContextProvider = appContextProvider;
    this.userManagerProvider = userManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.resProvider = resProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.caloriesFormatProvider = caloriesFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
  }

  public static MembersInjector<GoalHelper> create(Provider<Context> appContextProvider, Provider<UserManager> userManagerProvider, Provider<AppConfig> appConfigProvider, Provider<Resources> resProvider, Provider<DurationFormat> durationFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider) {
    return new GoalHelper_MembersInjector(appContextProvider, userManagerProvider, appConfigProvider, resProvider, durationFormatProvider, distanceFormatProvider, caloriesFormatProvider, paceSpeedFormatProvider);
  }

  @Override
  public void injectMembers(GoalHelper instance) {
    // Each provider is read once per call, so injecting the same GoalHelper twice overwrites every
    // field with whatever the providers return the second time.
    injectAppContext(instance, appContextProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectRes(instance, resProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectCaloriesFormat(instance, caloriesFormatProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
  }

  // The ApplicationContext qualifier on this setter requires the application-level Context binding
  // rather than an activity or fragment context.
  @ApplicationContext
  @InjectedFieldSignature("com.velvadex.android.activity.goals.GoalHelper.appContext")
  public static void injectAppContext(GoalHelper instance, Context appContext) {
    // Overwrites any earlier value with no check, null included.
    instance.appContext = appContext;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.goals.GoalHelper.userManager")
  public static void injectUserManager(GoalHelper instance, UserManager userManager) {
    // The UserManager is stored as given; this setter does not check whether a user is signed in.
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.goals.GoalHelper.appConfig")
  public static void injectAppConfig(GoalHelper instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.goals.GoalHelper.res")
  public static void injectRes(GoalHelper instance, Resources res) {
    // Takes the Resources binding from its own provider; it is not derived from the appContext set
    // above.
    instance.res = res;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.goals.GoalHelper.durationFormat")
  public static void injectDurationFormat(GoalHelper instance, DurationFormat durationFormat) {
    // The four formatter setters below follow the same pattern: a single assignment, set in the
    // order durationFormat, distanceFormat, caloriesFormat, paceSpeedFormat.
    instance.durationFormat = durationFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.goals.GoalHelper.distanceFormat")
  public static void injectDistanceFormat(GoalHelper instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.goals.GoalHelper.caloriesFormat")
  public static void injectCaloriesFormat(GoalHelper instance, CaloriesFormat caloriesFormat) {
    instance.caloriesFormat = caloriesFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.goals.GoalHelper.paceSpeedFormat")
  public static void injectPaceSpeedFormat(GoalHelper instance, PaceSpeedFormat paceSpeedFormat) {
    // Last assignment in injectMembers; after it returns, all eight fields have been written once.
    instance.paceSpeedFormat = paceSpeedFormat;
  }
}
