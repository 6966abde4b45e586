/*
 * Supplies SettingsRouter objects via Dagger's Factory; with nothing to inject, create returns one
 * shared factory, and every get() constructs a new router.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SettingsRouter_Factory implements Factory<SettingsRouter> {
  @Override
  public SettingsRouter get() {
    return newInstance();
  }

  public static SettingsRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsRouter newInstance() {
    return new SettingsRouter();
  }

  /**
   * The JVM creates this single factory once, the first time create reads it.
   */
  private static final class InstanceHolder {
    static final SettingsRouter_Factory INSTANCE = new SettingsRouter_Factory();
  }
}
