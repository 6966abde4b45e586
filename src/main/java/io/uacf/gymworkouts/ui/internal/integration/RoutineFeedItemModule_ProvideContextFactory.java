/*
 * Adapts RoutineFeedItemModule.provideContext to a Factory: each get() calls the module again. The
 * component wraps it in DoubleCheck, so within a component the module is asked once.
 */
package io.uacf.gymworkouts.ui.internal.integration;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("io.uacf.gymworkouts.ui.internal.integration.RoutineFeedItemScope")
public final class RoutineFeedItemModule_ProvideContextFactory implements Factory<Context> {
  private final RoutineFeedItemModule module;

  private RoutineFeedItemModule_ProvideContextFactory(RoutineFeedItemModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static RoutineFeedItemModule_ProvideContextFactory create(RoutineFeedItemModule module) {
    return new RoutineFeedItemModule_ProvideContextFactory(module);
  }

  public static Context provideContext(RoutineFeedItemModule instance) {
    // A null from provideContext is turned into a NullPointerException here rather than being
    // passed on to the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
