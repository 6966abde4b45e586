/*
 * Dagger factory that builds UacfSdkConfig from four providers, one for each constructor argument.
 */
package com.velvadex.android.config;

import android.content.Context;

import com.velvadex.android.auth.ClientId;
import com.velvadex.android.config.environment.EnvironmentAlignmentHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UacfSdkConfig_Factory implements Factory<UacfSdkConfig> {
  // Each provider is asked for a value on every get call, not once when the factory is created.
  private final Provider<Context> contextProvider;

  private final Provider<ClientId> clientIdProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<EnvironmentAlignmentHelper> helperProvider;

  private UacfSdkConfig_Factory(Provider<Context> contextProvider,
      Provider<ClientId> clientIdProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<EnvironmentAlignmentHelper> helperProvider) {
    this.contextProvider = contextProvider;
    this.clientIdProvider = clientIdProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public UacfSdkConfig get() {
    // Creates a new UacfSdkConfig on each call; the factory itself keeps no instance.
    return newInstance(contextProvider.get(), clientIdProvider.get(), okHttpClientProvider.get(), helperProvider.get());
  }

  public static UacfSdkConfig_Factory create(Provider<Context> contextProvider,
      Provider<ClientId> clientIdProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<EnvironmentAlignmentHelper> helperProvider) {
    return new UacfSdkConfig_Factory(contextProvider, clientIdProvider, okHttpClientProvider, helperProvider);
  }

  // Builds the config directly from values that are already resolved and skips the providers.
  public static UacfSdkConfig newInstance(Context context, ClientId clientId,
      OkHttpClient okHttpClient, EnvironmentAlignmentHelper helper) {
    return new UacfSdkConfig(context, clientId, okHttpClient, helper);
  }
}
