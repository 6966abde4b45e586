/*
 * Dagger factory for GoogleMapRouteTrimPlugin: it creates the plugin through its no-argument
 * constructor and then injects a Context taken from the stored provider, using the static setter
 * of the matching members injector.
 */
package com.velvadex.android.map.plugin.google;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoogleMapRouteTrimPlugin_Factory implements Factory<GoogleMapRouteTrimPlugin> {
  private final Provider<Context> contextProvider;

  private GoogleMapRouteTrimPlugin_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleMapRouteTrimPlugin get() {
    GoogleMapRouteTrimPlugin instance = newInstance();
    // Because the assignment follows construction, the plugin's constructor never sees the
    // context; a new plugin and a fresh provider lookup happen on each get().
    GoogleMapRouteTrimPlugin_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static GoogleMapRouteTrimPlugin_Factory create(Provider<Context> contextProvider) {
    return new GoogleMapRouteTrimPlugin_Factory(contextProvider);
  }

  public static GoogleMapRouteTrimPlugin newInstance() {
    return new GoogleMapRouteTrimPlugin();
  }
}
