/*
 * Builds PlaybackManager objects for Dagger. create() wraps the two providers, and each get()
 * constructs a new PlaybackManager with the no-argument constructor. It then sets the
 * studioSystemCoordinator and heartRateDataEmitter fields through PlaybackManager_MembersInjector,
 * asking each provider again on every call.
 */
package io.uacf.studio.playback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.data.HeartRateDataEmitter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlaybackManager_Factory implements Factory<PlaybackManager> {
  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  private final Provider<HeartRateDataEmitter> heartRateDataEmitterProvider;

  private PlaybackManager_Factory(Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider,
      Provider<HeartRateDataEmitter> heartRateDataEmitterProvider) {
    this.studioSystemCoordinatorProvider = studioSystemCoordinatorProvider;
    this.heartRateDataEmitterProvider = heartRateDataEmitterProvider;
  }

  @Override
  public PlaybackManager get() {
    // The fields are assigned only after the constructor returns, so PlaybackManager's constructor
    // and init code see neither dependency.
    PlaybackManager instance = newInstance();
    PlaybackManager_MembersInjector.injectStudioSystemCoordinator(instance, studioSystemCoordinatorProvider.get());
    PlaybackManager_MembersInjector.injectHeartRateDataEmitter(instance, heartRateDataEmitterProvider.get());
    return instance;
  }

  public static PlaybackManager_Factory create(Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider,
      Provider<HeartRateDataEmitter> heartRateDataEmitterProvider) {
    return new PlaybackManager_Factory(studioSystemCoordinatorProvider, heartRateDataEmitterProvider);
  }

  /**
   * Returns an object whose two dependency fields are still unset; get() is what fills them.
   */
  public static PlaybackManager newInstance() {
    return new PlaybackManager();
  }
}
