/*
 * Creates GroundContactTimeFormat instances with their shared dependencies already filled in. The
 * factory keeps four providers supplied through create. Each get builds a new object with the
 * no-argument constructor and then sets context, resources, user manager and user creation model
 * manager in that order via BaseFormat_MembersInjector. Because both steps happen in one call, no
 * caller of get can observe an instance before injection.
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
public final class GroundContactTimeFormat_Factory implements Factory<GroundContactTimeFormat> {
  /**
   * No null check on any provider, so a missing one appears as a NullPointerException during get
   * rather than in create.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  @Override
  public GroundContactTimeFormat get() {
    // A fresh object per call: two get calls never return the same instance, even if the providers
    // return shared values.
    GroundContactTimeFormat instance = newInstance();
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Fixed order, matching GroundContactTimeFormat_MembersInjector. An exception from any
    // provider leaves get without a result, so no half-injected instance escapes.
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    return instance;
  }

  private GroundContactTimeFormat_Factory(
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
   * Only records the providers; resolving them is deferred to get.
   */
  public static GroundContactTimeFormat_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    return new GroundContactTimeFormat_Factory(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  /**
   * Bare construction with no members set; get relies on this and then injects the four values
   * itself.
   */
  public static GroundContactTimeFormat newInstance() {
    return new GroundContactTimeFormat();
  }
}
