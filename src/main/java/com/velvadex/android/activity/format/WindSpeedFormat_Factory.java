/*
 * Builds WindSpeedFormat objects. The class declares no injected fields of its own, so the factory
 * keeps only BaseFormat's four providers and get fills just those, creating a new instance on each
 * call.
 */
package com.velvadex.android.activity.format;

import android.content.Context;
import android.content.res.Resources;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.registration.UserCreationModelManager;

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
public final class WindSpeedFormat_Factory implements Factory<WindSpeedFormat> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  // Private; create is the entry point, and the providers are stored without being called.
  private WindSpeedFormat_Factory(Provider<Context> applicationContextProvider,
      Provider<Resources> resProvider, Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
  }

  @Override
  public WindSpeedFormat get() {
    WindSpeedFormat instance = newInstance();
    // Each provider is asked for one value per instance, in the same field order as the other
    // format factories.
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    return instance;
  }

  // Nothing is resolved here; the providers are read only when get runs.
  public static WindSpeedFormat_Factory create(Provider<Context> applicationContextProvider,
      Provider<Resources> resProvider, Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    return new WindSpeedFormat_Factory(applicationContextProvider, resProvider,
      userManagerProvider, userCreationModelManagerProvider);
  }

  // Returns an uninjected instance whose res and userManager are null; getMeasurementSystem then
  // falls back to the device country, but getString fails.
  public static WindSpeedFormat newInstance() {
    return new WindSpeedFormat();
  }
}
