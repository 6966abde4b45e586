/*
 * Creates a CaloriesStatItem on demand. get() builds a fresh instance through the no-argument
 * constructor, then fills the four fields it shares with other record stat items using
 * RecordStatItem_MembersInjector's static setters and one value from each stored Provider.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CaloriesStatItem_Factory implements Factory<CaloriesStatItem> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider;

  private CaloriesStatItem_Factory(Provider<Context> contextProvider,
      Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.coreStudioDataEmitterProvider = coreStudioDataEmitterProvider;
  }

  /**
   * Returns a new object on every call, never a cached one, and asks each of the four Providers
   * once. If any get() throws, the half-filled instance is discarded along with the exception.
   */
  @Override
  public CaloriesStatItem get() {
    CaloriesStatItem instance = newInstance();
    RecordStatItem_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatItem_MembersInjector.injectRes(instance, resProvider.get());
    RecordStatItem_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    RecordStatItem_MembersInjector.injectCoreStudioDataEmitter(instance, coreStudioDataEmitterProvider.get());
    return instance;
  }

  public static CaloriesStatItem_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider) {
    return new CaloriesStatItem_Factory(contextProvider, resProvider, dispatcherProvider, coreStudioDataEmitterProvider);
  }

  /**
   * Only runs the constructor. An object taken from here has none of the four injected fields set
   * until something such as get() or CaloriesStatItem_MembersInjector fills them.
   */
  public static CaloriesStatItem newInstance() {
    return new CaloriesStatItem();
  }
}
