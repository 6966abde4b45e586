/*
 * Dagger factory for PremiumStatusWorker: the Context and WorkerParameters come from the caller of
 * get, the PremiumStatusProcess and UserManager from providers stored by create. get resolves both
 * providers and hands everything to newInstance, which calls the worker's constructor.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.premium.PremiumStatusProcess;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PremiumStatusWorker_Factory {
  // Kept unresolved until get, so each worker receives whatever the provider returns at the moment
  // it is built.
  private final Provider<PremiumStatusProcess> premiumStatusProcessProvider;

  private final Provider<UserManager> userManagerProvider;

  private PremiumStatusWorker_Factory(Provider<PremiumStatusProcess> premiumStatusProcessProvider,
      Provider<UserManager> userManagerProvider) {
    this.premiumStatusProcessProvider = premiumStatusProcessProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Builds a new worker on every call; the dependencies are read from their providers each time.
   */
  public PremiumStatusWorker get(Context appContext, WorkerParameters params) {
    // Argument order matches the worker constructor, process first and user manager second; the
    // two types differ, so swapping them would not compile.
    return newInstance(appContext, params, premiumStatusProcessProvider.get(), userManagerProvider.get());
  }

  public static PremiumStatusWorker_Factory create(Provider<PremiumStatusProcess> premiumStatusProcessProvider,
      Provider<UserManager> userManagerProvider) {
    return new PremiumStatusWorker_Factory(premiumStatusProcessProvider, userManagerProvider);
  }

  public static PremiumStatusWorker newInstance(Context appContext, WorkerParameters params, PremiumStatusProcess premiumStatusProcess, UserManager userManager) {
    return new PremiumStatusWorker(appContext, params, premiumStatusProcess, userManager);
  }
}
