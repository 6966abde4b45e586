/*
 * Builds a FeedPreferencesStore with its no-argument constructor, then sets its context field from
 * the provider.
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
public final class FeedPreferencesStore_Factory implements Factory<FeedPreferencesStore> {
  private final Provider<Context> contextProvider;

  @Override
  public FeedPreferencesStore get() {
    // The context is written only after construction, so the store's constructor sees a null
    // context. newInstance alone returns a store with no context set.
    FeedPreferencesStore instance = newInstance();
    FeedPreferencesStore_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  private FeedPreferencesStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call returns a new factory, and the provider is not asked for a value until get.
   */
  public static FeedPreferencesStore_Factory create(Provider<Context> contextProvider) {
    return new FeedPreferencesStore_Factory(contextProvider);
  }

  public static FeedPreferencesStore newInstance() {
    return new FeedPreferencesStore();
  }
}
