/*
 * Sets the analytics manager on an existing TrainingPlanSelectionCard. injectMembers() fetches it
 * from the provider and passes it to the static setter, which TrainingPlanSelectionCard_Factory
 * also calls after building a card.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import com.velvadex.android.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TrainingPlanSelectionCard_MembersInjector implements MembersInjector<TrainingPlanSelectionCard> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private TrainingPlanSelectionCard_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<TrainingPlanSelectionCard> create(Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TrainingPlanSelectionCard_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(TrainingPlanSelectionCard instance) {
    // The provider is asked anew on every injectMembers() call. The value is not kept in the
    // injector.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanSelectionCard.analyticsManager")
  public static void injectAnalyticsManager(TrainingPlanSelectionCard instance, AnalyticsManager analyticsManager) {
    // Writes the field directly, so the card's field must stay non-private and visible in this
    // package.
    instance.analyticsManager = analyticsManager;
  }
}
