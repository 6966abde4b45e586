/*
 * Sets the three injected fields of a PhotoUploadIntentService from Dagger providers. create keeps
 * one provider per field. injectMembers asks each provider for a value and hands it to the
 * matching static setter. The setters write the protected fields directly, which they can do
 * because this class is in the service's package.
 */
package com.velvadex.android.activity;

import android.app.NotificationManager;
import com.velvadex.android.media.MediaUploadManager;
import com.velvadex.android.messaging.NotificationChannelHelper;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Field injector for PhotoUploadIntentService. Subclass injectors call its static methods for the fields declared
 * here.
 */
@QualifierMetadata
@DaggerGenerated
public final class PhotoUploadIntentService_MembersInjector implements MembersInjector<PhotoUploadIntentService> {
  /**
   * Each provider is asked again on every injectMembers call. Whether two services get the same
   * instance therefore depends on the provider's binding, not on this class.
   */
  private final Provider<MediaUploadManager> mediaUploadManagerProvider;

  private final Provider<NotificationChannelHelper> notificationChannelHelperProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Private, so create is the only way to build an injector.
   */
  private PhotoUploadIntentService_MembersInjector(Provider<MediaUploadManager> mediaUploadManagerProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.mediaUploadManagerProvider = mediaUploadManagerProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<PhotoUploadIntentService> create(Provider<MediaUploadManager> mediaUploadManagerProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new PhotoUploadIntentService_MembersInjector(mediaUploadManagerProvider, notificationChannelHelperProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(PhotoUploadIntentService instance) {
    // The get calls run here, at injection time, so each injectMembers call takes its values from
    // the providers instead of reusing values held by the injector.
    injectMediaUploadManager(instance, mediaUploadManagerProvider.get());
    injectNotificationChannelHelper(instance, notificationChannelHelperProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  /**
   * The annotation names the field that this setter writes. The setter does no null check, so a
   * null passed in is stored as is.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.PhotoUploadIntentService.mediaUploadManager")
  public static void injectMediaUploadManager(PhotoUploadIntentService instance, MediaUploadManager mediaUploadManager) {
    instance.mediaUploadManager = mediaUploadManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.PhotoUploadIntentService.notificationChannelHelper")
  public static void injectNotificationChannelHelper(PhotoUploadIntentService instance, NotificationChannelHelper notificationChannelHelper) {
    instance.notificationChannelHelper = notificationChannelHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.PhotoUploadIntentService.notificationManager")
  public static void injectNotificationManager(PhotoUploadIntentService instance, NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
