/*
 * Produces GetPrivacySettingsUseCase objects for Dagger: the factory holds only a
 * PrivacyRepository provider, and get resolves a repository from it and then constructs the use
 * case through newInstance. A new use case is created on every get.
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
public final class GetPrivacySettingsUseCase_Factory implements Factory<GetPrivacySettingsUseCase> {
  // Read lazily in get, so the repository is resolved on each request rather than when create is
  // called.
  private final Provider<PrivacyRepository> repositoryProvider;

  private GetPrivacySettingsUseCase_Factory(Provider<PrivacyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPrivacySettingsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPrivacySettingsUseCase_Factory create(
      Provider<PrivacyRepository> repositoryProvider) {
    return new GetPrivacySettingsUseCase_Factory(repositoryProvider);
  }

  public static GetPrivacySettingsUseCase newInstance(PrivacyRepository repository) {
    return new GetPrivacySettingsUseCase(repository);
  }
}
