/*
 * Creates CoreStudioDataEmitter instances from a StudioModule and a DispatcherProvider. get
 * resolves the DispatcherProvider through its Provider field and forwards it to the static
 * provides method, which calls the module and rejects null. The metadata records the
 * javax.inject.Singleton scope and no qualifier.
 */
package io.uacf.studio.di;

import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.data.CoreStudioDataEmitter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class StudioModule_ProvidesCoreStudioDataEmitterFactory implements Factory<CoreStudioDataEmitter> {
  private final StudioModule module;

  /**
   * The field is named dispatcherProvider but is typed Provider<DispatcherProvider>, so get calls
   * .get() on it to obtain the DispatcherProvider itself.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  @Override
  public CoreStudioDataEmitter get() {
    return providesCoreStudioDataEmitter(module, dispatcherProvider.get());
  }

  private StudioModule_ProvidesCoreStudioDataEmitterFactory(StudioModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static StudioModule_ProvidesCoreStudioDataEmitterFactory create(StudioModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new StudioModule_ProvidesCoreStudioDataEmitterFactory(module, dispatcherProvider);
  }

  public static CoreStudioDataEmitter providesCoreStudioDataEmitter(StudioModule instance,
      DispatcherProvider dispatcherProvider) {
    // A null result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesCoreStudioDataEmitter(dispatcherProvider));
  }
}
