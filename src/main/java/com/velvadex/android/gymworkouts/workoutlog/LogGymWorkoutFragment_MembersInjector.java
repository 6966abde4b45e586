/*
 * Fills the injectable fields of an existing LogGymWorkoutFragment from eight providers. create
 * stores the providers, and each injectMembers call reads every provider once, writing the six
 * base class fields through BaseFragment_MembersInjector before the fragment's own two. The static
 * inject methods each set one field, so they also work on their own.
 */
package com.velvadex.android.gymworkouts.workoutlog;

import android.content.Context;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.record.popups.PopupCoordinator;
import com.velvadex.android.sync.engine.SyncDataEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LogGymWorkoutFragment_MembersInjector implements MembersInjector<LogGymWorkoutFragment> {
  /**
   * Providers are kept unresolved until injectMembers, so each injection asks for a fresh value;
   * whether the same object comes back depends on the binding's scope.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<LogGymWorkoutController> logGymWorkoutControllerProvider;

  private final Provider<PopupCoordinator> popupCoordinatorProvider;

  /**
   * Private, so instances are made only through create.
   */
  private LogGymWorkoutFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<LogGymWorkoutController> logGymWorkoutControllerProvider,
      Provider<PopupCoordinator> popupCoordinatorProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.logGymWorkoutControllerProvider = logGymWorkoutControllerProvider;
    this.popupCoordinatorProvider = popupCoordinatorProvider;
  }

  /**
   * Arguments go to the constructor in the same order; each has a different type, so a swap would
   * not compile.
   */
  public static MembersInjector<LogGymWorkoutFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<LogGymWorkoutController> logGymWorkoutControllerProvider,
      Provider<PopupCoordinator> popupCoordinatorProvider) {
    return new LogGymWorkoutFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, logGymWorkoutControllerProvider, popupCoordinatorProvider);
  }

  @Override
  public void injectMembers(LogGymWorkoutFragment instance) {
    // Base class fields are written first, through the base class's own setters.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The fragment's own fields come after the base ones.
    injectLogGymWorkoutController(instance, logGymWorkoutControllerProvider.get());
    injectPopupCoordinator(instance, popupCoordinatorProvider.get());
  }

  /**
   * The annotation names the field this method writes; the field must stay reachable from this
   * package for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutlog.LogGymWorkoutFragment.logGymWorkoutController")
  public static void injectLogGymWorkoutController(LogGymWorkoutFragment instance, LogGymWorkoutController logGymWorkoutController) {
    // Overwrites any controller already in the field.
    instance.logGymWorkoutController = logGymWorkoutController;
  }

  /**
   * Same pattern as the controller setter, for the popup coordinator field.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutlog.LogGymWorkoutFragment.popupCoordinator")
  public static void injectPopupCoordinator(LogGymWorkoutFragment instance, PopupCoordinator popupCoordinator) {
    instance.popupCoordinator = popupCoordinator;
  }
}
