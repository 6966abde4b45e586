/*
 * Provides ExerciseSessionTypeMapper instances to Dagger through a stateless factory. get()
 * forwards to the static newInstance(), which calls the no-argument constructor.
 */
package com.velvadex.android.sync.healthconnect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class ExerciseSessionTypeMapper_Factory implements Factory<ExerciseSessionTypeMapper> {
  @Override
  public ExerciseSessionTypeMapper get() {
    return newInstance();
  }

  // There is one factory for the whole process, because there are no providers that could differ
  // between callers.
  public static ExerciseSessionTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExerciseSessionTypeMapper newInstance() {
    return new ExerciseSessionTypeMapper();
  }

  // Loaded on the first create() call, so the shared factory is built lazily and once.
  private static final class InstanceHolder {
    static final ExerciseSessionTypeMapper_Factory INSTANCE = new ExerciseSessionTypeMapper_Factory();
  }
}
