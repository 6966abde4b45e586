/*
 * Sets the retry receiver's retryNotificationHelper field from a provider. injectMembers asks the
 * provider for a value on each call and passes it to the static injectRetryNotificationHelper,
 * which writes the field directly. That field therefore cannot be private.
 */
package com.velvadex.android.workout.photo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class WorkoutPhotoUploadRetryReceiver_MembersInjector implements MembersInjector<WorkoutPhotoUploadRetryReceiver> {
  private final Provider<WorkoutPhotoUploadRetryNotificationHelper> retryNotificationHelperProvider;

  private WorkoutPhotoUploadRetryReceiver_MembersInjector(
      Provider<WorkoutPhotoUploadRetryNotificationHelper> retryNotificationHelperProvider) {
    this.retryNotificationHelperProvider = retryNotificationHelperProvider;
  }

  public static MembersInjector<WorkoutPhotoUploadRetryReceiver> create(
      Provider<WorkoutPhotoUploadRetryNotificationHelper> retryNotificationHelperProvider) {
    return new WorkoutPhotoUploadRetryReceiver_MembersInjector(retryNotificationHelperProvider);
  }

  @Override
  public void injectMembers(WorkoutPhotoUploadRetryReceiver instance) {
    // Each call asks the provider again, so an unscoped binding gives every injected receiver a
    // helper of its own.
    injectRetryNotificationHelper(instance, retryNotificationHelperProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.workout.photo.WorkoutPhotoUploadRetryReceiver.retryNotificationHelper")
  public static void injectRetryNotificationHelper(WorkoutPhotoUploadRetryReceiver instance,
      WorkoutPhotoUploadRetryNotificationHelper retryNotificationHelper) {
    // Assigns without any check, so a second call replaces the earlier helper and a null argument
    // leaves the field null.
    instance.retryNotificationHelper = retryNotificationHelper;
  }
}
