/*
 * Fills the five injectable fields of an existing FormCoachingOverlayController. injectMembers
 * resolves each stored provider once, in the order debug cache, record timer, dispatcher provider,
 * studio data emitter, record emitter, and writes each result through the matching static method.
 * The factory calls those same static methods directly with values it has already resolved, so
 * both paths write the same fields in the same order.
 */
package com.velvadex.android.voice;

import com.velvadex.android.dataconsumer.consumers.RecordEmitter;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.studio.data.CoreStudioDataEmitter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormCoachingOverlayController_MembersInjector implements MembersInjector<FormCoachingOverlayController> {
  private final Provider<VoiceFeedbackDebugCache> voiceFeedbackDebugCacheProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider;

  private final Provider<RecordEmitter> recordEmitterProvider;

  // Reached only through create(). Each provider is kept and queried again on every injectMembers
  // call, not resolved once here.
  private FormCoachingOverlayController_MembersInjector(
      Provider<VoiceFeedbackDebugCache> voiceFeedbackDebugCacheProvider,
      Provider<RecordTimer> recordTimerProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider,
      Provider<RecordEmitter> recordEmitterProvider) {
    this.voiceFeedbackDebugCacheProvider = voiceFeedbackDebugCacheProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.coreStudioDataEmitterProvider = coreStudioDataEmitterProvider;
    this.recordEmitterProvider = recordEmitterProvider;
  }

  public static MembersInjector<FormCoachingOverlayController> create(
      Provider<VoiceFeedbackDebugCache> voiceFeedbackDebugCacheProvider,
      Provider<RecordTimer> recordTimerProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider,
      Provider<RecordEmitter> recordEmitterProvider) {
    return new FormCoachingOverlayController_MembersInjector(voiceFeedbackDebugCacheProvider, recordTimerProvider, dispatcherProvider, coreStudioDataEmitterProvider, recordEmitterProvider);
  }

  @Override
  public void injectMembers(FormCoachingOverlayController instance) {
    // Each call queries the providers again, so injecting the same controller twice can replace
    // its fields with different objects, depending on how those providers are scoped.
    injectVoiceFeedbackDebugCache(instance, voiceFeedbackDebugCacheProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectCoreStudioDataEmitter(instance, coreStudioDataEmitterProvider.get());
    injectRecordEmitter(instance, recordEmitterProvider.get());
  }

  // Each inject method below is a direct field assignment with no checks, so a null from a
  // provider is stored as is. The annotation records which field of the controller the method
  // writes.
  @InjectedFieldSignature("com.velvadex.android.voice.FormCoachingOverlayController.voiceFeedbackDebugCache")
  public static void injectVoiceFeedbackDebugCache(FormCoachingOverlayController instance,
      VoiceFeedbackDebugCache voiceFeedbackDebugCache) {
    instance.voiceFeedbackDebugCache = voiceFeedbackDebugCache;
  }

  @InjectedFieldSignature("com.velvadex.android.voice.FormCoachingOverlayController.recordTimer")
  public static void injectRecordTimer(FormCoachingOverlayController instance,
      RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  @InjectedFieldSignature("com.velvadex.android.voice.FormCoachingOverlayController.dispatcherProvider")
  public static void injectDispatcherProvider(FormCoachingOverlayController instance,
      DispatcherProvider dispatcherProvider) {
    // The controller field shares the name dispatcherProvider with this injector's own Provider
    // field, but here it receives the DispatcherProvider value itself, not a Dagger provider.
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.voice.FormCoachingOverlayController.coreStudioDataEmitter")
  public static void injectCoreStudioDataEmitter(FormCoachingOverlayController instance,
      CoreStudioDataEmitter coreStudioDataEmitter) {
    instance.coreStudioDataEmitter = coreStudioDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.voice.FormCoachingOverlayController.recordEmitter")
  public static void injectRecordEmitter(FormCoachingOverlayController instance,
      RecordEmitter recordEmitter) {
    // This is the last of the five writes. injectMembers ends after it and runs no further setup
    // on the controller.
    instance.recordEmitter = recordEmitter;
  }
}
