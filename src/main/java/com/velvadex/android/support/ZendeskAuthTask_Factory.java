/*
 * Builds ZendeskAuthTask in two steps. The DispatcherProvider goes through the constructor, and
 * then ZendeskAuthTask_MembersInjector writes the ZendeskAuthManager, UserManager and
 * RolloutManager into fields. No scope value is declared, and get constructs a new task on every
 * call.
 */
package com.velvadex.android.support;

import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.jalriro.api.zendeskAuth.ZendeskAuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZendeskAuthTask_Factory implements Factory<ZendeskAuthTask> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ZendeskAuthManager> zendeskAuthManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  @Override
  public ZendeskAuthTask get() {
    // The dispatcher is the only constructor dependency, so it is the only one the constructor can
    // use. The other three fields are still unset while the constructor runs.
    ZendeskAuthTask instance = newInstance(dispatcherProvider.get());
    // Fields are filled in the same order as in injectMembers, and each provider is resolved once
    // per get.
    ZendeskAuthTask_MembersInjector.injectZendeskAuthManager(instance, zendeskAuthManagerProvider.get());
    ZendeskAuthTask_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    ZendeskAuthTask_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  private ZendeskAuthTask_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ZendeskAuthManager> zendeskAuthManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.zendeskAuthManagerProvider = zendeskAuthManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  public static ZendeskAuthTask_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ZendeskAuthManager> zendeskAuthManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new ZendeskAuthTask_Factory(dispatcherProvider, zendeskAuthManagerProvider, userManagerProvider, rolloutManagerProvider);
  }

  /**
   * Returns a task with only its dispatcher set. The three field dependencies stay unassigned
   * until the injector's setters run.
   */
  public static ZendeskAuthTask newInstance(DispatcherProvider dispatcherProvider) {
    return new ZendeskAuthTask(dispatcherProvider);
  }
}
