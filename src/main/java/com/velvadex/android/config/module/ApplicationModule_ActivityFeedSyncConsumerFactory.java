/*
 * Builds the activity feed sync consumer. get resolves the dispatcher provider and the activity
 * feed sync emitter, then passes them to the module's activityFeedSyncConsumer. That call is
 * wrapped so a null result throws. No instance is kept, so each get call returns a new consumer.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.activity.feed.ActivityFeedSyncEmitter;
import com.velvadex.android.dataconsumer.consumers.ActivityFeedSyncConsumer;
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
public final class ApplicationModule_ActivityFeedSyncConsumerFactory implements Factory<ActivityFeedSyncConsumer> {
  private final ApplicationModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Provider for the emitter the consumer is built from; each get call asks it again rather than
   * reusing an earlier emitter.
   */
  private final Provider<ActivityFeedSyncEmitter> activityFeedSyncEmitterProvider;

  private ApplicationModule_ActivityFeedSyncConsumerFactory(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ActivityFeedSyncEmitter> activityFeedSyncEmitterProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.activityFeedSyncEmitterProvider = activityFeedSyncEmitterProvider;
  }

  @Override
  public ActivityFeedSyncConsumer get() {
    // Dispatcher is resolved before the emitter; an exception from either stops the chain before
    // the module is called.
    return activityFeedSyncConsumer(module, dispatcherProvider.get(), activityFeedSyncEmitterProvider.get());
  }

  public static ActivityFeedSyncConsumer activityFeedSyncConsumer(ApplicationModule instance,
      DispatcherProvider dispatcherProvider, ActivityFeedSyncEmitter activityFeedSyncEmitter) {
    // Null from the module turns into a NullPointerException, so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.activityFeedSyncConsumer(dispatcherProvider, activityFeedSyncEmitter));
  }

  /**
   * Only public way to build the factory; arguments are passed to the private constructor
   * unchanged and in the same order.
   */
  public static ApplicationModule_ActivityFeedSyncConsumerFactory create(
      ApplicationModule module, Provider<DispatcherProvider> dispatcherProvider,
      Provider<ActivityFeedSyncEmitter> activityFeedSyncEmitterProvider) {
    return new ApplicationModule_ActivityFeedSyncConsumerFactory(module, dispatcherProvider, activityFeedSyncEmitterProvider);
  }
}
