/*
 * Sets the injected context field of a PopupMenuHelper that already exists. injectMembers reads
 * the context provider on each call, and PopupMenuHelper_Factory.get calls the static
 * injectContext directly, with no injector instance.
 */
package com.velvadex.android.activity.feed;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PopupMenuHelper_MembersInjector implements MembersInjector<PopupMenuHelper> {
  private final Provider<Context> contextProvider;

  private PopupMenuHelper_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PopupMenuHelper> create(Provider<Context> contextProvider) {
    return new PopupMenuHelper_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(PopupMenuHelper instance) {
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.activity.feed.PopupMenuHelper.context")
  public static void injectContext(PopupMenuHelper instance, Context context) {
    // A plain field write from the same package, so the field cannot be private; a second call
    // replaces the earlier context.
    instance.context = context;
  }
}
