/*
 * Builds SocialShareViewModel instances for Hilt from twelve providers. get calls eleven of them
 * to supply the constructor arguments, then hands the twelfth, for DownloadBitmapProcess, to
 * SocialShareViewModel_MembersInjector without calling it, so the view model receives a provider
 * and can create a DownloadBitmapProcess only when it asks for one. create only stores the
 * providers. newInstance performs construction alone, without that field injection, so anyone
 * calling it directly must set downloadBitmapProcess afterwards.
 */
package com.velvadex.android.social.viewmodel;

import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.route.RouteManager;
import com.ua.zenvenix.workout.WorkoutManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.media.MediaEmitter;
import com.velvadex.android.social.DownloadBitmapProcess;
import com.velvadex.android.social.ShareStoryPrivacyListener;
import com.velvadex.android.workout.photo.WorkoutPhotoUploadEligibilityChecker;
import com.velvadex.android.workout.photo.WorkoutPhotoUploadScheduler;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SocialShareViewModel_Factory implements Factory<SocialShareViewModel> {
  private final Provider<BaseApplication> applicationProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<MediaEmitter> mediaEmitterProvider;

  /**
   * Supplies the constructor argument named shareStoryPrivacyUpdate, which has type
   * ShareStoryPrivacyListener.
   */
  private final Provider<ShareStoryPrivacyListener> shareStoryPrivacyUpdateProvider;

  private final Provider<RouteManager> routeManagerProvider;

  private final Provider<WorkoutPhotoUploadScheduler> workoutPhotoUploadSchedulerProvider;

  private final Provider<WorkoutPhotoUploadEligibilityChecker> workoutPhotoUploadEligibilityCheckerProvider;

  /**
   * Stored here but never passed to the constructor; get forwards it unresolved for field
   * injection.
   */
  private final Provider<DownloadBitmapProcess> downloadBitmapProcessProvider;

  /**
   * Each call builds a new view model and asks every constructor provider for a fresh value, so
   * any sharing between calls depends on the bindings' scopes. The constructor runs before
   * downloadBitmapProcess is set, so code running during construction would find that field unset.
   */
  @Override
  public SocialShareViewModel get() {
    // Arguments follow the order of the SocialShareViewModel constructor; a provider that throws
    // ends get before any instance exists.
    SocialShareViewModel instance = newInstance(applicationProvider.get(), workoutManagerProvider.get(), activityTypeManagerProvider.get(), dispatcherProviderProvider.get(), activityStoryManagerProvider.get(), appConfigProvider.get(), mediaEmitterProvider.get(), shareStoryPrivacyUpdateProvider.get(), routeManagerProvider.get(), workoutPhotoUploadSchedulerProvider.get(), workoutPhotoUploadEligibilityCheckerProvider.get());
    // The provider itself is passed rather than its value, which is why
    // injectDownloadBitmapProcess takes a javax.inject.Provider.
    SocialShareViewModel_MembersInjector.injectDownloadBitmapProcess(instance, downloadBitmapProcessProvider);
    return instance;
  }

  /**
   * Reached only through create, which passes the providers in this same order.
   */
  private SocialShareViewModel_Factory(Provider<BaseApplication> applicationProvider, Provider<WorkoutManager> workoutManagerProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<ActivityStoryManager> activityStoryManagerProvider, Provider<AppConfig> appConfigProvider, Provider<MediaEmitter> mediaEmitterProvider, Provider<ShareStoryPrivacyListener> shareStoryPrivacyUpdateProvider, Provider<RouteManager> routeManagerProvider, Provider<WorkoutPhotoUploadScheduler> workoutPhotoUploadSchedulerProvider, Provider<WorkoutPhotoUploadEligibilityChecker> workoutPhotoUploadEligibilityCheckerProvider, Provider<DownloadBitmapProcess> downloadBitmapProcessProvider) {
    this.applicationProvider = applicationProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.activityStoryManagerProvider = activityStoryManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.mediaEmitterProvider = mediaEmitterProvider;
    this.shareStoryPrivacyUpdateProvider = shareStoryPrivacyUpdateProvider;
    this.routeManagerProvider = routeManagerProvider;
    this.workoutPhotoUploadSchedulerProvider = workoutPhotoUploadSchedulerProvider;
    this.workoutPhotoUploadEligibilityCheckerProvider = workoutPhotoUploadEligibilityCheckerProvider;
    this.downloadBitmapProcessProvider = downloadBitmapProcessProvider;
  }

  /**
   * Nothing is built here; each view model is created only when get is called.
   */
  public static SocialShareViewModel_Factory create(Provider<BaseApplication> applicationProvider, Provider<WorkoutManager> workoutManagerProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<ActivityStoryManager> activityStoryManagerProvider, Provider<AppConfig> appConfigProvider, Provider<MediaEmitter> mediaEmitterProvider, Provider<ShareStoryPrivacyListener> shareStoryPrivacyUpdateProvider, Provider<RouteManager> routeManagerProvider, Provider<WorkoutPhotoUploadScheduler> workoutPhotoUploadSchedulerProvider, Provider<WorkoutPhotoUploadEligibilityChecker> workoutPhotoUploadEligibilityCheckerProvider, Provider<DownloadBitmapProcess> downloadBitmapProcessProvider) {
    return new SocialShareViewModel_Factory(applicationProvider, workoutManagerProvider, activityTypeManagerProvider, dispatcherProviderProvider, activityStoryManagerProvider, appConfigProvider, mediaEmitterProvider, shareStoryPrivacyUpdateProvider, routeManagerProvider, workoutPhotoUploadSchedulerProvider, workoutPhotoUploadEligibilityCheckerProvider, downloadBitmapProcessProvider);
  }

  /**
   * Plain construction from eleven ready values; unlike get, it leaves downloadBitmapProcess
   * unset.
   */
  public static SocialShareViewModel newInstance(BaseApplication application, WorkoutManager workoutManager, ActivityTypeManager activityTypeManager, DispatcherProvider dispatcherProvider, ActivityStoryManager activityStoryManager, AppConfig appConfig, MediaEmitter mediaEmitter, ShareStoryPrivacyListener shareStoryPrivacyUpdate, RouteManager routeManager, WorkoutPhotoUploadScheduler workoutPhotoUploadScheduler, WorkoutPhotoUploadEligibilityChecker workoutPhotoUploadEligibilityChecker) {
    return new SocialShareViewModel(application, workoutManager, activityTypeManager, dispatcherProvider, activityStoryManager, appConfig, mediaEmitter, shareStoryPrivacyUpdate, routeManager, workoutPhotoUploadScheduler, workoutPhotoUploadEligibilityChecker);
  }
}
