/*
 * Fills the nine injected fields of a BrandRoutineDetailsFragment. injectMembers sets the six
 * fields that belong to the base fragment through BaseFragment_MembersInjector. It then sets the
 * fragment's own popup coordinator, controller and rollout manager through the three static
 * methods here. Every dependency is fetched from its provider at injection time, so the controller
 * is a value built then, not a provider the fragment can call later. Only create can build this
 * class, because the constructor is private.
 */
package com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails;

import android.content.Context;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.record.popups.PopupCoordinator;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injectable fields of an existing BrandRoutineDetailsFragment: the base class fields first, then its own.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrandRoutineDetailsFragment_MembersInjector implements MembersInjector<BrandRoutineDetailsFragment> {
  // These fields use dagger.internal.Provider, unlike the javax.inject.Provider fields of the
  // other injectors in this package, so callers of create must pass that type.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<PopupCoordinator> popupCoordinatorProvider;

  // Its get is called once per injectMembers call, so the fragment keeps the one controller it
  // received until it is injected again.
  private final Provider<BrandRoutineDetailsController> brandRoutineDetailsControllerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  // Private; create is the only way to obtain an instance.
  private BrandRoutineDetailsFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<PopupCoordinator> popupCoordinatorProvider,
      Provider<BrandRoutineDetailsController> brandRoutineDetailsControllerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.popupCoordinatorProvider = popupCoordinatorProvider;
    this.brandRoutineDetailsControllerProvider = brandRoutineDetailsControllerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  // Takes the base fragment's six providers first and the fragment's three after, the same order
  // in which injectMembers uses them.
  public static MembersInjector<BrandRoutineDetailsFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<PopupCoordinator> popupCoordinatorProvider,
      Provider<BrandRoutineDetailsController> brandRoutineDetailsControllerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new BrandRoutineDetailsFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, popupCoordinatorProvider, brandRoutineDetailsControllerProvider, rolloutManagerProvider);
  }

  @Override
  public void injectMembers(BrandRoutineDetailsFragment instance) {
    // Base class fields come first, in a fixed order; if one provider throws, the later fields,
    // including the fragment's own three, stay unset.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // From here on come the fragment's own fields, written only after all six base fields are in
    // place.
    injectPopupCoordinator(instance, popupCoordinatorProvider.get());
    // Fetches the controller now, so a controller whose own providers fail makes the whole
    // fragment injection throw.
    injectBrandRoutineDetailsController(instance, brandRoutineDetailsControllerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  // Assigns without checks; the field must stay non-private in this package and the annotation
  // must name it exactly, as for the two injectors below.
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails.BrandRoutineDetailsFragment.popupCoordinator")
  public static void injectPopupCoordinator(BrandRoutineDetailsFragment instance, PopupCoordinator popupCoordinator) {
    instance.popupCoordinator = popupCoordinator;
  }

  // The controller passed here is the only reference the fragment receives; a second injectMembers
  // replaces it with whatever the provider returns then.
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails.BrandRoutineDetailsFragment.brandRoutineDetailsController")
  public static void injectBrandRoutineDetailsController(BrandRoutineDetailsFragment instance, BrandRoutineDetailsController brandRoutineDetailsController) {
    instance.brandRoutineDetailsController = brandRoutineDetailsController;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails.BrandRoutineDetailsFragment.rolloutManager")
  public static void injectRolloutManager(BrandRoutineDetailsFragment instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
