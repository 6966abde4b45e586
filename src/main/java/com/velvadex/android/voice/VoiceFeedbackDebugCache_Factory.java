/*
 * Builds VoiceFeedbackDebugCache objects for Dagger. get() runs the no-argument constructor and
 * then sets recordEmitter through VoiceFeedbackDebugCache_MembersInjector, so the constructor runs
 * before recordEmitter is assigned.
 */
package com.velvadex.android.voice;

import com.velvadex.android.dataconsumer.consumers.RecordEmitter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded here only as metadata; get() itself makes a new object on every
 * call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VoiceFeedbackDebugCache_Factory implements Factory<VoiceFeedbackDebugCache> {
  private final Provider<RecordEmitter> recordEmitterProvider;

  private VoiceFeedbackDebugCache_Factory(Provider<RecordEmitter> recordEmitterProvider) {
    this.recordEmitterProvider = recordEmitterProvider;
  }

  @Override
  public VoiceFeedbackDebugCache get() {
    VoiceFeedbackDebugCache instance = newInstance();
    VoiceFeedbackDebugCache_MembersInjector.injectRecordEmitter(instance, recordEmitterProvider.get());
    return instance;
  }

  public static VoiceFeedbackDebugCache_Factory create(
      Provider<RecordEmitter> recordEmitterProvider) {
    return new VoiceFeedbackDebugCache_Factory(recordEmitterProvider);
  }

  public static VoiceFeedbackDebugCache newInstance() {
    return new VoiceFeedbackDebugCache();
  }
}
