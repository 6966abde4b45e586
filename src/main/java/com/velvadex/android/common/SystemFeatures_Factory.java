/*
 * Dagger factory for SystemFeatures. It creates the object with its empty constructor, then
 * injects a BaseApplication as the context field and an Android SensorManager. The fields are set
 * only after construction, so code that runs inside the SystemFeatures constructor sees neither.
 * The Singleton scope is metadata; get itself builds a new object and queries both providers on
 * each call.
 */
package com.velvadex.android.common;

import android.hardware.SensorManager;

import com.velvadex.android.config.BaseApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SystemFeatures_Factory implements Factory<SystemFeatures> {
  // Despite the name, this supplies a BaseApplication, matching the type of the context field in
  // SystemFeatures.
  private final Provider<BaseApplication> contextProvider;

  private final Provider<SensorManager> androidSensorManagerProvider;

  private SystemFeatures_Factory(Provider<BaseApplication> contextProvider,
      Provider<SensorManager> androidSensorManagerProvider) {
    this.contextProvider = contextProvider;
    this.androidSensorManagerProvider = androidSensorManagerProvider;
  }

  @Override
  public SystemFeatures get() {
    SystemFeatures instance = newInstance();
    SystemFeatures_MembersInjector.injectContext(instance, contextProvider.get());
    SystemFeatures_MembersInjector.injectAndroidSensorManager(instance, androidSensorManagerProvider.get());
    return instance;
  }

  public static SystemFeatures_Factory create(Provider<BaseApplication> contextProvider,
      Provider<SensorManager> androidSensorManagerProvider) {
    return new SystemFeatures_Factory(contextProvider, androidSensorManagerProvider);
  }

  public static SystemFeatures newInstance() {
    return new SystemFeatures();
  }
}
