/*
 * Fills the text-to-speech and raw audio fields of an already constructed VoiceFeedbackQueue from
 * two Dagger providers. The create factory stores the providers. Each injectMembers call then asks
 * both providers again and writes the results through the static inject methods. Those methods can
 * also be called on their own to set one field without touching the other.
 */
package com.velvadex.android.voice;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VoiceFeedbackQueue_MembersInjector implements MembersInjector<VoiceFeedbackQueue> {
  /**
   * Read on every injectMembers call, so whether queues share one manager depends on how this
   * provider is scoped.
   */
  private final Provider<TextToSpeechManager> textToSpeechManagerProvider;

  private final Provider<RawAudioManager> rawAudioManagerProvider;

  @Override
  public void injectMembers(VoiceFeedbackQueue instance) {
    // The text-to-speech field is written before the raw audio field, so if the second provider
    // throws, the first field is already set and the second stays as it was.
    injectTextToSpeechManager(instance, textToSpeechManagerProvider.get());
    injectRawAudioManager(instance, rawAudioManagerProvider.get());
  }

  private VoiceFeedbackQueue_MembersInjector(
      Provider<TextToSpeechManager> textToSpeechManagerProvider,
      Provider<RawAudioManager> rawAudioManagerProvider) {
    this.textToSpeechManagerProvider = textToSpeechManagerProvider;
    this.rawAudioManagerProvider = rawAudioManagerProvider;
  }

  public static MembersInjector<VoiceFeedbackQueue> create(
      Provider<TextToSpeechManager> textToSpeechManagerProvider,
      Provider<RawAudioManager> rawAudioManagerProvider) {
    return new VoiceFeedbackQueue_MembersInjector(textToSpeechManagerProvider, rawAudioManagerProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.voice.VoiceFeedbackQueue.rawAudioManager")
  public static void injectRawAudioManager(VoiceFeedbackQueue instance,
      RawAudioManager rawAudioManager) {
    // Assigns the field directly with no null check, which needs rawAudioManager to be accessible
    // from this package.
    instance.rawAudioManager = rawAudioManager;
  }

  @InjectedFieldSignature("com.velvadex.android.voice.VoiceFeedbackQueue.textToSpeechManager")
  public static void injectTextToSpeechManager(VoiceFeedbackQueue instance,
      TextToSpeechManager textToSpeechManager) {
    instance.textToSpeechManager = textToSpeechManager;
  }
}
