/*
 * Sets the context field of an existing DebugSettingsStorage. The static injectContext does the
 * write and is shared with the factory, while injectMembers fetches a Context from the stored
 * provider and passes it on, so objects built elsewhere can be filled in too.
 */
package com.velvadex.android.debug;

import android.content.Context;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DebugSettingsStorage_MembersInjector implements MembersInjector<DebugSettingsStorage> {
  private final Provider<Context> contextProvider;

  private DebugSettingsStorage_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<DebugSettingsStorage> create(Provider<Context> contextProvider) {
    return new DebugSettingsStorage_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(DebugSettingsStorage instance) {
    // Each call asks the provider again, so injecting the same instance twice overwrites the
    // field.
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.debug.DebugSettingsStorage.context")
  @ApplicationContext
  public static void injectContext(DebugSettingsStorage instance, Context context) {
    // Direct field write, so the field must be reachable from this package; a null context is
    // stored as given.
    instance.context = context;
  }
}
