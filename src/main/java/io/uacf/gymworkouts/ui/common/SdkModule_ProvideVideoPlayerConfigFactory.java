/*
 * Supplies a VideoPlayerConfig for injection. create() stores the module, and each get() runs
 * provideVideoPlayerConfig through the static helper, which checks the result for null before
 * returning it.
 */
package io.uacf.gymworkouts.ui.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.gymworkouts.ui.config.screen.VideoPlayerConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkModule_ProvideVideoPlayerConfigFactory implements Factory<VideoPlayerConfig> {
  private final SdkModule module;

  private SdkModule_ProvideVideoPlayerConfigFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public VideoPlayerConfig get() {
    return provideVideoPlayerConfig(module);
  }

  public static SdkModule_ProvideVideoPlayerConfigFactory create(SdkModule module) {
    return new SdkModule_ProvideVideoPlayerConfigFactory(module);
  }

  public static VideoPlayerConfig provideVideoPlayerConfig(SdkModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if provideVideoPlayerConfig yields
    // null, so callers only ever get a real config.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoPlayerConfig());
  }
}
