/*
 * Sets the AudioManager field on an AudioStreamManager that already exists. injectMembers does
 * this with the stored provider, and the static injectAudioManager does it for callers that
 * already hold an AudioManager, as the factory does.
 */
package com.velvadex.android.voice;

import android.media.AudioManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioStreamManager_MembersInjector implements MembersInjector<AudioStreamManager> {
  private final Provider<AudioManager> audioManagerProvider;

  private AudioStreamManager_MembersInjector(Provider<AudioManager> audioManagerProvider) {
    this.audioManagerProvider = audioManagerProvider;
  }

  public static MembersInjector<AudioStreamManager> create(
      Provider<AudioManager> audioManagerProvider) {
    return new AudioStreamManager_MembersInjector(audioManagerProvider);
  }

  @Override
  public void injectMembers(AudioStreamManager instance) {
    injectAudioManager(instance, audioManagerProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.voice.AudioStreamManager.audioManager")
  public static void injectAudioManager(AudioStreamManager instance, AudioManager audioManager) {
    // This is a plain field write with no null check, so passing null leaves the manager in the
    // state where acquireStream returns -1. The field must stay non-private and in this package
    // for the assignment to compile.
    instance.audioManager = audioManager;
  }
}
