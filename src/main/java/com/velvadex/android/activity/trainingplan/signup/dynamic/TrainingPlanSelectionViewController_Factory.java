/*
 * Dagger factory that builds a TrainingPlanSelectionViewController: get() calls the no-argument
 * constructor and then sets each injected field through the members injector's static setters. It
 * holds one provider per dependency, handed in through create(), and pulls from them on every
 * get(), so each call yields a new controller. The empty scope metadata marks the binding as
 * unscoped, and the qualifier metadata records that the context comes from the ActivityContext
 * binding.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgramManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats.TrainingPlanWorkoutStatsManager;
import com.velvadex.android.common.ImageCache;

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
public final class TrainingPlanSelectionViewController_Factory implements Factory<TrainingPlanSelectionViewController> {
  // Supplies the activity context, and each of the other four fields supplies one of the
  // controller's dependencies.
  private final Provider<Context> contextProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<TrainingPlanSelectionCard> trainingPlanSelectionCardProviderProvider;

  private final Provider<TrainingPlanWorkoutStatsManager> trainingPlanWorkoutStatsManagerProvider;

  private final Provider<TrainingPlanProgramManager> trainingPlanProgramManagerProvider;

  // The constructor is private, so instances come only from create(), and the arguments are stored
  // unchanged.
  private TrainingPlanSelectionViewController_Factory(Provider<Context> contextProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<TrainingPlanSelectionCard> trainingPlanSelectionCardProviderProvider,
      Provider<TrainingPlanWorkoutStatsManager> trainingPlanWorkoutStatsManagerProvider,
      Provider<TrainingPlanProgramManager> trainingPlanProgramManagerProvider) {
    this.contextProvider = contextProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.trainingPlanSelectionCardProviderProvider = trainingPlanSelectionCardProviderProvider;
    this.trainingPlanWorkoutStatsManagerProvider = trainingPlanWorkoutStatsManagerProvider;
    this.trainingPlanProgramManagerProvider = trainingPlanProgramManagerProvider;
  }

  @Override
  public TrainingPlanSelectionViewController get() {
    // Construction and field setting are separate steps because the controller uses field
    // injection. Its fields stay null until the setters below run.
    TrainingPlanSelectionViewController instance = newInstance();
    TrainingPlanSelectionViewController_MembersInjector.injectContext(instance, contextProvider.get());
    TrainingPlanSelectionViewController_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    // The card dependency is passed as the Provider itself rather than as one instance, so the
    // controller can call get() once for each offering card.
    TrainingPlanSelectionViewController_MembersInjector.injectTrainingPlanSelectionCardProvider(instance, trainingPlanSelectionCardProviderProvider);
    TrainingPlanSelectionViewController_MembersInjector.injectTrainingPlanWorkoutStatsManager(instance, trainingPlanWorkoutStatsManagerProvider.get());
    TrainingPlanSelectionViewController_MembersInjector.injectTrainingPlanProgramManager(instance, trainingPlanProgramManagerProvider.get());
    return instance;
  }

  public static TrainingPlanSelectionViewController_Factory create(Provider<Context> contextProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<TrainingPlanSelectionCard> trainingPlanSelectionCardProviderProvider,
      Provider<TrainingPlanWorkoutStatsManager> trainingPlanWorkoutStatsManagerProvider,
      Provider<TrainingPlanProgramManager> trainingPlanProgramManagerProvider) {
    return new TrainingPlanSelectionViewController_Factory(contextProvider, imageCacheProvider, trainingPlanSelectionCardProviderProvider, trainingPlanWorkoutStatsManagerProvider, trainingPlanProgramManagerProvider);
  }

  // This builds a controller with no fields set, so a caller using it alone must set the injected
  // fields itself.
  public static TrainingPlanSelectionViewController newInstance() {
    return new TrainingPlanSelectionViewController();
  }
}
