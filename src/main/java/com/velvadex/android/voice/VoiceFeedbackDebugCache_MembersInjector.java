/*
 * Sets the single recordEmitter field of an existing VoiceFeedbackDebugCache. This happens either
 * through injectMembers with the stored provider or through the static setter, which
 * VoiceFeedbackDebugCache_Factory calls with a value it resolved itself.
 */
package com.velvadex.android.voice;

import com.velvadex.android.dataconsumer.consumers.RecordEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VoiceFeedbackDebugCache_MembersInjector implements MembersInjector<VoiceFeedbackDebugCache> {
  private final Provider<RecordEmitter> recordEmitterProvider;

  private VoiceFeedbackDebugCache_MembersInjector(Provider<RecordEmitter> recordEmitterProvider) {
    this.recordEmitterProvider = recordEmitterProvider;
  }

  @Override
  public void injectMembers(VoiceFeedbackDebugCache instance) {
    // Resolves the provider anew on each call, so injecting the same instance twice replaces
    // recordEmitter with whatever the provider returns the second time.
    injectRecordEmitter(instance, recordEmitterProvider.get());
  }

  public static MembersInjector<VoiceFeedbackDebugCache> create(
      Provider<RecordEmitter> recordEmitterProvider) {
    return new VoiceFeedbackDebugCache_MembersInjector(recordEmitterProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.voice.VoiceFeedbackDebugCache.recordEmitter")
  public static void injectRecordEmitter(VoiceFeedbackDebugCache instance,
      RecordEmitter recordEmitter) {
    instance.recordEmitter = recordEmitter;
  }
}
