/*
 * Builds a NotificationRegistrationManager from a CustomUaProviderImpl by way of
 * ApplicationModule.providesNotificationRegistrationManager. create captures the module and the
 * provider. get pulls the CustomUaProviderImpl and forwards it to the static helper, which calls
 * the module and null-checks the result. The field named uaProvider holds a Provider of
 * CustomUaProviderImpl, while the static helper's parameter of the same name is the resolved
 * instance.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.internal.notifications.registration.NotificationRegistrationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvidesNotificationRegistrationManagerFactory implements Factory<NotificationRegistrationManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  private ApplicationModule_ProvidesNotificationRegistrationManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public NotificationRegistrationManager get() {
    // The dependency is resolved on each call and the module runs each time, so this factory
    // caches nothing itself.
    return providesNotificationRegistrationManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvidesNotificationRegistrationManagerFactory create(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvidesNotificationRegistrationManagerFactory(module, uaProvider);
  }

  public static NotificationRegistrationManager providesNotificationRegistrationManager(
      ApplicationModule instance, CustomUaProviderImpl uaProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationRegistrationManager(uaProvider));
  }
}
