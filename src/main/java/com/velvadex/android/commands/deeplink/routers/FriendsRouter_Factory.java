/*
 * Supplies FriendsRouter instances to Dagger through one shared factory. The router needs no
 * dependencies, so each get() simply constructs a new one.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FriendsRouter_Factory implements Factory<FriendsRouter> {
  @Override
  public FriendsRouter get() {
    return newInstance();
  }

  public static FriendsRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FriendsRouter newInstance() {
    return new FriendsRouter();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE only when create() first touches this class, giving one
   * factory without locking.
   */
  private static final class InstanceHolder {
    static final FriendsRouter_Factory INSTANCE = new FriendsRouter_Factory();
  }
}
