/*
 * Creates AppConfig for Dagger in two steps: newInstance() calls the empty constructor, then get()
 * writes the application context into the field through AppConfig_MembersInjector. The Singleton
 * scope appears only in the metadata, and get() itself builds a new AppConfig on every call.
 */
package com.velvadex.android.config;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppConfig_Factory implements Factory<AppConfig> {
  private final Provider<Context> applicationContextProvider;

  @Override
  public AppConfig get() {
    AppConfig instance = newInstance();
    // Must follow construction, because AppConfig has no constructor parameter for the context;
    // without this step every resource getter is left with no context.
    AppConfig_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    return instance;
  }

  private AppConfig_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  public static AppConfig_Factory create(Provider<Context> applicationContextProvider) {
    return new AppConfig_Factory(applicationContextProvider);
  }

  public static AppConfig newInstance() {
    return new AppConfig();
  }
}
