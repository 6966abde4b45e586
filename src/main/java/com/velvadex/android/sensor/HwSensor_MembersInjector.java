/*
 * Fills five injectable fields of an existing HwSensor from providers. injectMembers() reads each
 * provider once and hands the value to a public static setter, which writes one field directly.
 * Building the HwSensor itself is left to the caller. Through mHwSensorManager the sensor gets a
 * reference to a HwSensorManager, whose own fields are filled by the manager's injector.
 */
package com.velvadex.android.sensor;

import android.content.Context;

import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.time.NtpSystemTime;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata(
    "dagger.hilt.android.qualifiers.ApplicationContext"
)
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HwSensor_MembersInjector implements MembersInjector<HwSensor> {
  private final Provider<Context> contextProvider;

  private final Provider<NtpSystemTime> ntpSystemTimeProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  // Supplies the manager that each sensor holds. The sensors share one manager only if this
  // provider returns the same object on each call.
  private final Provider<HwSensorManager> mHwSensorManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private HwSensor_MembersInjector(Provider<Context> contextProvider,
      Provider<NtpSystemTime> ntpSystemTimeProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<HwSensorManager> mHwSensorManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.ntpSystemTimeProvider = ntpSystemTimeProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.mHwSensorManagerProvider = mHwSensorManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  // Each call returns a new injector. The providers are stored but not read until injectMembers()
  // runs.
  public static MembersInjector<HwSensor> create(Provider<Context> contextProvider,
      Provider<NtpSystemTime> ntpSystemTimeProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<HwSensorManager> mHwSensorManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new HwSensor_MembersInjector(contextProvider, ntpSystemTimeProvider, workoutManagerProvider, mHwSensorManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(HwSensor instance) {
    // The fields are set in this order: context, ntpSystemTime, workoutManager, mHwSensorManager,
    // userManager. Calling this again overwrites all five with fresh provider results.
    injectContext(instance, contextProvider.get());
    injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectMHwSensorManager(instance, mHwSensorManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  // The ApplicationContext qualifier asks for the application-wide Context, so the sensor does not
  // keep a shorter-lived Context alive.
  @ApplicationContext
  @InjectedFieldSignature("com.velvadex.android.sensor.HwSensor.context")
  public static void injectContext(HwSensor instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.HwSensor.ntpSystemTime")
  public static void injectNtpSystemTime(HwSensor instance, NtpSystemTime ntpSystemTime) {
    instance.ntpSystemTime = ntpSystemTime;
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.HwSensor.workoutManager")
  public static void injectWorkoutManager(HwSensor instance, WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.HwSensor.mHwSensorManager")
  public static void injectMHwSensorManager(HwSensor instance,
      HwSensorManager mHwSensorManager) {
    // The field is written directly with no null check, so HwSensor's field must stay visible to
    // this package.
    instance.mHwSensorManager = mHwSensorManager;
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.HwSensor.userManager")
  public static void injectUserManager(HwSensor instance, UserManager userManager) {
    // Last of the five writes. Once injectMembers() returns, every injectable field of the sensor
    // has been set from its provider.
    instance.userManager = userManager;
  }
}
