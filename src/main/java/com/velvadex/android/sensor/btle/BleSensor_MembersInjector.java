/*
 * Injects the fields of an existing BleSensor. injectMembers() first writes the five fields set
 * through HwSensor_MembersInjector and then the three fields BleSensor declares, using the static
 * setters below. Those setters are public and static, so BleSensorHeartRate's factory and injector
 * can fill the BleSensor level of a subclass instance without building an object of this class.
 */
package com.velvadex.android.sensor.btle;

import android.content.Context;

import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.sensor.HwSensorManager;
import com.velvadex.android.sensor.HwSensor_MembersInjector;
import com.velvadex.android.time.NtpSystemTime;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BleSensor_MembersInjector implements MembersInjector<BleSensor> {
  // Eight providers: the first five feed HwSensor_MembersInjector setters, and the last three feed
  // BleSensor's own fields.
  private final Provider<Context> hwSensorContextProvider;

  private final Provider<NtpSystemTime> hwSensorNtpSystemTimeProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<HwSensorManager> mHwSensorManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Context> bleSensorContextProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  private final Provider<RecordTimer> bleSensorRecordTimerProvider;

  // Private; reached only through create(), and it queries no provider.
  private BleSensor_MembersInjector(Provider<Context> hwSensorContextProvider,
      Provider<NtpSystemTime> hwSensorNtpSystemTimeProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<HwSensorManager> mHwSensorManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<Context> bleSensorContextProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<RecordTimer> bleSensorRecordTimerProvider) {
    this.hwSensorContextProvider = hwSensorContextProvider;
    this.hwSensorNtpSystemTimeProvider = hwSensorNtpSystemTimeProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.mHwSensorManagerProvider = mHwSensorManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.bleSensorContextProvider = bleSensorContextProvider;
    this.systemSettingsProvider = systemSettingsProvider;
    this.bleSensorRecordTimerProvider = bleSensorRecordTimerProvider;
  }

  // The argument order must match the constructor's: two Context parameters sit at different
  // positions, and swapping them would compile but cross the HwSensor and BleSensor context
  // fields.
  public static MembersInjector<BleSensor> create(Provider<Context> hwSensorContextProvider,
      Provider<NtpSystemTime> hwSensorNtpSystemTimeProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<HwSensorManager> mHwSensorManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<Context> bleSensorContextProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<RecordTimer> bleSensorRecordTimerProvider) {
    return new BleSensor_MembersInjector(hwSensorContextProvider, hwSensorNtpSystemTimeProvider, workoutManagerProvider, mHwSensorManagerProvider, userManagerProvider, bleSensorContextProvider, systemSettingsProvider, bleSensorRecordTimerProvider);
  }

  @Override
  public void injectMembers(BleSensor instance) {
    // The HwSensor level is filled before the BleSensor level, the same parent-to-child order the
    // heart-rate injector follows.
    HwSensor_MembersInjector.injectContext(instance, hwSensorContextProvider.get());
    HwSensor_MembersInjector.injectNtpSystemTime(instance, hwSensorNtpSystemTimeProvider.get());
    HwSensor_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    HwSensor_MembersInjector.injectMHwSensorManager(instance, mHwSensorManagerProvider.get());
    HwSensor_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Unqualified calls use this class's setters, which write the fields declared on BleSensor.
    injectContext(instance, bleSensorContextProvider.get());
    injectSystemSettings(instance, systemSettingsProvider.get());
    injectRecordTimer(instance, bleSensorRecordTimerProvider.get());
  }

  // Stores the @ApplicationContext-qualified Context into BleSensor.context, a field distinct from
  // any context field on HwSensor or BleSensorHeartRate.
  @ApplicationContext
  @InjectedFieldSignature("com.velvadex.android.sensor.btle.BleSensor.context")
  public static void injectContext(BleSensor instance, Context context) {
    instance.context = context;
  }

  // A plain store with no null check; callers must supply the RecordTimer meant for the BleSensor
  // level.
  @InjectedFieldSignature("com.velvadex.android.sensor.btle.BleSensor.recordTimer")
  public static void injectRecordTimer(BleSensor instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  // A plain store into BleSensor.systemSettings; only this level receives a SystemSettings among
  // the injectors shown.
  @InjectedFieldSignature("com.velvadex.android.sensor.btle.BleSensor.systemSettings")
  public static void injectSystemSettings(BleSensor instance, SystemSettings systemSettings) {
    instance.systemSettings = systemSettings;
  }
}
