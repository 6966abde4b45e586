/*
 * Produces ScreenGlanceCountStorage objects. get() builds one with the no-argument constructor,
 * then writes context using ScreenGlanceCountStorage_MembersInjector.injectContext and a Context
 * from the provider. The factory keeps no reference to what it builds, so each get() returns a new
 * object.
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
public final class ScreenGlanceCountStorage_Factory implements Factory<ScreenGlanceCountStorage> {
  private final Provider<Context> contextProvider;

  private ScreenGlanceCountStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScreenGlanceCountStorage get() {
    // The constructor cannot see the Context, because it is only set after construction.
    ScreenGlanceCountStorage instance = newInstance();
    ScreenGlanceCountStorage_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ScreenGlanceCountStorage_Factory create(Provider<Context> contextProvider) {
    return new ScreenGlanceCountStorage_Factory(contextProvider);
  }

  public static ScreenGlanceCountStorage newInstance() {
    return new ScreenGlanceCountStorage();
  }
}
