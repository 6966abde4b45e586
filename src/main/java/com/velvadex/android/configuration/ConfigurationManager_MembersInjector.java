/*
 * Fills the configuration SDK field of an already constructed ConfigurationManager. injectMembers
 * pulls a fresh value from the provider. The static injectUacfConfigurationSdk is also called
 * directly by the factory, so both construction paths assign the field the same way.
 */
package com.velvadex.android.configuration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.configuration.sdk.UacfConfigurationSdk;

@QualifierMetadata
@DaggerGenerated
public final class ConfigurationManager_MembersInjector implements MembersInjector<ConfigurationManager> {
  /**
   * Each injectMembers call asks this provider for the value to assign.
   */
  private final Provider<UacfConfigurationSdk> uacfConfigurationSdkProvider;

  private ConfigurationManager_MembersInjector(
      Provider<UacfConfigurationSdk> uacfConfigurationSdkProvider) {
    this.uacfConfigurationSdkProvider = uacfConfigurationSdkProvider;
  }

  public static MembersInjector<ConfigurationManager> create(
      Provider<UacfConfigurationSdk> uacfConfigurationSdkProvider) {
    return new ConfigurationManager_MembersInjector(uacfConfigurationSdkProvider);
  }

  @Override
  public void injectMembers(ConfigurationManager instance) {
    injectUacfConfigurationSdk(instance, uacfConfigurationSdkProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.configuration.ConfigurationManager.uacfConfigurationSdk")
  public static void injectUacfConfigurationSdk(ConfigurationManager instance,
      UacfConfigurationSdk uacfConfigurationSdk) {
    // A direct field write works because the field is package-private and this class is in the
    // same package.
    instance.uacfConfigurationSdk = uacfConfigurationSdk;
  }
}
