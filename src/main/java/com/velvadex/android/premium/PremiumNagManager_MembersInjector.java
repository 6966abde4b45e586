/*
 * Fills the three @Inject fields of an existing PremiumNagManager. injectMembers asks each
 * provider once per call, in the order context, userManager, uacfVariantSdk, and passes each value
 * to a public static setter. PremiumNagManager_Factory calls the same setters right after
 * constructing an instance, so a change to a setter affects both paths.
 */
package com.velvadex.android.premium;

import android.content.Context;

import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.rollouts.sdk.UacfVariantSdk;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumNagManager_MembersInjector implements MembersInjector<PremiumNagManager> {
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UacfVariantSdk> uacfVariantSdkProvider;

  // Private, so create is the only entry point; providers stay unresolved until injectMembers
  // runs.
  private PremiumNagManager_MembersInjector(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider, Provider<UacfVariantSdk> uacfVariantSdkProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.uacfVariantSdkProvider = uacfVariantSdkProvider;
  }

  public static MembersInjector<PremiumNagManager> create(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider, Provider<UacfVariantSdk> uacfVariantSdkProvider) {
    return new PremiumNagManager_MembersInjector(contextProvider, userManagerProvider, uacfVariantSdkProvider);
  }

  @Override
  public void injectMembers(PremiumNagManager instance) {
    injectContext(instance, contextProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectUacfVariantSdk(instance, uacfVariantSdkProvider.get());
  }

  // The Context passed in is the @ApplicationContext binding, so PremiumNagManager opens its
  // per-user SharedPreferences from the application Context rather than a screen's.
  @ApplicationContext
  @InjectedFieldSignature("com.velvadex.android.premium.PremiumNagManager.context")
  public static void injectContext(PremiumNagManager instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.PremiumNagManager.uacfVariantSdk")
  public static void injectUacfVariantSdk(PremiumNagManager instance,
      UacfVariantSdk uacfVariantSdk) {
    instance.uacfVariantSdk = uacfVariantSdk;
  }

  // Assigns with no null check; getNagPreferences calls getCurrentUser().getId() on this value to
  // build the preferences file name, so it must be set before any nag state is read or written.
  @InjectedFieldSignature("com.velvadex.android.premium.PremiumNagManager.userManager")
  public static void injectUserManager(PremiumNagManager instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
