/*
 * Supplies the NavigationEventBus binding by calling the provider method on the CoreModule object
 * and refusing a null result. Both get() and the static provideNavigationEventBus() take that
 * path, and create() hands out one shared factory instance.
 */
package com.velvadex.core.di;

import com.velvadex.core.navigation.NavigationEventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideNavigationEventBusFactory implements Factory<NavigationEventBus> {
  @Override
  public NavigationEventBus get() {
    return provideNavigationEventBus();
  }

  public static CoreModule_ProvideNavigationEventBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationEventBus provideNavigationEventBus() {
    // Throws instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideNavigationEventBus());
  }

  // This holder is initialized only when create() first reads it, so every caller gets the same
  // instance.
  private static final class InstanceHolder {
    static final CoreModule_ProvideNavigationEventBusFactory INSTANCE = new CoreModule_ProvideNavigationEventBusFactory();
  }
}
