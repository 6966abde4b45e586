/*
 * Produces a PageManager from ApplicationModule.providePageManager, fed with the
 * CustomUaProviderImpl that uaProvider returns. get() takes that value and hands it to the static
 * providePageManager, which calls the module and enforces a non-null result.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.page.PageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvidePageManagerFactory implements Factory<PageManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  // Private: construction goes through create(), which only records the module and provider.
  private ApplicationModule_ProvidePageManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  // The provider is queried before the module is called, so if uaProvider.get() throws,
  // providePageManager never runs.
  @Override
  public PageManager get() {
    return providePageManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvidePageManagerFactory create(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvidePageManagerFactory(module, uaProvider);
  }

  // Wraps the module call in checkNotNullFromProvides, which throws instead of returning a null
  // PageManager.
  public static PageManager providePageManager(ApplicationModule instance,
      CustomUaProviderImpl uaProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePageManager(uaProvider));
  }
}
