/*
 * Builds an AchievementsListViewController by creating it with its no-argument constructor and
 * then filling its injected fields through the members-injector statics. Context, the SDK and the
 * user manager are fetched once per instance, while the adapter Provider itself is handed over so
 * the controller can pull adapters later.
 */
package com.velvadex.android.activity.achievements;

import android.content.Context;

import com.ua.zenvenix.premium.user.UserManager;
import com.fennora.achievements.sdk.UacfAchievementsSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementsListViewController_Factory implements Factory<AchievementsListViewController> {
  private final Provider<Context> contextProvider;

  private final Provider<AchievementsAdapter> adapterProvider;

  private final Provider<UacfAchievementsSdk> achievementsSdkProvider;

  private final Provider<UserManager> userManagerProvider;

  public AchievementsListViewController_Factory(Provider<Context> contextProvider,
      Provider<AchievementsAdapter> adapterProvider,
      Provider<UacfAchievementsSdk> achievementsSdkProvider,
      Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
    this.achievementsSdkProvider = achievementsSdkProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Each call yields a new controller; the provider get() calls happen here, so their results are
   * fixed for that instance.
   */
  @Override
  public AchievementsListViewController get() {
    AchievementsListViewController instance = newInstance();
    AchievementsListViewController_MembersInjector.injectContext(instance, contextProvider.get());
    AchievementsListViewController_MembersInjector.injectAdapterProvider(instance, adapterProvider);
    AchievementsListViewController_MembersInjector.injectAchievementsSdk(instance, achievementsSdkProvider.get());
    AchievementsListViewController_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the four providers; nothing is resolved until get().
   */
  public static AchievementsListViewController_Factory create(
      Provider<Context> contextProvider, Provider<AchievementsAdapter> adapterProvider,
      Provider<UacfAchievementsSdk> achievementsSdkProvider,
      Provider<UserManager> userManagerProvider) {
    return new AchievementsListViewController_Factory(contextProvider, adapterProvider, achievementsSdkProvider, userManagerProvider);
  }

  /**
   * Returns a controller with no fields set, which must be injected before register.
   */
  public static AchievementsListViewController newInstance() {
    return new AchievementsListViewController();
  }
}
