/*
 * Supplies DebugSettingsStorage objects for dependency injection: get() builds one with the
 * no-argument constructor and then passes it to the members injector, which stores the Context
 * taken from the provider.
 */
package com.velvadex.android.debug;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DebugSettingsStorage_Factory implements Factory<DebugSettingsStorage> {
  private final Provider<Context> contextProvider;

  private DebugSettingsStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DebugSettingsStorage get() {
    DebugSettingsStorage instance = newInstance();
    // The context is set only after construction, so the constructor never sees it; each get()
    // call asks the provider again.
    DebugSettingsStorage_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static DebugSettingsStorage_Factory create(Provider<Context> contextProvider) {
    return new DebugSettingsStorage_Factory(contextProvider);
  }

  // The object returned here has no context set; callers must inject it themselves.
  public static DebugSettingsStorage newInstance() {
    return new DebugSettingsStorage();
  }
}
