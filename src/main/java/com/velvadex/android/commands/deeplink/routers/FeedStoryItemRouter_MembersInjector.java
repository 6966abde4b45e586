/*
 * Injects the one dependency of FeedStoryItemRouter, its activity story manager, into a router
 * that already exists. create keeps a Provider. injectMembers resolves it and delegates to the
 * static setter, which the factory for the same router also calls directly after construction.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.ua.zenvenix.activitystory.ActivityStoryManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FeedStoryItemRouter_MembersInjector implements MembersInjector<FeedStoryItemRouter> {
  /**
   * Resolved anew on each injectMembers call; whether that yields one shared manager depends on
   * the binding's scope.
   */
  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  private FeedStoryItemRouter_MembersInjector(
      Provider<ActivityStoryManager> activityStoryManagerProvider) {
    this.activityStoryManagerProvider = activityStoryManagerProvider;
  }

  public static MembersInjector<FeedStoryItemRouter> create(
      Provider<ActivityStoryManager> activityStoryManagerProvider) {
    return new FeedStoryItemRouter_MembersInjector(activityStoryManagerProvider);
  }

  @Override
  public void injectMembers(FeedStoryItemRouter instance) {
    injectActivityStoryManager(instance, activityStoryManagerProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.FeedStoryItemRouter.activityStoryManager")
  public static void injectActivityStoryManager(FeedStoryItemRouter instance,
      ActivityStoryManager activityStoryManager) {
    // Direct field write from another class, which requires the router's field to be visible
    // within this package.
    instance.activityStoryManager = activityStoryManager;
  }
}
