/*
 * Creates NotificationsPendingCountCache instances. get() calls the no-argument constructor, then
 * injects context, the only field the cache has. The cache looks up its preferences through that
 * context on every access.
 */
package com.velvadex.android.notification.inbox;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds NotificationsPendingCountCache from its constructor arguments and injected fields.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NotificationsPendingCountCache_Factory implements Factory<NotificationsPendingCountCache> {
  private final Provider<Context> contextProvider;

  private NotificationsPendingCountCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsPendingCountCache get() {
    NotificationsPendingCountCache instance = newInstance();
    // Without this the lateinit context is unset, and the first pendingCount read or write throws
    // UninitializedPropertyAccessException.
    NotificationsPendingCountCache_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static NotificationsPendingCountCache_Factory create(Provider<Context> contextProvider) {
    return new NotificationsPendingCountCache_Factory(contextProvider);
  }

  /**
   * Returns a bare instance whose context is not yet set.
   */
  public static NotificationsPendingCountCache newInstance() {
    return new NotificationsPendingCountCache();
  }
}
