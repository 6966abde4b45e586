/*
 * Dagger factory for RouteDetailViewModel. It holds nine providers: the route detail, leaderboard,
 * activity type, bookmark lookup, bookmark update and clear-route use cases, plus the preview
 * cache, navigation event bus and feature analytics. Each get resolves all nine in order and
 * passes them to newInstance, which calls the view-model constructor. The empty scope metadata
 * marks the binding as unscoped, so every get builds a new view model. The view model's lifetime
 * therefore depends on Hilt's view-model machinery, not on this factory.
 */
package com.pelritor.routes.presentation.viewmodel;

import com.velvadex.core.analytics.FeatureAnalytics;
import com.velvadex.core.navigation.NavigationEventBus;
import com.pelritor.routes.domain.usecase.ClearUserRouteUseCase;
import com.pelritor.routes.domain.usecase.FindRouteBookmarkUseCase;
import com.pelritor.routes.domain.usecase.GetActivityTypeUseCase;
import com.pelritor.routes.domain.usecase.GetRouteDetailUseCase;
import com.pelritor.routes.domain.usecase.GetRouteLeaderboardUseCase;
import com.pelritor.routes.domain.usecase.UpdateRouteBookmarkUseCase;
import com.pelritor.routes.presentation.util.RoutePreviewCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RouteDetailViewModel_Factory implements Factory<RouteDetailViewModel> {
  /**
   * Providers are stored instead of instances so that no dependency is built until get runs.
   */
  private final Provider<GetRouteDetailUseCase> getRouteDetailUseCaseProvider;

  private final Provider<GetRouteLeaderboardUseCase> getRouteLeaderboardUseCaseProvider;

  private final Provider<GetActivityTypeUseCase> getActivityTypeUseCaseProvider;

  private final Provider<FindRouteBookmarkUseCase> findRouteBookmarkUseCaseProvider;

  private final Provider<UpdateRouteBookmarkUseCase> updateRouteBookmarkUseCaseProvider;

  private final Provider<ClearUserRouteUseCase> clearUserRouteUseCaseProvider;

  /**
   * RoutePreviewCache is Singleton-scoped through its own factory, so view models built here can
   * share one cache if the component applies that scope.
   */
  private final Provider<RoutePreviewCache> routePreviewCacheProvider;

  private final Provider<NavigationEventBus> navigationEventBusProvider;

  private final Provider<FeatureAnalytics> featureAnalyticsProvider;

  /**
   * Private, so instances come only from create, which keeps construction in a single entry point.
   */
  private RouteDetailViewModel_Factory(Provider<GetRouteDetailUseCase> getRouteDetailUseCaseProvider,
      Provider<GetRouteLeaderboardUseCase> getRouteLeaderboardUseCaseProvider,
      Provider<GetActivityTypeUseCase> getActivityTypeUseCaseProvider,
      Provider<FindRouteBookmarkUseCase> findRouteBookmarkUseCaseProvider,
      Provider<UpdateRouteBookmarkUseCase> updateRouteBookmarkUseCaseProvider,
      Provider<ClearUserRouteUseCase> clearUserRouteUseCaseProvider,
      Provider<RoutePreviewCache> routePreviewCacheProvider,
      Provider<NavigationEventBus> navigationEventBusProvider,
      Provider<FeatureAnalytics> featureAnalyticsProvider) {
    this.getRouteDetailUseCaseProvider = getRouteDetailUseCaseProvider;
    this.getRouteLeaderboardUseCaseProvider = getRouteLeaderboardUseCaseProvider;
    this.getActivityTypeUseCaseProvider = getActivityTypeUseCaseProvider;
    this.findRouteBookmarkUseCaseProvider = findRouteBookmarkUseCaseProvider;
    this.updateRouteBookmarkUseCaseProvider = updateRouteBookmarkUseCaseProvider;
    this.clearUserRouteUseCaseProvider = clearUserRouteUseCaseProvider;
    this.routePreviewCacheProvider = routePreviewCacheProvider;
    this.navigationEventBusProvider = navigationEventBusProvider;
    this.featureAnalyticsProvider = featureAnalyticsProvider;
  }

  @Override
  public RouteDetailViewModel get() {
    // Arguments are positional and must match the view-model constructor's order. Because all nine
    // types differ, a swapped pair fails to compile instead of silently miswiring. A provider that
    // throws aborts get, and no view model is returned.
    return newInstance(getRouteDetailUseCaseProvider.get(), getRouteLeaderboardUseCaseProvider.get(), getActivityTypeUseCaseProvider.get(), findRouteBookmarkUseCaseProvider.get(), updateRouteBookmarkUseCaseProvider.get(), clearUserRouteUseCaseProvider.get(), routePreviewCacheProvider.get(), navigationEventBusProvider.get(), featureAnalyticsProvider.get());
  }

  /**
   * Returns a new factory on every call, with no shared instance, because this factory carries
   * per-call provider state, unlike the dependency-free factories that use a holder.
   */
  public static RouteDetailViewModel_Factory create(
      Provider<GetRouteDetailUseCase> getRouteDetailUseCaseProvider,
      Provider<GetRouteLeaderboardUseCase> getRouteLeaderboardUseCaseProvider,
      Provider<GetActivityTypeUseCase> getActivityTypeUseCaseProvider,
      Provider<FindRouteBookmarkUseCase> findRouteBookmarkUseCaseProvider,
      Provider<UpdateRouteBookmarkUseCase> updateRouteBookmarkUseCaseProvider,
      Provider<ClearUserRouteUseCase> clearUserRouteUseCaseProvider,
      Provider<RoutePreviewCache> routePreviewCacheProvider,
      Provider<NavigationEventBus> navigationEventBusProvider,
      Provider<FeatureAnalytics> featureAnalyticsProvider) {
    return new RouteDetailViewModel_Factory(getRouteDetailUseCaseProvider, getRouteLeaderboardUseCaseProvider, getActivityTypeUseCaseProvider, findRouteBookmarkUseCaseProvider, updateRouteBookmarkUseCaseProvider, clearUserRouteUseCaseProvider, routePreviewCacheProvider, navigationEventBusProvider, featureAnalyticsProvider);
  }

  /**
   * Lets callers build a view model from already-resolved dependencies without going through any
   * provider.
   */
  public static RouteDetailViewModel newInstance(GetRouteDetailUseCase getRouteDetailUseCase,
      GetRouteLeaderboardUseCase getRouteLeaderboardUseCase,
      GetActivityTypeUseCase getActivityTypeUseCase,
      FindRouteBookmarkUseCase findRouteBookmarkUseCase,
      UpdateRouteBookmarkUseCase updateRouteBookmarkUseCase,
      ClearUserRouteUseCase clearUserRouteUseCase, RoutePreviewCache routePreviewCache,
      NavigationEventBus navigationEventBus, FeatureAnalytics featureAnalytics) {
    return new RouteDetailViewModel(getRouteDetailUseCase, getRouteLeaderboardUseCase, getActivityTypeUseCase, findRouteBookmarkUseCase, updateRouteBookmarkUseCase, clearUserRouteUseCase, routePreviewCache, navigationEventBus, featureAnalytics);
  }
}
