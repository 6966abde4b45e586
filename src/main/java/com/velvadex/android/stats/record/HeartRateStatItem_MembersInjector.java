/*
 * Fills the four dependency fields that a HeartRateStatItem shares with RecordStatItem. It pulls
 * one value from each stored provider and hands it to the RecordStatItem_MembersInjector setters
 * in this order: context, resources, dispatcher provider, data emitter. It has no setters of its
 * own, so HeartRateStatItem gets only those inherited fields here, and passing it where a
 * RecordStatItem is expected requires it to be that type.
 */
package com.velvadex.android.stats.record;

import android.content.Context;
import android.content.res.Resources;

import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.studio.data.CoreStudioDataEmitter;

@QualifierMetadata
@DaggerGenerated
public final class HeartRateStatItem_MembersInjector implements MembersInjector<HeartRateStatItem> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider;

  private HeartRateStatItem_MembersInjector(Provider<Context> contextProvider,
      Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.coreStudioDataEmitterProvider = coreStudioDataEmitterProvider;
  }

  /**
   * Each call builds a new injector around the given providers, and nothing is read from them
   * until injectMembers runs.
   */
  public static MembersInjector<HeartRateStatItem> create(Provider<Context> contextProvider,
      Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider) {
    return new HeartRateStatItem_MembersInjector(contextProvider, resProvider, dispatcherProvider, coreStudioDataEmitterProvider);
  }

  /**
   * Calls get on every provider each time it runs, so injecting twice can supply different objects
   * when a binding is unscoped.
   */
  @Override
  public void injectMembers(HeartRateStatItem instance) {
    RecordStatItem_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatItem_MembersInjector.injectRes(instance, resProvider.get());
    RecordStatItem_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    RecordStatItem_MembersInjector.injectCoreStudioDataEmitter(instance, coreStudioDataEmitterProvider.get());
  }
}
