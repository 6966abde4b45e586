/*
 * Builds a NotificationSubscriptionManager from a CustomUaProviderImpl through
 * ApplicationModule.providesNotificationSubscriptionManager. The factory keeps the module and one
 * provider. get resolves the CustomUaProviderImpl and passes it to the static helper, which calls
 * the module and null-checks what comes back. The helper can also be used on its own when a
 * CustomUaProviderImpl is already at hand.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.internal.notifications.subscription.NotificationSubscriptionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvidesNotificationSubscriptionManagerFactory implements Factory<NotificationSubscriptionManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  private ApplicationModule_ProvidesNotificationSubscriptionManagerFactory(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public NotificationSubscriptionManager get() {
    // The dependency is pulled from its provider each time, and the module is invoked each time.
    return providesNotificationSubscriptionManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvidesNotificationSubscriptionManagerFactory create(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvidesNotificationSubscriptionManagerFactory(module, uaProvider);
  }

  public static NotificationSubscriptionManager providesNotificationSubscriptionManager(
      ApplicationModule instance, CustomUaProviderImpl uaProvider) {
    // A null manager from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationSubscriptionManager(uaProvider));
  }
}
