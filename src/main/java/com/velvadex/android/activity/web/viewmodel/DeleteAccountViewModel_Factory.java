/*
 * Dagger factory that builds a DeleteAccountViewModel from a single WebRepository. create() wraps
 * the repository provider. Each get() reads the provider and hands the value to newInstance(),
 * which calls the view model constructor directly.
 */
package com.velvadex.android.activity.web.viewmodel;

import com.velvadex.android.activity.web.WebRepository;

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
    "rawtypes"
})
public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<WebRepository> webRepositoryProvider;

  private DeleteAccountViewModel_Factory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // The repository is fetched on every get(), so view models share one repository instance only
    // if its binding is scoped.
    return newInstance(webRepositoryProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<WebRepository> webRepositoryProvider) {
    return new DeleteAccountViewModel_Factory(webRepositoryProvider);
  }

  public static DeleteAccountViewModel newInstance(WebRepository webRepository) {
    return new DeleteAccountViewModel(webRepository);
  }
}
