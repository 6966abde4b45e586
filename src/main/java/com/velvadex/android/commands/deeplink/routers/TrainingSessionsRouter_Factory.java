/*
 * Dagger factory for TrainingSessionsRouter, which has no injected fields, so get only calls the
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
public final class TrainingSessionsRouter_Factory implements Factory<TrainingSessionsRouter> {
  @Override
  public TrainingSessionsRouter get() {
    return newInstance();
  }

  public static TrainingSessionsRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainingSessionsRouter newInstance() {
    return new TrainingSessionsRouter();
  }

  /**
   * Holder idiom: the one shared factory is created when create is first called, and every later
   * create call returns that same object.
   */
  private static final class InstanceHolder {
    static final TrainingSessionsRouter_Factory INSTANCE = new TrainingSessionsRouter_Factory();
  }
}
