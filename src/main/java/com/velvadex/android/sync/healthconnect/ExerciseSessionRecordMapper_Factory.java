/*
 * Builds ExerciseSessionRecordMapper objects for Dagger, each given an ExerciseSessionTypeMapper.
 * get() pulls a type mapper from the stored Provider and passes it to newInstance(), which calls
 * the one-argument constructor. Callers that already hold a type mapper can call newInstance()
 * directly.
 */
package com.velvadex.android.sync.healthconnect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ExerciseSessionRecordMapper_Factory implements Factory<ExerciseSessionRecordMapper> {
  private final Provider<ExerciseSessionTypeMapper> exerciseSessionTypeMapperProvider;

  @Override
  public ExerciseSessionRecordMapper get() {
    // The provider is queried on every call, so whether mappers share a type mapper depends on
    // what that provider returns.
    return newInstance(exerciseSessionTypeMapperProvider.get());
  }

  private ExerciseSessionRecordMapper_Factory(
      Provider<ExerciseSessionTypeMapper> exerciseSessionTypeMapperProvider) {
    this.exerciseSessionTypeMapperProvider = exerciseSessionTypeMapperProvider;
  }

  public static ExerciseSessionRecordMapper_Factory create(
      Provider<ExerciseSessionTypeMapper> exerciseSessionTypeMapperProvider) {
    return new ExerciseSessionRecordMapper_Factory(exerciseSessionTypeMapperProvider);
  }

  public static ExerciseSessionRecordMapper newInstance(
      ExerciseSessionTypeMapper exerciseSessionTypeMapper) {
    return new ExerciseSessionRecordMapper(exerciseSessionTypeMapper);
  }
}
