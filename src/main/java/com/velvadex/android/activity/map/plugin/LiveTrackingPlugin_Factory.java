/*
 * Builds LiveTrackingPlugin objects for the injection graph. Each get() calls the no-argument
 * constructor and then fills the five injected fields through the static setters of
 * LiveTrackingPlugin_MembersInjector. Every provider is asked afresh on each call, so whether two
 * plugins share a dependency depends on that provider's binding. create is the only way to obtain
 * a factory, since the constructor is private.
 */
package com.velvadex.android.activity.map.plugin;

import android.content.res.Resources;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.livetracking.RecordLiveTrackingManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new LiveTrackingPlugin on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveTrackingPlugin_Factory implements Factory<LiveTrackingPlugin> {
  /**
   * One provider per injected field of the plugin, in the same order as the setters use.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RecordLiveTrackingManager> recordLiveTrackingManagerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private LiveTrackingPlugin_Factory(Provider<Resources> resourcesProvider,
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
  public LiveTrackingPlugin get() {
    // The constructor takes no arguments, so the fields are set afterwards. Until then, reading
    // any lateinit field of the plugin throws UninitializedPropertyAccessException.
    LiveTrackingPlugin instance = newInstance();
    LiveTrackingPlugin_MembersInjector.injectResources(instance, resourcesProvider.get());
    LiveTrackingPlugin_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    LiveTrackingPlugin_MembersInjector.injectRecordLiveTrackingManager(instance, recordLiveTrackingManagerProvider.get());
    LiveTrackingPlugin_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    LiveTrackingPlugin_MembersInjector.injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    return instance;
  }

  public static LiveTrackingPlugin_Factory create(Provider<Resources> resourcesProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RecordLiveTrackingManager> recordLiveTrackingManagerProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new LiveTrackingPlugin_Factory(resourcesProvider, userManagerProvider, recordLiveTrackingManagerProvider, imageCacheProvider, dispatcherProviderProvider);
  }

  /**
   * Returns a plugin with none of its fields set; a caller using this alone must inject them
   * before the plugin reads any of them.
   */
  public static LiveTrackingPlugin newInstance() {
    return new LiveTrackingPlugin();
  }
}
