/*
 * Sets the three injectable fields of a SupportManager that has already been constructed: a
 * provider of ZendeskMessagingAuthTask, an AnalyticsManager and a DispatcherProvider.
 * injectMembers runs the three static setters in a fixed order. The factory calls the same setters
 * one by one after its own construction step, so both paths leave the object in the same state.
 */
package com.velvadex.android.support;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SupportManager_MembersInjector implements MembersInjector<SupportManager> {
  private final Provider<ZendeskMessagingAuthTask> zendeskAuthTaskProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private SupportManager_MembersInjector(Provider<ZendeskMessagingAuthTask> zendeskAuthTaskProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.zendeskAuthTaskProvider = zendeskAuthTaskProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<SupportManager> create(
      Provider<ZendeskMessagingAuthTask> zendeskAuthTaskProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SupportManager_MembersInjector(zendeskAuthTaskProvider, analyticsManagerProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(SupportManager instance) {
    // Unlike the next two lines, this passes the provider untouched. SupportManager therefore
    // holds the lookup, not a single task instance.
    injectZendeskAuthTaskProvider(instance, zendeskAuthTaskProvider);
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
  }

  /**
   * The signature string names the target field for Dagger's metadata. The parameter is typed as
   * javax.inject.Provider, and the dagger.internal provider held by this class is passed into it
   * directly.
   */
  @InjectedFieldSignature("com.velvadex.android.support.SupportManager.zendeskAuthTaskProvider")
  public static void injectZendeskAuthTaskProvider(SupportManager instance,
      javax.inject.Provider<ZendeskMessagingAuthTask> zendeskAuthTaskProvider) {
    instance.zendeskAuthTaskProvider = zendeskAuthTaskProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.support.SupportManager.analyticsManager")
  public static void injectAnalyticsManager(SupportManager instance,
      AnalyticsManager analyticsManager) {
    // Like the other setters, this writes the field directly, so a repeated call replaces the
    // earlier value without any check.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.support.SupportManager.dispatcherProvider")
  public static void injectDispatcherProvider(SupportManager instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }
}
