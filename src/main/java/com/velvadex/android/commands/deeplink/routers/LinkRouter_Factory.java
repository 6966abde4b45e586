/*
 * Supplies LinkRouter instances to Dagger. The router takes no dependencies, so get() simply
 * constructs one, and create() returns one shared stateless factory.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinkRouter_Factory implements Factory<LinkRouter> {
  @Override
  public LinkRouter get() {
    return newInstance();
  }

  public static LinkRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkRouter newInstance() {
    return new LinkRouter();
  }

  /**
   * Lazy holder: INSTANCE is built on the first create() call.
   */
  private static final class InstanceHolder {
    static final LinkRouter_Factory INSTANCE = new LinkRouter_Factory();
  }
}
