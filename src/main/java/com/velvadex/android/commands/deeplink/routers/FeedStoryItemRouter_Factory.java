/*
 * Creates FeedStoryItemRouter instances for Dagger by constructing the router and then writing its
 * activity story manager field through FeedStoryItemRouter_MembersInjector. The single Provider
 * given to create is asked for a value on every get, and every get returns a new router.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.ua.zenvenix.activitystory.ActivityStoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedStoryItemRouter_Factory implements Factory<FeedStoryItemRouter> {
  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  private FeedStoryItemRouter_Factory(
      Provider<ActivityStoryManager> activityStoryManagerProvider) {
    this.activityStoryManagerProvider = activityStoryManagerProvider;
  }

  @Override
  public FeedStoryItemRouter get() {
    FeedStoryItemRouter instance = newInstance();
    // Injection follows construction, so the field is still null while the constructor runs.
    FeedStoryItemRouter_MembersInjector.injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    return instance;
  }

  public static FeedStoryItemRouter_Factory create(
      Provider<ActivityStoryManager> activityStoryManagerProvider) {
    return new FeedStoryItemRouter_Factory(activityStoryManagerProvider);
  }

  public static FeedStoryItemRouter newInstance() {
    return new FeedStoryItemRouter();
  }
}
