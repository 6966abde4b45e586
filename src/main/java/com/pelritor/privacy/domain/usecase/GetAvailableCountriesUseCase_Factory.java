/*
 * Supplies GetAvailableCountriesUseCase objects to Dagger. create stores the PrivacyRepository
 * provider, and get asks that provider for a repository and hands it to newInstance, which
 * constructs the use case. No instance is kept, so each get builds a fresh one.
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
public final class GetAvailableCountriesUseCase_Factory implements Factory<GetAvailableCountriesUseCase> {
  private final Provider<PrivacyRepository> repositoryProvider;

  private GetAvailableCountriesUseCase_Factory(Provider<PrivacyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAvailableCountriesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAvailableCountriesUseCase_Factory create(
      Provider<PrivacyRepository> repositoryProvider) {
    return new GetAvailableCountriesUseCase_Factory(repositoryProvider);
  }

  // Static, so a caller that already holds a repository can build the use case without going
  // through a provider.
  public static GetAvailableCountriesUseCase newInstance(PrivacyRepository repository) {
    return new GetAvailableCountriesUseCase(repository);
  }
}
