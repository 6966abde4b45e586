/*
 * Fills the five injected fields of an existing LiveTrackingPlugin from providers. injectMembers
 * asks each provider once per call and hands the values to the static setters.
 * LiveTrackingPlugin_Factory calls the same setters right after construction, so both paths write
 * the same fields in the same order. Each setter carries the full name of the field it writes.
 */
package com.velvadex.android.activity.map.plugin;

import android.content.res.Resources;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.livetracking.RecordLiveTrackingManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a LiveTrackingPlugin that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class LiveTrackingPlugin_MembersInjector implements MembersInjector<LiveTrackingPlugin> {
  /**
   * Kept for the injector's lifetime and asked again on every injectMembers call, one provider per
   * field.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RecordLiveTrackingManager> recordLiveTrackingManagerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private LiveTrackingPlugin_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RecordLiveTrackingManager> recordLiveTrackingManagerProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.resourcesProvider = resourcesProvider;
    this.userManagerProvider = userManagerProvider;
    this.recordLiveTrackingManagerProvider = recordLiveTrackingManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public void injectMembers(LiveTrackingPlugin instance) {
    // Order follows the field declarations. Each value is read from its provider at this moment,
    // not when the injector was created.
    injectResources(instance, resourcesProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectRecordLiveTrackingManager(instance, recordLiveTrackingManagerProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
  }

  /**
   * Static entry that wraps the five providers, since the constructor is private.
   */
  public static MembersInjector<LiveTrackingPlugin> create(Provider<Resources> resourcesProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RecordLiveTrackingManager> recordLiveTrackingManagerProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new LiveTrackingPlugin_MembersInjector(resourcesProvider, userManagerProvider, recordLiveTrackingManagerProvider, imageCacheProvider, dispatcherProviderProvider);
  }

  /**
   * The annotation names the plugin property this setter writes, so the setter can be matched to
   * that lateinit field.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.map.plugin.LiveTrackingPlugin.resources")
  public static void injectResources(LiveTrackingPlugin instance, Resources resources) {
    // Replaces any earlier value, so injecting the same plugin twice leaves the second set of
    // values.
    instance.resources = resources;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.map.plugin.LiveTrackingPlugin.userManager")
  public static void injectUserManager(LiveTrackingPlugin instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.map.plugin.LiveTrackingPlugin.recordLiveTrackingManager")
  public static void injectRecordLiveTrackingManager(LiveTrackingPlugin instance, RecordLiveTrackingManager recordLiveTrackingManager) {
    instance.recordLiveTrackingManager = recordLiveTrackingManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.map.plugin.LiveTrackingPlugin.imageCache")
  public static void injectImageCache(LiveTrackingPlugin instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.map.plugin.LiveTrackingPlugin.dispatcherProvider")
  public static void injectDispatcherProvider(LiveTrackingPlugin instance, DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }
}
