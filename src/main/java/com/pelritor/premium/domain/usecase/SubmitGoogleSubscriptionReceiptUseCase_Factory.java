/*
 * Produces SubmitGoogleSubscriptionReceiptUseCase objects for Dagger from a
 * SubscriptionReceiptRepository provider; the empty @ScopeMetadata records no scope, unlike the
 * singleton-marked factories beside it, and each get() yields a new use case.
 */
package com.pelritor.premium.domain.usecase;

import com.pelritor.premium.domain.repository.SubscriptionReceiptRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubmitGoogleSubscriptionReceiptUseCase_Factory implements Factory<SubmitGoogleSubscriptionReceiptUseCase> {
  /**
   * Typed by the repository interface, not an implementation class, so this factory is unaware of
   * which concrete repository the binding supplies.
   */
  private final Provider<SubscriptionReceiptRepository> repositoryProvider;

  private SubmitGoogleSubscriptionReceiptUseCase_Factory(
      Provider<SubscriptionReceiptRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitGoogleSubscriptionReceiptUseCase get() {
    // The repository is fetched on each call, not when create() runs.
    return newInstance(repositoryProvider.get());
  }

  public static SubmitGoogleSubscriptionReceiptUseCase_Factory create(
      Provider<SubscriptionReceiptRepository> repositoryProvider) {
    return new SubmitGoogleSubscriptionReceiptUseCase_Factory(repositoryProvider);
  }

  public static SubmitGoogleSubscriptionReceiptUseCase newInstance(
      SubscriptionReceiptRepository repository) {
    return new SubmitGoogleSubscriptionReceiptUseCase(repository);
  }
}
