/*
 * Builds a UacfSessionTracker by pulling a BaseApplication from the injected provider and handing
 * it to ApplicationModule's provideUacfSessionTracker. The factory keeps no instance, so each
 * get() call runs the module method again. The Singleton scope in the metadata only holds if
 * whatever calls this factory caches the result.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.analytics.UacfSessionTracker;
import com.velvadex.android.config.BaseApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.velvadex.android.config.di.BaseApplicationQualifier")
@DaggerGenerated
public final class ApplicationModule_ProvideUacfSessionTrackerFactory implements Factory<UacfSessionTracker> {
  private final ApplicationModule module;

  private final Provider<BaseApplication> contextProvider;

  private ApplicationModule_ProvideUacfSessionTrackerFactory(ApplicationModule module,
      Provider<BaseApplication> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UacfSessionTracker get() {
    return provideUacfSessionTracker(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideUacfSessionTrackerFactory create(ApplicationModule module,
      Provider<BaseApplication> contextProvider) {
    return new ApplicationModule_ProvideUacfSessionTrackerFactory(module, contextProvider);
  }

  public static UacfSessionTracker provideUacfSessionTracker(ApplicationModule instance,
      BaseApplication context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null tracker fails here rather than where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideUacfSessionTracker(context));
  }
}
