/*
 * Sets the two injectable fields of a TrainingPlanProgramController: its activity Context and its
 * ImageCache. injectMembers resolves both providers on each call and writes the values through the
 * static setters. TrainingPlanProgramController_Factory.get() also calls these setters directly on
 * controllers it has just constructed.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;

import com.velvadex.android.common.ImageCache;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ActivityContext"
})
@DaggerGenerated
public final class TrainingPlanProgramController_MembersInjector implements MembersInjector<TrainingPlanProgramController> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private TrainingPlanProgramController_MembersInjector(Provider<Context> contextProvider,
      Provider<ImageCache> imageCacheProvider) {
    this.contextProvider = contextProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  @Override
  public void injectMembers(TrainingPlanProgramController instance) {
    // Both values must be in place before register or the duration and workout text helpers run,
    // since those read imageCache and context without null checks.
    injectContext(instance, contextProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
  }

  public static MembersInjector<TrainingPlanProgramController> create(
      Provider<Context> contextProvider, Provider<ImageCache> imageCacheProvider) {
    return new TrainingPlanProgramController_MembersInjector(contextProvider, imageCacheProvider);
  }

  // Assigns the package-visible field directly, storing the value as given.
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanProgramController.context")
  @ActivityContext
  public static void injectContext(TrainingPlanProgramController instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanProgramController.imageCache")
  public static void injectImageCache(TrainingPlanProgramController instance,
      ImageCache imageCache) {
    instance.imageCache = imageCache;
  }
}
