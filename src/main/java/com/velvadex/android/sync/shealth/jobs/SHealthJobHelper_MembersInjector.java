/*
 * Sets the activityTypeMapper field on an SHealthJobHelper that already exists. injectMembers
 * takes a mapper from the provider each time it runs. SHealthJobHelper_Factory also calls the
 * static injectActivityTypeMapper to fill the field right after construction.
 */
package com.velvadex.android.sync.shealth.jobs;

import com.velvadex.android.sync.mapper.ActivityTypeMapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SHealthJobHelper_MembersInjector implements MembersInjector<SHealthJobHelper> {
  private final Provider<ActivityTypeMapper> activityTypeMapperProvider;

  private SHealthJobHelper_MembersInjector(Provider<ActivityTypeMapper> activityTypeMapperProvider) {
    this.activityTypeMapperProvider = activityTypeMapperProvider;
  }

  @Override
  public void injectMembers(SHealthJobHelper instance) {
    injectActivityTypeMapper(instance, activityTypeMapperProvider.get());
  }

  public static MembersInjector<SHealthJobHelper> create(Provider<ActivityTypeMapper> activityTypeMapperProvider) {
    return new SHealthJobHelper_MembersInjector(activityTypeMapperProvider);
  }

  // The field is package-private, so this direct assignment compiles only from the same package.
  // Calling it again replaces the mapper the helper already holds.
  @InjectedFieldSignature("com.velvadex.android.sync.shealth.jobs.SHealthJobHelper.activityTypeMapper")
  public static void injectActivityTypeMapper(SHealthJobHelper instance, ActivityTypeMapper activityTypeMapper) {
    instance.activityTypeMapper = activityTypeMapper;
  }
}
