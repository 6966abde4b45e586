/*
 * Supplies CaloriesFormat to Dagger through SdkModule.provideCaloriesFormat. The binding carries
 * Singleton scope metadata, and create() takes the module instance that every later call uses.
 */
package io.uacf.gymworkouts.ui.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.gymworkouts.ui.internal.util.CaloriesFormat;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkModule_ProvideCaloriesFormatFactory implements Factory<CaloriesFormat> {
  private final SdkModule module;

  private SdkModule_ProvideCaloriesFormatFactory(SdkModule module) {
    this.module = module;
  }

  // Each call asks the module again, because this factory stores no result.
  @Override
  public CaloriesFormat get() {
    return provideCaloriesFormat(module);
  }

  public static SdkModule_ProvideCaloriesFormatFactory create(SdkModule module) {
    return new SdkModule_ProvideCaloriesFormatFactory(module);
  }

  public static CaloriesFormat provideCaloriesFormat(SdkModule instance) {
    // A module that returns null makes this throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCaloriesFormat());
  }
}
