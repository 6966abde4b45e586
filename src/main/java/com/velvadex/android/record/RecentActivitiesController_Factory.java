/*
 * Builds a RecentActivitiesController for Dagger. get creates the controller through the
 * no-argument constructor, then sets its five injected fields, each from its own provider, through
 * the static methods of RecentActivitiesController_MembersInjector. The providers are captured
 * once, in the constructor or in create, and each get call returns a new controller with freshly
 * requested dependencies.
 */
package com.velvadex.android.record;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentActivitiesController_Factory implements Factory<RecentActivitiesController> {
  /**
   * These are kept as providers, so no dependency is resolved until get runs.
   */
  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public RecentActivitiesController_Factory(
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * The controller comes back fully injected but without a view; callers still need setView and
   * register before it shows anything.
   */
  @Override
  public RecentActivitiesController get() {
    RecentActivitiesController instance = newInstance();
    // The field order here differs from that in injectMembers, but each write is independent, so
    // the order matters only if a provider fails partway through.
    RecentActivitiesController_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    RecentActivitiesController_MembersInjector.injectContext(instance, contextProvider.get());
    RecentActivitiesController_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    RecentActivitiesController_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    RecentActivitiesController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  public static RecentActivitiesController_Factory create(
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RecentActivitiesController_Factory(
        activityTypeManagerHelperProvider,
        contextProvider,
        eventBusProvider,
        rolloutManagerProvider,
        analyticsManagerProvider);
  }

  /** Proxies {@link RecentActivitiesController#RecentActivitiesController()}. */
  public static RecentActivitiesController newInstance() {
    // Returns a bare controller whose injected fields are all still null.
    return new RecentActivitiesController();
  }
}
