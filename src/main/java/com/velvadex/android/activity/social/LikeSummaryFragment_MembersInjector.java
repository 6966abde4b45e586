/*
 * Fills every injected field of a LikeSummaryFragment from nine Dagger providers. Six fields
 * belong to the BaseFragment side and are set through BaseFragment_MembersInjector. The other
 * three belong to the fragment itself and are set through the static setters here. injectMembers
 * writes the inherited fields before the fragment's own, and each call reads every provider again
 * rather than reusing earlier values.
 */
package com.velvadex.android.activity.social;

import android.content.Context;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.ua.zenvenix.activitystory.ActivityStoryManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LikeSummaryFragment_MembersInjector implements MembersInjector<LikeSummaryFragment> {
  /**
   * Providers are stored instead of values, so dependencies are fetched when injectMembers runs,
   * not when the injector is created.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<LikeCommentHelper> likeCommentHelperProvider;

  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  private final Provider<LikeSummaryAdapter> likeSummaryAdapterProvider;

  /**
   * Runs on a fragment that already exists; it does not create one. The order is all six base
   * fields first, then the helper, the story manager and the adapter.
   */
  @Override
  public void injectMembers(LikeSummaryFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectLikeCommentHelper(instance, likeCommentHelperProvider.get());
    injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    injectLikeSummaryAdapter(instance, likeSummaryAdapterProvider.get());
  }

  /**
   * Private, so instances come only from create. create passes its arguments straight through in
   * the same order, so adding a dependency means extending both signatures and injectMembers.
   */
  private LikeSummaryFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<LikeSummaryAdapter> likeSummaryAdapterProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.likeCommentHelperProvider = likeCommentHelperProvider;
    this.activityStoryManagerProvider = activityStoryManagerProvider;
    this.likeSummaryAdapterProvider = likeSummaryAdapterProvider;
  }

  public static MembersInjector<LikeSummaryFragment> create(
      Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<LikeSummaryAdapter> likeSummaryAdapterProvider) {
    return new LikeSummaryFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, likeCommentHelperProvider, activityStoryManagerProvider, likeSummaryAdapterProvider);
  }

  /**
   * Each setter writes a package-private field of LikeSummaryFragment directly, which ties this
   * class to the fragment's package. The annotation names the field being filled.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.social.LikeSummaryFragment.activityStoryManager")
  public static void injectActivityStoryManager(LikeSummaryFragment instance,
      ActivityStoryManager activityStoryManager) {
    instance.activityStoryManager = activityStoryManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.social.LikeSummaryFragment.likeCommentHelper")
  public static void injectLikeCommentHelper(LikeSummaryFragment instance,
      LikeCommentHelper likeCommentHelper) {
    instance.likeCommentHelper = likeCommentHelper;
  }

  /**
   * The adapter stored here is the same object that onCreateViewSafe later attaches to the
   * RecyclerView and calls for paging.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.social.LikeSummaryFragment.likeSummaryAdapter")
  public static void injectLikeSummaryAdapter(LikeSummaryFragment instance,
      LikeSummaryAdapter likeSummaryAdapter) {
    instance.likeSummaryAdapter = likeSummaryAdapter;
  }
}
