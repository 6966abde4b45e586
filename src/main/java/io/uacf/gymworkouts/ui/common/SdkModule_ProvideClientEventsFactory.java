/*
 * Exposes the UacfClientEventsCallback held or built by SdkModule to Dagger. It has no scope, so
 * every get() calls SdkModule.provideClientEvents again.
 */
package io.uacf.gymworkouts.ui.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.core.interfaces.UacfClientEventsCallback;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkModule_ProvideClientEventsFactory implements Factory<UacfClientEventsCallback> {
  private final SdkModule module;

  private SdkModule_ProvideClientEventsFactory(SdkModule module) {
    this.module = module;
  }

  // Delegates to the static helper so direct callers and the factory share one null check.
  @Override
  public UacfClientEventsCallback get() {
    return provideClientEvents(module);
  }

  public static SdkModule_ProvideClientEventsFactory create(SdkModule module) {
    return new SdkModule_ProvideClientEventsFactory(module);
  }

  public static UacfClientEventsCallback provideClientEvents(SdkModule instance) {
    // Throws NullPointerException when the module has no callback to return.
    return Preconditions.checkNotNullFromProvides(instance.provideClientEvents());
  }
}
