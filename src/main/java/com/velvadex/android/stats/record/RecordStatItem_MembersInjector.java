/*
 * Supplies the four dependency fields declared on RecordStatItem: an application context,
 * resources, a dispatcher provider and a core studio data emitter. injectMembers pulls one value
 * from each provider and passes it to the matching public static setter. The HeartRateStatItem and
 * IntensityStatItem injectors and IntensityStatItem_Factory reuse these same setters, so this
 * class is the one place where the shared fields are written.
 */
package com.velvadex.android.stats.record;

import android.content.Context;
import android.content.res.Resources;

import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.studio.data.CoreStudioDataEmitter;

/**
 * The qualifier named here matches the ApplicationContext annotation on injectContext, so the
 * context provider is tied to the binding that carries that qualifier rather than to any plain
 * Context.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RecordStatItem_MembersInjector implements MembersInjector<RecordStatItem> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider;

  private RecordStatItem_MembersInjector(Provider<Context> contextProvider,
      Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.coreStudioDataEmitterProvider = coreStudioDataEmitterProvider;
  }

  public static MembersInjector<RecordStatItem> create(Provider<Context> contextProvider,
      Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider) {
    return new RecordStatItem_MembersInjector(contextProvider, resProvider, dispatcherProvider, coreStudioDataEmitterProvider);
  }

  /**
   * Works on an existing object and never constructs a RecordStatItem. A null instance fails at
   * the first field write.
   */
  @Override
  public void injectMembers(RecordStatItem instance) {
    injectContext(instance, contextProvider.get());
    injectRes(instance, resProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectCoreStudioDataEmitter(instance, coreStudioDataEmitterProvider.get());
  }

  /**
   * The subclass injectors and the intensity factory call these setters, so changing any setter's
   * signature breaks them as well.
   */
  @InjectedFieldSignature("com.velvadex.android.stats.record.RecordStatItem.context")
  @ApplicationContext
  public static void injectContext(RecordStatItem instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.RecordStatItem.res")
  public static void injectRes(RecordStatItem instance, Resources res) {
    instance.res = res;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.RecordStatItem.dispatcherProvider")
  public static void injectDispatcherProvider(RecordStatItem instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.RecordStatItem.coreStudioDataEmitter")
  public static void injectCoreStudioDataEmitter(RecordStatItem instance,
      CoreStudioDataEmitter coreStudioDataEmitter) {
    instance.coreStudioDataEmitter = coreStudioDataEmitter;
  }
}
