/*
 * Supplies UacfBiquadFilter instances for Dagger. The filter has no dependencies, so one shared
 * factory is enough, and each get() still returns a new filter.
 */
package com.velvadex.android.graphs.filters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UacfBiquadFilter_Factory implements Factory<UacfBiquadFilter> {
  @Override
  public UacfBiquadFilter get() {
    return newInstance();
  }

  public static UacfBiquadFilter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UacfBiquadFilter newInstance() {
    return new UacfBiquadFilter();
  }

  // The holder class defers creating the shared factory until create() first runs.
  private static final class InstanceHolder {
    static final UacfBiquadFilter_Factory INSTANCE = new UacfBiquadFilter_Factory();
  }
}
