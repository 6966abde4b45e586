/*
 * Produces RecordTimerStorage objects. get() runs the no-argument constructor, then writes context
 * through RecordTimerStorage_MembersInjector.injectContext with a Context from the provider. No
 * instance is held here, so repeated get() calls give separate objects.
 */
package com.velvadex.android.record.prefs;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RecordTimerStorage_Factory implements Factory<RecordTimerStorage> {
  private final Provider<Context> contextProvider;

  private RecordTimerStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecordTimerStorage get() {
    // Context is still unset during construction and is only written on the next line.
    RecordTimerStorage instance = newInstance();
    RecordTimerStorage_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static RecordTimerStorage_Factory create(Provider<Context> contextProvider) {
    return new RecordTimerStorage_Factory(contextProvider);
  }

  public static RecordTimerStorage newInstance() {
    return new RecordTimerStorage();
  }
}
