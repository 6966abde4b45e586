package com.velvadex.android.record.finish.fragment;

import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.record.finish.PhotoComposerStatHelper;
import com.velvadex.android.ui.controller.EditPhotoController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the four fields RecordSaveBaseFragment declares; the BaseFragment fields are filled by
 * BaseFragment_MembersInjector.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordSaveBaseFragment_MembersInjector implements MembersInjector<RecordSaveBaseFragment> {
  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<PhotoComposerStatHelper> editPhotoControllerStatHelperProvider;

  private final Provider<EditPhotoController> editPhotoControllerProvider;

  private RecordSaveBaseFragment_MembersInjector(Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<PhotoComposerStatHelper> editPhotoControllerStatHelperProvider,
      Provider<EditPhotoController> editPhotoControllerProvider) {
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.editPhotoControllerStatHelperProvider = editPhotoControllerStatHelperProvider;
    this.editPhotoControllerProvider = editPhotoControllerProvider;
  }

  public static MembersInjector<RecordSaveBaseFragment> create(Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<PhotoComposerStatHelper> editPhotoControllerStatHelperProvider,
      Provider<EditPhotoController> editPhotoControllerProvider) {
    return new RecordSaveBaseFragment_MembersInjector(activityTypeManagerHelperProvider, imageCacheProvider, editPhotoControllerStatHelperProvider, editPhotoControllerProvider);
  }

  @Override
  public void injectMembers(RecordSaveBaseFragment instance) {
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectEditPhotoControllerStatHelper(instance, editPhotoControllerStatHelperProvider.get());
    injectEditPhotoController(instance, editPhotoControllerProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.fragment.RecordSaveBaseFragment.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(RecordSaveBaseFragment instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.fragment.RecordSaveBaseFragment.imageCache")
  public static void injectImageCache(RecordSaveBaseFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.fragment.RecordSaveBaseFragment.editPhotoControllerStatHelper")
  public static void injectEditPhotoControllerStatHelper(RecordSaveBaseFragment instance, PhotoComposerStatHelper editPhotoControllerStatHelper) {
    instance.editPhotoControllerStatHelper = editPhotoControllerStatHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.fragment.RecordSaveBaseFragment.editPhotoController")
  public static void injectEditPhotoController(RecordSaveBaseFragment instance, EditPhotoController editPhotoController) {
    instance.editPhotoController = editPhotoController;
  }
}
