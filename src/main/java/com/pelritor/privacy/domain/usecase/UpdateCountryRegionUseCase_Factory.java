/*
 * Creates UpdateCountryRegionUseCase objects for Dagger. create keeps the PrivacyRepository
 * provider it is given, and each get resolves a repository from that provider and passes it to
 * newInstance. newInstance constructs the use case directly, so no two gets share an instance.
 */
package com.pelritor.privacy.domain.usecase;

import com.pelritor.privacy.domain.repository.PrivacyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UpdateCountryRegionUseCase_Factory implements Factory<UpdateCountryRegionUseCase> {
  private final Provider<PrivacyRepository> repositoryProvider;

  // Private, so create is the only way to build this factory.
  private UpdateCountryRegionUseCase_Factory(Provider<PrivacyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateCountryRegionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateCountryRegionUseCase_Factory create(
      Provider<PrivacyRepository> repositoryProvider) {
    return new UpdateCountryRegionUseCase_Factory(repositoryProvider);
  }

  public static UpdateCountryRegionUseCase newInstance(PrivacyRepository repository) {
    return new UpdateCountryRegionUseCase(repository);
  }
}
