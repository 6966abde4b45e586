/*
 * Fills the viewer activity's logging, photo-sharing, privacy-error, social-bar and analytics
 * fields, taking each from its own provider. create is the only way to build the injector and
 * stores the providers through the private constructor. Each injectMembers call asks every
 * provider for one value and hands it to the matching static setter, always in the same order.
 * Because the setters are public and static, a single field can also be set directly, with no
 * provider involved.
 */
package com.pelritor.workout.photos.presentation;

import com.velvadex.core.logging.FeatureLogger;
import com.pelritor.workout.photos.presentation.bridge.PhotoShareLauncher;
import com.pelritor.workout.photos.presentation.bridge.PhotoViewerAnalytics;
import com.pelritor.workout.photos.presentation.bridge.PrivacyErrorPresenter;
import com.pelritor.workout.photos.presentation.bridge.SocialBarHost;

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
public final class WorkoutPhotoViewerActivity_MembersInjector implements MembersInjector<WorkoutPhotoViewerActivity> {
  // Providers are stored as passed, with no null check; a null provider fails only when
  // injectMembers calls get on it.
  private final Provider<FeatureLogger> featureLoggerProvider;

  private final Provider<PhotoShareLauncher> photoShareLauncherProvider;

  private final Provider<PrivacyErrorPresenter> privacyErrorPresenterProvider;

  private final Provider<SocialBarHost> socialBarHostProvider;

  private final Provider<PhotoViewerAnalytics> analyticsProvider;

  private WorkoutPhotoViewerActivity_MembersInjector(
      Provider<FeatureLogger> featureLoggerProvider,
      Provider<PhotoShareLauncher> photoShareLauncherProvider,
      Provider<PrivacyErrorPresenter> privacyErrorPresenterProvider,
      Provider<SocialBarHost> socialBarHostProvider,
      Provider<PhotoViewerAnalytics> analyticsProvider) {
    this.featureLoggerProvider = featureLoggerProvider;
    this.photoShareLauncherProvider = photoShareLauncherProvider;
    this.privacyErrorPresenterProvider = privacyErrorPresenterProvider;
    this.socialBarHostProvider = socialBarHostProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(WorkoutPhotoViewerActivity instance) {
    // Fields are set in this fixed order; if one provider's get throws, the fields before it stay
    // set and the later ones stay unassigned.
    injectFeatureLogger(instance, featureLoggerProvider.get());
    injectPhotoShareLauncher(instance, photoShareLauncherProvider.get());
    injectPrivacyErrorPresenter(instance, privacyErrorPresenterProvider.get());
    injectSocialBarHost(instance, socialBarHostProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Only factory, since the constructor is private; all five parameter types differ, so passing
  // arguments in the wrong order fails to compile.
  public static MembersInjector<WorkoutPhotoViewerActivity> create(
      Provider<FeatureLogger> featureLoggerProvider,
      Provider<PhotoShareLauncher> photoShareLauncherProvider,
      Provider<PrivacyErrorPresenter> privacyErrorPresenterProvider,
      Provider<SocialBarHost> socialBarHostProvider, Provider<PhotoViewerAnalytics> analyticsProvider) {
    return new WorkoutPhotoViewerActivity_MembersInjector(featureLoggerProvider, photoShareLauncherProvider, privacyErrorPresenterProvider, socialBarHostProvider, analyticsProvider);
  }

  @InjectedFieldSignature("com.pelritor.workout.photos.presentation.WorkoutPhotoViewerActivity.featureLogger")
  public static void injectFeatureLogger(WorkoutPhotoViewerActivity instance,
      FeatureLogger featureLogger) {
    // Stores the value as given, null included, with no validation.
    instance.featureLogger = featureLogger;
  }

  @InjectedFieldSignature("com.pelritor.workout.photos.presentation.WorkoutPhotoViewerActivity.photoShareLauncher")
  public static void injectPhotoShareLauncher(WorkoutPhotoViewerActivity instance,
      PhotoShareLauncher photoShareLauncher) {
    // Assigns directly to the activity field, so that field must be visible from this package.
    instance.photoShareLauncher = photoShareLauncher;
  }

  @InjectedFieldSignature("com.pelritor.workout.photos.presentation.WorkoutPhotoViewerActivity.privacyErrorPresenter")
  public static void injectPrivacyErrorPresenter(WorkoutPhotoViewerActivity instance,
      PrivacyErrorPresenter privacyErrorPresenter) {
    // Same direct assignment; nothing here checks whether the field was already set, so a second
    // call overwrites it.
    instance.privacyErrorPresenter = privacyErrorPresenter;
  }

  @InjectedFieldSignature("com.pelritor.workout.photos.presentation.WorkoutPhotoViewerActivity.socialBarHost")
  public static void injectSocialBarHost(WorkoutPhotoViewerActivity instance,
      SocialBarHost socialBarHost) {
    // Sets the social bar host; like the other setters, it works without the injector instance.
    instance.socialBarHost = socialBarHost;
  }

  @InjectedFieldSignature("com.pelritor.workout.photos.presentation.WorkoutPhotoViewerActivity.analytics")
  public static void injectAnalytics(WorkoutPhotoViewerActivity instance,
      PhotoViewerAnalytics analytics) {
    // Last field written by injectMembers, so it is unassigned whenever an earlier provider
    // throws.
    instance.analytics = analytics;
  }
}
