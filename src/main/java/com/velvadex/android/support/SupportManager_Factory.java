/*
 * Builds SupportManager with its no-argument constructor and then fills three fields through
 * SupportManager_MembersInjector. The analytics manager and the dispatcher provider are resolved
 * to instances when the manager is built. The ZendeskMessagingAuthTask dependency is handed over
 * as the provider itself, so the manager obtains tasks later, on demand. The singleton scope is
 * metadata only, and get makes a new manager on every call.
 */
package com.velvadex.android.support;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SupportManager_Factory implements Factory<SupportManager> {
  private final Provider<ZendeskMessagingAuthTask> zendeskAuthTaskProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  @Override
  public SupportManager get() {
    SupportManager instance = newInstance();
    // The provider object is passed here, not a resolved task. No task is created while the
    // manager is being built, and each later lookup goes back through this provider.
    SupportManager_MembersInjector.injectZendeskAuthTaskProvider(instance, zendeskAuthTaskProvider);
    SupportManager_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    SupportManager_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  private SupportManager_Factory(Provider<ZendeskMessagingAuthTask> zendeskAuthTaskProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.zendeskAuthTaskProvider = zendeskAuthTaskProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static SupportManager_Factory create(
      Provider<ZendeskMessagingAuthTask> zendeskAuthTaskProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SupportManager_Factory(zendeskAuthTaskProvider, analyticsManagerProvider, dispatcherProvider);
  }

  public static SupportManager newInstance() {
    return new SupportManager();
  }
}
