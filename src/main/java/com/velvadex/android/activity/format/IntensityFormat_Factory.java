/*
 * Returns IntensityFormat objects with their shared dependencies injected. create stores four
 * providers. get builds a fresh object through newInstance and then assigns context, resources,
 * user manager and user creation model manager via the static setters in
 * BaseFormat_MembersInjector. The object leaves get only after all four assignments, so a caller
 * never sees it uninjected.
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
public final class IntensityFormat_Factory implements Factory<IntensityFormat> {
  /**
   * No null check when stored; a null provider raises a NullPointerException on the first get, not
   * in create.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  @Override
  public IntensityFormat get() {
    // newInstance calls the no-argument constructor, so every get produces a distinct object whose
    // members start unset.
    IntensityFormat instance = newInstance();
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Same order as IntensityFormat_MembersInjector. An exception from any provider ends get
    // without a result, discarding the partly filled instance.
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    return instance;
  }

  private IntensityFormat_Factory(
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
   * Records the providers only; resolving them is left to get.
   */
  public static IntensityFormat_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    return new IntensityFormat_Factory(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  /**
   * Bare construction with no members set; get performs the four injections right after calling
   * this.
   */
  public static IntensityFormat newInstance() {
    return new IntensityFormat();
  }
}
