/*
 * Supplies VoiceFeedbackQueue objects to Dagger in two stages: the queue is made through its
 * no-argument constructor, then the members injector sets the text-to-speech and raw-audio
 * managers on it. create() holds the two providers for the factory's lifetime, and get() reads
 * each of them once per call.
 */
package com.velvadex.android.voice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new VoiceFeedbackQueue on every get(); the Singleton scope is kept by the component that holds
 * this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VoiceFeedbackQueue_Factory implements Factory<VoiceFeedbackQueue> {
  private final Provider<TextToSpeechManager> textToSpeechManagerProvider;

  private final Provider<RawAudioManager> rawAudioManagerProvider;

  private VoiceFeedbackQueue_Factory(Provider<TextToSpeechManager> textToSpeechManagerProvider,
      Provider<RawAudioManager> rawAudioManagerProvider) {
    this.textToSpeechManagerProvider = textToSpeechManagerProvider;
    this.rawAudioManagerProvider = rawAudioManagerProvider;
  }

  @Override
  public VoiceFeedbackQueue get() {
    // Construction comes before injection, so neither manager is set yet while the queue's
    // constructor runs.
    VoiceFeedbackQueue instance = newInstance();
    VoiceFeedbackQueue_MembersInjector.injectTextToSpeechManager(instance, textToSpeechManagerProvider.get());
    VoiceFeedbackQueue_MembersInjector.injectRawAudioManager(instance, rawAudioManagerProvider.get());
    return instance;
  }

  public static VoiceFeedbackQueue_Factory create(Provider<TextToSpeechManager> textToSpeechManagerProvider,
      Provider<RawAudioManager> rawAudioManagerProvider) {
    return new VoiceFeedbackQueue_Factory(textToSpeechManagerProvider, rawAudioManagerProvider);
  }

  /**
   * Returns a bare queue with neither manager set; only get() injects them.
   */
  public static VoiceFeedbackQueue newInstance() {
    return new VoiceFeedbackQueue();
  }
}
