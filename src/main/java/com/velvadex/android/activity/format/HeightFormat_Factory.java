/*
 * Hands out HeightFormat objects whose four shared dependencies are already set. create captures
 * the providers. Each get constructs a new object with newInstance, then fills context, resources,
 * user manager and user creation model manager through the static setters in
 * BaseFormat_MembersInjector. Construction and injection form one step from the caller's side,
 * since the object is returned only after the last setter.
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
public final class HeightFormat_Factory implements Factory<HeightFormat> {
  /**
   * Kept without a null check, so a null provider first fails when get dereferences it.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  @Override
  public HeightFormat get() {
    // A new object per call; since newInstance passes no arguments, all four members are unset at
    // this point.
    HeightFormat instance = newInstance();
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Same sequence as HeightFormat_MembersInjector. A provider exception stops get before the
    // return, so no partly injected instance is handed out.
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    return instance;
  }

  private HeightFormat_Factory(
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
   * Stores the four providers and defers their use to get.
   */
  public static HeightFormat_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    return new HeightFormat_Factory(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  /**
   * Constructs without injecting anything; get fills the members right after calling this.
   */
  public static HeightFormat newInstance() {
    return new HeightFormat();
  }
}
