/*
 * Fills the four injected fields of an existing AchievementsListViewController. injectMembers
 * resolves context, SDK and user manager from their providers at call time and stores the adapter
 * Provider as is; the static inject methods, also used by the factory, cast an Object to the
 * controller and assign one package-visible field each.
 */
package com.velvadex.android.activity.achievements;

import android.content.Context;

import com.ua.zenvenix.premium.user.UserManager;
import com.fennora.achievements.sdk.UacfAchievementsSdk;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AchievementsListViewController_MembersInjector implements MembersInjector<AchievementsListViewController> {
  private final Provider<Context> contextProvider;

  private final Provider<AchievementsAdapter> adapterProvider;

  private final Provider<UacfAchievementsSdk> achievementsSdkProvider;

  private final Provider<UserManager> userManagerProvider;

  public AchievementsListViewController_MembersInjector(Provider<Context> contextProvider,
      Provider<AchievementsAdapter> adapterProvider,
      Provider<UacfAchievementsSdk> achievementsSdkProvider,
      Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
    this.achievementsSdkProvider = achievementsSdkProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<AchievementsListViewController> create(
      Provider<Context> contextProvider, Provider<AchievementsAdapter> adapterProvider,
      Provider<UacfAchievementsSdk> achievementsSdkProvider,
      Provider<UserManager> userManagerProvider) {
    return new AchievementsListViewController_MembersInjector(contextProvider, adapterProvider, achievementsSdkProvider, userManagerProvider);
  }

  /**
   * Overwrites any values already in the fields, so calling it twice rebinds the instance to
   * whatever the providers then return.
   */
  @Override
  public void injectMembers(AchievementsListViewController instance) {
    injectContext(instance, contextProvider.get());
    injectAdapterProvider(instance, adapterProvider);
    injectAchievementsSdk(instance, achievementsSdkProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * The annotation names the field written; the Object parameter is cast to the controller, so
   * passing any other type fails with ClassCastException.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.achievements.AchievementsListViewController.context")
  public static void injectContext(Object instance, Context context) {
    ((AchievementsListViewController) instance).context = context;
  }

  /**
   * Stores the Provider, not an adapter, so the controller chooses when to call get().
   */
  @InjectedFieldSignature("com.velvadex.android.activity.achievements.AchievementsListViewController.adapterProvider")
  public static void injectAdapterProvider(Object instance,
      Provider<AchievementsAdapter> adapterProvider) {
    ((AchievementsListViewController) instance).adapterProvider = adapterProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.achievements.AchievementsListViewController.achievementsSdk")
  public static void injectAchievementsSdk(Object instance,
      UacfAchievementsSdk achievementsSdk) {
    ((AchievementsListViewController) instance).achievementsSdk = achievementsSdk;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.achievements.AchievementsListViewController.userManager")
  public static void injectUserManager(Object instance,
      UserManager userManager) {
    ((AchievementsListViewController) instance).userManager = userManager;
  }
}
