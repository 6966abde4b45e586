/*
 * Builds a ZendeskMessagingAuthTask in two steps. The DispatcherProvider is passed to its
 * constructor, and the other three dependencies are set afterwards as fields by
 * ZendeskMessagingAuthTask_MembersInjector. Each get call builds a separate task.
 */
package com.velvadex.android.support;

import com.ua.jalriro.api.zendeskAuth.ZendeskAuthManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.core.coroutines.DispatcherProvider;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ZendeskMessagingAuthTask_Factory implements Factory<ZendeskMessagingAuthTask> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ZendeskAuthManager> zendeskAuthManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private ZendeskMessagingAuthTask_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ZendeskAuthManager> zendeskAuthManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.zendeskAuthManagerProvider = zendeskAuthManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  // A new members injector is made from the three stored providers on every get and used once. The
  // constructor argument is resolved first, and the field values only after the task exists.
  @Override
  public ZendeskMessagingAuthTask get() {
    ZendeskMessagingAuthTask instance = newInstance(dispatcherProvider.get());
    ZendeskMessagingAuthTask_MembersInjector.create(zendeskAuthManagerProvider, userManagerProvider, rolloutManagerProvider).injectMembers(instance);
    return instance;
  }

  // Stores the four providers without resolving any of them.
  public static ZendeskMessagingAuthTask_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ZendeskAuthManager> zendeskAuthManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new ZendeskMessagingAuthTask_Factory(dispatcherProvider, zendeskAuthManagerProvider, userManagerProvider, rolloutManagerProvider);
  }

  // Runs only the constructor; the returned task still has its zendeskAuthManager, userManager and
  // rolloutManager fields unset.
  public static ZendeskMessagingAuthTask newInstance(DispatcherProvider dispatcherProvider) {
    return new ZendeskMessagingAuthTask(dispatcherProvider);
  }
}
