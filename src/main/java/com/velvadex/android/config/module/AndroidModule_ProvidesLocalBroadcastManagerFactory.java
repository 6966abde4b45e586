/*
 * Supplies a LocalBroadcastManager to Dagger: get() reads a Context from appContextProvider and
 * passes it, along with the held AndroidModule, to the static providesLocalBroadcastManager. That
 * method runs the module's method and rejects a null result. The metadata records that the binding
 * is Singleton-scoped and that the Context it needs carries the @ApplicationContext qualifier.
 */
package com.velvadex.android.config.module;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AndroidModule_ProvidesLocalBroadcastManagerFactory implements Factory<LocalBroadcastManager> {
  private final AndroidModule module;

  private final Provider<Context> appContextProvider;

  /**
   * The factory stores no result, so each call gets the context and calls the module method again.
   */
  @Override
  public LocalBroadcastManager get() {
    return providesLocalBroadcastManager(module, appContextProvider.get());
  }

  private AndroidModule_ProvidesLocalBroadcastManagerFactory(AndroidModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  /**
   * Only way to build the factory, since its constructor is private.
   */
  public static AndroidModule_ProvidesLocalBroadcastManagerFactory create(AndroidModule module,
      Provider<Context> appContextProvider) {
    return new AndroidModule_ProvidesLocalBroadcastManagerFactory(module, appContextProvider);
  }

  public static LocalBroadcastManager providesLocalBroadcastManager(AndroidModule instance, Context appContext) {
    // A null LocalBroadcastManager from the module method throws here.
    return Preconditions.checkNotNullFromProvides(instance.providesLocalBroadcastManager(appContext));
  }
}
