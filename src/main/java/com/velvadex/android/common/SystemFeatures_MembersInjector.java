/*
 * Sets the context and androidSensorManager fields of SystemFeatures from outside the class. This
 * happens through injectMembers on an existing object or through the static setters the factory
 * calls. The context comes from a binding marked with BaseApplicationQualifier, not
 * ApplicationContext, so it is a separate binding from the Context the other classes in this
 * package receive.
 */
package com.velvadex.android.common;

import android.hardware.SensorManager;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.di.BaseApplicationQualifier;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("com.velvadex.android.config.di.BaseApplicationQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SystemFeatures_MembersInjector implements MembersInjector<SystemFeatures> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<SensorManager> androidSensorManagerProvider;

  private SystemFeatures_MembersInjector(Provider<BaseApplication> contextProvider,
      Provider<SensorManager> androidSensorManagerProvider) {
    this.contextProvider = contextProvider;
    this.androidSensorManagerProvider = androidSensorManagerProvider;
  }

  public static MembersInjector<SystemFeatures> create(Provider<BaseApplication> contextProvider,
      Provider<SensorManager> androidSensorManagerProvider) {
    return new SystemFeatures_MembersInjector(contextProvider, androidSensorManagerProvider);
  }

  @Override
  public void injectMembers(SystemFeatures instance) {
    // The context is written before the sensor manager. If the sensor manager provider throws, the
    // object is left with only the context set.
    injectContext(instance, contextProvider.get());
    injectAndroidSensorManager(instance, androidSensorManagerProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.common.SystemFeatures.context")
  @BaseApplicationQualifier
  public static void injectContext(SystemFeatures instance, BaseApplication context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.common.SystemFeatures.androidSensorManager")
  public static void injectAndroidSensorManager(SystemFeatures instance,
      SensorManager androidSensorManager) {
    instance.androidSensorManager = androidSensorManager;
  }
}
