package com.velvadex.android.config;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsRepository;
import com.velvadex.android.cache.WorkoutInfoMemoryCache;
import com.velvadex.android.cache.WorkoutMemoryCache;
import com.velvadex.android.commands.deeplink.routers.WorkoutsRouter;
import com.velvadex.android.config.module.AndroidModule;
import com.velvadex.android.config.module.AppStudioModule;
import com.velvadex.android.config.module.ApplicationModule;
import com.velvadex.android.config.module.GymWorkoutsSdkModule;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.record.finish.photos.WorkoutPhotosBrandingImpl;
import com.velvadex.android.support.ZendeskMessagingAuthTask;
import com.velvadex.android.workout.photo.WorkoutPhotoCompositionWorker_AssistedFactory;
import com.velvadex.android.workout.photo.WorkoutPhotoReorderWorker_AssistedFactory;
import com.velvadex.android.workout.photo.WorkoutPhotoUploadEligibilityChecker;
import com.velvadex.android.workout.photo.WorkoutPhotoUploadFailureClassifier;
import com.velvadex.android.workout.photo.WorkoutPhotoUploadRetryNotificationHelper;
import com.velvadex.android.workout.photo.WorkoutPhotoUploadScheduler;
import com.velvadex.android.workout.photo.WorkoutPhotoUploadWorker_AssistedFactory;
import com.pelritor.workout.photos.data.repository.WorkoutPhotosRepositoryImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import io.uacf.studio.di.StudioModule;

/**
 * Outer holder for the application-wide component; it carries no state itself, only the nested
 * implementation.
 */
@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {
  /**
   * Single component instance for the whole application, built once from the six modules passed to
   * its constructor.
   */
  public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {

    private final ApplicationContextModule applicationContextModule;

    private final ApplicationModule applicationModule;

    private final AndroidModule androidModule;

    private final StudioModule studioModule;

    private final AppStudioModule appStudioModule;

    private final GymWorkoutsSdkModule gymWorkoutsSdkModule;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when the initialize methods run and can be handed to objects built there.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider fields are neither final nor set at declaration; each stays null until the
     * initialize step that assigns it has run.
     */
    Provider<ZendeskMessagingAuthTask> zendeskMessagingAuthTaskProvider;

    Provider<WorkoutInfoMemoryCache> workoutInfoMemoryCacheProvider;

    Provider<WorkoutMemoryCache> workoutMemoryCacheProvider;

    Provider<WorkoutManager> workoutManagerProvider;

    Provider<WorkoutPhotoUploadWorker_AssistedFactory> workoutPhotoUploadWorker_AssistedFactoryProvider;

    Provider<WorkoutPhotoUploadFailureClassifier> workoutPhotoUploadFailureClassifierProvider;

    Provider<WorkoutPhotoReorderWorker_AssistedFactory> workoutPhotoReorderWorker_AssistedFactoryProvider;

    Provider<WorkoutPhotoCompositionWorker_AssistedFactory> workoutPhotoCompositionWorker_AssistedFactoryProvider;

    Provider<WorkoutPhotoUploadRetryNotificationHelper> workoutPhotoUploadRetryNotificationHelperProvider;

    Provider<WorkoutPhotoUploadEligibilityChecker> workoutPhotoUploadEligibilityCheckerProvider;

    Provider<WorkoutPhotosRepositoryImpl> workoutPhotosRepositoryImplProvider;

    Provider<WorkoutPhotoUploadScheduler> workoutPhotoUploadSchedulerProvider;

    Provider<WorkoutNameFormat> workoutNameFormatProvider;

    Provider<WorkoutSettingsRepository> workoutSettingsRepositoryProvider;

    Provider<WorkoutPhotosBrandingImpl> workoutPhotosBrandingImplProvider;

    Provider<WorkoutsRouter> workoutsRouterProvider;

    /**
     * Parameters come in alphabetical order of module type name, not the order of the fields;
     * every call site must pass them in this exact order.
     */
    public SingletonCImpl(AndroidModule androidModuleParam, AppStudioModule appStudioModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        ApplicationModule applicationModuleParam, GymWorkoutsSdkModule gymWorkoutsSdkModuleParam,
        StudioModule studioModuleParam) {

      // All module fields are assigned before any initialize call, so the module references are in
      // place for every step that follows.
      this.applicationContextModule = applicationContextModuleParam;
      this.applicationModule = applicationModuleParam;
      this.androidModule = androidModuleParam;
      this.studioModule = studioModuleParam;
      this.appStudioModule = appStudioModuleParam;
      this.gymWorkoutsSdkModule = gymWorkoutsSdkModuleParam;
      // Setup runs as nineteen steps in fixed numeric order, each given the same six modules. Code
      // that reads a Provider field before the step that sets it gets null, so keep this order
      // when adding or moving steps.
      initialize(androidModuleParam, appStudioModuleParam, applicationContextModuleParam, applicationModuleParam, gymWorkoutsSdkModuleParam, studioModuleParam);
      initialize2(androidModuleParam, appStudioModuleParam, applicationContextModuleParam, applicationModuleParam, gymWorkoutsSdkModuleParam, studioModuleParam);
      initialize3(androidModuleParam, appStudioModuleParam, applicationContextModuleParam, applicationModuleParam, gymWorkoutsSdkModuleParam, studioModuleParam);
      initialize4(androidModuleParam, appStudioModuleParam, applicationContextModuleParam, applicationModuleParam, gymWorkoutsSdkModuleParam, studioModuleParam);
      initialize5(androidModuleParam, appStudioModuleParam, applicationContextModuleParam, applicationModuleParam, gymWorkoutsSdkModuleParam, studioModuleParam);
      initialize6(androidModuleParam, appStudioModuleParam, applicationContextModuleParam, applicationModuleParam, gymWorkoutsSdkModuleParam, studioModuleParam);
      initialize7(androidModuleParam, appStudioModuleParam, applicationContextModuleParam, applicationModuleParam, gymWorkoutsSdkModuleParam, studioModuleParam);
      initialize8(androidModuleParam, appStudioModuleParam, applicationContextModuleParam, applicationModuleParam, gymWorkoutsSdkModuleParam, studioModuleParam);
      initialize9(androidModuleParam, appStudioModuleParam, applicationContextModuleParam, applicationModuleParam, gymWorkoutsSdkModuleParam, studioModuleParam);
      initialize10(androidModuleParam, appStudioModuleParam, applicationContextModuleParam, applicationModuleParam, gymWorkoutsSdkModuleParam, studioModuleParam);
      initialize11(androidModuleParam, appStudioModuleParam, applicationContextModuleParam, applicationModuleParam, gymWorkoutsSdkModuleParam, studioModuleParam);
      initialize12(androidModuleParam, appStudioModuleParam, applicationContextModuleParam, applicationModuleParam, gymWorkoutsSdkModuleParam, studioModuleParam);
      initialize13(androidModuleParam, appStudioModuleParam, applicationContextModuleParam, applicationModuleParam, gymWorkoutsSdkModuleParam, studioModuleParam);
      initialize14(androidModuleParam, appStudioModuleParam, applicationContextModuleParam, applicationModuleParam, gymWorkoutsSdkModuleParam, studioModuleParam);
      initialize15(androidModuleParam, appStudioModuleParam, applicationContextModuleParam, applicationModuleParam, gymWorkoutsSdkModuleParam, studioModuleParam);
      initialize16(androidModuleParam, appStudioModuleParam, applicationContextModuleParam, applicationModuleParam, gymWorkoutsSdkModuleParam, studioModuleParam);
      initialize17(androidModuleParam, appStudioModuleParam, applicationContextModuleParam, applicationModuleParam, gymWorkoutsSdkModuleParam, studioModuleParam);
      initialize18(androidModuleParam, appStudioModuleParam, applicationContextModuleParam, applicationModuleParam, gymWorkoutsSdkModuleParam, studioModuleParam);
      initialize19(androidModuleParam, appStudioModuleParam, applicationContextModuleParam, applicationModuleParam, gymWorkoutsSdkModuleParam, studioModuleParam);

    }
  }
}
