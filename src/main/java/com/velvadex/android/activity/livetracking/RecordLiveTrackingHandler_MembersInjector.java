/*
 * Fills the dispatcherProvider field of a RecordLiveTrackingHandler that already exists.
 * injectMembers reads the stored provider once and passes the value to the static setter. The
 * factory calls the same setter after constructing a handler.
 */
package com.velvadex.android.activity.livetracking;

import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecordLiveTrackingHandler_MembersInjector implements MembersInjector<RecordLiveTrackingHandler> {
  // Read on each injectMembers call, never in the constructor.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private RecordLiveTrackingHandler_MembersInjector(
      Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public void injectMembers(RecordLiveTrackingHandler instance) {
    injectDispatcherProvider(instance, dispatcherProvider.get());
  }

  // Only way to obtain this injector, since the constructor is private.
  public static MembersInjector<RecordLiveTrackingHandler> create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RecordLiveTrackingHandler_MembersInjector(dispatcherProvider);
  }

  // Direct field write with no null check, so the field must be accessible from this package.
  @InjectedFieldSignature("com.velvadex.android.activity.livetracking.RecordLiveTrackingHandler.dispatcherProvider")
  public static void injectDispatcherProvider(RecordLiveTrackingHandler instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }
}
