/*
 * Creates the activity story manager from a GzipUaProviderImpl. get resolves that value from
 * uaProvider and passes it to the module's provideActivityStoryManager. A null result throws, and
 * each call produces a new manager.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.GzipUaProviderImpl;
import com.ua.zenvenix.activitystory.ActivityStoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideActivityStoryManagerFactory implements Factory<ActivityStoryManager> {
  private final ApplicationModule module;

  /**
   * Holds a provider of GzipUaProviderImpl, not of CustomUaProviderImpl as in the actigraphy
   * factory, so the two managers are built on different provider types.
   */
  private final Provider<GzipUaProviderImpl> uaProvider;

  private ApplicationModule_ProvideActivityStoryManagerFactory(ApplicationModule module,
      Provider<GzipUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public ActivityStoryManager get() {
    // Resolves uaProvider on every call; nothing from a previous call is reused.
    return provideActivityStoryManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvideActivityStoryManagerFactory create(
      ApplicationModule module, Provider<GzipUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideActivityStoryManagerFactory(module, uaProvider);
  }

  public static ActivityStoryManager provideActivityStoryManager(ApplicationModule instance,
      GzipUaProviderImpl uaProvider) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityStoryManager(uaProvider));
  }
}
