/*
 * Assigns the ZendeskAuthManager, UserManager and RolloutManager fields of a ZendeskAuthTask after
 * it has been constructed. injectMembers resolves each provider once and calls the matching static
 * setter. ZendeskAuthTask_Factory calls those setters directly, so this class's own providers are
 * used only when an instance is made through create and applied to an existing task. The
 * dispatcher does not appear here because it arrives through the constructor.
 */
package com.velvadex.android.support;

import com.velvadex.android.rollout.RolloutManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.jalriro.api.zendeskAuth.ZendeskAuthManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ZendeskAuthTask_MembersInjector implements MembersInjector<ZendeskAuthTask> {
  private final Provider<ZendeskAuthManager> zendeskAuthManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private ZendeskAuthTask_MembersInjector(
      Provider<ZendeskAuthManager> zendeskAuthManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.zendeskAuthManagerProvider = zendeskAuthManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  public static MembersInjector<ZendeskAuthTask> create(
      Provider<ZendeskAuthManager> zendeskAuthManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new ZendeskAuthTask_MembersInjector(zendeskAuthManagerProvider, userManagerProvider, rolloutManagerProvider);
  }

  @Override
  public void injectMembers(ZendeskAuthTask instance) {
    // Each provider is asked once per call. Calling injectMembers twice resolves the dependencies
    // again and overwrites the fields.
    injectZendeskAuthManager(instance, zendeskAuthManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * The string identifies the field this setter writes. The assignment below compiles only because
   * the field is visible within the package, so the field cannot be private.
   */
  @InjectedFieldSignature("com.velvadex.android.support.ZendeskAuthTask.zendeskAuthManager")
  public static void injectZendeskAuthManager(ZendeskAuthTask instance,
      ZendeskAuthManager zendeskAuthManager) {
    instance.zendeskAuthManager = zendeskAuthManager;
  }

  @InjectedFieldSignature("com.velvadex.android.support.ZendeskAuthTask.userManager")
  public static void injectUserManager(ZendeskAuthTask instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.support.ZendeskAuthTask.rolloutManager")
  public static void injectRolloutManager(ZendeskAuthTask instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
