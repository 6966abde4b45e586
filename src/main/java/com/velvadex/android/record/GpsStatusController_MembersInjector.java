/*
 * Fills the five injected fields of an existing GpsStatusController: context, dispatcherProvider,
 * recordEmitter, packageFeatures and recordManager. injectMembers asks each provider once, in that
 * order, and passes each value to its own static setter. GpsStatusController_Factory.get() calls
 * the same setters after construction. The context setter carries the activity qualifier, so the
 * Context it receives is the activity binding.
 */
package com.velvadex.android.record;

import android.content.Context;

import com.velvadex.android.common.PackageFeatures;
import com.velvadex.android.dataconsumer.consumers.RecordEmitter;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a GpsStatusController that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class GpsStatusController_MembersInjector implements MembersInjector<GpsStatusController> {
  /**
   * Supplies the activity-qualified Context that injectContext writes into the controller.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<RecordEmitter> recordEmitterProvider;

  private final Provider<PackageFeatures> packageFeaturesProvider;

  private final Provider<RecordManager> recordManagerProvider;

  private GpsStatusController_MembersInjector(Provider<Context> contextProvider,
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
  public void injectMembers(GpsStatusController instance) {
    // Context is set first and recordManager last. Each call fetches new values, so re-injection
    // replaces all five fields.
    injectContext(instance, contextProvider.get());
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    injectRecordEmitter(instance, recordEmitterProvider.get());
    injectPackageFeatures(instance, packageFeaturesProvider.get());
    injectRecordManager(instance, recordManagerProvider.get());
  }

  /**
   * Returns the injector typed as the interface, while the static setters stay on the class for
   * the factory's direct use.
   */
  public static MembersInjector<GpsStatusController> create(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<RecordEmitter> recordEmitterProvider,
      Provider<PackageFeatures> packageFeaturesProvider,
      Provider<RecordManager> recordManagerProvider) {
    return new GpsStatusController_MembersInjector(contextProvider, dispatcherProviderProvider, recordEmitterProvider, packageFeaturesProvider, recordManagerProvider);
  }

  /**
   * Carries the activity qualifier, matching the field it writes.
   */
  @InjectedFieldSignature("com.velvadex.android.record.GpsStatusController.context")
  @ActivityContext
  public static void injectContext(GpsStatusController instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.record.GpsStatusController.dispatcherProvider")
  public static void injectDispatcherProvider(GpsStatusController instance, DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.record.GpsStatusController.recordEmitter")
  public static void injectRecordEmitter(GpsStatusController instance, RecordEmitter recordEmitter) {
    instance.recordEmitter = recordEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.record.GpsStatusController.packageFeatures")
  public static void injectPackageFeatures(GpsStatusController instance, PackageFeatures packageFeatures) {
    instance.packageFeatures = packageFeatures;
  }

  @InjectedFieldSignature("com.velvadex.android.record.GpsStatusController.recordManager")
  public static void injectRecordManager(GpsStatusController instance, RecordManager recordManager) {
    instance.recordManager = recordManager;
  }
}
