/*
 * Builds a new PremiumNagManager on every get(): the no-argument constructor runs first, then the
 * application Context, UserManager and UacfVariantSdk are taken from their providers and written
 * through PremiumNagManager_MembersInjector's static setters. The factory holds only the three
 * providers and keeps no instance.
 */
package com.velvadex.android.premium;

import android.content.Context;

import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.rollouts.sdk.UacfVariantSdk;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PremiumNagManager_Factory implements Factory<PremiumNagManager> {
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UacfVariantSdk> uacfVariantSdkProvider;

  private PremiumNagManager_Factory(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider, Provider<UacfVariantSdk> uacfVariantSdkProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.uacfVariantSdkProvider = uacfVariantSdkProvider;
  }

  @Override
  public PremiumNagManager get() {
    // Injection follows construction, so the empty constructor never sees these fields;
    // getNagPreferences reads both context and userManager, so no preference method works until
    // both are set.
    PremiumNagManager instance = newInstance();
    PremiumNagManager_MembersInjector.injectContext(instance, contextProvider.get());
    PremiumNagManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    PremiumNagManager_MembersInjector.injectUacfVariantSdk(instance, uacfVariantSdkProvider.get());
    return instance;
  }

  public static PremiumNagManager_Factory create(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider, Provider<UacfVariantSdk> uacfVariantSdkProvider) {
    return new PremiumNagManager_Factory(contextProvider, userManagerProvider, uacfVariantSdkProvider);
  }

  // Returns an instance with all three fields unset; a caller using it directly must inject them
  // before any nag method runs.
  public static PremiumNagManager newInstance() {
    return new PremiumNagManager();
  }
}
