/*
 * Creates RoutineFeedItemPresenterImpl from a Context supplied by a provider. Each get() reads the
 * context provider and builds a new impl, with no caching in this class.
 */
package io.uacf.gymworkouts.ui.internal.integration;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoutineFeedItemPresenterImpl_Factory implements Factory<RoutineFeedItemPresenterImpl> {
  private final Provider<Context> contextProvider;

  private RoutineFeedItemPresenterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RoutineFeedItemPresenterImpl get() {
    // Caching, if any, comes from the Context provider passed to create(), which the component
    // memoizes.
    return newInstance(contextProvider.get());
  }

  public static RoutineFeedItemPresenterImpl_Factory create(Provider<Context> contextProvider) {
    return new RoutineFeedItemPresenterImpl_Factory(contextProvider);
  }

  /**
   * Also usable without a provider; it passes the given Context straight to the constructor,
   * unchecked.
   */
  public static RoutineFeedItemPresenterImpl newInstance(Context context) {
    return new RoutineFeedItemPresenterImpl(context);
  }
}
