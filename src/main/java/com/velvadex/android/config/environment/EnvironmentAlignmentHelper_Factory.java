/*
 * Dagger factory for EnvironmentAlignmentHelper. create keeps the Context provider, and each get
 * builds a helper with newInstance and then sets its appContext through the members injector. The
 * singleton scope is only recorded as metadata, and get itself returns a new helper on every call.
 */
package com.velvadex.android.config.environment;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds EnvironmentAlignmentHelper from its constructor arguments and injected fields.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EnvironmentAlignmentHelper_Factory implements Factory<EnvironmentAlignmentHelper> {
  private final Provider<Context> appContextProvider;

  private EnvironmentAlignmentHelper_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public EnvironmentAlignmentHelper get() {
    EnvironmentAlignmentHelper instance = newInstance();
    // Field injection has to follow construction, because initCache, getEnvironmentAlignment and
    // updateCacheFromNetwork all read the lateinit appContext, so a helper taken from newInstance
    // alone throws on first use.
    EnvironmentAlignmentHelper_MembersInjector.injectAppContext(instance, appContextProvider.get());
    return instance;
  }

  public static EnvironmentAlignmentHelper_Factory create(Provider<Context> appContextProvider) {
    return new EnvironmentAlignmentHelper_Factory(appContextProvider);
  }

  /**
   * Uses the helper's no-argument constructor; the caller must still inject appContext before
   * using the instance.
   */
  public static EnvironmentAlignmentHelper newInstance() {
    return new EnvironmentAlignmentHelper();
  }
}
