/*
 * Builds CustomUrlBuilder objects by passing the SDK config from the provider to its constructor,
 * so unlike the field-injected classes nearby the dependency is in place before any of the
 * builder's own code runs.
 */
package com.velvadex.android.common;

import com.velvadex.android.config.UacfSdkConfig;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomUrlBuilder_Factory implements Factory<CustomUrlBuilder> {
  private final Provider<UacfSdkConfig> uacfSdkConfigProvider;

  private CustomUrlBuilder_Factory(Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    this.uacfSdkConfigProvider = uacfSdkConfigProvider;
  }

  @Override
  public CustomUrlBuilder get() {
    // Asks the provider on each get() and returns a new builder each time.
    return newInstance(uacfSdkConfigProvider.get());
  }

  public static CustomUrlBuilder_Factory create(Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    return new CustomUrlBuilder_Factory(uacfSdkConfigProvider);
  }

  public static CustomUrlBuilder newInstance(UacfSdkConfig uacfSdkConfig) {
    return new CustomUrlBuilder(uacfSdkConfig);
  }
}
