/*
 * Creates an AudioStreamManager with its no-argument constructor and then sets its audioManager
 * field, because that class receives its AudioManager by field injection and not through the
 * constructor.
 */
package com.velvadex.android.voice;

import android.media.AudioManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioStreamManager_Factory implements Factory<AudioStreamManager> {
  private final Provider<AudioManager> audioManagerProvider;

  private AudioStreamManager_Factory(Provider<AudioManager> audioManagerProvider) {
    this.audioManagerProvider = audioManagerProvider;
  }

  @Override
  public AudioStreamManager get() {
    AudioStreamManager instance = newInstance();
    // Until this assignment audioManager is null, and in that state acquireStream returns -1 and
    // releaseStream returns early. The instance must therefore not be handed out before this line
    // runs.
    AudioStreamManager_MembersInjector.injectAudioManager(instance, audioManagerProvider.get());
    return instance;
  }

  public static AudioStreamManager_Factory create(Provider<AudioManager> audioManagerProvider) {
    return new AudioStreamManager_Factory(audioManagerProvider);
  }

  public static AudioStreamManager newInstance() {
    return new AudioStreamManager();
  }
}
