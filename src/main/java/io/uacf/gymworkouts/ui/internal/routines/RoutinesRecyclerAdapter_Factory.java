/*
 * Builds RoutinesRecyclerAdapter through its no-argument constructor: get delegates to
 * newInstance, and create returns one shared factory rather than a new one.
 */
package io.uacf.gymworkouts.ui.internal.routines;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: every get() builds a new, empty RoutinesRecyclerAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoutinesRecyclerAdapter_Factory implements Factory<RoutinesRecyclerAdapter> {
  @Override
  public RoutinesRecyclerAdapter get() {
    return newInstance();
  }

  public static RoutinesRecyclerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoutinesRecyclerAdapter newInstance() {
    return new RoutinesRecyclerAdapter();
  }

  /**
   * The JVM initializes this holder class, and with it the shared factory, only when create first
   * reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final RoutinesRecyclerAdapter_Factory INSTANCE = new RoutinesRecyclerAdapter_Factory();
  }
}
