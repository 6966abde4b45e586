/*
 * Supplies the activity feed sync emitter. Each get call resolves the dispatcher provider and
 * passes it to the module's activityFeedSyncEmitter, which throws if the result is null; no
 * emitter is cached here.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.activity.feed.ActivityFeedSyncEmitter;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ActivityFeedSyncEmitterFactory implements Factory<ActivityFeedSyncEmitter> {
  private final ApplicationModule module;

  /**
   * Single dependency of the emitter, fetched again on every get call.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private ApplicationModule_ActivityFeedSyncEmitterFactory(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ActivityFeedSyncEmitter get() {
    // A new emitter comes back on each call, so any sharing between consumers depends on how the
    // caller holds this factory.
    return activityFeedSyncEmitter(module, dispatcherProvider.get());
  }

  public static ActivityFeedSyncEmitter activityFeedSyncEmitter(ApplicationModule instance,
      DispatcherProvider dispatcherProvider) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.activityFeedSyncEmitter(dispatcherProvider));
  }

  public static ApplicationModule_ActivityFeedSyncEmitterFactory create(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ApplicationModule_ActivityFeedSyncEmitterFactory(module, dispatcherProvider);
  }
}
