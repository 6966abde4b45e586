/*
 * Dagger factory for RoutesNavigationController, which has no dependencies. create returns one
 * shared factory held in a holder class, and each get builds a new controller through newInstance.
 * The Singleton scope metadata leaves keeping a single controller to the component, not to this
 * factory.
 */
package com.pelritor.routes.presentation.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RoutesNavigationController_Factory implements Factory<RoutesNavigationController> {
  @Override
  public RoutesNavigationController get() {
    return newInstance();
  }

  public static RoutesNavigationController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoutesNavigationController newInstance() {
    return new RoutesNavigationController();
  }

  /**
   * The holder class is initialised on the first call to create, and JVM class initialisation
   * makes that one-time construction thread-safe.
   */
  private static final class InstanceHolder {
    static final RoutesNavigationController_Factory INSTANCE = new RoutesNavigationController_Factory();
  }
}
