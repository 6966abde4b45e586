/*
 * Supplies a SharedPreferences for sync settings, built by
 * ApplicationModule.providesSyncSettingsPrefs from an application Context and a UacfAuthProvider.
 * get resolves the context, then the auth provider, and forwards both. The returned preferences
 * are bound under a Named qualifier, so they are kept apart from any other SharedPreferences in
 * the graph.
 */
package com.velvadex.android.config.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.core.auth.UacfAuthProvider;

/**
 * Named distinguishes this SharedPreferences binding, and ApplicationContext marks the Context
 * dependency as the application context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"javax.inject.Named","dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvidesSyncSettingsPrefsFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  // The auth provider is handed to the module alongside the context, so the prefs it returns may
  // vary with it; it is asked on each get.
  private final Provider<UacfAuthProvider> authProvider;

  private ApplicationModule_ProvidesSyncSettingsPrefsFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<UacfAuthProvider> authProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  @Override
  public SharedPreferences get() {
    // Context is resolved before the auth provider because arguments evaluate in order.
    return providesSyncSettingsPrefs(module, contextProvider.get(), authProvider.get());
  }

  public static ApplicationModule_ProvidesSyncSettingsPrefsFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<UacfAuthProvider> authProvider) {
    return new ApplicationModule_ProvidesSyncSettingsPrefsFactory(module, contextProvider, authProvider);
  }

  public static SharedPreferences providesSyncSettingsPrefs(ApplicationModule instance,
      Context context, UacfAuthProvider authProvider) {
    // Null preferences from the module cause a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesSyncSettingsPrefs(context, authProvider));
  }
}
