/*
 * Supplies FirebaseCrashlytics from ApplicationModule.providesFirebaseCrashlytics, which takes no
 * arguments, so the factory holds only the module.
 */
package com.velvadex.android.config.module;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  private final ApplicationModule module;

  // Private; instances come from create with the module.
  private ApplicationModule_ProvidesFirebaseCrashlyticsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlytics get() {
    // Every call reaches the module method again; no instance is cached in this class.
    return providesFirebaseCrashlytics(module);
  }

  public static ApplicationModule_ProvidesFirebaseCrashlyticsFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesFirebaseCrashlyticsFactory(module);
  }

  public static FirebaseCrashlytics providesFirebaseCrashlytics(ApplicationModule instance) {
    // checkNotNullFromProvides throws NullPointerException instead of returning a null
    // FirebaseCrashlytics.
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseCrashlytics());
  }
}
