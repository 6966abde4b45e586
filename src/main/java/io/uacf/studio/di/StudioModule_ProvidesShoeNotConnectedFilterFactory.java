/*
 * Returns the @Named ShoeNotConnectedFilter built by StudioModule.providesShoeNotConnectedFilter
 * from a StudioSystemCoordinator. That coordinator is fetched from its Provider on each get and
 * passed through the static helper, which stops a null result from escaping.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.system.ShoeNotConnectedFilter;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class StudioModule_ProvidesShoeNotConnectedFilterFactory implements Factory<ShoeNotConnectedFilter> {
  private final StudioModule module;

  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  /**
   * Saves the provider as is, so nothing is resolved until get.
   */
  private StudioModule_ProvidesShoeNotConnectedFilterFactory(StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    this.module = module;
    this.studioSystemCoordinatorProvider = studioSystemCoordinatorProvider;
  }

  @Override
  public ShoeNotConnectedFilter get() {
    // The coordinator is requested fresh from its provider before each module call.
    return providesShoeNotConnectedFilter(module, studioSystemCoordinatorProvider.get());
  }

  public static StudioModule_ProvidesShoeNotConnectedFilterFactory create(StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    return new StudioModule_ProvidesShoeNotConnectedFilterFactory(module, studioSystemCoordinatorProvider);
  }

  /**
   * For callers holding a coordinator already; an exception replaces any null the module returns.
   */
  public static ShoeNotConnectedFilter providesShoeNotConnectedFilter(StudioModule instance,
      StudioSystemCoordinator studioSystemCoordinator) {
    return Preconditions.checkNotNullFromProvides(instance.providesShoeNotConnectedFilter(studioSystemCoordinator));
  }
}
