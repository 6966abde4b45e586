/*
 * Dagger factory for ExternalActivityLaunchManager that calls its package-private constructor. get
 * and newInstance each build a new manager, since this factory caches nothing, while create always
 * returns the single shared factory instance from a holder class.
 */
package com.velvadex.android.activity.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExternalActivityLaunchManager_Factory implements Factory<ExternalActivityLaunchManager> {
  @Override
  public ExternalActivityLaunchManager get() {
    return newInstance();
  }

  public static ExternalActivityLaunchManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExternalActivityLaunchManager newInstance() {
    return new ExternalActivityLaunchManager();
  }

  /**
   * The holder class is initialized on the first create() call, and JVM class initialization makes
   * that single instance thread-safe without locking.
   */
  private static final class InstanceHolder {
    static final ExternalActivityLaunchManager_Factory INSTANCE = new ExternalActivityLaunchManager_Factory();
  }
}
