/*
 * Supplies UacfRdpFilter instances for Dagger with no dependencies. create() returns one shared
 * factory, while get() and newInstance() build a new filter on each call.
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
public final class UacfRdpFilter_Factory implements Factory<UacfRdpFilter> {
  @Override
  public UacfRdpFilter get() {
    return newInstance();
  }

  public static UacfRdpFilter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UacfRdpFilter newInstance() {
    // This reaches the package-private constructor because the factory is in the same package.
    return new UacfRdpFilter();
  }

  private static final class InstanceHolder {
    static final UacfRdpFilter_Factory INSTANCE = new UacfRdpFilter_Factory();
  }
}
