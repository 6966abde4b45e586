/*
 * Builds an AppStoreHelper in two steps: first the no-argument constructor, then field injection
 * of the application Context through AppStoreHelper_MembersInjector.
 */
package com.velvadex.android.config;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppStoreHelper_Factory implements Factory<AppStoreHelper> {
  private final Provider<Context> applicationContextProvider;

  private AppStoreHelper_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  /**
   * This order is required because the field can only be set once the object exists. A caller that
   * uses newInstance alone gets a helper whose applicationContext is still unset.
   */
  @Override
  public AppStoreHelper get() {
    AppStoreHelper instance = newInstance();
    AppStoreHelper_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    return instance;
  }

  public static AppStoreHelper_Factory create(Provider<Context> applicationContextProvider) {
    return new AppStoreHelper_Factory(applicationContextProvider);
  }

  public static AppStoreHelper newInstance() {
    return new AppStoreHelper();
  }
}
