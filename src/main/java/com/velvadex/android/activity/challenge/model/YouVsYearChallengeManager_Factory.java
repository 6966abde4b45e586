/*
 * Each get() creates a new YouVsYearChallengeManager with its no-argument constructor and then
 * sets its appContext through the members injector's static method, so both construction paths
 * write the field the same way.
 */
package com.velvadex.android.activity.challenge.model;

import android.content.Context;
import dagger.hilt.android.qualifiers.ApplicationContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records that the type has no scope and that the Context dependency carries the
 * ApplicationContext qualifier.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class YouVsYearChallengeManager_Factory implements Factory<YouVsYearChallengeManager> {
  private final Provider<Context> appContextProvider;

  private YouVsYearChallengeManager_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public YouVsYearChallengeManager get() {
    YouVsYearChallengeManager instance = newInstance();
    YouVsYearChallengeManager_MembersInjector.injectAppContext(instance, appContextProvider.get());
    return instance;
  }

  public static YouVsYearChallengeManager_Factory create(Provider<Context> appContextProvider) {
    return new YouVsYearChallengeManager_Factory(appContextProvider);
  }

  // Leaves appContext unset; only get() fills it.
  public static YouVsYearChallengeManager newInstance() {
    return new YouVsYearChallengeManager();
  }
}
