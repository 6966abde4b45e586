/*
 * Builds CreatePostViewModel instances for dependency injection. Six Providers are stored when the
 * factory is made, and nothing is resolved until get() runs. Each get() pulls one value from every
 * provider, in constructor order, and hands them to newInstance. create() is the static way to
 * wrap the providers, and newInstance lets a caller that already holds the six dependencies build
 * the view model directly.
 */
package com.velvadex.android.activity.feed.create;

import android.net.ConnectivityManager;

import com.velvadex.android.activity.feed.FeedPreferencesStore;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.media.MediaUploadManager;
import com.velvadex.android.social.ShareStoryFeedListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePostViewModel_Factory implements Factory<CreatePostViewModel> {
  private final Provider<FeedPreferencesStore> feedPreferencesStoreProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<ShareStoryFeedListener> shareStoryFeedListenerProvider;

  private final Provider<MediaUploadManager> mediaUploadManagerProvider;

  private final Provider<BaseApplication> applicationProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created or checked for
   * availability until get() is called.
   */
  public CreatePostViewModel_Factory(Provider<FeedPreferencesStore> feedPreferencesStoreProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<ShareStoryFeedListener> shareStoryFeedListenerProvider,
      Provider<MediaUploadManager> mediaUploadManagerProvider,
      Provider<BaseApplication> applicationProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.feedPreferencesStoreProvider = feedPreferencesStoreProvider;
    this.analyticsProvider = analyticsProvider;
    this.shareStoryFeedListenerProvider = shareStoryFeedListenerProvider;
    this.mediaUploadManagerProvider = mediaUploadManagerProvider;
    this.applicationProvider = applicationProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public CreatePostViewModel get() {
    // Every call asks all six providers again, so whether two view models share a dependency
    // depends only on how each provider is scoped. The argument order must match newInstance's
    // parameter order.
    return newInstance(feedPreferencesStoreProvider.get(), analyticsProvider.get(), shareStoryFeedListenerProvider.get(), mediaUploadManagerProvider.get(), applicationProvider.get(), connectivityManagerProvider.get());
  }

  public static CreatePostViewModel_Factory create(
      Provider<FeedPreferencesStore> feedPreferencesStoreProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<ShareStoryFeedListener> shareStoryFeedListenerProvider,
      Provider<MediaUploadManager> mediaUploadManagerProvider,
      Provider<BaseApplication> applicationProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    // Equivalent to calling the constructor. It keeps the same parameter order, so a caller can
    // switch between the two without reordering arguments.
    return new CreatePostViewModel_Factory(feedPreferencesStoreProvider, analyticsProvider, shareStoryFeedListenerProvider, mediaUploadManagerProvider, applicationProvider, connectivityManagerProvider);
  }

  public static CreatePostViewModel newInstance(FeedPreferencesStore feedPreferencesStore,
      AnalyticsManager analyticsManager, ShareStoryFeedListener shareStoryFeedListener,
      MediaUploadManager mediaUploadManager, BaseApplication application,
      ConnectivityManager connectivityManager) {
    // The parameters are passed straight through in the view model constructor's order, and no
    // provider is involved.
    return new CreatePostViewModel(feedPreferencesStore, analyticsManager, shareStoryFeedListener, mediaUploadManager, application, connectivityManager);
  }
}
