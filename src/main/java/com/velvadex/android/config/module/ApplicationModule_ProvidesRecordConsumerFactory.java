/*
 * Supplies the RecordConsumer binding. Each get resolves a DispatcherProvider and a RecordEmitter
 * and passes them, with the stored ApplicationModule, to providesRecordConsumer, which checks that
 * the module did not return null.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dataconsumer.consumers.RecordConsumer;
import com.velvadex.android.dataconsumer.consumers.RecordEmitter;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvidesRecordConsumerFactory implements Factory<RecordConsumer> {
  private final ApplicationModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // The emitter the consumer is built against; it is looked up per get call, so consumer and
  // emitter are linked only through what this provider returns.
  private final Provider<RecordEmitter> recordEmitterProvider;

  private ApplicationModule_ProvidesRecordConsumerFactory(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RecordEmitter> recordEmitterProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.recordEmitterProvider = recordEmitterProvider;
  }

  @Override
  public RecordConsumer get() {
    // Dispatcher first, then emitter, by left-to-right argument evaluation; a failure in either
    // stops the call before the module is reached.
    return providesRecordConsumer(module, dispatcherProvider.get(), recordEmitterProvider.get());
  }

  public static ApplicationModule_ProvidesRecordConsumerFactory create(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RecordEmitter> recordEmitterProvider) {
    return new ApplicationModule_ProvidesRecordConsumerFactory(module, dispatcherProvider, recordEmitterProvider);
  }

  public static RecordConsumer providesRecordConsumer(ApplicationModule instance,
      DispatcherProvider dispatcherProvider, RecordEmitter recordEmitter) {
    // A null module or a null result both end in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesRecordConsumer(dispatcherProvider, recordEmitter));
  }
}
