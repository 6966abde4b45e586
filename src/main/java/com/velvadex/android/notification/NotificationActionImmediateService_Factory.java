/*
 * Supplies NotificationActionImmediateService to Dagger from four providers: record timer, record
 * manager, studio manager and dispatcher provider. get() resolves them in that order and passes
 * them to newInstance(), which calls the service's constructor directly.
 */
package com.velvadex.android.notification;

import com.velvadex.android.record.RecordManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.StudioManager;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationActionImmediateService_Factory implements Factory<NotificationActionImmediateService> {
  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<RecordManager> recordManagerProvider;

  private final Provider<StudioManager> studioManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // Only stores the providers; none of them is invoked until get() runs.
  private NotificationActionImmediateService_Factory(Provider<RecordTimer> recordTimerProvider,
      Provider<RecordManager> recordManagerProvider, Provider<StudioManager> studioManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.recordTimerProvider = recordTimerProvider;
    this.recordManagerProvider = recordManagerProvider;
    this.studioManagerProvider = studioManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NotificationActionImmediateService get() {
    // A new service is built on each get(); the Singleton scope metadata is not enforced by this
    // method, which holds no cached instance.
    return newInstance(recordTimerProvider.get(), recordManagerProvider.get(), studioManagerProvider.get(), dispatcherProvider.get());
  }

  public static NotificationActionImmediateService_Factory create(
      Provider<RecordTimer> recordTimerProvider, Provider<RecordManager> recordManagerProvider,
      Provider<StudioManager> studioManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new NotificationActionImmediateService_Factory(recordTimerProvider, recordManagerProvider, studioManagerProvider, dispatcherProvider);
  }

  // Parameter order mirrors the service constructor; all four types differ, so an ordering mistake
  // fails at compile time.
  public static NotificationActionImmediateService newInstance(RecordTimer recordTimer,
      RecordManager recordManager, StudioManager studioManager,
      DispatcherProvider dispatcherProvider) {
    return new NotificationActionImmediateService(recordTimer, recordManager, studioManager, dispatcherProvider);
  }
}
