/*
 * Supplies AtlasDetailRouter objects through a single factory whose only work is calling the
 * router's no-argument constructor.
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
public final class AtlasDetailRouter_Factory implements Factory<AtlasDetailRouter> {
  @Override
  public AtlasDetailRouter get() {
    return newInstance();
  }

  public static AtlasDetailRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AtlasDetailRouter newInstance() {
    return new AtlasDetailRouter();
  }

  // The holder class is initialized by the JVM on first reference, giving one factory object for
  // the whole process without explicit synchronization.
  private static final class InstanceHolder {
    static final AtlasDetailRouter_Factory INSTANCE = new AtlasDetailRouter_Factory();
  }
}
