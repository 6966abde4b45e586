/*
 * Injects the four shared members into an existing GenderFormat. Dagger hands four providers to
 * create. injectMembers reads each provider once per call and forwards the values to the static
 * setters in BaseFormat_MembersInjector. It performs the same steps as GenderFormat_Factory.get
 * after construction, for objects built elsewhere.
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
public final class GenderFormat_MembersInjector implements MembersInjector<GenderFormat> {
  /**
   * Kept as given without a null check; a null provider only fails once injectMembers dereferences
   * it.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  @Override
  public void injectMembers(GenderFormat instance) {
    // Values are fetched anew on each call, so whether instances share one context or resources
    // object depends on the provider. If a later provider throws, the members already set stay in
    // place.
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
  }

  /**
   * Private constructor; create is the only way to obtain an injector.
   */
  private GenderFormat_MembersInjector(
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
   * Captures the providers lazily; no provider is called here.
   */
  public static MembersInjector<GenderFormat> create(
      Provider<Context> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    return new GenderFormat_MembersInjector(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }
}
