/*
 * Dagger factory for PhotoViewerAnalyticsImpl: create stores an AnalyticsManager provider, and
 * each get resolves a manager and passes it through newInstance to the constructor.
 */
package com.velvadex.android.record.finish.photos;

import com.velvadex.android.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope metadata mirrors the class annotation, but this factory still constructs a
 * new instance per get, leaving retention to the component around it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoViewerAnalyticsImpl_Factory implements Factory<PhotoViewerAnalyticsImpl> {
  private final Provider<AnalyticsManager> analyticsProvider;

  private PhotoViewerAnalyticsImpl_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PhotoViewerAnalyticsImpl get() {
    // The manager is looked up at each get, not when create runs.
    return newInstance(analyticsProvider.get());
  }

  public static PhotoViewerAnalyticsImpl_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new PhotoViewerAnalyticsImpl_Factory(analyticsProvider);
  }

  // Static so code already holding an AnalyticsManager can build the tracker without a provider.
  public static PhotoViewerAnalyticsImpl newInstance(AnalyticsManager analytics) {
    return new PhotoViewerAnalyticsImpl(analytics);
  }
}
