/*
 * Binds FeedbackPromptConfig by delegating to SdkModule.provideFeedbackConfig. The scope is empty,
 * so each get() asks the module afresh.
 */
package io.uacf.gymworkouts.ui.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.gymworkouts.ui.config.screen.FeedbackPromptConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkModule_ProvideFeedbackConfigFactory implements Factory<FeedbackPromptConfig> {
  private final SdkModule module;

  private SdkModule_ProvideFeedbackConfigFactory(SdkModule module) {
    this.module = module;
  }

  // Routes through the static method so the module call and the null check sit in one place.
  @Override
  public FeedbackPromptConfig get() {
    return provideFeedbackConfig(module);
  }

  public static SdkModule_ProvideFeedbackConfigFactory create(SdkModule module) {
    return new SdkModule_ProvideFeedbackConfigFactory(module);
  }

  public static FeedbackPromptConfig provideFeedbackConfig(SdkModule instance) {
    // A null config from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackConfig());
  }
}
