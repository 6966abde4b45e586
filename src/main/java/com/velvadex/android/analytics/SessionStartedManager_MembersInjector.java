/*
 * Fills the six injectable fields of a SessionStartedManager from six providers held since
 * construction. injectMembers calls get() on each provider once per injection, in a fixed order:
 * context, analytics manager, record timer, app config, user location store, dispatcher provider.
 * It passes each value to a public static setter that assigns the field directly. The static
 * setters can also be called on their own to set a single field. Instances come only from create,
 * because the constructor is private.
 */
package com.velvadex.android.analytics;

import android.content.Context;

import com.velvadex.android.config.AppConfig;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.user.UserLocationStore;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Records that one injected dependency carries the ApplicationContext qualifier; it applies to the
 * context field set by injectContext.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SessionStartedManager_MembersInjector implements MembersInjector<SessionStartedManager> {
  /**
   * Supplies the application-wide Context, matching the ApplicationContext qualifier on
   * injectContext.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<UserLocationStore> userLocationStoreProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Private so that create is the only entry point; each provider is stored as given, with no null
   * check.
   */
  private SessionStartedManager_MembersInjector(Provider<Context> contextProvider,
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

  public static MembersInjector<SessionStartedManager> create(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RecordTimer> recordTimerProvider, Provider<AppConfig> appConfigProvider,
      Provider<UserLocationStore> userLocationStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SessionStartedManager_MembersInjector(contextProvider, analyticsManagerProvider, recordTimerProvider, appConfigProvider, userLocationStoreProvider, dispatcherProvider);
  }

  /**
   * Every call asks each provider again, so whether two managers share a dependency is decided by
   * the provider, not here. If a provider throws, the fields after it in this order stay unset.
   */
  @Override
  public void injectMembers(SessionStartedManager instance) {
    injectContext(instance, contextProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectUserLocationStore(instance, userLocationStoreProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
  }

  /**
   * Writes the field directly instead of through a setter, so SessionStartedManager.context must
   * stay visible to this package; the InjectedFieldSignature string names that field and must
   * change with it.
   */
  @InjectedFieldSignature("com.velvadex.android.analytics.SessionStartedManager.context")
  @ApplicationContext
  public static void injectContext(SessionStartedManager instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.SessionStartedManager.analyticsManager")
  public static void injectAnalyticsManager(SessionStartedManager instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.SessionStartedManager.recordTimer")
  public static void injectRecordTimer(SessionStartedManager instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.SessionStartedManager.appConfig")
  public static void injectAppConfig(SessionStartedManager instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.SessionStartedManager.userLocationStore")
  public static void injectUserLocationStore(SessionStartedManager instance,
      UserLocationStore userLocationStore) {
    instance.userLocationStore = userLocationStore;
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.SessionStartedManager.dispatcherProvider")
  public static void injectDispatcherProvider(SessionStartedManager instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }
}
