/*
 * Supplies the FeatureLogger from a module that is reached through its static INSTANCE and needs
 * no inputs. Since the factory has no state, create() always returns the same holder-owned
 * instance.
 */
package com.velvadex.android.config.module;

import com.velvadex.core.logging.FeatureLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureLoggerModule_ProvideFeatureLoggerFactory implements Factory<FeatureLogger> {
  @Override
  public FeatureLogger get() {
    return provideFeatureLogger();
  }

  public static FeatureLoggerModule_ProvideFeatureLoggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureLogger provideFeatureLogger() {
    return Preconditions.checkNotNullFromProvides(FeatureLoggerModule.INSTANCE.provideFeatureLogger());
  }

  // The holder class delays creating the shared factory until create() first reads it. JVM class
  // initialization runs that creation only once, even with concurrent callers.
  private static final class InstanceHolder {
    static final FeatureLoggerModule_ProvideFeatureLoggerFactory INSTANCE = new FeatureLoggerModule_ProvideFeatureLoggerFactory();
  }
}
