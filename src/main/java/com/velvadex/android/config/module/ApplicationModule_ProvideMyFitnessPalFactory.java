/*
 * Supplies the MyFitnessPal instance to Dagger. Each get() calls the stored ApplicationModule's
 * provideMyFitnessPal, with no other dependencies, and null-checks the result.
 */
package com.velvadex.android.config.module;

import com.myfitnesspal.android.sdk.MyFitnessPal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideMyFitnessPalFactory implements Factory<MyFitnessPal> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideMyFitnessPalFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public MyFitnessPal get() {
    // No provider is involved, so get() reaches the module directly.
    return provideMyFitnessPal(module);
  }

  public static ApplicationModule_ProvideMyFitnessPalFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideMyFitnessPalFactory(module);
  }

  public static MyFitnessPal provideMyFitnessPal(ApplicationModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyFitnessPal());
  }
}
