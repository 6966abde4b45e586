/*
 * Produces FormCoachingOverlayController instances by calling the no-argument constructor and then
 * setting five fields through the members injector: debug cache, record timer, dispatcher
 * provider, studio data emitter and record emitter. Each get() resolves every provider once and
 * builds a new controller, and the factory holds only the providers. Because the constructor takes
 * nothing, the controller's fields stay unset until get() finishes, and code that builds one
 * through newInstance() alone must inject the fields itself.
 */
package com.velvadex.android.voice;

import com.velvadex.android.dataconsumer.consumers.RecordEmitter;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.data.CoreStudioDataEmitter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormCoachingOverlayController_Factory implements Factory<FormCoachingOverlayController> {
  private final Provider<VoiceFeedbackDebugCache> voiceFeedbackDebugCacheProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider;

  private final Provider<RecordEmitter> recordEmitterProvider;

  // Reached only through create(). The five provider types all differ, so arguments passed in the
  // wrong order fail to compile instead of mixing up dependencies.
  private FormCoachingOverlayController_Factory(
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

  @Override
  public FormCoachingOverlayController get() {
    // The fields are written in the fixed order below. If any provider's get() throws, the partly
    // filled controller is dropped and never returned.
    FormCoachingOverlayController instance = newInstance();
    FormCoachingOverlayController_MembersInjector.injectVoiceFeedbackDebugCache(instance, voiceFeedbackDebugCacheProvider.get());
    FormCoachingOverlayController_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    FormCoachingOverlayController_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    FormCoachingOverlayController_MembersInjector.injectCoreStudioDataEmitter(instance, coreStudioDataEmitterProvider.get());
    FormCoachingOverlayController_MembersInjector.injectRecordEmitter(instance, recordEmitterProvider.get());
    return instance;
  }

  public static FormCoachingOverlayController_Factory create(
      Provider<VoiceFeedbackDebugCache> voiceFeedbackDebugCacheProvider,
      Provider<RecordTimer> recordTimerProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider,
      Provider<RecordEmitter> recordEmitterProvider) {
    return new FormCoachingOverlayController_Factory(voiceFeedbackDebugCacheProvider, recordTimerProvider, dispatcherProvider, coreStudioDataEmitterProvider, recordEmitterProvider);
  }

  // Returns a controller with none of its injected fields set; get() calls this before it injects
  // the fields.
  public static FormCoachingOverlayController newInstance() {
    return new FormCoachingOverlayController();
  }
}
