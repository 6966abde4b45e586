/*
 * Dagger factory that builds the assisted factory for PremiumStatusWorker. It holds providers for
 * PremiumStatusProcess and UserManager. get() and newInstance() hand these providers, unresolved,
 * to a lambda. The lambda takes the runtime appContext and params and calls each provider once per
 * worker it creates, so dependencies are fetched when a worker is made, not when this factory is
 * built.
 */
package com.velvadex.android.worker;

import com.velvadex.android.premium.PremiumStatusProcess;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumStatusWorker_AssistedFactory_Factory implements Factory<PremiumStatusWorker_AssistedFactory> {
  private final Provider<PremiumStatusProcess> premiumStatusProcessProvider;

  private final Provider<UserManager> userManagerProvider;

  public PremiumStatusWorker_AssistedFactory_Factory(
      Provider<PremiumStatusProcess> premiumStatusProcessProvider,
      Provider<UserManager> userManagerProvider) {
    this.premiumStatusProcessProvider = premiumStatusProcessProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PremiumStatusWorker_AssistedFactory get() {
    // Passes the providers themselves, so nothing is resolved until the returned assisted factory
    // creates a worker.
    return newInstance(premiumStatusProcessProvider, userManagerProvider);
  }

  public static PremiumStatusWorker_AssistedFactory_Factory create(
      Provider<PremiumStatusProcess> premiumStatusProcessProvider,
      Provider<UserManager> userManagerProvider) {
    return new PremiumStatusWorker_AssistedFactory_Factory(premiumStatusProcessProvider, userManagerProvider);
  }

  public static PremiumStatusWorker_AssistedFactory newInstance(
      Provider<PremiumStatusProcess> premiumStatusProcessProvider,
      Provider<UserManager> userManagerProvider) {
    // Argument order is appContext, params, the process, then the user manager; each .get() runs
    // per created worker.
    return (appContext, params) -> new PremiumStatusWorker(appContext, params, premiumStatusProcessProvider.get(), userManagerProvider.get());
  }
}
