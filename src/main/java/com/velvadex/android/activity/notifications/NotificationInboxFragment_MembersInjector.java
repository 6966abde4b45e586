/*
 * Sets the dependencies of a NotificationInboxFragment once it has been created, using Dagger's
 * MembersInjector contract. The class keeps thirteen providers, which are handed to create in a
 * fixed order. Each call to injectMembers calls get on every provider once and stores each result
 * on the fragment. The first six values go through setters on BaseFragment_MembersInjector. The
 * remaining seven are written straight into fields of NotificationInboxFragment by the static
 * inject methods below.
 */
package com.velvadex.android.activity.notifications;

import android.content.Context;

import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.commands.deeplink.InternalDeepLinkHandler;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.PackageFeatures;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.device.VersionManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sync.engine.SyncDataEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NotificationInboxFragment_MembersInjector implements MembersInjector<NotificationInboxFragment> {
  /**
   * The providers from here down to bellIconManagerProvider feed the BaseFragment_MembersInjector
   * setters. Those from versionManagerProvider onward feed this class's own setters.
   */
  private final Provider<Context> appContextProvider;

  /**
   * Both this provider and analyticsManagerProvider supply AnalyticsManager, but they are not
   * interchangeable. This one is passed to injectAnalytics on BaseFragment_MembersInjector, while
   * the other fills the fragment's analyticsManager field.
   */
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<VersionManager> versionManagerProvider;

  private final Provider<PackageFeatures> packageFeaturesProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<InternalDeepLinkHandler> linkHandlerProvider;

  /**
   * Feeds injectAnalyticsManager, separately from analyticsProvider. Whether the two yield the
   * same object depends on how the providers are bound, not on this class.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * The constructor is private, so instances come only from create, which passes its arguments
   * straight through in the same order.
   */
  private NotificationInboxFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider, Provider<VersionManager> versionManagerProvider,
      Provider<PackageFeatures> packageFeaturesProvider, Provider<ImageCache> imageCacheProvider,
      Provider<InternalDeepLinkHandler> linkHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PremiumManager> premiumManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.versionManagerProvider = versionManagerProvider;
    this.packageFeaturesProvider = packageFeaturesProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.linkHandlerProvider = linkHandlerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public void injectMembers(NotificationInboxFragment instance) {
    // The BaseFragment_MembersInjector setters run first, then the fragment's own fields are set.
    // get is called on each provider per injection, so repeated calls to injectMembers may store
    // fresh objects, depending on each provider's scope.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // Nothing here checks for null: whatever a provider returns, including null, is stored as is.
    injectVersionManager(instance, versionManagerProvider.get());
    injectPackageFeatures(instance, packageFeaturesProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectLinkHandler(instance, linkHandlerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * All thirteen arguments are positional. Since two of them share the type
   * Provider<AnalyticsManager>, swapping analyticsProvider and analyticsManagerProvider would
   * still compile but would fill the wrong fields.
   */
  public static MembersInjector<NotificationInboxFragment> create(
      Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider, Provider<VersionManager> versionManagerProvider,
      Provider<PackageFeatures> packageFeaturesProvider, Provider<ImageCache> imageCacheProvider,
      Provider<InternalDeepLinkHandler> linkHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PremiumManager> premiumManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new NotificationInboxFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, versionManagerProvider, packageFeaturesProvider, imageCacheProvider, linkHandlerProvider, analyticsManagerProvider, premiumManagerProvider, rolloutManagerProvider);
  }

  /**
   * The static setters write the field directly, so each target field must be visible from this
   * package. InjectedFieldSignature records which field each setter fills. The setters can also be
   * called on their own, outside injectMembers.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.notifications.NotificationInboxFragment.analyticsManager")
  public static void injectAnalyticsManager(NotificationInboxFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Replaces any value already in imageCache, with no check on the previous or new value.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.notifications.NotificationInboxFragment.imageCache")
  public static void injectImageCache(NotificationInboxFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.notifications.NotificationInboxFragment.linkHandler")
  public static void injectLinkHandler(NotificationInboxFragment instance,
      InternalDeepLinkHandler linkHandler) {
    instance.linkHandler = linkHandler;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.notifications.NotificationInboxFragment.packageFeatures")
  public static void injectPackageFeatures(NotificationInboxFragment instance,
      PackageFeatures packageFeatures) {
    instance.packageFeatures = packageFeatures;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.notifications.NotificationInboxFragment.premiumManager")
  public static void injectPremiumManager(NotificationInboxFragment instance,
      PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.notifications.NotificationInboxFragment.rolloutManager")
  public static void injectRolloutManager(NotificationInboxFragment instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  /**
   * The last of the own-field setters in this file. injectMembers calls it first among them,
   * before injectPackageFeatures.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.notifications.NotificationInboxFragment.versionManager")
  public static void injectVersionManager(NotificationInboxFragment instance,
      VersionManager versionManager) {
    instance.versionManager = versionManager;
  }
}
