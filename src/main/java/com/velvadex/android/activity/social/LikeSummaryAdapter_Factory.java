/*
 * Supplies a new LikeSummaryAdapter to Dagger on each get(). It builds the adapter with its
 * no-argument constructor and then fills its injected fields: the image cache held on the
 * BaseRecyclerAdapter side first, then the adapter's own ActivityStoryManager. Because these
 * fields are set after construction, the adapter's constructor cannot use them.
 */
package com.velvadex.android.activity.social;

import com.velvadex.android.common.ImageCache;
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;
import com.ua.zenvenix.activitystory.ActivityStoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LikeSummaryAdapter_Factory implements Factory<LikeSummaryAdapter> {
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  @Override
  public LikeSummaryAdapter get() {
    // Construction and injection are separate steps because the adapter takes no constructor
    // arguments. Both providers are read on every call, and newInstance always creates a new
    // object, so no two calls return the same adapter.
    LikeSummaryAdapter instance = newInstance();
    BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    LikeSummaryAdapter_MembersInjector.injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    return instance;
  }

  private LikeSummaryAdapter_Factory(Provider<ImageCache> imageCacheProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.activityStoryManagerProvider = activityStoryManagerProvider;
  }

  public static LikeSummaryAdapter_Factory create(Provider<ImageCache> imageCacheProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider) {
    return new LikeSummaryAdapter_Factory(imageCacheProvider, activityStoryManagerProvider);
  }

  public static LikeSummaryAdapter newInstance() {
    return new LikeSummaryAdapter();
  }
}
