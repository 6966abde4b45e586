/*
 * Fills WorkoutPhotosActivity's logger, camera URI, picked-photo persistence and branding fields,
 * each from its own provider. create is the only constructor path and stores the four providers.
 * Every injectMembers call pulls one value from each provider in a fixed order and passes it to
 * the matching public static setter. A field can also be set through its setter alone.
 */
package com.pelritor.workout.photos.presentation;

import com.velvadex.core.logging.FeatureLogger;
import com.pelritor.workout.photos.presentation.composer.CameraUriProvider;
import com.pelritor.workout.photos.presentation.composer.PickedPhotoPersister;
import com.pelritor.workout.photos.presentation.composer.WorkoutPhotosBranding;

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
public final class WorkoutPhotosActivity_MembersInjector implements MembersInjector<WorkoutPhotosActivity> {
  // Providers are kept exactly as passed; a null one only fails when injectMembers calls get on
  // it.
  private final Provider<FeatureLogger> featureLoggerProvider;

  private final Provider<CameraUriProvider> cameraUriProvider;

  private final Provider<PickedPhotoPersister> pickedPhotoPersisterProvider;

  private final Provider<WorkoutPhotosBranding> brandingProvider;

  private WorkoutPhotosActivity_MembersInjector(Provider<FeatureLogger> featureLoggerProvider,
      Provider<CameraUriProvider> cameraUriProvider,
      Provider<PickedPhotoPersister> pickedPhotoPersisterProvider,
      Provider<WorkoutPhotosBranding> brandingProvider) {
    this.featureLoggerProvider = featureLoggerProvider;
    this.cameraUriProvider = cameraUriProvider;
    this.pickedPhotoPersisterProvider = pickedPhotoPersisterProvider;
    this.brandingProvider = brandingProvider;
  }

  @Override
  public void injectMembers(WorkoutPhotosActivity instance) {
    // Order is fixed: if a provider throws, earlier fields remain set and later ones remain
    // unassigned.
    injectFeatureLogger(instance, featureLoggerProvider.get());
    injectCameraUriProvider(instance, cameraUriProvider.get());
    injectPickedPhotoPersister(instance, pickedPhotoPersisterProvider.get());
    injectBranding(instance, brandingProvider.get());
  }

  // Sole way to build the injector; the four parameter types differ, so swapped arguments do not
  // compile.
  public static MembersInjector<WorkoutPhotosActivity> create(
      Provider<FeatureLogger> featureLoggerProvider, Provider<CameraUriProvider> cameraUriProvider,
      Provider<PickedPhotoPersister> pickedPhotoPersisterProvider,
      Provider<WorkoutPhotosBranding> brandingProvider) {
    return new WorkoutPhotosActivity_MembersInjector(featureLoggerProvider, cameraUriProvider, pickedPhotoPersisterProvider, brandingProvider);
  }

  @InjectedFieldSignature("com.pelritor.workout.photos.presentation.WorkoutPhotosActivity.featureLogger")
  public static void injectFeatureLogger(WorkoutPhotosActivity instance,
      FeatureLogger featureLogger) {
    // Direct assignment with no null check; a null logger is stored as is.
    instance.featureLogger = featureLogger;
  }

  @InjectedFieldSignature("com.pelritor.workout.photos.presentation.WorkoutPhotosActivity.cameraUriProvider")
  public static void injectCameraUriProvider(WorkoutPhotosActivity instance,
      CameraUriProvider cameraUriProvider) {
    // Writes the activity field directly, so it must be accessible from this package.
    instance.cameraUriProvider = cameraUriProvider;
  }

  @InjectedFieldSignature("com.pelritor.workout.photos.presentation.WorkoutPhotosActivity.pickedPhotoPersister")
  public static void injectPickedPhotoPersister(WorkoutPhotosActivity instance,
      PickedPhotoPersister pickedPhotoPersister) {
    // Overwrites any value already in the field; there is no check for an earlier assignment.
    instance.pickedPhotoPersister = pickedPhotoPersister;
  }

  @InjectedFieldSignature("com.pelritor.workout.photos.presentation.WorkoutPhotosActivity.branding")
  public static void injectBranding(WorkoutPhotosActivity instance,
      WorkoutPhotosBranding branding) {
    // Last step of injectMembers, so branding is unassigned whenever an earlier provider throws.
    instance.branding = branding;
  }
}
