/*
 * Dagger factory for AndroidModule's Resources binding. create stores a module and a Context
 * provider, and get resolves the context and returns the module's getResources result through the
 * static helper. Scope and qualifier are only recorded as annotations, and this class holds no
 * Resources between calls.
 */
package com.velvadex.android.config.module;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AndroidModule_ProvideResourcesFactory implements Factory<Resources> {
  private final AndroidModule module;

  private final Provider<Context> appContextProvider;

  @Override
  public Resources get() {
    // Each call resolves the context and asks the module for resources again.
    return provideResources(module, appContextProvider.get());
  }

  /**
   * Private: instances come only from create.
   */
  private AndroidModule_ProvideResourcesFactory(AndroidModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  public static AndroidModule_ProvideResourcesFactory create(AndroidModule module,
      Provider<Context> appContextProvider) {
    return new AndroidModule_ProvideResourcesFactory(module, appContextProvider);
  }

  public static Resources provideResources(AndroidModule instance, Context appContext) {
    // Like every result from a provides method, this one passes a non-null check that throws on
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideResources(appContext));
  }
}
