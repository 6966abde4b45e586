/*
 * Provides NutritionRouter objects to Dagger from one shared factory. The router needs nothing
 * injected, so get() just constructs a fresh one per call.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NutritionRouter_Factory implements Factory<NutritionRouter> {
  @Override
  public NutritionRouter get() {
    return newInstance();
  }

  public static NutritionRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NutritionRouter newInstance() {
    return new NutritionRouter();
  }

  /**
   * Loaded lazily by the JVM, giving a single factory without locking.
   */
  private static final class InstanceHolder {
    static final NutritionRouter_Factory INSTANCE = new NutritionRouter_Factory();
  }
}
