/*
 * Builds CloudMessagingManager objects for dependency injection. get() first creates the object
 * with its no-argument constructor, then fills four fields through the static methods of
 * CloudMessagingManager_MembersInjector, using values from the providers passed to create.
 * Construction and field injection are separate steps, so those fields are still unset while the
 * constructor runs and cannot be used there.
 */
package com.velvadex.android.messaging;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ua.zenvenix.internal.notifications.registration.NotificationRegistrationManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope appears here only as metadata; get() does no caching and builds a new
 * instance on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CloudMessagingManager_Factory implements Factory<CloudMessagingManager> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRegistrationManager> notificationRegistrationManagerProvider;

  private CloudMessagingManager_Factory(Provider<Context> contextProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRegistrationManager> notificationRegistrationManagerProvider) {
    this.contextProvider = contextProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.userManagerProvider = userManagerProvider;
    this.notificationRegistrationManagerProvider = notificationRegistrationManagerProvider;
  }

  @Override
  public CloudMessagingManager get() {
    // The constructor runs before any field is set, which matches the order of a standalone field
    // injection.
    CloudMessagingManager instance = newInstance();
    CloudMessagingManager_MembersInjector.injectContext(instance, contextProvider.get());
    CloudMessagingManager_MembersInjector.injectFirebaseMessaging(instance, firebaseMessagingProvider.get());
    CloudMessagingManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    CloudMessagingManager_MembersInjector.injectNotificationRegistrationManager(instance, notificationRegistrationManagerProvider.get());
    return instance;
  }

  public static CloudMessagingManager_Factory create(Provider<Context> contextProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRegistrationManager> notificationRegistrationManagerProvider) {
    return new CloudMessagingManager_Factory(contextProvider, firebaseMessagingProvider, userManagerProvider, notificationRegistrationManagerProvider);
  }

  /**
   * Public and free of arguments, so callers can create a bare instance without any injection; the
   * four injected fields are left unset in the result.
   */
  public static CloudMessagingManager newInstance() {
    return new CloudMessagingManager();
  }
}
