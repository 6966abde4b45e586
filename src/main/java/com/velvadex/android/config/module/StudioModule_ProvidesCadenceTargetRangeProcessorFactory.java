package com.velvadex.android.config.module;

import com.velvadex.android.studio.gaitcoaching.CadenceTargetRangeProcessor;
import com.velvadex.android.workout.coaching.FormCoachingHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the CadenceTargetRangeProcessor from the module and a FormCoachingHelper.
 */
public final class StudioModule_ProvidesCadenceTargetRangeProcessorFactory implements Factory<CadenceTargetRangeProcessor> {
  private final StudioModule module;

  private final Provider<FormCoachingHelper> formCoachingHelperProvider;

  public StudioModule_ProvidesCadenceTargetRangeProcessorFactory(StudioModule module,
      Provider<FormCoachingHelper> formCoachingHelperProvider) {
    this.module = module;
    this.formCoachingHelperProvider = formCoachingHelperProvider;
  }

  @Override
  public CadenceTargetRangeProcessor get() {
    // The helper is resolved only when get() runs, not when the factory is constructed.
    return providesCadenceTargetRangeProcessor(module, formCoachingHelperProvider.get());
  }

  public static StudioModule_ProvidesCadenceTargetRangeProcessorFactory create(StudioModule module,
      Provider<FormCoachingHelper> formCoachingHelperProvider) {
    return new StudioModule_ProvidesCadenceTargetRangeProcessorFactory(module, formCoachingHelperProvider);
  }

  /**
   * Static entry point for callers that already hold a helper. It still rejects a null result with
   * NullPointerException.
   */
  public static CadenceTargetRangeProcessor providesCadenceTargetRangeProcessor(StudioModule instance,
      FormCoachingHelper formCoachingHelper) {
    return Preconditions.checkNotNull(instance.providesCadenceTargetRangeProcessor(formCoachingHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
