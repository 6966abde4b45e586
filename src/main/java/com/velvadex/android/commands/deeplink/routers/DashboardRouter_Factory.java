/*
 * Builds DashboardRouter objects for Dagger; the router takes nothing at construction or
 * afterwards, so one shared factory suffices.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DashboardRouter_Factory implements Factory<DashboardRouter> {
  @Override
  public DashboardRouter get() {
    // Returns a new DashboardRouter per call rather than caching one.
    return newInstance();
  }

  public static DashboardRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DashboardRouter newInstance() {
    return new DashboardRouter();
  }

  private static final class InstanceHolder {
    /**
     * Initialized once by the JVM on first access to InstanceHolder.
     */
    static final DashboardRouter_Factory INSTANCE = new DashboardRouter_Factory();
  }
}
