/*
 * Dagger factory for GoogleMapRoutePlugin: get() builds the plugin with its no-argument
 * constructor, then stores a Context obtained from the provider given to create(). It stores that
 * Context through the members injector's static injectContext.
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
public final class GoogleMapRoutePlugin_Factory implements Factory<GoogleMapRoutePlugin> {
  private final Provider<Context> contextProvider;

  private GoogleMapRoutePlugin_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleMapRoutePlugin get() {
    GoogleMapRoutePlugin instance = newInstance();
    // The context is assigned only after the constructor returns, so it is unavailable during
    // construction; each get() asks the provider again.
    GoogleMapRoutePlugin_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static GoogleMapRoutePlugin_Factory create(Provider<Context> contextProvider) {
    return new GoogleMapRoutePlugin_Factory(contextProvider);
  }

  public static GoogleMapRoutePlugin newInstance() {
    return new GoogleMapRoutePlugin();
  }
}
