/*
 * Supplies a LayoutInflater to the dependency graph by combining an AndroidModule with a Context
 * provider. Each get() call reads a context from the provider and passes it, with the module, to
 * the static providesLayoutInflater, which calls the module's method. The singleton scope is only
 * recorded as metadata, and the factory keeps no instance, so every get() asks the module again.
 */
package com.velvadex.android.config.module;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AndroidModule_ProvidesLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final AndroidModule module;

  private final Provider<Context> appContextProvider;

  @Override
  public LayoutInflater get() {
    return providesLayoutInflater(module, appContextProvider.get());
  }

  private AndroidModule_ProvidesLayoutInflaterFactory(AndroidModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  public static AndroidModule_ProvidesLayoutInflaterFactory create(AndroidModule module,
      Provider<Context> appContextProvider) {
    return new AndroidModule_ProvidesLayoutInflaterFactory(module, appContextProvider);
  }

  public static LayoutInflater providesLayoutInflater(AndroidModule instance, Context appContext) {
    // A null inflater from the module method makes checkNotNullFromProvides throw here instead of
    // being handed to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesLayoutInflater(appContext));
  }
}
