/*
 * Creates ConfigurationManager instances for the Dagger graph. get() builds one with the
 * no-argument constructor, then fills its SDK field through the members injector's static method
 * with a value from the provider. The singleton scope is only recorded as metadata, so reuse of
 * one instance depends on the component that wraps this factory.
 */
package com.velvadex.android.configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.configuration.sdk.UacfConfigurationSdk;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationManager_Factory implements Factory<ConfigurationManager> {
  /**
   * Queried once on each get() call, right before that instance's field is filled.
   */
  private final Provider<UacfConfigurationSdk> uacfConfigurationSdkProvider;

  private ConfigurationManager_Factory(Provider<UacfConfigurationSdk> uacfConfigurationSdkProvider) {
    this.uacfConfigurationSdkProvider = uacfConfigurationSdkProvider;
  }

  @Override
  public ConfigurationManager get() {
    // Construction must come before injection because the SDK is a field rather than a constructor
    // argument.
    ConfigurationManager instance = newInstance();
    ConfigurationManager_MembersInjector.injectUacfConfigurationSdk(instance, uacfConfigurationSdkProvider.get());
    return instance;
  }

  public static ConfigurationManager_Factory create(
      Provider<UacfConfigurationSdk> uacfConfigurationSdkProvider) {
    return new ConfigurationManager_Factory(uacfConfigurationSdkProvider);
  }

  public static ConfigurationManager newInstance() {
    return new ConfigurationManager();
  }
}
