/*
 * Dagger members injector that fills the five injected fields of an existing
 * TrainingPlanSelectionViewController. injectMembers pulls one value from each provider and passes
 * it to a public static setter per field. The controller's factory calls the same setters after
 * construction, so both routes set the fields the same way. The setters write the package-private
 * fields directly, which works because this class is in the controller's package. The context
 * setter carries the ActivityContext qualifier, matching the qualifier metadata on the class.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgramManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats.TrainingPlanWorkoutStatsManager;
import com.velvadex.android.common.ImageCache;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class TrainingPlanSelectionViewController_MembersInjector implements MembersInjector<TrainingPlanSelectionViewController> {
  /**
   * Providers are kept instead of values, so each injectMembers call takes the dependencies the
   * providers supply at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<TrainingPlanSelectionCard> trainingPlanSelectionCardProviderProvider;

  private final Provider<TrainingPlanWorkoutStatsManager> trainingPlanWorkoutStatsManagerProvider;

  private final Provider<TrainingPlanProgramManager> trainingPlanProgramManagerProvider;

  /**
   * The constructor is private, so create() is the only way to build an injector.
   */
  private TrainingPlanSelectionViewController_MembersInjector(Provider<Context> contextProvider,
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

  public static MembersInjector<TrainingPlanSelectionViewController> create(Provider<Context> contextProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<TrainingPlanSelectionCard> trainingPlanSelectionCardProviderProvider,
      Provider<TrainingPlanWorkoutStatsManager> trainingPlanWorkoutStatsManagerProvider,
      Provider<TrainingPlanProgramManager> trainingPlanProgramManagerProvider) {
    return new TrainingPlanSelectionViewController_MembersInjector(contextProvider, imageCacheProvider, trainingPlanSelectionCardProviderProvider, trainingPlanWorkoutStatsManagerProvider, trainingPlanProgramManagerProvider);
  }

  @Override
  public void injectMembers(TrainingPlanSelectionViewController instance) {
    // Every call overwrites all five fields, so injecting one instance twice replaces its
    // dependencies with what the providers supply the second time.
    injectContext(instance, contextProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    // Unlike the other four, the card dependency is stored as its provider, so no card is created
    // at injection time.
    injectTrainingPlanSelectionCardProvider(instance, trainingPlanSelectionCardProviderProvider);
    injectTrainingPlanWorkoutStatsManager(instance, trainingPlanWorkoutStatsManagerProvider.get());
    injectTrainingPlanProgramManager(instance, trainingPlanProgramManagerProvider.get());
  }

  /**
   * The InjectedFieldSignature names the exact field this setter writes, and the ActivityContext
   * annotation repeats that field's qualifier.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanSelectionViewController.context")
  @ActivityContext
  public static void injectContext(TrainingPlanSelectionViewController instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanSelectionViewController.imageCache")
  public static void injectImageCache(TrainingPlanSelectionViewController instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanSelectionViewController.trainingPlanSelectionCardProvider")
  public static void injectTrainingPlanSelectionCardProvider(TrainingPlanSelectionViewController instance, javax.inject.Provider<TrainingPlanSelectionCard> trainingPlanSelectionCardProvider) {
    instance.trainingPlanSelectionCardProvider = trainingPlanSelectionCardProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanSelectionViewController.trainingPlanWorkoutStatsManager")
  public static void injectTrainingPlanWorkoutStatsManager(TrainingPlanSelectionViewController instance, TrainingPlanWorkoutStatsManager trainingPlanWorkoutStatsManager) {
    // Stores the manager that loadProgram later calls from its background thread to fetch workout
    // stats.
    instance.trainingPlanWorkoutStatsManager = trainingPlanWorkoutStatsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanSelectionViewController.trainingPlanProgramManager")
  public static void injectTrainingPlanProgramManager(TrainingPlanSelectionViewController instance, TrainingPlanProgramManager trainingPlanProgramManager) {
    // Stores the manager that loadProgram uses to fetch the offering's program.
    instance.trainingPlanProgramManager = trainingPlanProgramManager;
  }
}
