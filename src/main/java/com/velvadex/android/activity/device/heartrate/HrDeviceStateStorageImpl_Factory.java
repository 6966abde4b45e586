/*
 * Supplies HrDeviceStateStorageImpl objects. create keeps a Context provider, and each get call
 * resolves a context and passes it to the constructor through newInstance. The annotations record
 * a Singleton scope and an ApplicationContext qualifier, but get itself caches nothing, so every
 * call builds a new object.
 */
package com.velvadex.android.activity.device.heartrate;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HrDeviceStateStorageImpl_Factory implements Factory<HrDeviceStateStorageImpl> {
  private final Provider<Context> contextProvider;

  private HrDeviceStateStorageImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HrDeviceStateStorageImpl get() {
    return newInstance(contextProvider.get());
  }

  public static HrDeviceStateStorageImpl_Factory create(Provider<Context> contextProvider) {
    return new HrDeviceStateStorageImpl_Factory(contextProvider);
  }

  // Takes the context directly, so callers that already hold one can build the storage without a
  // provider.
  public static HrDeviceStateStorageImpl newInstance(Context context) {
    return new HrDeviceStateStorageImpl(context);
  }
}
