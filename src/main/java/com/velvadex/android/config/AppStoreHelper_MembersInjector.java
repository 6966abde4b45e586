/*
 * Fills the Context field of an existing AppStoreHelper from a Provider. Nothing is fetched until
 * injectMembers, which calls get once per call and passes the result to the static setter; that
 * setter also works alone.
 */
package com.velvadex.android.config;

import android.content.Context;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Field injector for AppStoreHelper. It fills the injected fields of an instance that already exists.
 */
@QualifierMetadata
@DaggerGenerated
public final class AppStoreHelper_MembersInjector implements MembersInjector<AppStoreHelper> {
  private final Provider<Context> applicationContextProvider;

  /**
   * Private, so instances come only from create.
   */
  private AppStoreHelper_MembersInjector(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  public static MembersInjector<AppStoreHelper> create(Provider<Context> applicationContextProvider) {
    return new AppStoreHelper_MembersInjector(applicationContextProvider);
  }

  @Override
  public void injectMembers(AppStoreHelper instance) {
    // AppStoreHelper reads this field in getAppStoreUrl, so injection has to happen before that
    // call.
    injectApplicationContext(instance, applicationContextProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.config.AppStoreHelper.applicationContext")
  public static void injectApplicationContext(AppStoreHelper instance, Context applicationContext) {
    instance.applicationContext = applicationContext;
  }
}
