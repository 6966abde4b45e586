/*
 * Supplies a UacfStyleProvider for injection by forwarding each get() to the static helper, which
 * calls the module's provideStyleProvider method and rejects a null result.
 */
package io.uacf.gymworkouts.ui.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkModule_ProvideStyleProviderFactory implements Factory<UacfStyleProvider> {
  /**
   * The module instance that is called on every get(), since this factory keeps no cached value.
   */
  private final SdkModule module;

  private SdkModule_ProvideStyleProviderFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public UacfStyleProvider get() {
    return provideStyleProvider(module);
  }

  public static SdkModule_ProvideStyleProviderFactory create(SdkModule module) {
    return new SdkModule_ProvideStyleProviderFactory(module);
  }

  public static UacfStyleProvider provideStyleProvider(SdkModule instance) {
    // A null from the module becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideStyleProvider());
  }
}
