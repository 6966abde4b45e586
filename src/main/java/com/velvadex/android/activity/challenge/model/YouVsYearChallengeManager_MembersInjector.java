/*
 * Sets the appContext field on a YouVsYearChallengeManager that already exists. injectMembers
 * reads the provider on each call, and the factory uses the static injectAppContext after
 * construction.
 */
package com.velvadex.android.activity.challenge.model;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class YouVsYearChallengeManager_MembersInjector implements MembersInjector<YouVsYearChallengeManager> {
  private final Provider<Context> appContextProvider;

  private YouVsYearChallengeManager_MembersInjector(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<YouVsYearChallengeManager> create(Provider<Context> appContextProvider) {
    return new YouVsYearChallengeManager_MembersInjector(appContextProvider);
  }

  @Override
  public void injectMembers(YouVsYearChallengeManager instance) {
    // Calling this again replaces the field with whatever the provider returns at that time.
    injectAppContext(instance, appContextProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.activity.challenge.model.YouVsYearChallengeManager.appContext")
  public static void injectAppContext(YouVsYearChallengeManager instance, Context appContext) {
    // Writes the field directly, so it cannot be private in the manager.
    instance.appContext = appContext;
  }
}
