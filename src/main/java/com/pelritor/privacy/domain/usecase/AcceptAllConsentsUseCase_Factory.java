/*
 * Builds AcceptAllConsentsUseCase objects for Dagger: create wraps a PrivacyRepository provider,
 * and each get pulls a repository from it and passes it to newInstance, which calls the
 * constructor. Nothing is cached, so every get returns a new use case.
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
public final class AcceptAllConsentsUseCase_Factory implements Factory<AcceptAllConsentsUseCase> {
  private final Provider<PrivacyRepository> repositoryProvider;

  private AcceptAllConsentsUseCase_Factory(Provider<PrivacyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AcceptAllConsentsUseCase get() {
    // The repository is fetched when get is called, not when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  public static AcceptAllConsentsUseCase_Factory create(
      Provider<PrivacyRepository> repositoryProvider) {
    return new AcceptAllConsentsUseCase_Factory(repositoryProvider);
  }

  public static AcceptAllConsentsUseCase newInstance(PrivacyRepository repository) {
    return new AcceptAllConsentsUseCase(repository);
  }
}
