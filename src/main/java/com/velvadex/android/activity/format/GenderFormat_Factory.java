/*
 * Produces fully injected GenderFormat objects for Dagger. create captures four providers, and get
 * builds a fresh instance through newInstance. get then pushes one value from each provider into
 * that instance through the static setters in BaseFormat_MembersInjector. Construction and
 * injection happen inside the same call, so a caller of get receives the object only after its
 * context, resources, user manager and user creation model manager are set.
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
public final class GenderFormat_Factory implements Factory<GenderFormat> {
  /**
   * Held unchecked, so a null provider fails with a NullPointerException on the first get, not at
   * create.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  @Override
  public GenderFormat get() {
    // Built through the no-argument constructor, so the four members are unset until the next
    // lines run. Every get therefore returns a distinct object.
    GenderFormat instance = newInstance();
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Same order as GenderFormat_MembersInjector uses. A provider that throws aborts get, and the
    // partly filled instance is never returned.
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    return instance;
  }

  private GenderFormat_Factory(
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
   * Stores the providers without calling them; nothing is resolved until get.
   */
  public static GenderFormat_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    return new GenderFormat_Factory(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  /**
   * Returns a bare instance; its four members stay unset unless injected, as get does right after
   * calling this.
   */
  public static GenderFormat newInstance() {
    return new GenderFormat();
  }
}
