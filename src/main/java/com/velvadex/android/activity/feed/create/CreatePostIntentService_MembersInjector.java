/*
 * Fills the injected fields of an existing CreatePostIntentService from six providers passed to
 * create in a fixed order. The first three providers go to the static setters of
 * PhotoUploadIntentService_MembersInjector and the last three to this class's own setters. Each
 * provider is read once per injectMembers call.
 */
package com.velvadex.android.activity.feed.create;

import android.app.NotificationManager;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.PhotoUploadIntentService_MembersInjector;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.media.MediaUploadManager;
import com.velvadex.android.messaging.NotificationChannelHelper;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Field injector for CreatePostIntentService. It fills the injected fields of an instance that already exists,
 * those of PhotoUploadIntentService first.
 */
@QualifierMetadata
@DaggerGenerated
public final class CreatePostIntentService_MembersInjector implements MembersInjector<CreatePostIntentService> {
  /**
   * Fields hold providers, not values, and are set only in the constructor.
   */
  private final Provider<MediaUploadManager> mediaUploadManagerProvider;

  private final Provider<NotificationChannelHelper> notificationChannelHelperProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Private, reached only through create. All six parameters have different provider types, so a
   * reordered call would not compile.
   */
  private CreatePostIntentService_MembersInjector(Provider<MediaUploadManager> mediaUploadManagerProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.mediaUploadManagerProvider = mediaUploadManagerProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.activityStoryManagerProvider = activityStoryManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Returns a new injector each call; it keeps no reference to any service.
   */
  public static MembersInjector<CreatePostIntentService> create(Provider<MediaUploadManager> mediaUploadManagerProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new CreatePostIntentService_MembersInjector(mediaUploadManagerProvider, notificationChannelHelperProvider, notificationManagerProvider, mmfSystemTimeProvider, activityStoryManagerProvider, userManagerProvider);
  }

  /**
   * Each get() runs now, at injection time, so the service keeps the instances returned at this
   * moment.
   */
  @Override
  public void injectMembers(CreatePostIntentService instance) {
    // These three fields are written through PhotoUploadIntentService's injector, on the
    // base-class part of the same instance.
    PhotoUploadIntentService_MembersInjector.injectMediaUploadManager(instance, mediaUploadManagerProvider.get());
    PhotoUploadIntentService_MembersInjector.injectNotificationChannelHelper(instance, notificationChannelHelperProvider.get());
    PhotoUploadIntentService_MembersInjector.injectNotificationManager(instance, notificationManagerProvider.get());
    // From here on, the fields declared in CreatePostIntentService itself; if a provider above
    // throws, none of these is set.
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Direct field write from the same package, so the field cannot be private; calling again
   * replaces the value.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.create.CreatePostIntentService.mmfSystemTime")
  public static void injectMmfSystemTime(CreatePostIntentService instance, MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }

  /**
   * Static and public so other generated code can set this one field without an injector instance.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.create.CreatePostIntentService.activityStoryManager")
  public static void injectActivityStoryManager(CreatePostIntentService instance, ActivityStoryManager activityStoryManager) {
    instance.activityStoryManager = activityStoryManager;
  }

  /**
   * Last field written; a null from userManagerProvider is stored as is.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.create.CreatePostIntentService.userManager")
  public static void injectUserManager(CreatePostIntentService instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
