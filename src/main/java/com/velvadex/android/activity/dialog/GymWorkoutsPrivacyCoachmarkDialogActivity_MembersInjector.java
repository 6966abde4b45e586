/*
 * Sets the single injected field of GymWorkoutsPrivacyCoachmarkDialogActivity, its
 * AnalyticsManager, from a provider that is kept when the injector is made and read only when
 * injectMembers runs.
 */
package com.velvadex.android.activity.dialog;

import com.velvadex.android.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GymWorkoutsPrivacyCoachmarkDialogActivity_MembersInjector implements MembersInjector<GymWorkoutsPrivacyCoachmarkDialogActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private GymWorkoutsPrivacyCoachmarkDialogActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<GymWorkoutsPrivacyCoachmarkDialogActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new GymWorkoutsPrivacyCoachmarkDialogActivity_MembersInjector(analyticsManagerProvider);
  }

  // One get() per call, so each injected activity may receive a new or a shared AnalyticsManager
  // depending on how it is bound.
  @Override
  public void injectMembers(GymWorkoutsPrivacyCoachmarkDialogActivity instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // The annotation names the field written; that field must be reachable from this package for the
  // direct assignment.
  @InjectedFieldSignature("com.velvadex.android.activity.dialog.GymWorkoutsPrivacyCoachmarkDialogActivity.analyticsManager")
  public static void injectAnalyticsManager(GymWorkoutsPrivacyCoachmarkDialogActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
