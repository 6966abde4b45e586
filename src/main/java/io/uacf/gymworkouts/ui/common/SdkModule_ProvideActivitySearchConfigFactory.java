/*
 * Lets Dagger get ActivitySearchConfig from SdkModule: create() wraps the module once, and each
 * get() calls SdkModule.provideActivitySearchConfig again. The scope metadata is empty, so nothing
 * here keeps an instance between calls.
 */
package io.uacf.gymworkouts.ui.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.gymworkouts.ui.config.screen.ActivitySearchConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkModule_ProvideActivitySearchConfigFactory implements Factory<ActivitySearchConfig> {
  private final SdkModule module;

  private SdkModule_ProvideActivitySearchConfigFactory(SdkModule module) {
    this.module = module;
  }

  // Returns whatever the module builds on this call, with no caching.
  @Override
  public ActivitySearchConfig get() {
    return provideActivitySearchConfig(module);
  }

  public static SdkModule_ProvideActivitySearchConfigFactory create(SdkModule module) {
    return new SdkModule_ProvideActivitySearchConfigFactory(module);
  }

  public static ActivitySearchConfig provideActivitySearchConfig(SdkModule instance) {
    // A null from the module throws NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideActivitySearchConfig());
  }
}
