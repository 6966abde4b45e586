/*
 * Sets the five injectable fields of an existing RecentActivitiesController, acting as a Dagger
 * MembersInjector. injectMembers takes one value from each provider held since construction and
 * writes it straight into the field. The static inject methods each do the same for a single field
 * using a value the caller already has; RecentActivitiesController_Factory uses them to fill new
 * controllers.
 */
package com.velvadex.android.record;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RecentActivitiesController_MembersInjector implements MembersInjector<RecentActivitiesController> {
  /**
   * The providers are stored unresolved and each injectMembers call asks them again; whether it
   * gets the same object depends on the binding's scope.
   */
  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public RecentActivitiesController_MembersInjector(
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
   * Only forwards to the constructor and returns the injector by its interface type.
   */
  public static MembersInjector<RecentActivitiesController> create(
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RecentActivitiesController_MembersInjector(
        activityTypeManagerHelperProvider,
        contextProvider,
        eventBusProvider,
        rolloutManagerProvider,
        analyticsManagerProvider);
  }

  /**
   * Overwrites all five fields on each call, so injecting a controller twice replaces its
   * dependencies. The direct writes need the fields to be visible from this package.
   */
  @Override
  public void injectMembers(RecentActivitiesController instance) {
    instance.activityTypeManagerHelper = activityTypeManagerHelperProvider.get();
    instance.context = contextProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.rolloutManager = rolloutManagerProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
  }

  /**
   * Each static method below sets one field and leaves the rest alone; the annotation gives that
   * field's full name.
   */
  @InjectedFieldSignature("com.velvadex.android.record.RecentActivitiesController.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(
      RecentActivitiesController instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  /**
   * Whatever context is passed here becomes the one the controller's see-more link casts to
   * HostActivity.
   */
  @InjectedFieldSignature("com.velvadex.android.record.RecentActivitiesController.context")
  public static void injectContext(RecentActivitiesController instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecentActivitiesController.eventBus")
  public static void injectEventBus(RecentActivitiesController instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecentActivitiesController.rolloutManager")
  public static void injectRolloutManager(
      RecentActivitiesController instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecentActivitiesController.analyticsManager")
  public static void injectAnalyticsManager(
      RecentActivitiesController instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
