/*
 * Writes six collaborators into a RoutineFeedDetailViewAdapter: user provider, fitness session
 * SDK, analytics manager, presenter, formatter and distance format. Used as an injector object, it
 * takes one value from each stored provider per injectMembers call. DaggerRoutineFeedItemComponent
 * does not use that path. It calls the static setters directly, giving them SdkComponent getter
 * results and its cached presenter. So any change to a setter's field affects both routes, while
 * changes to injectMembers affect only callers that build this injector through create().
 */
package io.uacf.gymworkouts.ui.internal.integration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.core.interfaces.UacfClientEventsCallback;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.gymworkouts.ui.internal.routinedetails.GymWorkoutsFormatter;
import io.uacf.gymworkouts.ui.internal.util.DistanceFormat;
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsUserProvider;

@DaggerGenerated
@QualifierMetadata
public final class RoutineFeedDetailViewAdapter_MembersInjector implements MembersInjector<RoutineFeedDetailViewAdapter> {
  private final Provider<GymWorkoutsUserProvider> userProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  /**
   * Typed as UacfClientEventsCallback and written into the adapter's analyticsManager field; the
   * field name and the type differ, and only the type is checked.
   */
  private final Provider<UacfClientEventsCallback> analyticsManagerProvider;

  /**
   * Bound to the component's cached presenter provider, so repeated injections made through one
   * component receive the same presenter.
   */
  private final Provider<RoutineFeedItemPresenter> presenterProvider;

  private final Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private RoutineFeedDetailViewAdapter_MembersInjector(
      Provider<GymWorkoutsUserProvider> userProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<UacfClientEventsCallback> analyticsManagerProvider,
      Provider<RoutineFeedItemPresenter> presenterProvider,
      Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider,
      Provider<DistanceFormat> distanceFormatProvider) {
    this.userProvider = userProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.gymWorkoutsFormatterProvider = gymWorkoutsFormatterProvider;
    this.distanceFormatProvider = distanceFormatProvider;
  }

  /**
   * The constructor is private, so this is the only way to obtain an injector; no provider is read
   * until injectMembers runs.
   */
  public static MembersInjector<RoutineFeedDetailViewAdapter> create(
      Provider<GymWorkoutsUserProvider> userProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<UacfClientEventsCallback> analyticsManagerProvider,
      Provider<RoutineFeedItemPresenter> presenterProvider,
      Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider,
      Provider<DistanceFormat> distanceFormatProvider) {
    return new RoutineFeedDetailViewAdapter_MembersInjector(userProvider, fitnessSessionServiceSdkProvider, analyticsManagerProvider, presenterProvider, gymWorkoutsFormatterProvider, distanceFormatProvider);
  }

  /**
   * The six get() calls run in field order. If one throws, the fields after it stay unset while
   * the ones before it are already written.
   */
  @Override
  public void injectMembers(RoutineFeedDetailViewAdapter instance) {
    injectUserProvider(instance, userProvider.get());
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectGymWorkoutsFormatter(instance, gymWorkoutsFormatterProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
  }

  /**
   * Each setter is a single direct assignment with no null check. The component does its null
   * checking before calling these setters.
   */
  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.integration.RoutineFeedDetailViewAdapter.userProvider")
  public static void injectUserProvider(RoutineFeedDetailViewAdapter instance,
      GymWorkoutsUserProvider userProvider) {
    instance.userProvider = userProvider;
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.integration.RoutineFeedDetailViewAdapter.fitnessSessionServiceSdk")
  public static void injectFitnessSessionServiceSdk(RoutineFeedDetailViewAdapter instance,
      FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.integration.RoutineFeedDetailViewAdapter.analyticsManager")
  public static void injectAnalyticsManager(RoutineFeedDetailViewAdapter instance,
      UacfClientEventsCallback analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Writes the presenter field. This is the only setter the component feeds from its own cached
   * provider rather than from SdkComponent.
   */
  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.integration.RoutineFeedDetailViewAdapter.presenter")
  public static void injectPresenter(RoutineFeedDetailViewAdapter instance,
      RoutineFeedItemPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.integration.RoutineFeedDetailViewAdapter.gymWorkoutsFormatter")
  public static void injectGymWorkoutsFormatter(RoutineFeedDetailViewAdapter instance,
      GymWorkoutsFormatter gymWorkoutsFormatter) {
    instance.gymWorkoutsFormatter = gymWorkoutsFormatter;
  }

  /**
   * Last in the injection order, so it is written only if all five earlier provider calls
   * succeeded.
   */
  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.integration.RoutineFeedDetailViewAdapter.distanceFormat")
  public static void injectDistanceFormat(RoutineFeedDetailViewAdapter instance,
      DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }
}
