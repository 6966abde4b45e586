/*
 * Supplies the PermissionDataConsumer binding by pairing a DispatcherProvider with a
 * PermissionsManager. create stores the module and both providers, and get resolves the providers
 * in that order. The static providesPermissionDataConsumer then calls the module and rejects a
 * null result.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.dataconsumer.consumers.PermissionDataConsumer;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvidesPermissionDataConsumerFactory implements Factory<PermissionDataConsumer> {
  private final ApplicationModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // Kept as a provider so the PermissionsManager is looked up on each get rather than when the
  // factory is built.
  private final Provider<PermissionsManager> permissionsManagerProvider;

  // Private, so instances come from create; no reference is checked here, so a null argument fails
  // only once get runs.
  private ApplicationModule_ProvidesPermissionDataConsumerFactory(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  @Override
  public PermissionDataConsumer get() {
    return providesPermissionDataConsumer(module, dispatcherProvider.get(), permissionsManagerProvider.get());
  }

  public static ApplicationModule_ProvidesPermissionDataConsumerFactory create(
      ApplicationModule module, Provider<DispatcherProvider> dispatcherProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    return new ApplicationModule_ProvidesPermissionDataConsumerFactory(module, dispatcherProvider, permissionsManagerProvider);
  }

  // Also callable with already resolved values; a null module throws NullPointerException on the
  // method call, and a null result throws from checkNotNullFromProvides.
  public static PermissionDataConsumer providesPermissionDataConsumer(ApplicationModule instance,
      DispatcherProvider dispatcherProvider, PermissionsManager permissionsManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesPermissionDataConsumer(dispatcherProvider, permissionsManager));
  }
}
