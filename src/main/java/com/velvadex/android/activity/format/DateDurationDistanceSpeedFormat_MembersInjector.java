/*
 * Fills a DateDurationDistanceSpeedFormat's injected fields from eight providers. injectMembers
 * first sets the four base-class fields through BaseFormat_MembersInjector, then sets the class's
 * own context, duration, distance and speed formatters. The static create method is the only way
 * to build an injector because the constructor is private. The static inject methods write one
 * field each, so Dagger factories can set those fields without holding an injector.
 */
package com.velvadex.android.activity.format;

import android.content.Context;
import android.content.res.Resources;

import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Records that one of the injected fields has the ActivityContext qualifier: the context field set
 * by injectContext.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class DateDurationDistanceSpeedFormat_MembersInjector implements MembersInjector<DateDurationDistanceSpeedFormat> {
  /**
   * Supplies the base class's application Context; it is a separate provider from contextProvider
   * because the two Context values are bound under different qualifiers.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  /**
   * Supplies the activity-qualified Context for the subclass's own context field.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  /**
   * Its type is PaceSpeedFormat, but it feeds the field named speedFormat.
   */
  private final Provider<PaceSpeedFormat> speedFormatProvider;

  /**
   * Only create calls this constructor. It only stores the providers; no provider is asked for a
   * value until injectMembers runs.
   */
  private DateDurationDistanceSpeedFormat_MembersInjector(
      Provider<Context> applicationContextProvider, Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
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

  /**
   * Each call invokes get() on all eight providers again, so whether an instance gets shared or
   * fresh objects depends on how each provider is bound, not on this class.
   */
  @Override
  public void injectMembers(DateDurationDistanceSpeedFormat instance) {
    // Fields of the superclass are written before the subclass's, and the writes go through
    // BaseFormat_MembersInjector, so this class never touches the base fields directly.
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    // From here on only fields declared on DateDurationDistanceSpeedFormat are set, in the same
    // order as the constructor parameters.
    injectContext(instance, contextProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectSpeedFormat(instance, speedFormatProvider.get());
  }

  /**
   * The parameter order must match the constructor: the two Context providers sit in the first and
   * fifth places, and swapping them would compile but give each field the wrong context.
   */
  public static MembersInjector<DateDurationDistanceSpeedFormat> create(
      Provider<Context> applicationContextProvider, Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<Context> contextProvider, Provider<DurationFormat> durationFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<PaceSpeedFormat> speedFormatProvider) {
    return new DateDurationDistanceSpeedFormat_MembersInjector(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider, contextProvider, durationFormatProvider, distanceFormatProvider, speedFormatProvider);
  }

  /**
   * Assigns the field directly, so the field must be visible from this package; the value is an
   * activity-bound Context, not the application one.
   */
  @ActivityContext
  @InjectedFieldSignature("com.velvadex.android.activity.format.DateDurationDistanceSpeedFormat.context")
  public static void injectContext(DateDurationDistanceSpeedFormat instance, Context context) {
    instance.context = context;
  }

  /**
   * Writes the durationFormat field; it can be called alone to set just this dependency.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.format.DateDurationDistanceSpeedFormat.durationFormat")
  public static void injectDurationFormat(DateDurationDistanceSpeedFormat instance,
      DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.format.DateDurationDistanceSpeedFormat.distanceFormat")
  public static void injectDistanceFormat(DateDurationDistanceSpeedFormat instance,
      DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  /**
   * Stores the PaceSpeedFormat in the field named speedFormat.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.format.DateDurationDistanceSpeedFormat.speedFormat")
  public static void injectSpeedFormat(DateDurationDistanceSpeedFormat instance,
      PaceSpeedFormat speedFormat) {
    instance.speedFormat = speedFormat;
  }
}
