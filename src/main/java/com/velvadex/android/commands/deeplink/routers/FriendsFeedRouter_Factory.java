/*
 * Supplies FriendsFeedRouter instances; the router has no injected fields, so get() just calls the
 * constructor.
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
    "rawtypes"
})
public final class FriendsFeedRouter_Factory implements Factory<FriendsFeedRouter> {
  @Override
  public FriendsFeedRouter get() {
    return newInstance();
  }

  public static FriendsFeedRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FriendsFeedRouter newInstance() {
    return new FriendsFeedRouter();
  }

  // The holder class is initialized only when create() first reads INSTANCE, so all callers share
  // one factory while each get() still returns a new router.
  private static final class InstanceHolder {
    static final FriendsFeedRouter_Factory INSTANCE = new FriendsFeedRouter_Factory();
  }
}
