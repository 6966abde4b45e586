/*
 * Builds HealthConnectManager for Dagger from ten dependencies: an application Context, a
 * DispatcherProvider and eight record mappers. create() stores one Provider per dependency in a
 * new factory. get() asks each provider for a value and passes all ten to the static
 * newInstance(), which calls the HealthConnectManager constructor. The metadata records Singleton
 * scope and an ApplicationContext qualifier, but the factory itself keeps no instance, so any
 * reuse of one manager must come from whatever wraps this factory.
 */
package com.velvadex.android.sync.healthconnect;

import android.content.Context;

import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is only recorded here for Dagger. Nothing in this class enforces it, because
 * get() builds a new manager on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HealthConnectManager_Factory implements Factory<HealthConnectManager> {
  // Providers are held instead of values, so dependencies are resolved on each get() call rather
  // than when the factory is created.
  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ExerciseSessionRecordMapper> exerciseSessionRecordMapperProvider;

  private final Provider<HeartRateRecordMapper> heartRateRecordMapperProvider;

  private final Provider<SpeedRecordMapper> speedRecordMapperProvider;

  private final Provider<StepsRecordMapper> stepsRecordMapperProvider;

  private final Provider<DistanceRecordMapper> distanceRecordMapperProvider;

  private final Provider<TotalCaloriesBurnedRecordMapper> totalCaloriesBurnedRecordMapperProvider;

  private final Provider<ElevationGainedRecordMapper> elevationGainedRecordMapperProvider;

  private final Provider<FloorsClimbedRecordMapper> floorsClimbedRecordMapperProvider;

  @Override
  public HealthConnectManager get() {
    // Each provider is read once per call, left to right, and the arguments must line up with the
    // parameter order of newInstance().
    return newInstance(contextProvider.get(), dispatcherProvider.get(), exerciseSessionRecordMapperProvider.get(), heartRateRecordMapperProvider.get(), speedRecordMapperProvider.get(), stepsRecordMapperProvider.get(), distanceRecordMapperProvider.get(), totalCaloriesBurnedRecordMapperProvider.get(), elevationGainedRecordMapperProvider.get(), floorsClimbedRecordMapperProvider.get());
  }

  // Private, so create() is the only way to obtain a factory. It copies the ten providers into
  // fields unchanged.
  private HealthConnectManager_Factory(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ExerciseSessionRecordMapper> exerciseSessionRecordMapperProvider,
      Provider<HeartRateRecordMapper> heartRateRecordMapperProvider,
      Provider<SpeedRecordMapper> speedRecordMapperProvider,
      Provider<StepsRecordMapper> stepsRecordMapperProvider,
      Provider<DistanceRecordMapper> distanceRecordMapperProvider,
      Provider<TotalCaloriesBurnedRecordMapper> totalCaloriesBurnedRecordMapperProvider,
      Provider<ElevationGainedRecordMapper> elevationGainedRecordMapperProvider,
      Provider<FloorsClimbedRecordMapper> floorsClimbedRecordMapperProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.exerciseSessionRecordMapperProvider = exerciseSessionRecordMapperProvider;
    this.heartRateRecordMapperProvider = heartRateRecordMapperProvider;
    this.speedRecordMapperProvider = speedRecordMapperProvider;
    this.stepsRecordMapperProvider = stepsRecordMapperProvider;
    this.distanceRecordMapperProvider = distanceRecordMapperProvider;
    this.totalCaloriesBurnedRecordMapperProvider = totalCaloriesBurnedRecordMapperProvider;
    this.elevationGainedRecordMapperProvider = elevationGainedRecordMapperProvider;
    this.floorsClimbedRecordMapperProvider = floorsClimbedRecordMapperProvider;
  }

  // Returns a new factory on each call, unlike the shared mapper factories, because this one
  // carries its own providers.
  public static HealthConnectManager_Factory create(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ExerciseSessionRecordMapper> exerciseSessionRecordMapperProvider,
      Provider<HeartRateRecordMapper> heartRateRecordMapperProvider,
      Provider<SpeedRecordMapper> speedRecordMapperProvider,
      Provider<StepsRecordMapper> stepsRecordMapperProvider,
      Provider<DistanceRecordMapper> distanceRecordMapperProvider,
      Provider<TotalCaloriesBurnedRecordMapper> totalCaloriesBurnedRecordMapperProvider,
      Provider<ElevationGainedRecordMapper> elevationGainedRecordMapperProvider,
      Provider<FloorsClimbedRecordMapper> floorsClimbedRecordMapperProvider) {
    return new HealthConnectManager_Factory(contextProvider, dispatcherProvider, exerciseSessionRecordMapperProvider, heartRateRecordMapperProvider, speedRecordMapperProvider, stepsRecordMapperProvider, distanceRecordMapperProvider, totalCaloriesBurnedRecordMapperProvider, elevationGainedRecordMapperProvider, floorsClimbedRecordMapperProvider);
  }

  // Lets a caller with ready-made dependencies build a manager without any providers. The
  // arguments go to the constructor in the same order.
  public static HealthConnectManager newInstance(Context context,
      DispatcherProvider dispatcherProvider,
      ExerciseSessionRecordMapper exerciseSessionRecordMapper,
      HeartRateRecordMapper heartRateRecordMapper, SpeedRecordMapper speedRecordMapper,
      StepsRecordMapper stepsRecordMapper, DistanceRecordMapper distanceRecordMapper,
      TotalCaloriesBurnedRecordMapper totalCaloriesBurnedRecordMapper,
      ElevationGainedRecordMapper elevationGainedRecordMapper,
      FloorsClimbedRecordMapper floorsClimbedRecordMapper) {
    return new HealthConnectManager(context, dispatcherProvider, exerciseSessionRecordMapper, heartRateRecordMapper, speedRecordMapper, stepsRecordMapper, distanceRecordMapper, totalCaloriesBurnedRecordMapper, elevationGainedRecordMapper, floorsClimbedRecordMapper);
  }
}
