/*
 * Injects an already built PhotoDialog. create saves six providers, and injectMembers resolves
 * each of them. Five results fill the BaseDialogFragment fields through its static setters, and
 * the last fills imageCache. Nothing is resolved until injectMembers runs.
 */
package com.velvadex.android.activity.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the BaseDialogFragment fields, then its own. Each
 * injectMembers call asks every provider once, in this order.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhotoDialog_MembersInjector implements MembersInjector<PhotoDialog> {
  // Each field keeps a provider, not a value, so every injection gets a value from the provider at
  // that time.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  // Source of imageCache, which onCreateDialogSafe uses, so injection must finish before the
  // dialog is created.
  private final Provider<ImageCache> imageCacheProvider;

  // Private; instances are built through create only, in field order.
  private PhotoDialog_MembersInjector(
      Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<ImageCache> imageCacheProvider) {
    // No argument is checked here; a null provider fails when injectMembers calls get on it.
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  public static MembersInjector<PhotoDialog> create(
      Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<ImageCache> imageCacheProvider) {
    // Every call yields a new injector around the same providers.
    return new PhotoDialog_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, layoutInflaterProvider, progressControllerProvider, imageCacheProvider);
  }

  @Override
  public void injectMembers(PhotoDialog instance) {
    // The five inherited fields are set before imageCache.
    BaseDialogFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider.get());
    BaseDialogFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
  }

  // Marks PhotoDialog.imageCache as the field this static setter fills.
  @InjectedFieldSignature("com.velvadex.android.activity.dialog.PhotoDialog.imageCache")
  public static void injectImageCache(PhotoDialog instance, ImageCache imageCache) {
    // A plain assignment, so imageCache needs non-private access and this class must stay in
    // PhotoDialog's package.
    instance.imageCache = imageCache;
  }
}
