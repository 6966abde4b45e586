/*
 * Fills the BaseApplication context field of a RecentSearchCacheHelper that already exists.
 * injectMembers takes the value from the stored provider. The static injectContext takes it as an
 * argument and is also called by the factory.
 */
package com.velvadex.android.gymworkouts.activitysearch;

import com.velvadex.android.config.BaseApplication;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RecentSearchCacheHelper_MembersInjector implements MembersInjector<RecentSearchCacheHelper> {
  private final Provider<BaseApplication> contextProvider;

  public RecentSearchCacheHelper_MembersInjector(Provider<BaseApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<RecentSearchCacheHelper> create(
      Provider<BaseApplication> contextProvider) {
    return new RecentSearchCacheHelper_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(RecentSearchCacheHelper instance) {
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.activitysearch.RecentSearchCacheHelper.context")
  public static void injectContext(RecentSearchCacheHelper instance, BaseApplication context) {
    // Plain field write: it replaces any earlier value and does not check context for null.
    instance.context = context;
  }
}
