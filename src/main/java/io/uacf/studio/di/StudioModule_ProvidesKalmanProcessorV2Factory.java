/*
 * Supplies the KalmanProcessor binding through StudioModule.providesKalmanProcessorV2. On each get
 * call the factory feeds it a UacfKalmanFilter taken from its provider.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.kalman.KalmanProcessor;
import io.uacf.studio.kalman.UacfKalmanFilter;

@DaggerGenerated
@QualifierMetadata(
    "javax.inject.Named"
)
@ScopeMetadata("javax.inject.Singleton")
public final class StudioModule_ProvidesKalmanProcessorV2Factory implements Factory<KalmanProcessor> {
  private final StudioModule module;

  /**
   * The UacfKalmanFilter binding is unscoped, so each get here may receive a newly built filter
   * rather than one shared with other consumers.
   */
  private final Provider<UacfKalmanFilter> uacfKalmanFilterProvider;

  private StudioModule_ProvidesKalmanProcessorV2Factory(StudioModule module,
      Provider<UacfKalmanFilter> uacfKalmanFilterProvider) {
    this.module = module;
    this.uacfKalmanFilterProvider = uacfKalmanFilterProvider;
  }

  @Override
  public KalmanProcessor get() {
    return providesKalmanProcessorV2(module, uacfKalmanFilterProvider.get());
  }

  public static StudioModule_ProvidesKalmanProcessorV2Factory create(StudioModule module,
      Provider<UacfKalmanFilter> uacfKalmanFilterProvider) {
    return new StudioModule_ProvidesKalmanProcessorV2Factory(module, uacfKalmanFilterProvider);
  }

  public static KalmanProcessor providesKalmanProcessorV2(StudioModule instance,
      UacfKalmanFilter uacfKalmanFilter) {
    // If the module returns null, the call ends in a NullPointerException instead of handing out a
    // null KalmanProcessor.
    return Preconditions.checkNotNullFromProvides(instance.providesKalmanProcessorV2(uacfKalmanFilter));
  }
}
