/*
 * Supplies the UacfClientEventsCallback binding by passing a GymWorkoutSdkAnalyticsBridge through
 * GymWorkoutsSdkModule.provideAnalyticsBridge. The factory holds the module and a provider for the
 * bridge. Each get() takes a bridge from the provider, hands it to the module and null-checks the
 * result.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.gymworkouts.sdk.GymWorkoutSdkAnalyticsBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.core.interfaces.UacfClientEventsCallback;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GymWorkoutsSdkModule_ProvideAnalyticsBridgeFactory implements Factory<UacfClientEventsCallback> {
  private final GymWorkoutsSdkModule module;

  private final Provider<GymWorkoutSdkAnalyticsBridge> bridgeImplProvider;

  private GymWorkoutsSdkModule_ProvideAnalyticsBridgeFactory(GymWorkoutsSdkModule module,
      Provider<GymWorkoutSdkAnalyticsBridge> bridgeImplProvider) {
    this.module = module;
    this.bridgeImplProvider = bridgeImplProvider;
  }

  @Override
  public UacfClientEventsCallback get() {
    // The bridge provider is queried on every call and nothing is cached here, so whether the
    // bridge is shared depends on the provider given to create.
    return provideAnalyticsBridge(module, bridgeImplProvider.get());
  }

  public static GymWorkoutsSdkModule_ProvideAnalyticsBridgeFactory create(
      GymWorkoutsSdkModule module, Provider<GymWorkoutSdkAnalyticsBridge> bridgeImplProvider) {
    return new GymWorkoutsSdkModule_ProvideAnalyticsBridgeFactory(module, bridgeImplProvider);
  }

  public static UacfClientEventsCallback provideAnalyticsBridge(GymWorkoutsSdkModule instance,
      GymWorkoutSdkAnalyticsBridge bridgeImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null callback.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsBridge(bridgeImpl));
  }
}
