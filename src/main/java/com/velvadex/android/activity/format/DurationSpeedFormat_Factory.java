/*
 * Builds DurationSpeedFormat objects for Dagger from six providers. get() creates the object with
 * its no-arg constructor, sets the four BaseFormat dependencies first, then sets the
 * DurationFormat and PaceSpeedFormat it combines, and returns it fully wired. Unlike
 * DurationFormat_Factory, its scope metadata names no scope, so nothing here marks the result as
 * shared.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DurationSpeedFormat_Factory implements Factory<DurationSpeedFormat> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  // Supplies the DurationFormat placed in the new object's duration field. Whether each call
  // yields a fresh or a shared DurationFormat depends on the binding behind this provider.
  private final Provider<DurationFormat> durationProvider;

  private final Provider<PaceSpeedFormat> speedProvider;

  private DurationSpeedFormat_Factory(Provider<Context> applicationContextProvider,
      Provider<Resources> resProvider, Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<DurationFormat> durationProvider, Provider<PaceSpeedFormat> speedProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.durationProvider = durationProvider;
    this.speedProvider = speedProvider;
  }

  @Override
  public DurationSpeedFormat get() {
    DurationSpeedFormat instance = newInstance();
    // The inherited fields are filled before duration and speed, so the base members are already
    // set when the subclass fields are assigned.
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    // Field assignment goes through the static helpers of DurationSpeedFormat_MembersInjector, so
    // the factory and the injector write the duration and speed fields the same way.
    DurationSpeedFormat_MembersInjector.injectDuration(instance, durationProvider.get());
    DurationSpeedFormat_MembersInjector.injectSpeed(instance, speedProvider.get());
    return instance;
  }

  public static DurationSpeedFormat_Factory create(
      Provider<Context> applicationContextProvider, Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<DurationFormat> durationProvider, Provider<PaceSpeedFormat> speedProvider) {
    return new DurationSpeedFormat_Factory(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider, durationProvider, speedProvider);
  }

  public static DurationSpeedFormat newInstance() {
    return new DurationSpeedFormat();
  }
}
