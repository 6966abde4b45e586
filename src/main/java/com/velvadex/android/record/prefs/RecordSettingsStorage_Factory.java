/*
 * Produces RecordSettingsStorage objects. get() calls the no-argument constructor, then fills
 * context and recordEmitter through the static helpers of RecordSettingsStorage_MembersInjector,
 * taking each value from its own provider. The factory holds no instance, so every get() returns a
 * new object; the Singleton scope noted on the class is not enforced by this code.
 */
package com.velvadex.android.record.prefs;

import android.content.Context;

import com.velvadex.android.dataconsumer.consumers.RecordEmitter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RecordSettingsStorage_Factory implements Factory<RecordSettingsStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<RecordEmitter> recordEmitterProvider;

  private RecordSettingsStorage_Factory(Provider<Context> contextProvider,
      Provider<RecordEmitter> recordEmitterProvider) {
    this.contextProvider = contextProvider;
    this.recordEmitterProvider = recordEmitterProvider;
  }

  @Override
  public RecordSettingsStorage get() {
    // Construction happens before either field is set, so the constructor cannot rely on context
    // or recordEmitter.
    RecordSettingsStorage instance = newInstance();
    RecordSettingsStorage_MembersInjector.injectContext(instance, contextProvider.get());
    RecordSettingsStorage_MembersInjector.injectRecordEmitter(instance, recordEmitterProvider.get());
    return instance;
  }

  public static RecordSettingsStorage_Factory create(Provider<Context> contextProvider,
      Provider<RecordEmitter> recordEmitterProvider) {
    return new RecordSettingsStorage_Factory(contextProvider, recordEmitterProvider);
  }

  /**
   * Returns an object with neither field injected; the caller must set them before use.
   */
  public static RecordSettingsStorage newInstance() {
    return new RecordSettingsStorage();
  }
}
