/*
 * Builds GoalHelper objects for the dependency graph. get() first creates a bare instance through
 * newInstance(), and then writes eight dependencies into its fields through the static setters of
 * GoalHelper_MembersInjector. The providers are fixed once, when create() builds the factory. Each
 * one is asked for a value once per get() call, so whether a dependency is shared or freshly built
 * depends on how that provider is bound, not on this class.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for GoalHelper. Each get() returns a new instance with its fields injected.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoalHelper_Factory implements Factory<GoalHelper> {
  // Supplies the application-level Context; the ApplicationContext qualifier named in
  // QualifierMetadata marks which Context binding this is.
  private final Provider<Context> appContextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<Resources> resProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<CaloriesFormat> caloriesFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  // The constructor is private, so the only way to get a factory is through create().
  private GoalHelper_Factory(Provider<Context> appContextProvider, Provider<UserManager> userManagerProvider, Provider<AppConfig> appConfigProvider, Provider<Resources> resProvider, Provider<DurationFormat> durationFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider) {
    this.appContextProvider = appContextProvider;
    this.userManagerProvider = userManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.resProvider = resProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.caloriesFormatProvider = caloriesFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
  }

  @Override
  public GoalHelper get() {
    // The object is constructed before any field is set, so GoalHelper's constructor cannot use
    // the injected fields; they hold their default values until the setter calls below.
    GoalHelper instance = newInstance();
    // Fields are set in the order the providers are declared, and each provider's get() runs just
    // before its own setter. If one provider throws, the partly filled instance is never returned.
    GoalHelper_MembersInjector.injectAppContext(instance, appContextProvider.get());
    GoalHelper_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    GoalHelper_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    GoalHelper_MembersInjector.injectRes(instance, resProvider.get());
    GoalHelper_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    GoalHelper_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    GoalHelper_MembersInjector.injectCaloriesFormat(instance, caloriesFormatProvider.get());
    GoalHelper_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    return instance;
  }

  // Only wraps the eight providers; nothing is resolved until get() is called.
  public static GoalHelper_Factory create(Provider<Context> appContextProvider, Provider<UserManager> userManagerProvider, Provider<AppConfig> appConfigProvider, Provider<Resources> resProvider, Provider<DurationFormat> durationFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider) {
    return new GoalHelper_Factory(appContextProvider, userManagerProvider, appConfigProvider, resProvider, durationFormatProvider, distanceFormatProvider, caloriesFormatProvider, paceSpeedFormatProvider);
  }

  // Returns a GoalHelper with no fields injected. A caller who uses this directly must fill the
  // fields itself, for example with GoalHelper_MembersInjector.
  public static GoalHelper newInstance() {
    return new GoalHelper();
  }
}
