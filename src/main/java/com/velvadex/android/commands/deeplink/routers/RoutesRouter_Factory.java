/*
 * Gives out RoutesRouter objects via Dagger's Factory; because the router has no injected fields,
 * one shared factory builds a fresh router per get().
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RoutesRouter_Factory implements Factory<RoutesRouter> {
  @Override
  public RoutesRouter get() {
    return newInstance();
  }

  public static RoutesRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoutesRouter newInstance() {
    return new RoutesRouter();
  }

  /**
   * Built on first access from create, once, under JVM class-initialization rules.
   */
  private static final class InstanceHolder {
    static final RoutesRouter_Factory INSTANCE = new RoutesRouter_Factory();
  }
}
