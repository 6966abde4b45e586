/*
 * Hands Dagger new MeFeedRouter instances. The router has no injected members, so get() only calls
 * the constructor, and every create() call shares one factory.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeFeedRouter_Factory implements Factory<MeFeedRouter> {
  @Override
  public MeFeedRouter get() {
    return newInstance();
  }

  public static MeFeedRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MeFeedRouter newInstance() {
    return new MeFeedRouter();
  }

  /**
   * The holder class defers building INSTANCE until create() first needs it.
   */
  private static final class InstanceHolder {
    static final MeFeedRouter_Factory INSTANCE = new MeFeedRouter_Factory();
  }
}
