/*
 * Builds ready-to-use StrideLengthFormat objects for Dagger. create stores five providers, and
 * each get call constructs a bare instance through newInstance, then fills its injected fields
 * from those providers. Four providers feed fields set through BaseFormat_MembersInjector. The
 * fifth fills the userManager field that StrideLengthFormat declares itself, so the factory holds
 * two separate UserManager providers.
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
public final class StrideLengthFormat_Factory implements Factory<StrideLengthFormat> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  // Feeds the userManager field declared in StrideLengthFormat, separate from the base-class field
  // that userManagerProvider fills.
  private final Provider<UserManager> userManagerProvider2;

  private StrideLengthFormat_Factory(Provider<Context> applicationContextProvider,
      Provider<Resources> resProvider, Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<UserManager> userManagerProvider2) {
    this.applicationContextProvider = applicationContextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.userManagerProvider2 = userManagerProvider2;
  }

  @Override
  public StrideLengthFormat get() {
    StrideLengthFormat instance = newInstance();
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    // Writes the subclass's own userManager field, not the base-class one set just above, so both
    // fields end up assigned.
    StrideLengthFormat_MembersInjector.injectUserManager(instance, userManagerProvider2.get());
    return instance;
  }

  // The constructor is private, so this is the only way to build the factory. The providers are
  // only stored here and are first read when get runs.
  public static StrideLengthFormat_Factory create(
      Provider<Context> applicationContextProvider, Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<UserManager> userManagerProvider2) {
    return new StrideLengthFormat_Factory(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider, userManagerProvider2);
  }

  // Returns an instance with none of the injected fields set, so it needs injection before any
  // format method runs.
  public static StrideLengthFormat newInstance() {
    return new StrideLengthFormat();
  }
}
