/*
 * Creates TrainingPlanSelectionCard objects for Dagger. get() builds a card with the empty
 * constructor, then sets its analytics manager through the members injector's static setter. No
 * scope is recorded, so each get() returns a new card.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import com.velvadex.android.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingPlanSelectionCard_Factory implements Factory<TrainingPlanSelectionCard> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private TrainingPlanSelectionCard_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public TrainingPlanSelectionCard get() {
    // The card has no analytics manager until the next line runs, so it must not be used in
    // between.
    TrainingPlanSelectionCard instance = newInstance();
    TrainingPlanSelectionCard_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  public static TrainingPlanSelectionCard_Factory create(Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TrainingPlanSelectionCard_Factory(analyticsManagerProvider);
  }

  public static TrainingPlanSelectionCard newInstance() {
    return new TrainingPlanSelectionCard();
  }
}
