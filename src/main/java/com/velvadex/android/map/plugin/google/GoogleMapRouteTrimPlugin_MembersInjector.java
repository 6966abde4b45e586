/*
 * Fills the context field of a GoogleMapRouteTrimPlugin that already exists. injectMembers fetches
 * the Context from the stored provider and passes it to the static injectContext, which the
 * plugin's factory also calls right after building the plugin.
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
public final class GoogleMapRouteTrimPlugin_MembersInjector implements MembersInjector<GoogleMapRouteTrimPlugin> {
  private final Provider<Context> contextProvider;

  private GoogleMapRouteTrimPlugin_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<GoogleMapRouteTrimPlugin> create(Provider<Context> contextProvider) {
    return new GoogleMapRouteTrimPlugin_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(GoogleMapRouteTrimPlugin instance) {
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.map.plugin.google.GoogleMapRouteTrimPlugin.context")
  @ApplicationContext
  public static void injectContext(GoogleMapRouteTrimPlugin instance, @Nullable Context context) {
    instance.context = context;
  }
}
