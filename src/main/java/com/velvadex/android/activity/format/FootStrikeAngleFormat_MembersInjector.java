/*
 * Sets the four shared dependencies on a FootStrikeAngleFormat that something else has already
 * constructed. create receives one Dagger provider per dependency and the injector keeps them.
 * Each injectMembers call then pulls a value from every provider and passes it to the matching
 * static setter in BaseFormat_MembersInjector. No object is built here, so whoever constructs the
 * instance decides when injection runs.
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
public final class FootStrikeAngleFormat_MembersInjector implements MembersInjector<FootStrikeAngleFormat> {
  /**
   * Stored as passed, with no null check, so a null provider surfaces as a NullPointerException
   * only when injectMembers runs.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  @Override
  public void injectMembers(FootStrikeAngleFormat instance) {
    // The providers are asked again on each call, so two injected instances share a value only if
    // a provider returns the same object. The setters run in this fixed order, and if one provider
    // throws, earlier members stay set and later ones do not.
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
  }

  /**
   * Private, so instances come only from create.
   */
  private FootStrikeAngleFormat_MembersInjector(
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
   * Wraps the four providers without calling any of them; nothing is resolved until injectMembers.
   */
  public static MembersInjector<FootStrikeAngleFormat> create(
      Provider<Context> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    return new FootStrikeAngleFormat_MembersInjector(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }
}
