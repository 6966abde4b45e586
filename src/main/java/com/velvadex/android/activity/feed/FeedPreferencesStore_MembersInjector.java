/*
 * Sets the context field of an existing FeedPreferencesStore from the provider, asking it once per
 * injectMembers call.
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
public final class FeedPreferencesStore_MembersInjector implements MembersInjector<FeedPreferencesStore> {
  private final Provider<Context> contextProvider;

  private FeedPreferencesStore_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<FeedPreferencesStore> create(Provider<Context> contextProvider) {
    return new FeedPreferencesStore_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(FeedPreferencesStore instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * The factory's get also calls this, so both paths write the field the same way. It is a direct
   * assignment of the non-private field, which stores null if given null.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.FeedPreferencesStore.context")
  public static void injectContext(FeedPreferencesStore instance, Context context) {
    instance.context = context;
  }
}
