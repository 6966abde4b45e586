/*
 * Creates AtlasConnectRouter instances with no injected dependencies; create() hands out one
 * shared factory and get() delegates to newInstance().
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
public final class AtlasConnectRouter_Factory implements Factory<AtlasConnectRouter> {
  @Override
  public AtlasConnectRouter get() {
    // A new router is constructed on every call; this factory keeps no reference to routers it has
    // built.
    return newInstance();
  }

  public static AtlasConnectRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AtlasConnectRouter newInstance() {
    return new AtlasConnectRouter();
  }

  private static final class InstanceHolder {
    static final AtlasConnectRouter_Factory INSTANCE = new AtlasConnectRouter_Factory();
  }
}
