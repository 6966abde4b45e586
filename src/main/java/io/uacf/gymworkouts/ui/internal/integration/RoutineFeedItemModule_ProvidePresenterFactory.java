/*
 * Turns a RoutineFeedItemPresenterImpl into the RoutineFeedItemPresenter interface through the
 * module's providePresenter. Every get() first asks the impl provider for an impl, then passes it
 * to the module. The component wraps this factory in DoubleCheck, so each component makes one
 * presenter.
 */
package io.uacf.gymworkouts.ui.internal.integration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("io.uacf.gymworkouts.ui.internal.integration.RoutineFeedItemScope")
public final class RoutineFeedItemModule_ProvidePresenterFactory implements Factory<RoutineFeedItemPresenter> {
  private final RoutineFeedItemModule module;

  private final Provider<RoutineFeedItemPresenterImpl> presenterProvider;

  private RoutineFeedItemModule_ProvidePresenterFactory(RoutineFeedItemModule module,
      Provider<RoutineFeedItemPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RoutineFeedItemPresenter get() {
    // The impl provider is asked before the module runs, so building the impl (and its Context)
    // comes first.
    return providePresenter(module, presenterProvider.get());
  }

  public static RoutineFeedItemModule_ProvidePresenterFactory create(RoutineFeedItemModule module,
      Provider<RoutineFeedItemPresenterImpl> presenterProvider) {
    return new RoutineFeedItemModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static RoutineFeedItemPresenter providePresenter(RoutineFeedItemModule instance,
      RoutineFeedItemPresenterImpl presenter) {
    // A null result from the module fails here with a NullPointerException and is never cached by
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
