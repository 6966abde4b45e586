/*
 * Injects a WorkoutTrimmerFragment in two parts. Six fields declared by its base fragment are set
 * through BaseFragment_MembersInjector's static setters, then its own workoutDataSource is set
 * through the local setter. create() only stores the seven providers, and each provider is asked
 * for a value once per injectMembers call.
 */
package com.velvadex.android.activity.record;

import android.content.Context;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.sync.engine.SyncDataEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WorkoutTrimmerFragment_MembersInjector implements MembersInjector<WorkoutTrimmerFragment> {
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  // MultiProgressController is activity scoped, so fragments of one activity that receive it this
  // way share its set of keys. A key one fragment begins stays active until that key is ended.
  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  private WorkoutTrimmerFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.workoutDataSourceProvider = workoutDataSourceProvider;
  }

  public static MembersInjector<WorkoutTrimmerFragment> create(
      Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider) {
    return new WorkoutTrimmerFragment_MembersInjector(appContextProvider, analyticsProvider,
      appConfigProvider, syncDataEmitterProvider, progressControllerProvider,
      bellIconManagerProvider, workoutDataSourceProvider);
  }

  @Override
  public void injectMembers(WorkoutTrimmerFragment instance) {
    // Base-class fields are written first, then the subclass's own field. If any get() throws, the
    // fields after it stay unset.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // workoutDataSource is lateinit in the fragment, so it must be set here before
    // onViewCreatedSafe reads it.
    injectWorkoutDataSource(instance, workoutDataSourceProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.activity.record.WorkoutTrimmerFragment.workoutDataSource")
  public static void injectWorkoutDataSource(WorkoutTrimmerFragment instance,
      WorkoutDataSource workoutDataSource) {
    // Writes the Kotlin lateinit property's backing field. Java can reach it because the field has
    // the property's non-private visibility.
    instance.workoutDataSource = workoutDataSource;
  }
}
