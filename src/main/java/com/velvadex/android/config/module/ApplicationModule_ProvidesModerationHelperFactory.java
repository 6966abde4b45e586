/*
 * Supplies a ModerationHelper from ApplicationModule.providesModerationHelper, which takes no
 * dependencies, so the factory holds only the module. get and the static helper both end in the
 * module call followed by a null check on its result.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.activity.feed.ModerationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvidesModerationHelperFactory implements Factory<ModerationHelper> {
  private final ApplicationModule module;

  private ApplicationModule_ProvidesModerationHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ModerationHelper get() {
    return providesModerationHelper(module);
  }

  public static ApplicationModule_ProvidesModerationHelperFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesModerationHelperFactory(module);
  }

  public static ModerationHelper providesModerationHelper(ApplicationModule instance) {
    // Throws NullPointerException if the module returns null instead of a helper.
    return Preconditions.checkNotNullFromProvides(instance.providesModerationHelper());
  }
}
