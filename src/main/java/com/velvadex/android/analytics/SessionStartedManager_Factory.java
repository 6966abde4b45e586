/*
 * Builds a SessionStartedManager for Dagger. get creates the object with its no-argument
 * constructor, then fills six fields by fetching each value from its Provider and passing it to
 * the static setters of SessionStartedManager_MembersInjector. The Providers are stored at
 * construction and only queried inside get, so nothing is resolved until an instance is requested.
 */
package com.velvadex.android.analytics;

import android.content.Context;

import com.velvadex.android.config.AppConfig;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.user.UserLocationStore;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope recorded here is for the component to apply; get itself still builds a new
 * object on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionStartedManager_Factory implements Factory<SessionStartedManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<UserLocationStore> userLocationStoreProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private SessionStartedManager_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RecordTimer> recordTimerProvider, Provider<AppConfig> appConfigProvider,
      Provider<UserLocationStore> userLocationStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.appConfigProvider = appConfigProvider;
    this.userLocationStoreProvider = userLocationStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SessionStartedManager get() {
    // The object exists before any dependency is resolved, so its constructor cannot rely on these
    // six fields; they are still unset at that point.
    SessionStartedManager instance = newInstance();
    SessionStartedManager_MembersInjector.injectContext(instance, contextProvider.get());
    SessionStartedManager_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    SessionStartedManager_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    SessionStartedManager_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    SessionStartedManager_MembersInjector.injectUserLocationStore(instance, userLocationStoreProvider.get());
    SessionStartedManager_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    // Reached only after all six fields are set; if any Provider throws, the partly filled
    // instance is dropped along with the exception.
    return instance;
  }

  public static SessionStartedManager_Factory create(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RecordTimer> recordTimerProvider, Provider<AppConfig> appConfigProvider,
      Provider<UserLocationStore> userLocationStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SessionStartedManager_Factory(contextProvider, analyticsManagerProvider, recordTimerProvider, appConfigProvider, userLocationStoreProvider, dispatcherProvider);
  }

  /**
   * Public, so callers can obtain an instance whose six injected fields are still unset.
   */
  public static SessionStartedManager newInstance() {
    return new SessionStartedManager();
  }
}
