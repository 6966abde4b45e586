/*
 * Supplies ExploreFeedRouter instances to Dagger. The router has no injected members, so get
 * builds a fresh router on each call, while the factory itself is one shared object.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExploreFeedRouter_Factory implements Factory<ExploreFeedRouter> {
  @Override
  public ExploreFeedRouter get() {
    return newInstance();
  }

  public static ExploreFeedRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExploreFeedRouter newInstance() {
    return new ExploreFeedRouter();
  }

  /**
   * The holder class delays creating the shared factory until create is first called, and class
   * loading makes that creation happen once.
   */
  private static final class InstanceHolder {
    static final ExploreFeedRouter_Factory INSTANCE = new ExploreFeedRouter_Factory();
  }
}
