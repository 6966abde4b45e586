/*
 * Supplies HeartRateFormat objects with their four shared dependencies set. create stores the
 * providers. get constructs an instance through newInstance and then writes one value from each
 * provider into it, using the static setters in BaseFormat_MembersInjector. The object is returned
 * only after all four setters have run, so callers never handle an uninjected instance.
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
public final class HeartRateFormat_Factory implements Factory<HeartRateFormat> {
  /**
   * Not null-checked on storage; a null provider throws a NullPointerException when get first
   * reads it.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  @Override
  public HeartRateFormat get() {
    // newInstance uses the no-argument constructor, so each get yields a new object whose members
    // start unset.
    HeartRateFormat instance = newInstance();
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Same setter order as HeartRateFormat_MembersInjector. If any provider throws, get ends
    // without returning, and the partly built object is discarded.
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    return instance;
  }

  private HeartRateFormat_Factory(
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
   * Saves the providers without resolving them; the first resolution happens in get.
   */
  public static HeartRateFormat_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    return new HeartRateFormat_Factory(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  /**
   * Creates the object with nothing injected; the four members are set only by the steps that get
   * performs afterwards.
   */
  public static HeartRateFormat newInstance() {
    return new HeartRateFormat();
  }
}
