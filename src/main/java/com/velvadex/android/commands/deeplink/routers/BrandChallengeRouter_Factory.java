/*
 * Gives Dagger a dependency-free way to build BrandChallengeRouter: one shared factory from
 * create(), a fresh router from each get().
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
public final class BrandChallengeRouter_Factory implements Factory<BrandChallengeRouter> {
  @Override
  public BrandChallengeRouter get() {
    // Nothing is injected after construction, unlike the factories here that wrap providers, so
    // the router is ready as returned.
    return newInstance();
  }

  public static BrandChallengeRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrandChallengeRouter newInstance() {
    return new BrandChallengeRouter();
  }

  private static final class InstanceHolder {
    static final BrandChallengeRouter_Factory INSTANCE = new BrandChallengeRouter_Factory();
  }
}
