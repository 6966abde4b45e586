/*
 * Fills the injected fields of a StepsStatItem that already exists, for objects not built by
 * StepsStatItem_Factory. create captures four providers once. Each injectMembers call then reads a
 * value from every provider and hands it to the matching RecordStatItem_MembersInjector setter,
 * which are the same four steps StepsStatItem_Factory.get runs after construction.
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

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StepsStatItem_MembersInjector implements MembersInjector<StepsStatItem> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider;

  // Private, so create is the only way to get an injector; the providers are stored without
  // checks.
  private StepsStatItem_MembersInjector(Provider<Context> contextProvider,
      Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.coreStudioDataEmitterProvider = coreStudioDataEmitterProvider;
  }

  public static MembersInjector<StepsStatItem> create(Provider<Context> contextProvider,
      Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider) {
    return new StepsStatItem_MembersInjector(contextProvider, resProvider, dispatcherProvider, coreStudioDataEmitterProvider);
  }

  @Override
  public void injectMembers(StepsStatItem instance) {
    RecordStatItem_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatItem_MembersInjector.injectRes(instance, resProvider.get());
    RecordStatItem_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    RecordStatItem_MembersInjector.injectCoreStudioDataEmitter(instance, coreStudioDataEmitterProvider.get());
  }
}
