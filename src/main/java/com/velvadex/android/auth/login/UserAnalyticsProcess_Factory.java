/*
 * Builds UserAnalyticsProcess objects by constructor injection from two dependencies: an
 * UpdateUserAnalyticsProcess, which UpdateUserAnalyticsProcess_Factory can supply, and a
 * PremiumStatusProcess. create stores the two providers. get() resolves both and passes them to
 * newInstance, which calls the constructor.
 */
package com.velvadex.android.auth.login;

import com.velvadex.android.premium.PremiumStatusProcess;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAnalyticsProcess_Factory implements Factory<UserAnalyticsProcess> {
  private final Provider<UpdateUserAnalyticsProcess> updateUserAnalyticsProcessProvider;

  private final Provider<PremiumStatusProcess> premiumStatusProcessProvider;

  private UserAnalyticsProcess_Factory(
      Provider<UpdateUserAnalyticsProcess> updateUserAnalyticsProcessProvider,
      Provider<PremiumStatusProcess> premiumStatusProcessProvider) {
    this.updateUserAnalyticsProcessProvider = updateUserAnalyticsProcessProvider;
    this.premiumStatusProcessProvider = premiumStatusProcessProvider;
  }

  @Override
  public UserAnalyticsProcess get() {
    // The update-analytics provider is asked first, so if it throws, the premium-status provider
    // is never called. Each call builds a new UserAnalyticsProcess.
    return newInstance(updateUserAnalyticsProcessProvider.get(), premiumStatusProcessProvider.get());
  }

  public static UserAnalyticsProcess_Factory create(
      Provider<UpdateUserAnalyticsProcess> updateUserAnalyticsProcessProvider,
      Provider<PremiumStatusProcess> premiumStatusProcessProvider) {
    return new UserAnalyticsProcess_Factory(updateUserAnalyticsProcessProvider, premiumStatusProcessProvider);
  }

  // Lets callers supply both objects themselves, bypassing the providers.
  public static UserAnalyticsProcess newInstance(
      UpdateUserAnalyticsProcess updateUserAnalyticsProcess,
      PremiumStatusProcess premiumStatusProcess) {
    return new UserAnalyticsProcess(updateUserAnalyticsProcess, premiumStatusProcess);
  }
}
