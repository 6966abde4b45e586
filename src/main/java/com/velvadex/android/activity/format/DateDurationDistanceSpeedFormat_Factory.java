/*
 * Builds DateDurationDistanceSpeedFormat objects for Dagger from eight providers: the four
 * BaseFormat dependencies, an activity context and three formatters. get() constructs the object
 * and fills the inherited fields through BaseFormat_MembersInjector. It then fills the class's own
 * four fields through DateDurationDistanceSpeedFormat_MembersInjector. The summary methods read
 * the context and the formatters, so every field must be set before they run.
 */
package com.velvadex.android.activity.format;

import android.content.Context;
import android.content.res.Resources;

import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty here, so no scope is recorded, unlike CadenceFormat_Factory, which
 * records javax.inject.Singleton.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DateDurationDistanceSpeedFormat_Factory implements Factory<DateDurationDistanceSpeedFormat> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  // There are two Context providers. applicationContextProvider feeds BaseFormat's application
  // context, while this one feeds the field qualified as the activity context.
  private final Provider<Context> contextProvider;

  // These three providers supply the formatters for the duration, distance and speed parts of the
  // summary line.
  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<PaceSpeedFormat> speedFormatProvider;

  private DateDurationDistanceSpeedFormat_Factory(Provider<Context> applicationContextProvider,
      Provider<Resources> resProvider, Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<Context> contextProvider, Provider<DurationFormat> durationFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<PaceSpeedFormat> speedFormatProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.contextProvider = contextProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.speedFormatProvider = speedFormatProvider;
  }

  @Override
  public DateDurationDistanceSpeedFormat get() {
    // The base fields are set first and then the class's own fields, the same order as in the
    // other factories in this package.
    DateDurationDistanceSpeedFormat instance = newInstance();
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    // contextProvider, not applicationContextProvider, goes to the context field, which the
    // summary uses for its locale date.
    DateDurationDistanceSpeedFormat_MembersInjector.injectContext(instance, contextProvider.get());
    DateDurationDistanceSpeedFormat_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    DateDurationDistanceSpeedFormat_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    DateDurationDistanceSpeedFormat_MembersInjector.injectSpeedFormat(instance, speedFormatProvider.get());
    return instance;
  }

  // Argument order matters here. Both Context providers have the same type, so swapping the first
  // and fifth arguments still compiles but puts each context in the other's field.
  public static DateDurationDistanceSpeedFormat_Factory create(
      Provider<Context> applicationContextProvider, Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<Context> contextProvider, Provider<DurationFormat> durationFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<PaceSpeedFormat> speedFormatProvider) {
    return new DateDurationDistanceSpeedFormat_Factory(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider, contextProvider, durationFormatProvider, distanceFormatProvider, speedFormatProvider);
  }

  // No fields are set on the returned object; a caller of this method must inject them.
  public static DateDurationDistanceSpeedFormat newInstance() {
    return new DateDurationDistanceSpeedFormat();
  }
}
