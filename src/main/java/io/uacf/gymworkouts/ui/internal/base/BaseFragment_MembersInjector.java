/*
 * Sets the style provider field on any BaseFragment, whatever its view-model type. The generic
 * TViewModel only carries the fragment's type through create and the setter, and injection never
 * touches the view model. BrandRoutinesFragment_MembersInjector calls the static setter directly
 * to fill this inherited field before its own.
 */
package io.uacf.gymworkouts.ui.internal.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider;

@QualifierMetadata
@DaggerGenerated
public final class BaseFragment_MembersInjector<TViewModel extends BaseViewModel> implements MembersInjector<BaseFragment<TViewModel>> {
  private final Provider<UacfStyleProvider> styleProvider;

  private BaseFragment_MembersInjector(Provider<UacfStyleProvider> styleProvider) {
    this.styleProvider = styleProvider;
  }

  public static <TViewModel extends BaseViewModel> MembersInjector<BaseFragment<TViewModel>> create(
      Provider<UacfStyleProvider> styleProvider) {
    return new BaseFragment_MembersInjector<TViewModel>(styleProvider);
  }

  @Override
  public void injectMembers(BaseFragment<TViewModel> instance) {
    injectStyleProvider(instance, styleProvider.get());
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.base.BaseFragment.styleProvider")
  public static <TViewModel extends BaseViewModel> void injectStyleProvider(
      BaseFragment<TViewModel> instance, UacfStyleProvider styleProvider) {
    // There is no null check, so whatever the provider returns, null included, is stored as is.
    instance.styleProvider = styleProvider;
  }
}
