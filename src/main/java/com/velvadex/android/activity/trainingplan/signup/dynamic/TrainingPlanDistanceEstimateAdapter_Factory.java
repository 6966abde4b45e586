/*
 * Supplies TrainingPlanDistanceEstimateAdapter through constructor injection: get reads the
 * activity context from its provider and passes it to newInstance. With no scope declared, each
 * get makes a new adapter whose selection starts again at the first level.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingPlanDistanceEstimateAdapter_Factory implements Factory<TrainingPlanDistanceEstimateAdapter> {
  private final Provider<Context> contextProvider;

  private TrainingPlanDistanceEstimateAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrainingPlanDistanceEstimateAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static TrainingPlanDistanceEstimateAdapter_Factory create(Provider<Context> contextProvider) {
    return new TrainingPlanDistanceEstimateAdapter_Factory(contextProvider);
  }

  // Static, so generated components can build the adapter from a context they already hold without
  // going through a provider.
  public static TrainingPlanDistanceEstimateAdapter newInstance(Context context) {
    return new TrainingPlanDistanceEstimateAdapter(context);
  }
}
