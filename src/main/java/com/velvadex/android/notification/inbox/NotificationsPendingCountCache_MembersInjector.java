/*
 * create stores one Context provider; each injectMembers call takes a Context from it and passes
 * it to injectContext, which assigns it directly to the instance's context field.
 */
package com.velvadex.android.notification.inbox;

import android.content.Context;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Field injector for NotificationsPendingCountCache. It fills the injected fields of an instance that already exists.
 */
@QualifierMetadata
@DaggerGenerated
public final class NotificationsPendingCountCache_MembersInjector implements MembersInjector<NotificationsPendingCountCache> {
  private final Provider<Context> contextProvider;

  private NotificationsPendingCountCache_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<NotificationsPendingCountCache> create(Provider<Context> contextProvider) {
    return new NotificationsPendingCountCache_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(NotificationsPendingCountCache instance) {
    // get() runs on every injection, so the provider's binding decides whether separate instances
    // share one Context.
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.notification.inbox.NotificationsPendingCountCache.context")
  public static void injectContext(NotificationsPendingCountCache instance, Context context) {
    // Plain assignment: whatever is passed, null included, is stored as given, and the field must
    // be visible from this package.
    instance.context = context;
  }
}
