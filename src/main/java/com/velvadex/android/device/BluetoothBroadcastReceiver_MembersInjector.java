/*
 * Sets the StudioManager and SensorDataEmitter fields of an already created
 * BluetoothBroadcastReceiver from two Dagger providers. create wraps the providers, and
 * injectMembers pulls one value from each and passes it to the matching static setter. The setters
 * only write a field, so generated component code can also call them directly with values it
 * already holds.
 */
package com.velvadex.android.device;

import com.velvadex.android.sensor.SensorDataEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.studio.StudioManager;

@QualifierMetadata
@DaggerGenerated
public final class BluetoothBroadcastReceiver_MembersInjector implements MembersInjector<BluetoothBroadcastReceiver> {
  private final Provider<StudioManager> studioManagerProvider;

  private final Provider<SensorDataEmitter> sensorDataEmitterProvider;

  private BluetoothBroadcastReceiver_MembersInjector(
      Provider<StudioManager> studioManagerProvider,
      Provider<SensorDataEmitter> sensorDataEmitterProvider) {
    this.studioManagerProvider = studioManagerProvider;
    this.sensorDataEmitterProvider = sensorDataEmitterProvider;
  }

  @Override
  public void injectMembers(BluetoothBroadcastReceiver instance) {
    // Each call asks both providers again, so injecting the same receiver twice stores whatever
    // the providers return the second time. StudioManager is always written before
    // SensorDataEmitter.
    injectStudioManager(instance, studioManagerProvider.get());
    injectSensorDataEmitter(instance, sensorDataEmitterProvider.get());
  }

  public static MembersInjector<BluetoothBroadcastReceiver> create(
      Provider<StudioManager> studioManagerProvider,
      Provider<SensorDataEmitter> sensorDataEmitterProvider) {
    return new BluetoothBroadcastReceiver_MembersInjector(studioManagerProvider, sensorDataEmitterProvider);
  }

  /**
   * The setter writes the field directly, so the field must not be private and must be reachable
   * from this package.
   */
  @InjectedFieldSignature("com.velvadex.android.device.BluetoothBroadcastReceiver.sensorDataEmitter")
  public static void injectSensorDataEmitter(BluetoothBroadcastReceiver instance,
      SensorDataEmitter sensorDataEmitter) {
    instance.sensorDataEmitter = sensorDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.device.BluetoothBroadcastReceiver.studioManager")
  public static void injectStudioManager(BluetoothBroadcastReceiver instance,
      StudioManager studioManager) {
    // No null check is made; a null from the provider is stored as is.
    instance.studioManager = studioManager;
  }
}
