/*
 * Builds DistanceStatItem objects: it calls the no-argument constructor, then fills the four
 * fields declared on RecordStatItem through RecordStatItem_MembersInjector, and then
 * distanceFormat through DistanceStatItem_MembersInjector. @ScopeMetadata names no scope, so this
 * factory keeps no instance between calls.
 */
package com.velvadex.android.stats.record;

import android.content.Context;
import android.content.res.Resources;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.core.coroutines.DispatcherProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.uacf.studio.data.CoreStudioDataEmitter;

/**
 * Factory for DistanceStatItem. Each get() returns a new item with its fields injected.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DistanceStatItem_Factory implements Factory<DistanceStatItem> {
  // The five providers are stored without being called. They are used only in get().
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private DistanceStatItem_Factory(Provider<Context> contextProvider, Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider, Provider<DistanceFormat> distanceFormatProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.coreStudioDataEmitterProvider = coreStudioDataEmitterProvider;
    this.distanceFormatProvider = distanceFormatProvider;
  }

  @Override
  public DistanceStatItem get() {
    DistanceStatItem instance = newInstance();
    // The base-class fields are set first, in the same order as
    // DistanceStatItem_MembersInjector.injectMembers. Each step only assigns, so the order changes
    // nothing unless a provider throws.
    RecordStatItem_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatItem_MembersInjector.injectRes(instance, resProvider.get());
    RecordStatItem_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    RecordStatItem_MembersInjector.injectCoreStudioDataEmitter(instance, coreStudioDataEmitterProvider.get());
    // distanceFormat is lateinit in DistanceStatItem. Until this line runs, reading label on the
    // item would throw.
    DistanceStatItem_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    return instance;
  }

  public static DistanceStatItem_Factory create(Provider<Context> contextProvider, Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider, Provider<DistanceFormat> distanceFormatProvider) {
    return new DistanceStatItem_Factory(contextProvider, resProvider, dispatcherProvider, coreStudioDataEmitterProvider, distanceFormatProvider);
  }

  // Returns an item whose lateinit distanceFormat is still unset. Callers must inject it before
  // reading label or registering flows.
  public static DistanceStatItem newInstance() {
    return new DistanceStatItem();
  }
}
