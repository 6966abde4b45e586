/*
 * Sets the four shared members of a GroundContactTimeFormat whose construction happened elsewhere.
 * Dagger supplies the providers through create. Each injectMembers call reads every provider and
 * forwards the result to the static setter of the same name in BaseFormat_MembersInjector.
 * GroundContactTimeFormat_Factory.get performs the same sequence right after constructing an
 * instance.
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
public final class GroundContactTimeFormat_MembersInjector implements MembersInjector<GroundContactTimeFormat> {
  /**
   * Stored without validation; a null provider fails only on the first injectMembers call.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  @Override
  public void injectMembers(GroundContactTimeFormat instance) {
    // Providers are queried on every call rather than once, so sharing of values between instances
    // follows the provider's own behaviour. A throw midway leaves the earlier members set.
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
  }

  /**
   * Private, forcing construction through create.
   */
  private GroundContactTimeFormat_MembersInjector(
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
   * Does not touch the providers, so an injector can be built before any dependency is available.
   */
  public static MembersInjector<GroundContactTimeFormat> create(
      Provider<Context> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    return new GroundContactTimeFormat_MembersInjector(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }
}
