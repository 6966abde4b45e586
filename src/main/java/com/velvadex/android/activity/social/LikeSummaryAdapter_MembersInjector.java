/*
 * Fills the injected fields of a LikeSummaryAdapter that already exists, using two Dagger
 * providers. It sets the inherited image cache through the base class injector first, then the
 * adapter's own ActivityStoryManager. LikeSummaryAdapter_Factory reuses the static field setter
 * after it creates an instance.
 */
package com.velvadex.android.activity.social;

import com.velvadex.android.common.ImageCache;
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;
import com.ua.zenvenix.activitystory.ActivityStoryManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LikeSummaryAdapter_MembersInjector implements MembersInjector<LikeSummaryAdapter> {
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  @Override
  public void injectMembers(LikeSummaryAdapter instance) {
    BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    injectActivityStoryManager(instance, activityStoryManagerProvider.get());
  }

  private LikeSummaryAdapter_MembersInjector(Provider<ImageCache> imageCacheProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.activityStoryManagerProvider = activityStoryManagerProvider;
  }

  /**
   * The constructor is private, so create is the only way to obtain an injector. The providers are
   * stored, and each injectMembers call reads them again.
   */
  public static MembersInjector<LikeSummaryAdapter> create(
      Provider<ImageCache> imageCacheProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider) {
    return new LikeSummaryAdapter_MembersInjector(imageCacheProvider, activityStoryManagerProvider);
  }

  /**
   * The field is written directly, so it must be visible from this package. The annotation records
   * the fully qualified field that the setter fills.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.social.LikeSummaryAdapter.activityStoryManager")
  public static void injectActivityStoryManager(LikeSummaryAdapter instance,
      ActivityStoryManager activityStoryManager) {
    instance.activityStoryManager = activityStoryManager;
  }
}
