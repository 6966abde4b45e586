/*
 * Supplies AchievementDetailRouter instances, and every get() call returns a new router.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.Factory;

public final class AchievementDetailRouter_Factory implements Factory<AchievementDetailRouter> {
  /**
   * Holds the one shared factory, which class initialization creates the first time create() reads
   * it.
   */
  private static final class InstanceHolder {
    static final AchievementDetailRouter_Factory INSTANCE = new AchievementDetailRouter_Factory();
  }

  @Override
  public AchievementDetailRouter get() {
    return newInstance();
  }

  public static AchievementDetailRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AchievementDetailRouter newInstance() {
    return new AchievementDetailRouter();
  }
}
