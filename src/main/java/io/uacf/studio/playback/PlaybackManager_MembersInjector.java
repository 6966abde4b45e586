/*
 * Sets the studioSystemCoordinator and heartRateDataEmitter fields of an already constructed
 * PlaybackManager. injectMembers takes one value from each provider per call and passes it to the
 * two static setters. PlaybackManager_Factory.get() also calls those setters directly, so a change
 * to the field list must keep both paths in step.
 */
package io.uacf.studio.playback;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.data.HeartRateDataEmitter;

@QualifierMetadata
@DaggerGenerated
public final class PlaybackManager_MembersInjector implements MembersInjector<PlaybackManager> {
  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  private final Provider<HeartRateDataEmitter> heartRateDataEmitterProvider;

  private PlaybackManager_MembersInjector(Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider,
      Provider<HeartRateDataEmitter> heartRateDataEmitterProvider) {
    this.studioSystemCoordinatorProvider = studioSystemCoordinatorProvider;
    this.heartRateDataEmitterProvider = heartRateDataEmitterProvider;
  }

  public static MembersInjector<PlaybackManager> create(Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider,
      Provider<HeartRateDataEmitter> heartRateDataEmitterProvider) {
    return new PlaybackManager_MembersInjector(studioSystemCoordinatorProvider, heartRateDataEmitterProvider);
  }

  @Override
  public void injectMembers(PlaybackManager instance) {
    // The coordinator is fetched and assigned before the heart rate emitter, so a provider that
    // throws leaves the later field unset.
    injectStudioSystemCoordinator(instance, studioSystemCoordinatorProvider.get());
    injectHeartRateDataEmitter(instance, heartRateDataEmitterProvider.get());
  }

  @InjectedFieldSignature("io.uacf.studio.playback.PlaybackManager.studioSystemCoordinator")
  public static void injectStudioSystemCoordinator(PlaybackManager instance, StudioSystemCoordinator studioSystemCoordinator) {
    instance.studioSystemCoordinator = studioSystemCoordinator;
  }

  @InjectedFieldSignature("io.uacf.studio.playback.PlaybackManager.heartRateDataEmitter")
  public static void injectHeartRateDataEmitter(PlaybackManager instance, HeartRateDataEmitter heartRateDataEmitter) {
    instance.heartRateDataEmitter = heartRateDataEmitter;
  }
}
