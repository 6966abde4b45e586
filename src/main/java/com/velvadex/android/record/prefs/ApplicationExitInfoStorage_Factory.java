/*
 * Creates an ApplicationExitInfoStorage with its no-argument constructor, then fills its activity
 * manager and application context. It does this by calling the static setters of
 * ApplicationExitInfoStorage_MembersInjector with values from two providers that create stores.
 */
package com.velvadex.android.record.prefs;

import android.app.ActivityManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new ApplicationExitInfoStorage on every get().
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationExitInfoStorage_Factory implements Factory<ApplicationExitInfoStorage> {
  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<Context> contextProvider;

  private ApplicationExitInfoStorage_Factory(Provider<ActivityManager> activityManagerProvider,
      Provider<Context> contextProvider) {
    this.activityManagerProvider = activityManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationExitInfoStorage get() {
    // The object is built before any field is set, so the constructor and field initializers see
    // activityManager and context as null.
    ApplicationExitInfoStorage instance = newInstance();
    // The activity manager is set first and the context second. If the first provider throws, the
    // half-built instance is dropped and never returned.
    ApplicationExitInfoStorage_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    ApplicationExitInfoStorage_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * create only keeps the providers. Nothing is looked up or built until get is called.
   */
  public static ApplicationExitInfoStorage_Factory create(Provider<ActivityManager> activityManagerProvider,
      Provider<Context> contextProvider) {
    return new ApplicationExitInfoStorage_Factory(activityManagerProvider, contextProvider);
  }

  /**
   * The object returned here is not injected, and a caller that uses it must set both fields
   * itself.
   */
  public static ApplicationExitInfoStorage newInstance() {
    return new ApplicationExitInfoStorage();
  }
}
