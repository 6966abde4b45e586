/*
 * Builds RecordLiveTrackingHandler objects. get builds one with no arguments, then sets its
 * dispatcherProvider field through the members injector. No scope is declared, so every get
 * returns a separate handler.
 */
package com.velvadex.android.activity.livetracking;

import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecordLiveTrackingHandler_Factory implements Factory<RecordLiveTrackingHandler> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  @Override
  public RecordLiveTrackingHandler get() {
    RecordLiveTrackingHandler instance = newInstance();
    // Assigned after construction, so the handler's constructor cannot use dispatcherProvider.
    RecordLiveTrackingHandler_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  private RecordLiveTrackingHandler_Factory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public static RecordLiveTrackingHandler_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RecordLiveTrackingHandler_Factory(dispatcherProvider);
  }

  // The returned handler has dispatcherProvider unset until a caller injects it.
  public static RecordLiveTrackingHandler newInstance() {
    return new RecordLiveTrackingHandler();
  }
}
