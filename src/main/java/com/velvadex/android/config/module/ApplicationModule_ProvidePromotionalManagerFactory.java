/*
 * Provides a PromotionalManager by passing the CustomUaProviderImpl from uaProvider into
 * ApplicationModule.providePromotionalManager. get() resolves the provider, then the static method
 * calls the module and enforces that the manager is non-null.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.internal.promotional.PromotionalManager;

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
public final class ApplicationModule_ProvidePromotionalManagerFactory implements Factory<PromotionalManager> {
  private final ApplicationModule module;

  // Queried once per get(); a new value is requested each time.
  private final Provider<CustomUaProviderImpl> uaProvider;

  private ApplicationModule_ProvidePromotionalManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  // The Singleton scope metadata does not change this method: it makes a fresh module call on
  // every invocation.
  @Override
  public PromotionalManager get() {
    return providePromotionalManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvidePromotionalManagerFactory create(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvidePromotionalManagerFactory(module, uaProvider);
  }

  // Usable with an already obtained CustomUaProviderImpl; a null result fails inside
  // checkNotNullFromProvides.
  public static PromotionalManager providePromotionalManager(ApplicationModule instance,
      CustomUaProviderImpl uaProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePromotionalManager(uaProvider));
  }
}
