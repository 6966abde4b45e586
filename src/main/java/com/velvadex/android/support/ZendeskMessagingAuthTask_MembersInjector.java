/*
 * Sets the three injected fields of an existing ZendeskMessagingAuthTask from stored providers:
 * the auth manager, the user manager and the rollout manager. ZendeskMessagingAuthTask_Factory
 * creates one of these injectors per built task and calls injectMembers right after the
 * constructor.
 */
package com.velvadex.android.support;

import com.ua.jalriro.api.zendeskAuth.ZendeskAuthManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ZendeskMessagingAuthTask_MembersInjector implements MembersInjector<ZendeskMessagingAuthTask> {
  // No provider is resolved until injectMembers.
  private final Provider<ZendeskAuthManager> zendeskAuthManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  // Private; instances come from create, which the factory calls on every get.
  private ZendeskMessagingAuthTask_MembersInjector(Provider<ZendeskAuthManager> zendeskAuthManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.zendeskAuthManagerProvider = zendeskAuthManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  public static MembersInjector<ZendeskMessagingAuthTask> create(Provider<ZendeskAuthManager> zendeskAuthManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new ZendeskMessagingAuthTask_MembersInjector(zendeskAuthManagerProvider, userManagerProvider, rolloutManagerProvider);
  }

  // Resolves each provider once per call and overwrites the field. If a provider throws, fields
  // already set before it keep their new values.
  @Override
  public void injectMembers(ZendeskMessagingAuthTask instance) {
    injectZendeskAuthManager(instance, zendeskAuthManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  // Each setter is a direct field write, so the fields must be visible within this package; a null
  // value is stored without a check.
  @InjectedFieldSignature("com.velvadex.android.support.ZendeskMessagingAuthTask.zendeskAuthManager")
  public static void injectZendeskAuthManager(ZendeskMessagingAuthTask instance, ZendeskAuthManager zendeskAuthManager) {
    instance.zendeskAuthManager = zendeskAuthManager;
  }

  @InjectedFieldSignature("com.velvadex.android.support.ZendeskMessagingAuthTask.userManager")
  public static void injectUserManager(ZendeskMessagingAuthTask instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.support.ZendeskMessagingAuthTask.rolloutManager")
  public static void injectRolloutManager(ZendeskMessagingAuthTask instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
