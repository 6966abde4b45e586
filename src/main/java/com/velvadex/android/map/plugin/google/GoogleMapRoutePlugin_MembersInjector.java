/*
 * Assigns the context field of an existing GoogleMapRoutePlugin from a Context provider.
 * injectMembers and the plugin's factory both go through the static injectContext, so there is a
 * single assignment path.
 */
package com.velvadex.android.map.plugin.google;

import android.content.Context;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import org.jetbrains.annotations.Nullable;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GoogleMapRoutePlugin_MembersInjector implements MembersInjector<GoogleMapRoutePlugin> {
  private final Provider<Context> contextProvider;

  private GoogleMapRoutePlugin_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<GoogleMapRoutePlugin> create(Provider<Context> contextProvider) {
    return new GoogleMapRoutePlugin_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(GoogleMapRoutePlugin instance) {
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.map.plugin.google.GoogleMapRoutePlugin.context")
  @ApplicationContext
  public static void injectContext(GoogleMapRoutePlugin instance, @Nullable Context context) {
    instance.context = context;
  }
}
