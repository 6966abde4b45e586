/*
 * Builds StepsStatItem objects for Dagger. create stores four providers, and each get() call makes
 * a fresh object through newInstance. It then fills the object's context, resources, dispatcher
 * provider and core studio data emitter fields by passing each provider's current value to
 * RecordStatItem_MembersInjector. The object is built with its no-argument constructor, so those
 * four fields are set only after construction and cannot be read inside the StepsStatItem
 * constructor.
 */
package com.velvadex.android.stats.record;

import android.content.Context;
import android.content.res.Resources;

import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.data.CoreStudioDataEmitter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StepsStatItem_Factory implements Factory<StepsStatItem> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider;

  @Override
  public StepsStatItem get() {
    StepsStatItem instance = newInstance();
    RecordStatItem_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatItem_MembersInjector.injectRes(instance, resProvider.get());
    RecordStatItem_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    RecordStatItem_MembersInjector.injectCoreStudioDataEmitter(instance, coreStudioDataEmitterProvider.get());
    return instance;
  }

  private StepsStatItem_Factory(Provider<Context> contextProvider,
      Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.coreStudioDataEmitterProvider = coreStudioDataEmitterProvider;
  }

  public static StepsStatItem_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider) {
    return new StepsStatItem_Factory(contextProvider, resProvider, dispatcherProvider, coreStudioDataEmitterProvider);
  }

  // Static, so callers can construct the bare object without any providers; it sets none of the
  // injected fields.
  public static StepsStatItem newInstance() {
    return new StepsStatItem();
  }
}
