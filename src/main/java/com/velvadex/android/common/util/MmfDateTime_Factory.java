/*
 * Supplies MmfDateTime objects, which need no dependencies: create() returns one shared factory,
 * and each get() still constructs a fresh MmfDateTime.
 */
package com.velvadex.android.common.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MmfDateTime_Factory implements Factory<MmfDateTime> {
  @Override
  public MmfDateTime get() {
    return newInstance();
  }

  public static MmfDateTime_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MmfDateTime newInstance() {
    return new MmfDateTime();
  }

  /**
   * The JVM initializes this holder once, on first use by create(), so the single factory is built
   * lazily.
   */
  private static final class InstanceHolder {
    static final MmfDateTime_Factory INSTANCE = new MmfDateTime_Factory();
  }
}
