/*
 * Builds GpsStatusController objects for Dagger. Each get() makes one with the no-arg constructor,
 * asks each provider once, and sets five fields through the static setters of
 * GpsStatusController_MembersInjector: context, dispatcherProvider, recordEmitter, packageFeatures
 * and recordManager. The Context is the activity-qualified binding, as the qualifier metadata
 * records. No instance is kept, so two get() calls return two controllers.
 */
package com.velvadex.android.record;

import android.content.Context;

import com.velvadex.android.common.PackageFeatures;
import com.velvadex.android.dataconsumer.consumers.RecordEmitter;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new GpsStatusController on every get().
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class GpsStatusController_Factory implements Factory<GpsStatusController> {
  /**
   * Must yield the activity Context, matching the qualifier on the field it feeds.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<RecordEmitter> recordEmitterProvider;

  private final Provider<PackageFeatures> packageFeaturesProvider;

  private final Provider<RecordManager> recordManagerProvider;

  private GpsStatusController_Factory(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<RecordEmitter> recordEmitterProvider,
      Provider<PackageFeatures> packageFeaturesProvider,
      Provider<RecordManager> recordManagerProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.recordEmitterProvider = recordEmitterProvider;
    this.packageFeaturesProvider = packageFeaturesProvider;
    this.recordManagerProvider = recordManagerProvider;
  }

  @Override
  public GpsStatusController get() {
    // Construction comes first because the fields are set on a live object, and the object must
    // not be used until the five setters finish.
    GpsStatusController instance = newInstance();
    GpsStatusController_MembersInjector.injectContext(instance, contextProvider.get());
    GpsStatusController_MembersInjector.injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    GpsStatusController_MembersInjector.injectRecordEmitter(instance, recordEmitterProvider.get());
    GpsStatusController_MembersInjector.injectPackageFeatures(instance, packageFeaturesProvider.get());
    GpsStatusController_MembersInjector.injectRecordManager(instance, recordManagerProvider.get());
    return instance;
  }

  /**
   * Holds the five providers without asking any of them. The argument order must match the private
   * constructor.
   */
  public static GpsStatusController_Factory create(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<RecordEmitter> recordEmitterProvider,
      Provider<PackageFeatures> packageFeaturesProvider,
      Provider<RecordManager> recordManagerProvider) {
    return new GpsStatusController_Factory(contextProvider, dispatcherProviderProvider, recordEmitterProvider, packageFeaturesProvider, recordManagerProvider);
  }

  /**
   * Returns a controller with none of its injected fields set.
   */
  public static GpsStatusController newInstance() {
    return new GpsStatusController();
  }
}
