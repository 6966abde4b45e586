/*
 * Fills NotificationActionIntentService's five @Inject fields. create() stores one provider per
 * field, and injectMembers() calls get() on each in a fixed order. It passes the results to public
 * static methods that each do one field write, and those methods can also be called singly. Every
 * field receives a resolved object, so the service keeps what it got at injection time.
 */
package com.velvadex.android.notification;

import android.app.NotificationManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.social.FriendshipHelper;
import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Field injector for NotificationActionIntentService. It fills the injected fields of an instance that already exists.
 */
@QualifierMetadata
@DaggerGenerated
public final class NotificationActionIntentService_MembersInjector implements MembersInjector<NotificationActionIntentService> {
  /**
   * There are five providers, one per injected field of the service. They are kept for the
   * injector's lifetime and queried again on every injectMembers() call.
   */
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<LikeCommentHelper> likeCommentHelperProvider;

  private final Provider<FriendshipHelper> friendshipHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Private, so instances come only from create(). Distinct generic types mean swapped arguments
   * fail to compile.
   */
  private NotificationActionIntentService_MembersInjector(Provider<NotificationManager> notificationManagerProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<FriendshipHelper> friendshipHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.likeCommentHelperProvider = likeCommentHelperProvider;
    this.friendshipHelperProvider = friendshipHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Forwards its arguments unchanged, in the same order, to the private constructor.
   */
  public static MembersInjector<NotificationActionIntentService> create(Provider<NotificationManager> notificationManagerProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<FriendshipHelper> friendshipHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new NotificationActionIntentService_MembersInjector(notificationManagerProvider, likeCommentHelperProvider, friendshipHelperProvider, analyticsManagerProvider, userManagerProvider);
  }

  /**
   * Writes notificationManager, likeCommentHelper, friendshipHelper, analyticsManager and then
   * userManager. An exception from one get() leaves the later fields unset, and a repeated call
   * overwrites all five with freshly provided values.
   */
  @Override
  public void injectMembers(NotificationActionIntentService instance) {
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectLikeCommentHelper(instance, likeCommentHelperProvider.get());
    injectFriendshipHelper(instance, friendshipHelperProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Each write needs the service field to be non-private, with this class in the same package. No
   * argument is checked for null.
   */
  @InjectedFieldSignature("com.velvadex.android.notification.NotificationActionIntentService.notificationManager")
  public static void injectNotificationManager(NotificationActionIntentService instance, NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  @InjectedFieldSignature("com.velvadex.android.notification.NotificationActionIntentService.likeCommentHelper")
  public static void injectLikeCommentHelper(NotificationActionIntentService instance, LikeCommentHelper likeCommentHelper) {
    instance.likeCommentHelper = likeCommentHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.notification.NotificationActionIntentService.friendshipHelper")
  public static void injectFriendshipHelper(NotificationActionIntentService instance, FriendshipHelper friendshipHelper) {
    instance.friendshipHelper = friendshipHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.notification.NotificationActionIntentService.analyticsManager")
  public static void injectAnalyticsManager(NotificationActionIntentService instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * This is the last write in injectMembers(), so a set userManager means every earlier field was
   * set too.
   */
  @InjectedFieldSignature("com.velvadex.android.notification.NotificationActionIntentService.userManager")
  public static void injectUserManager(NotificationActionIntentService instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
