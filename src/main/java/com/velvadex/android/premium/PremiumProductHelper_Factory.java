/*
 * Creates PremiumProductHelper instances for Dagger. create() wraps the context and AppConfig
 * providers, and each get() constructs a helper and then writes both fields through the members
 * injector.
 */
package com.velvadex.android.premium;

import android.content.Context;

import com.velvadex.android.config.AppConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for PremiumProductHelper. The class is built with its no-arg constructor and its
 * fields are set afterwards, so the constructor must not use context or appConfig.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumProductHelper_Factory implements Factory<PremiumProductHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  @Override
  public PremiumProductHelper get() {
    // Each call to get() makes a new helper and asks both providers again, because this factory
    // keeps no instance of its own.
    PremiumProductHelper instance = newInstance();
    PremiumProductHelper_MembersInjector.injectContext(instance, contextProvider.get());
    // Context goes in before appConfig, but neither assignment reads the other field, so this
    // order carries no dependency.
    PremiumProductHelper_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    return instance;
  }

  private PremiumProductHelper_Factory(Provider<Context> contextProvider,
      Provider<AppConfig> appConfigProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static PremiumProductHelper_Factory create(Provider<Context> contextProvider,
      Provider<AppConfig> appConfigProvider) {
    return new PremiumProductHelper_Factory(contextProvider, appConfigProvider);
  }

  // newInstance() only runs the constructor, so its helper has null context and appConfig until
  // the injectors run, and any product id getter would throw before then.
  public static PremiumProductHelper newInstance() {
    return new PremiumProductHelper();
  }
}
