/*
 * Injects the activity manager and the application context into an ApplicationExitInfoStorage that
 * already exists. Two providers are captured by create. injectMembers reads one value from each
 * and writes them through two static setters. ApplicationExitInfoStorage_Factory calls those same
 * setters directly right after the constructor runs.
 */
package com.velvadex.android.record.prefs;

import android.app.ActivityManager;
import android.content.Context;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a ApplicationExitInfoStorage that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationExitInfoStorage_MembersInjector implements MembersInjector<ApplicationExitInfoStorage> {
  /**
   * This provider is asked once for each injectMembers call, not when the injector is built.
   */
  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<Context> contextProvider;

  private ApplicationExitInfoStorage_MembersInjector(Provider<ActivityManager> activityManagerProvider,
      Provider<Context> contextProvider) {
    this.activityManagerProvider = activityManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(ApplicationExitInfoStorage instance) {
    // The activity manager comes before the context. An exception from the first provider leaves
    // the context field unset.
    injectActivityManager(instance, activityManagerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static MembersInjector<ApplicationExitInfoStorage> create(Provider<ActivityManager> activityManagerProvider,
      Provider<Context> contextProvider) {
    return new ApplicationExitInfoStorage_MembersInjector(activityManagerProvider, contextProvider);
  }

  /**
   * This static setter overwrites activityManager on every call, so injecting the same instance
   * twice replaces the earlier value.
   */
  @InjectedFieldSignature("com.velvadex.android.record.prefs.ApplicationExitInfoStorage.activityManager")
  public static void injectActivityManager(ApplicationExitInfoStorage instance, ActivityManager activityManager) {
    instance.activityManager = activityManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.prefs.ApplicationExitInfoStorage.context")
  @ApplicationContext
  public static void injectContext(ApplicationExitInfoStorage instance, Context context) {
    instance.context = context;
  }
}
