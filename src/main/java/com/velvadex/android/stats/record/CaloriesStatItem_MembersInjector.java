/*
 * Fills an existing CaloriesStatItem with four values through the setters in
 * RecordStatItem_MembersInjector; no CaloriesStatItem-specific fields are injected here. It is the
 * counterpart of CaloriesStatItem_Factory for objects created elsewhere, and it assigns the same
 * fields in the same order.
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
public final class CaloriesStatItem_MembersInjector implements MembersInjector<CaloriesStatItem> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider;

  private CaloriesStatItem_MembersInjector(Provider<Context> contextProvider,
      Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.coreStudioDataEmitterProvider = coreStudioDataEmitterProvider;
  }

  /**
   * Stores the Providers without calling them. Values are resolved anew on each injectMembers
   * call.
   */
  public static MembersInjector<CaloriesStatItem> create(Provider<Context> contextProvider,
      Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider) {
    return new CaloriesStatItem_MembersInjector(contextProvider, resProvider, dispatcherProvider, coreStudioDataEmitterProvider);
  }

  /**
   * Asks each Provider once per call. A second call on the same instance overwrites all four
   * fields with fresh get() results, and a throwing get() leaves the earlier fields already
   * assigned.
   */
  @Override
  public void injectMembers(CaloriesStatItem instance) {
    RecordStatItem_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatItem_MembersInjector.injectRes(instance, resProvider.get());
    RecordStatItem_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    RecordStatItem_MembersInjector.injectCoreStudioDataEmitter(instance, coreStudioDataEmitterProvider.get());
  }
}
