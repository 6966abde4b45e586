/*
 * Sets the four dependency fields of an existing CloudMessagingManager. It can set them all at
 * once through injectMembers, using the providers captured by create, or one at a time through the
 * public static inject methods, which CloudMessagingManager_Factory calls directly after it
 * constructs an instance. Each static method performs a single direct field write, so the target
 * fields must be reachable from this package. The field name inside each InjectedFieldSignature
 * string must match the real field.
 */
package com.velvadex.android.messaging;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ua.zenvenix.internal.notifications.registration.NotificationRegistrationManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CloudMessagingManager_MembersInjector implements MembersInjector<CloudMessagingManager> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRegistrationManager> notificationRegistrationManagerProvider;

  private CloudMessagingManager_MembersInjector(Provider<Context> contextProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRegistrationManager> notificationRegistrationManagerProvider) {
    this.contextProvider = contextProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.userManagerProvider = userManagerProvider;
    this.notificationRegistrationManagerProvider = notificationRegistrationManagerProvider;
  }

  /**
   * Only captures the providers; no get() call happens until injectMembers runs.
   */
  public static MembersInjector<CloudMessagingManager> create(Provider<Context> contextProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRegistrationManager> notificationRegistrationManagerProvider) {
    return new CloudMessagingManager_MembersInjector(contextProvider, firebaseMessagingProvider, userManagerProvider, notificationRegistrationManagerProvider);
  }

  @Override
  public void injectMembers(CloudMessagingManager instance) {
    // Providers are queried in the order they are declared; an exception from one leaves the
    // fields before it set and the later fields untouched.
    injectContext(instance, contextProvider.get());
    injectFirebaseMessaging(instance, firebaseMessagingProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectNotificationRegistrationManager(instance, notificationRegistrationManagerProvider.get());
  }

  /**
   * The ApplicationContext qualifier, which is also listed in QualifierMetadata, makes this the
   * application context, which lives as long as the process rather than as long as a single
   * Activity or Service.
   */
  @InjectedFieldSignature("com.velvadex.android.messaging.CloudMessagingManager.context")
  @ApplicationContext
  public static void injectContext(CloudMessagingManager instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.messaging.CloudMessagingManager.firebaseMessaging")
  public static void injectFirebaseMessaging(CloudMessagingManager instance,
      FirebaseMessaging firebaseMessaging) {
    // No null check is made: whatever the provider returns is stored and replaces any earlier
    // value.
    instance.firebaseMessaging = firebaseMessaging;
  }

  @InjectedFieldSignature("com.velvadex.android.messaging.CloudMessagingManager.userManager")
  public static void injectUserManager(CloudMessagingManager instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.messaging.CloudMessagingManager.notificationRegistrationManager")
  public static void injectNotificationRegistrationManager(CloudMessagingManager instance,
      NotificationRegistrationManager notificationRegistrationManager) {
    instance.notificationRegistrationManager = notificationRegistrationManager;
  }
}
