/*
 * Builds PurchaseAcknowledgementHandler objects through the handler's two-argument constructor.
 * Each get() asks the AnalyticsManager and DispatcherProvider providers for values and passes them
 * in, so each call produces a new handler.
 */
package com.velvadex.android.premium.google;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseAcknowledgementHandler_Factory implements Factory<PurchaseAcknowledgementHandler> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private PurchaseAcknowledgementHandler_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PurchaseAcknowledgementHandler get() {
    // The analytics manager is resolved first and the dispatcher second, matching the
    // constructor's parameter order.
    return newInstance(analyticsManagerProvider.get(), dispatcherProvider.get());
  }

  public static PurchaseAcknowledgementHandler_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new PurchaseAcknowledgementHandler_Factory(analyticsManagerProvider, dispatcherProvider);
  }

  /**
   * Lets a caller build a handler from dependencies it already holds, without going through the
   * providers.
   */
  public static PurchaseAcknowledgementHandler newInstance(AnalyticsManager analyticsManager,
      DispatcherProvider dispatcherProvider) {
    return new PurchaseAcknowledgementHandler(analyticsManager, dispatcherProvider);
  }
}
