/*
 * Builds ActivityTypeManagerHelper objects for the Dagger graph in two stages. The constructor
 * receives the application, the activity type manager and the workout data source. The members
 * injector's static setters then fill in the system time and record settings storage fields. Every
 * get() call reads all five providers afresh and returns a new object, so any caching implied by
 * the singleton scope has to happen outside this factory.
 */
package com.velvadex.android.dal.workouts.pending;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.ua.zenvenix.activitytype.ActivityTypeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope and qualifier names are kept only as metadata strings here; nothing in this class reads
 * them.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.velvadex.android.config.di.BaseApplicationQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityTypeManagerHelper_Factory implements Factory<ActivityTypeManagerHelper> {
  // Each provider is stored unresolved; none is asked for a value until get() runs.
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private ActivityTypeManagerHelper_Factory(Provider<BaseApplication> appContextProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider) {
    this.appContextProvider = appContextProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.workoutDataSourceProvider = workoutDataSourceProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
  }

  @Override
  public ActivityTypeManagerHelper get() {
    // Arguments go in the constructor's own order: application, activity type manager, then data
    // source.
    ActivityTypeManagerHelper instance = newInstance(appContextProvider.get(), activityTypeManagerProvider.get(), workoutDataSourceProvider.get());
    // Field injection runs after construction, so the helper's constructor sees both injected
    // fields still unset and must not use them.
    ActivityTypeManagerHelper_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    ActivityTypeManagerHelper_MembersInjector.injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    return instance;
  }

  // Static entry point that stands in for the private constructor; it only wraps the providers and
  // creates no dependency yet.
  public static ActivityTypeManagerHelper_Factory create(Provider<BaseApplication> appContextProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider) {
    return new ActivityTypeManagerHelper_Factory(appContextProvider, activityTypeManagerProvider, workoutDataSourceProvider, mmfSystemTimeProvider, recordSettingsStorageProvider);
  }

  // Calls the constructor alone; a caller using this directly gets a helper whose time and
  // settings fields stay unset until the members injector fills them.
  public static ActivityTypeManagerHelper newInstance(BaseApplication appContext,
      ActivityTypeManager activityTypeManager, WorkoutDataSource workoutDataSource) {
    return new ActivityTypeManagerHelper(appContext, activityTypeManager, workoutDataSource);
  }
}
