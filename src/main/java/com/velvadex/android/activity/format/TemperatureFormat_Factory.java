/*
 * Supplies TemperatureFormat objects for Dagger. create keeps four providers, and each get call
 * builds a bare instance with newInstance. It then sets four fields through
 * BaseFormat_MembersInjector. No setter for a TemperatureFormat field of its own is called, so
 * only those base-class fields are filled.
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
public final class TemperatureFormat_Factory implements Factory<TemperatureFormat> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private TemperatureFormat_Factory(Provider<Context> applicationContextProvider,
      Provider<Resources> resProvider, Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
  }

  @Override
  public TemperatureFormat get() {
    TemperatureFormat instance = newInstance();
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    return instance;
  }

  // The constructor is private, so this static method is the only way in. The providers are stored
  // here and first read inside get.
  public static TemperatureFormat_Factory create(
      Provider<Context> applicationContextProvider, Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    return new TemperatureFormat_Factory(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  // A plain constructor call with no fields injected. Use get, or inject members afterwards,
  // before formatting with the result.
  public static TemperatureFormat newInstance() {
    return new TemperatureFormat();
  }
}
