/*
 * Injects context, resources, user manager and user creation model manager into a HeartRateFormat
 * constructed by other code. create takes the four providers from Dagger. injectMembers reads each
 * provider on every call and hands the value to the corresponding static setter in
 * BaseFormat_MembersInjector. HeartRateFormat_Factory.get runs the same four setters after
 * constructing its own instance.
 */
package com.velvadex.android.activity.format;

import android.content.Context;
import android.content.res.Resources;

import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class HeartRateFormat_MembersInjector implements MembersInjector<HeartRateFormat> {
  /**
   * Stored as given; a null value is caught only when injectMembers calls get on it.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  @Override
  public void injectMembers(HeartRateFormat instance) {
    // Values come from the providers on each call, so instances share objects only when a provider
    // hands back the same one. If a provider throws, the members already set remain.
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
  }

  /**
   * Private; create is the single way to build the injector.
   */
  private HeartRateFormat_MembersInjector(
      Provider<Context> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
  }

  /**
   * Wraps the providers without calling them, so no dependency is resolved at creation.
   */
  public static MembersInjector<HeartRateFormat> create(
      Provider<Context> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    return new HeartRateFormat_MembersInjector(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }
}
