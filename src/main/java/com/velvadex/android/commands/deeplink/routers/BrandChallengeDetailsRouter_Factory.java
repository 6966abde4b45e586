/*
 * Provides BrandChallengeDetailsRouter for Dagger; the router needs nothing injected, so get() and
 * newInstance() both end in a plain constructor call.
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
public final class BrandChallengeDetailsRouter_Factory implements Factory<BrandChallengeDetailsRouter> {
  @Override
  public BrandChallengeDetailsRouter get() {
    return newInstance();
  }

  public static BrandChallengeDetailsRouter_Factory create() {
    // Returns the same factory every time, created when InstanceHolder is first loaded; a factory
    // without providers has no per-call state.
    return InstanceHolder.INSTANCE;
  }

  public static BrandChallengeDetailsRouter newInstance() {
    return new BrandChallengeDetailsRouter();
  }

  private static final class InstanceHolder {
    static final BrandChallengeDetailsRouter_Factory INSTANCE = new BrandChallengeDetailsRouter_Factory();
  }
}
