/*
 * Builds SHealthJobHelper instances for Dagger. get() constructs the helper with its empty
 * constructor and then sets its activityTypeMapper field through the members injector, so the
 * mapper is taken from its provider once for each get() call.
 */
package com.velvadex.android.sync.shealth.jobs;

import com.velvadex.android.sync.mapper.ActivityTypeMapper;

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
    "rawtypes"
})
public final class SHealthJobHelper_Factory implements Factory<SHealthJobHelper> {
  private final Provider<ActivityTypeMapper> activityTypeMapperProvider;

  private SHealthJobHelper_Factory(Provider<ActivityTypeMapper> activityTypeMapperProvider) {
    this.activityTypeMapperProvider = activityTypeMapperProvider;
  }

  @Override
  public SHealthJobHelper get() {
    // newInstance() leaves activityTypeMapper null, and getExerciseType calls it for any workout
    // that has an activity type id, so the next line must run before the helper is used.
    SHealthJobHelper instance = newInstance();
    SHealthJobHelper_MembersInjector.injectActivityTypeMapper(instance, activityTypeMapperProvider.get());
    return instance;
  }

  public static SHealthJobHelper_Factory create(Provider<ActivityTypeMapper> activityTypeMapperProvider) {
    return new SHealthJobHelper_Factory(activityTypeMapperProvider);
  }

  public static SHealthJobHelper newInstance() {
    return new SHealthJobHelper();
  }
}
