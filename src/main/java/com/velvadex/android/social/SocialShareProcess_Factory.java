/*
 * Dagger factory for SocialShareProcess, which takes no constructor arguments and receives all
 * eight collaborators through field injection: a context, StoryComposerHelper, AppConfig,
 * ImageCache, a dispatcher provider, two map coordinators and a DownloadBitmapProcess. get()
 * constructs the object, then calls the matching static setters on
 * SocialShareProcess_MembersInjector one by one. The binding is unscoped, so every get() builds a
 * new process and asks each provider for a value again.
 */
package com.velvadex.android.social;

import android.content.Context;

import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.social.view.ShareStyledMapCoordinator;
import com.velvadex.android.social.view.SocialShareMapCoordinator;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SocialShareProcess_Factory implements Factory<SocialShareProcess> {
  // Supplies the context that the members injector qualifies as an activity context.
  private final Provider<Context> contextProvider;

  private final Provider<StoryComposerHelper> storyComposerHelperProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // There are two coordinator providers of different types, one for the regular map and one for
  // the styled route map, so their values cannot be swapped by mistake.
  private final Provider<SocialShareMapCoordinator> regularMapCoordinatorProvider;

  private final Provider<ShareStyledMapCoordinator> styledRouteMapCoordinatorProvider;

  // Each get() draws a DownloadBitmapProcess from this provider; whether that object is new or
  // shared depends on the binding behind it.
  private final Provider<DownloadBitmapProcess> downloadBitmapProcessProvider;

  private SocialShareProcess_Factory(Provider<Context> contextProvider,
      Provider<StoryComposerHelper> storyComposerHelperProvider,
      Provider<AppConfig> appConfigProvider, Provider<ImageCache> imageCacheProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SocialShareMapCoordinator> regularMapCoordinatorProvider,
      Provider<ShareStyledMapCoordinator> styledRouteMapCoordinatorProvider,
      Provider<DownloadBitmapProcess> downloadBitmapProcessProvider) {
    this.contextProvider = contextProvider;
    this.storyComposerHelperProvider = storyComposerHelperProvider;
    this.appConfigProvider = appConfigProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.regularMapCoordinatorProvider = regularMapCoordinatorProvider;
    this.styledRouteMapCoordinatorProvider = styledRouteMapCoordinatorProvider;
    this.downloadBitmapProcessProvider = downloadBitmapProcessProvider;
  }

  @Override
  public SocialShareProcess get() {
    // The constructor sets none of the injected fields, so the instance must not be used until
    // every setter below has run.
    SocialShareProcess instance = newInstance();
    SocialShareProcess_MembersInjector.injectContext(instance, contextProvider.get());
    SocialShareProcess_MembersInjector.injectStoryComposerHelper(instance, storyComposerHelperProvider.get());
    SocialShareProcess_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    SocialShareProcess_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    SocialShareProcess_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    SocialShareProcess_MembersInjector.injectRegularMapCoordinator(instance, regularMapCoordinatorProvider.get());
    SocialShareProcess_MembersInjector.injectStyledRouteMapCoordinator(instance, styledRouteMapCoordinatorProvider.get());
    // The bitmap downloader is written last; all eight writes finish before the instance is
    // returned.
    SocialShareProcess_MembersInjector.injectDownloadBitmapProcess(instance, downloadBitmapProcessProvider.get());
    return instance;
  }

  // Only captures the providers, and the argument order must match the private constructor's
  // parameter order.
  public static SocialShareProcess_Factory create(Provider<Context> contextProvider,
      Provider<StoryComposerHelper> storyComposerHelperProvider,
      Provider<AppConfig> appConfigProvider, Provider<ImageCache> imageCacheProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SocialShareMapCoordinator> regularMapCoordinatorProvider,
      Provider<ShareStyledMapCoordinator> styledRouteMapCoordinatorProvider,
      Provider<DownloadBitmapProcess> downloadBitmapProcessProvider) {
    return new SocialShareProcess_Factory(contextProvider, storyComposerHelperProvider, appConfigProvider, imageCacheProvider, dispatcherProvider, regularMapCoordinatorProvider, styledRouteMapCoordinatorProvider, downloadBitmapProcessProvider);
  }

  // Builds a bare instance with every injected field unset; a caller using it alone must fill the
  // fields itself.
  public static SocialShareProcess newInstance() {
    return new SocialShareProcess();
  }
}
