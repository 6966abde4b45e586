/*
 * Injects the seven dependencies of a StrideLengthStatItem into an object that already exists.
 * create captures the providers, and injectMembers reads each one once and assigns its value. The
 * four shared fields go first through RecordStatItem_MembersInjector, then the three fields
 * declared on StrideLengthStatItem through this class's own static setters.
 * StrideLengthStatItem_Factory reuses those three static setters after it constructs a fresh
 * object, so both paths set the fields the same way.
 */
package com.velvadex.android.stats.record;

import android.content.Context;
import android.content.res.Resources;

import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.studio.data.CoreStudioDataEmitter;
import io.uacf.studio.data.StrideLengthDataEmitter;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StrideLengthStatItem_MembersInjector implements MembersInjector<StrideLengthStatItem> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<StrideLengthDataEmitter> strideLengthDataEmitterProvider;

  // Private, so create is the only way to obtain an injector. The providers are stored unchecked,
  // and a null one fails on the first injectMembers call.
  private StrideLengthStatItem_MembersInjector(Provider<Context> contextProvider,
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

  public static MembersInjector<StrideLengthStatItem> create(Provider<Context> contextProvider,
      Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<StrideLengthDataEmitter> strideLengthDataEmitterProvider) {
    return new StrideLengthStatItem_MembersInjector(contextProvider, resProvider, dispatcherProvider, coreStudioDataEmitterProvider, strideLengthFormatProvider, rolloutManagerProvider, strideLengthDataEmitterProvider);
  }

  @Override
  public void injectMembers(StrideLengthStatItem instance) {
    RecordStatItem_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatItem_MembersInjector.injectRes(instance, resProvider.get());
    RecordStatItem_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    RecordStatItem_MembersInjector.injectCoreStudioDataEmitter(instance, coreStudioDataEmitterProvider.get());
    injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectStrideLengthDataEmitter(instance, strideLengthDataEmitterProvider.get());
  }

  // Writes the field directly, so StrideLengthStatItem.strideLengthFormat must stay visible to
  // this package; the annotation records the full name of the field this setter targets.
  @InjectedFieldSignature("com.velvadex.android.stats.record.StrideLengthStatItem.strideLengthFormat")
  public static void injectStrideLengthFormat(StrideLengthStatItem instance,
      StrideLengthFormat strideLengthFormat) {
    instance.strideLengthFormat = strideLengthFormat;
  }

  // Plain assignment with no null check, so a null rollout manager is stored as is.
  @InjectedFieldSignature("com.velvadex.android.stats.record.StrideLengthStatItem.rolloutManager")
  public static void injectRolloutManager(StrideLengthStatItem instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  // Used both here and by StrideLengthStatItem_Factory.get, so renaming or hiding the stride
  // length data emitter field breaks both.
  @InjectedFieldSignature("com.velvadex.android.stats.record.StrideLengthStatItem.strideLengthDataEmitter")
  public static void injectStrideLengthDataEmitter(StrideLengthStatItem instance,
      StrideLengthDataEmitter strideLengthDataEmitter) {
    instance.strideLengthDataEmitter = strideLengthDataEmitter;
  }
}
