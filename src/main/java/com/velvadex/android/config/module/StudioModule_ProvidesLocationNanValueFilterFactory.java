/*
 * Supplies the module's LocationNanValueFilter, which needs no injected dependencies. get()
 * forwards to the static method, which calls the module and throws NullPointerException with the
 * fixed message if the module returns null. Nothing is cached, so each get() asks the module
 * again.
 */
package com.velvadex.android.config.module;

import io.uacf.studio.location.LocationNanValueFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudioModule_ProvidesLocationNanValueFilterFactory implements Factory<LocationNanValueFilter> {
  private final StudioModule module;

  public StudioModule_ProvidesLocationNanValueFilterFactory(StudioModule module) {
    this.module = module;
  }

  public static StudioModule_ProvidesLocationNanValueFilterFactory create(StudioModule module) {
    return new StudioModule_ProvidesLocationNanValueFilterFactory(module);
  }

  public static LocationNanValueFilter providesLocationNanValueFilter(StudioModule module) {
    return Preconditions.checkNotNull(module.providesLocationNanValueFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LocationNanValueFilter get() {
    return providesLocationNanValueFilter(module);
  }
}
