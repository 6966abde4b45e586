/*
 * Builds TrainingPlanProgramController instances for injection. get() calls the no-argument
 * constructor through newInstance, then sets the context and image cache through the static
 * setters of TrainingPlanProgramController_MembersInjector. Every get() creates a new controller
 * and asks both providers again. The views, builder and fragment still have to be set by the
 * caller afterwards.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;

import com.velvadex.android.common.ImageCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrainingPlanProgramController_Factory implements Factory<TrainingPlanProgramController> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private TrainingPlanProgramController_Factory(Provider<Context> contextProvider,
      Provider<ImageCache> imageCacheProvider) {
    this.contextProvider = contextProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  @Override
  public TrainingPlanProgramController get() {
    // Fields are injected after construction because the constructor takes no arguments.
    TrainingPlanProgramController instance = newInstance();
    TrainingPlanProgramController_MembersInjector.injectContext(instance, contextProvider.get());
    TrainingPlanProgramController_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    return instance;
  }

  public static TrainingPlanProgramController_Factory create(Provider<Context> contextProvider,
      Provider<ImageCache> imageCacheProvider) {
    return new TrainingPlanProgramController_Factory(contextProvider, imageCacheProvider);
  }

  public static TrainingPlanProgramController newInstance() {
    return new TrainingPlanProgramController();
  }
}
