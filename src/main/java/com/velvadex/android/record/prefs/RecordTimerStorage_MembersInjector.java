/*
 * Sets the context field of an existing RecordTimerStorage to the application Context.
 * injectMembers fetches a Context from the provider each time it runs and forwards it to the
 * static injectContext, which RecordTimerStorage_Factory also calls after building an object.
 */
package com.velvadex.android.record.prefs;

import android.content.Context;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RecordTimerStorage_MembersInjector implements MembersInjector<RecordTimerStorage> {
  private final Provider<Context> contextProvider;

  private RecordTimerStorage_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(RecordTimerStorage instance) {
    // The provider is queried on each call instead of once when the injector is created.
    injectContext(instance, contextProvider.get());
  }

  public static MembersInjector<RecordTimerStorage> create(Provider<Context> contextProvider) {
    return new RecordTimerStorage_MembersInjector(contextProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.record.prefs.RecordTimerStorage.context")
  @ApplicationContext
  public static void injectContext(RecordTimerStorage instance, Context context) {
    // Assigned from another class, so the field has to stay visible within this package.
    instance.context = context;
  }
}
