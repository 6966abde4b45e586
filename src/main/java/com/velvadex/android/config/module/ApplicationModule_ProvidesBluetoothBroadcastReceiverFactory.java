/*
 * Supplies a BluetoothBroadcastReceiver from the BaseApplication by calling the static
 * ApplicationModule.providesBluetoothBroadcastReceiver. Unlike the other factories in this
 * package, it holds no module instance.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.device.BluetoothBroadcastReceiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.velvadex.android.config.di.BaseApplicationQualifier")
@DaggerGenerated
public final class ApplicationModule_ProvidesBluetoothBroadcastReceiverFactory implements Factory<BluetoothBroadcastReceiver> {
  /**
   * Sole field; because the module method is static, create and the constructor take only this
   * provider.
   */
  private final Provider<BaseApplication> contextProvider;

  @Override
  public BluetoothBroadcastReceiver get() {
    return providesBluetoothBroadcastReceiver(contextProvider.get());
  }

  private ApplicationModule_ProvidesBluetoothBroadcastReceiverFactory(
      Provider<BaseApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ApplicationModule_ProvidesBluetoothBroadcastReceiverFactory create(
      Provider<BaseApplication> contextProvider) {
    return new ApplicationModule_ProvidesBluetoothBroadcastReceiverFactory(contextProvider);
  }

  public static BluetoothBroadcastReceiver providesBluetoothBroadcastReceiver(
      BaseApplication context) {
    // Called on the class, not on an instance; a null result raises NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.providesBluetoothBroadcastReceiver(context));
  }
}
