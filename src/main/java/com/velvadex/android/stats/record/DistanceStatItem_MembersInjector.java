/*
 * Holds five providers. On injectMembers it takes one value from each and assigns it: the four
 * inherited fields through RecordStatItem_MembersInjector's static setters, and the last through
 * its own injectDistanceFormat. DistanceStatItem_Factory.get calls the same static setters, so a
 * built item and an injected existing item end up with the same fields set.
 */
package com.velvadex.android.stats.record;

import android.content.Context;
import android.content.res.Resources;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.core.coroutines.DispatcherProvider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import io.uacf.studio.data.CoreStudioDataEmitter;

/**
 * Fills the injected fields of an existing DistanceStatItem: the four of RecordStatItem, then its own.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DistanceStatItem_MembersInjector implements MembersInjector<DistanceStatItem> {
  // Providers are kept instead of values, so each injectMembers call fetches fresh values.
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private DistanceStatItem_MembersInjector(Provider<Context> contextProvider, Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider, Provider<DistanceFormat> distanceFormatProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.coreStudioDataEmitterProvider = coreStudioDataEmitterProvider;
    this.distanceFormatProvider = distanceFormatProvider;
  }

  public static MembersInjector<DistanceStatItem> create(Provider<Context> contextProvider, Provider<Resources> resProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider, Provider<DistanceFormat> distanceFormatProvider) {
    return new DistanceStatItem_MembersInjector(contextProvider, resProvider, dispatcherProvider, coreStudioDataEmitterProvider, distanceFormatProvider);
  }

  @Override
  public void injectMembers(DistanceStatItem instance) {
    // Calling injectMembers again on the same item fetches again and overwrites all five fields.
    RecordStatItem_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatItem_MembersInjector.injectRes(instance, resProvider.get());
    RecordStatItem_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    RecordStatItem_MembersInjector.injectCoreStudioDataEmitter(instance, coreStudioDataEmitterProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.DistanceStatItem.distanceFormat")
  public static void injectDistanceFormat(DistanceStatItem instance, DistanceFormat distanceFormat) {
    // Assigns the lateinit property directly. From here on, label and the distance collector can
    // read it.
    instance.distanceFormat = distanceFormat;
  }
}
