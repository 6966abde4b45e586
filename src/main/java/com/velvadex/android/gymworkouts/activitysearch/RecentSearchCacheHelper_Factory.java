/*
 * Creates RecentSearchCacheHelper objects: get() calls the no-argument constructor and then sets
 * the context field through the members injector. Each call to get() builds a new helper and asks
 * the provider for a context again.
 */
package com.velvadex.android.gymworkouts.activitysearch;

import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentSearchCacheHelper_Factory implements Factory<RecentSearchCacheHelper> {
  private final Provider<BaseApplication> contextProvider;

  public RecentSearchCacheHelper_Factory(Provider<BaseApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecentSearchCacheHelper get() {
    RecentSearchCacheHelper instance = newInstance();
    // The context is assigned only after construction, so nothing the constructor runs can use it
    // yet.
    RecentSearchCacheHelper_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static RecentSearchCacheHelper_Factory create(
      Provider<BaseApplication> contextProvider) {
    return new RecentSearchCacheHelper_Factory(contextProvider);
  }

  public static RecentSearchCacheHelper newInstance() {
    return new RecentSearchCacheHelper();
  }
}
