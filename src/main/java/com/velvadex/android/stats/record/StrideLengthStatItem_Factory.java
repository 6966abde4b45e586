/*
 * Builds StrideLengthStatItem objects for Dagger from seven stored providers. Each get() makes a
 * fresh object with the no-argument constructor and then injects fields in two groups. First come
 * the four shared ones through RecordStatItem_MembersInjector, then the stride length format,
 * rollout manager and stride length data emitter through the static setters of
 * StrideLengthStatItem_MembersInjector. The factory keeps no created objects, so every get()
 * returns a new StrideLengthStatItem. Because all dependencies arrive by field assignment after
 * construction, none of them is available inside the StrideLengthStatItem constructor.
 */
package com.velvadex.android.stats.record;

import android.content.Context;
import android.content.res.Resources;

import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.data.CoreStudioDataEmitter;
import io.uacf.studio.data.StrideLengthDataEmitter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StrideLengthStatItem_Factory implements Factory<StrideLengthStatItem> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider;

  // Providers from here on feed the fields declared on StrideLengthStatItem itself, not those set
  // through RecordStatItem_MembersInjector.
  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<StrideLengthDataEmitter> strideLengthDataEmitterProvider;

  @Override
  public StrideLengthStatItem get() {
    StrideLengthStatItem instance = newInstance();
    // There are seven provider lookups per call, one per field. If any get() throws, the
    // half-filled local object is dropped and the exception reaches the caller.
    RecordStatItem_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatItem_MembersInjector.injectRes(instance, resProvider.get());
    RecordStatItem_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    RecordStatItem_MembersInjector.injectCoreStudioDataEmitter(instance, coreStudioDataEmitterProvider.get());
    StrideLengthStatItem_MembersInjector.injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    StrideLengthStatItem_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    StrideLengthStatItem_MembersInjector.injectStrideLengthDataEmitter(instance, strideLengthDataEmitterProvider.get());
    return instance;
  }

  // Stores the providers without checking them; a null one fails only later, inside get().
  private StrideLengthStatItem_Factory(Provider<Context> contextProvider,
      Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<StrideLengthDataEmitter> strideLengthDataEmitterProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.coreStudioDataEmitterProvider = coreStudioDataEmitterProvider;
    this.strideLengthFormatProvider = strideLengthFormatProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.strideLengthDataEmitterProvider = strideLengthDataEmitterProvider;
  }

  public static StrideLengthStatItem_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<StrideLengthDataEmitter> strideLengthDataEmitterProvider) {
    return new StrideLengthStatItem_Factory(contextProvider, resProvider, dispatcherProvider, coreStudioDataEmitterProvider, strideLengthFormatProvider, rolloutManagerProvider, strideLengthDataEmitterProvider);
  }

  // Constructs the bare object with no fields set. Callers using it directly must inject members
  // themselves, for example with StrideLengthStatItem_MembersInjector.
  public static StrideLengthStatItem newInstance() {
    return new StrideLengthStatItem();
  }
}
