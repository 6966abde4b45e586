/*
 * Builds PopupMenuHelper objects on request. get() makes one with the no-argument constructor and
 * then sets its context field through PopupMenuHelper_MembersInjector, so a helper is returned
 * only after its context is set.
 */
package com.velvadex.android.activity.feed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PopupMenuHelper_Factory implements Factory<PopupMenuHelper> {
  private final Provider<Context> contextProvider;

  @Override
  public PopupMenuHelper get() {
    // newInstance alone leaves context unset, so the next line must run before the helper is
    // returned; each get() reads the context provider again.
    PopupMenuHelper instance = newInstance();
    PopupMenuHelper_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  private PopupMenuHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PopupMenuHelper_Factory create(Provider<Context> contextProvider) {
    return new PopupMenuHelper_Factory(contextProvider);
  }

  public static PopupMenuHelper newInstance() {
    return new PopupMenuHelper();
  }
}
