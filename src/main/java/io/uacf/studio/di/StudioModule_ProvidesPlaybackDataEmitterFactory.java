/*
 * Produces the PlaybackDataEmitter by taking a DispatcherProvider from its Provider at get time
 * and handing it to StudioModule.providesPlaybackDataEmitter through the static helper, which
 * refuses a null result.
 */
package io.uacf.studio.di;

import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.playback.PlaybackDataEmitter;

/**
 * Marked as a singleton binding with no qualifier, yet this factory keeps no emitter; every get
 * goes to the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StudioModule_ProvidesPlaybackDataEmitterFactory implements Factory<PlaybackDataEmitter> {
  private final StudioModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private StudioModule_ProvidesPlaybackDataEmitterFactory(StudioModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PlaybackDataEmitter get() {
    // The dispatcher provider is consulted on each call rather than when the factory is created.
    return providesPlaybackDataEmitter(module, dispatcherProvider.get());
  }

  public static StudioModule_ProvidesPlaybackDataEmitterFactory create(StudioModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new StudioModule_ProvidesPlaybackDataEmitterFactory(module, dispatcherProvider);
  }

  /**
   * A null returned by the module method is turned into an exception here.
   */
  public static PlaybackDataEmitter providesPlaybackDataEmitter(StudioModule instance,
      DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesPlaybackDataEmitter(dispatcherProvider));
  }
}
