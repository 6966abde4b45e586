/*
 * Writes the eight injected fields of SocialShareProcess. injectMembers pulls one value from each
 * stored provider and assigns them in a fixed order. The static setters, one per field, are shared
 * with SocialShareProcess_Factory, so both construction paths fill the object the same way. The
 * context setter carries Hilt's ActivityContext qualifier, so it receives the activity's context
 * rather than the application's, and because each setter writes its field directly, those fields
 * cannot be private.
 */
package com.velvadex.android.social;

import android.content.Context;

import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.social.view.ShareStyledMapCoordinator;
import com.velvadex.android.social.view.SocialShareMapCoordinator;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Lists ActivityContext as the only qualifier used among the injected fields.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SocialShareProcess_MembersInjector implements MembersInjector<SocialShareProcess> {
  // Provider for the activity context consumed by injectContext.
  private final Provider<Context> contextProvider;

  private final Provider<StoryComposerHelper> storyComposerHelperProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SocialShareMapCoordinator> regularMapCoordinatorProvider;

  private final Provider<ShareStyledMapCoordinator> styledRouteMapCoordinatorProvider;

  private final Provider<DownloadBitmapProcess> downloadBitmapProcessProvider;

  // Private, so instances come only from create.
  private SocialShareProcess_MembersInjector(Provider<Context> contextProvider,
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

  // Only stores the providers; no values are requested until injectMembers runs.
  public static MembersInjector<SocialShareProcess> create(Provider<Context> contextProvider,
      Provider<StoryComposerHelper> storyComposerHelperProvider,
      Provider<AppConfig> appConfigProvider, Provider<ImageCache> imageCacheProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SocialShareMapCoordinator> regularMapCoordinatorProvider,
      Provider<ShareStyledMapCoordinator> styledRouteMapCoordinatorProvider,
      Provider<DownloadBitmapProcess> downloadBitmapProcessProvider) {
    return new SocialShareProcess_MembersInjector(contextProvider, storyComposerHelperProvider, appConfigProvider, imageCacheProvider, dispatcherProvider, regularMapCoordinatorProvider, styledRouteMapCoordinatorProvider, downloadBitmapProcessProvider);
  }

  @Override
  public void injectMembers(SocialShareProcess instance) {
    // Every provider is queried on each call, so injecting the same instance twice can replace its
    // collaborators with new ones.
    injectContext(instance, contextProvider.get());
    injectStoryComposerHelper(instance, storyComposerHelperProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectRegularMapCoordinator(instance, regularMapCoordinatorProvider.get());
    injectStyledRouteMapCoordinator(instance, styledRouteMapCoordinatorProvider.get());
    // After this line all eight fields are set, and a process injected this way is complete.
    injectDownloadBitmapProcess(instance, downloadBitmapProcessProvider.get());
  }

  // The field signature names the target field, and the ActivityContext qualifier below selects
  // the activity-bound Context binding for it.
  @InjectedFieldSignature("com.velvadex.android.social.SocialShareProcess.context")
  @ActivityContext
  public static void injectContext(SocialShareProcess instance, Context context) {
    // Plain assignment with no null check, so the provider's value is stored as given.
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.social.SocialShareProcess.storyComposerHelper")
  public static void injectStoryComposerHelper(SocialShareProcess instance,
      StoryComposerHelper storyComposerHelper) {
    // Overwrites any helper already held by the instance.
    instance.storyComposerHelper = storyComposerHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.social.SocialShareProcess.appConfig")
  public static void injectAppConfig(SocialShareProcess instance, AppConfig appConfig) {
    // The same AppConfig binding that the other social classes in this package also receive.
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.velvadex.android.social.SocialShareProcess.imageCache")
  public static void injectImageCache(SocialShareProcess instance, ImageCache imageCache) {
    // Direct write to the package-visible field, like every setter here.
    instance.imageCache = imageCache;
  }

  @InjectedFieldSignature("com.velvadex.android.social.SocialShareProcess.dispatcherProvider")
  public static void injectDispatcherProvider(SocialShareProcess instance,
      DispatcherProvider dispatcherProvider) {
    // Supplies the dispatchers the process reads from this field.
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.social.SocialShareProcess.regularMapCoordinator")
  public static void injectRegularMapCoordinator(SocialShareProcess instance,
      SocialShareMapCoordinator regularMapCoordinator) {
    // Fills the regular-map coordinator field, kept apart from the styled route one by its
    // distinct type.
    instance.regularMapCoordinator = regularMapCoordinator;
  }

  @InjectedFieldSignature("com.velvadex.android.social.SocialShareProcess.styledRouteMapCoordinator")
  public static void injectStyledRouteMapCoordinator(SocialShareProcess instance,
      ShareStyledMapCoordinator styledRouteMapCoordinator) {
    // Fills the styled route coordinator field; its type differs from the regular one, so a wrong
    // pairing fails at compile time.
    instance.styledRouteMapCoordinator = styledRouteMapCoordinator;
  }

  @InjectedFieldSignature("com.velvadex.android.social.SocialShareProcess.downloadBitmapProcess")
  public static void injectDownloadBitmapProcess(SocialShareProcess instance,
      DownloadBitmapProcess downloadBitmapProcess) {
    // The last write in both injectMembers and the factory's get().
    instance.downloadBitmapProcess = downloadBitmapProcess;
  }
}
