/*
 * Supplies a PageAssociationManager by passing the CustomUaProviderImpl from uaProvider to
 * ApplicationModule.providePageAssociationManager. get() resolves the provider and defers to the
 * static method, which calls the module and fails if it returns null.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.page.association.PageAssociationManager;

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
public final class ApplicationModule_ProvidePageAssociationManagerFactory implements Factory<PageAssociationManager> {
  private final ApplicationModule module;

  // Read fresh on each get(); neither create() nor the constructor calls it.
  private final Provider<CustomUaProviderImpl> uaProvider;

  private ApplicationModule_ProvidePageAssociationManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  // Despite the Singleton scope metadata, no instance is cached here, so every call reaches the
  // module again.
  @Override
  public PageAssociationManager get() {
    return providePageAssociationManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvidePageAssociationManagerFactory create(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvidePageAssociationManagerFactory(module, uaProvider);
  }

  // Usable directly with an existing CustomUaProviderImpl; a null from the module ends in a
  // NullPointerException from checkNotNullFromProvides.
  public static PageAssociationManager providePageAssociationManager(ApplicationModule instance,
      CustomUaProviderImpl uaProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePageAssociationManager(uaProvider));
  }
}
