/*
 * Sets the injected fields of a SocialShareFragment from ten providers. injectMembers first fills
 * the six fields declared on BaseFragment through BaseFragment_MembersInjector, then the four
 * declared on the fragment itself through the static setters below. Each provider is asked for one
 * value per injectMembers call, so whether two injections share an instance depends on how that
 * binding is scoped. The setters assign the fields directly, which the Java language allows only
 * if those fields are not private.
 */
package com.velvadex.android.social.view;

import android.content.Context;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.social.SocialShareProcess;
import com.velvadex.android.sync.engine.SyncDataEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SocialShareFragment_MembersInjector implements MembersInjector<SocialShareFragment> {
  private final Provider<Context> appContextProvider;

  /**
   * Feeds BaseFragment's analytics field, while analyticsManagerProvider further down feeds the
   * fragment's own analyticsManager field; both have type AnalyticsManager, so they may hand out
   * the same object or different ones depending on their bindings.
   */
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<SocialShareProcess> socialShareProcessProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Reached only through create, which passes the providers in this same order; swapping the two
   * AnalyticsManager providers would still compile but would fill the wrong fields.
   */
  private SocialShareFragment_MembersInjector(Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<SocialShareProcess> socialShareProcessProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<ImageCache> imageCacheProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.socialShareProcessProvider = socialShareProcessProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public static MembersInjector<SocialShareFragment> create(Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<SocialShareProcess> socialShareProcessProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<ImageCache> imageCacheProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SocialShareFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, socialShareProcessProvider, permissionsManagerProvider, imageCacheProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SocialShareFragment instance) {
    // Base class fields are set before the subclass's own, in the order the providers were given;
    // a provider that throws stops injection partway and leaves every later field unset.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectSocialShareProcess(instance, socialShareProcessProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Static so that code holding a value can set this one field without building an injector; the
   * value is assigned as given with no null check, so passing null leaves analyticsManager null.
   */
  @InjectedFieldSignature("com.velvadex.android.social.view.SocialShareFragment.analyticsManager")
  public static void injectAnalyticsManager(SocialShareFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Direct field assignment, like injectAnalyticsManager, here for the image cache.
   */
  @InjectedFieldSignature("com.velvadex.android.social.view.SocialShareFragment.imageCache")
  public static void injectImageCache(SocialShareFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  @InjectedFieldSignature("com.velvadex.android.social.view.SocialShareFragment.permissionsManager")
  public static void injectPermissionsManager(SocialShareFragment instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  /**
   * The string in InjectedFieldSignature names the exact field this setter writes,
   * SocialShareFragment.socialShareProcess.
   */
  @InjectedFieldSignature("com.velvadex.android.social.view.SocialShareFragment.socialShareProcess")
  public static void injectSocialShareProcess(SocialShareFragment instance, SocialShareProcess socialShareProcess) {
    instance.socialShareProcess = socialShareProcess;
  }
}
