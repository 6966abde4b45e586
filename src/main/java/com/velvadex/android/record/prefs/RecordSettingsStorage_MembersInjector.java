/*
 * Fills the two injectable fields of an existing RecordSettingsStorage: context, qualified as the
 * application Context, and recordEmitter. injectMembers draws one value from each provider per
 * call and hands it to the matching static method. RecordSettingsStorage_Factory calls the same
 * two static methods right after construction, so both paths set the fields the same way.
 */
package com.velvadex.android.record.prefs;

import android.content.Context;

import com.velvadex.android.dataconsumer.consumers.RecordEmitter;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RecordSettingsStorage_MembersInjector implements MembersInjector<RecordSettingsStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<RecordEmitter> recordEmitterProvider;

  private RecordSettingsStorage_MembersInjector(Provider<Context> contextProvider,
      Provider<RecordEmitter> recordEmitterProvider) {
    this.contextProvider = contextProvider;
    this.recordEmitterProvider = recordEmitterProvider;
  }

  @Override
  public void injectMembers(RecordSettingsStorage instance) {
    // Context is written before recordEmitter, and both providers are asked again on every call.
    injectContext(instance, contextProvider.get());
    injectRecordEmitter(instance, recordEmitterProvider.get());
  }

  public static MembersInjector<RecordSettingsStorage> create(Provider<Context> contextProvider,
      Provider<RecordEmitter> recordEmitterProvider) {
    return new RecordSettingsStorage_MembersInjector(contextProvider, recordEmitterProvider);
  }

  /**
   * The annotation names the exact field this method writes, by class and field name.
   */
  @InjectedFieldSignature("com.velvadex.android.record.prefs.RecordSettingsStorage.context")
  @ApplicationContext
  public static void injectContext(RecordSettingsStorage instance, Context context) {
    // Direct assignment means the field must be reachable from this package, so it cannot be
    // private.
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.record.prefs.RecordSettingsStorage.recordEmitter")
  public static void injectRecordEmitter(RecordSettingsStorage instance,
      RecordEmitter recordEmitter) {
    // The emitter is stored as given, with no null check.
    instance.recordEmitter = recordEmitter;
  }
}
