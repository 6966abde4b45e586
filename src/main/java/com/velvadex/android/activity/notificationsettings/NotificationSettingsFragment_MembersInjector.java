/*
 * Fills the six injectable fields of a NotificationSettingsFragment: the application object,
 * permissions manager, exception handler, dispatcher provider, OneSignalManager and notification
 * settings store. create stores one provider for each field. injectMembers resolves each provider
 * with get() in a fixed order and passes the value to a static setter, which writes it straight
 * into the fragment's field. Code that uses these fields must run only after injectMembers has
 * returned.
 */
package com.velvadex.android.activity.notificationsettings;

import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.di.BaseApplicationQualifier;
import com.velvadex.android.dal.notificationsettings.NotificationSettingsStore;
import com.velvadex.android.messaging.onesignal.OneSignalManager;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Marks that the context value comes from a binding qualified with BaseApplicationQualifier, the
 * annotation that also appears on injectContext below.
 */
@QualifierMetadata("com.velvadex.android.config.di.BaseApplicationQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSettingsFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {
  // Although the field is named context, it provides the BaseApplication itself. The fragment
  // therefore gets the application object, not its host activity.
  private final Provider<BaseApplication> contextProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<OneSignalManager> oneSignalManagerProvider;

  private final Provider<NotificationSettingsStore> notificationSettingsStoreProvider;

  // Private constructor; instances are made only through create, which passes the six providers in
  // this same order.
  private NotificationSettingsFragment_MembersInjector(Provider<BaseApplication> contextProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<OneSignalManager> oneSignalManagerProvider,
      Provider<NotificationSettingsStore> notificationSettingsStoreProvider) {
    this.contextProvider = contextProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.uaExceptionHandlerProvider = uaExceptionHandlerProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.oneSignalManagerProvider = oneSignalManagerProvider;
    this.notificationSettingsStoreProvider = notificationSettingsStoreProvider;
  }

  // Every parameter has a different type, so an argument given in the wrong position fails to
  // compile instead of filling the wrong field.
  public static MembersInjector<NotificationSettingsFragment> create(Provider<BaseApplication> contextProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<OneSignalManager> oneSignalManagerProvider,
      Provider<NotificationSettingsStore> notificationSettingsStoreProvider) {
    return new NotificationSettingsFragment_MembersInjector(contextProvider, permissionsManagerProvider, uaExceptionHandlerProvider, dispatcherProviderProvider, oneSignalManagerProvider, notificationSettingsStoreProvider);
  }

  // Each get() runs right before its own setter. If one throws, the fields set earlier keep their
  // values and the later ones stay at their defaults.
  @Override
  public void injectMembers(NotificationSettingsFragment instance) {
    injectContext(instance, contextProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    injectOneSignalManager(instance, oneSignalManagerProvider.get());
    injectNotificationSettingsStore(instance, notificationSettingsStoreProvider.get());
  }

  // Plain assignment with no check, so a null passed by a direct caller is stored as is. The
  // qualifier states that the value must be the BaseApplication-qualified binding.
  @InjectedFieldSignature("com.velvadex.android.activity.notificationsettings.NotificationSettingsFragment.context")
  @BaseApplicationQualifier
  public static void injectContext(NotificationSettingsFragment instance, BaseApplication context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.notificationsettings.NotificationSettingsFragment.permissionsManager")
  public static void injectPermissionsManager(NotificationSettingsFragment instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.notificationsettings.NotificationSettingsFragment.uaExceptionHandler")
  public static void injectUaExceptionHandler(NotificationSettingsFragment instance, UaExceptionHandler uaExceptionHandler) {
    instance.uaExceptionHandler = uaExceptionHandler;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.notificationsettings.NotificationSettingsFragment.dispatcherProvider")
  public static void injectDispatcherProvider(NotificationSettingsFragment instance, DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.notificationsettings.NotificationSettingsFragment.oneSignalManager")
  public static void injectOneSignalManager(NotificationSettingsFragment instance, OneSignalManager oneSignalManager) {
    instance.oneSignalManager = oneSignalManager;
  }

  // Last in the injectMembers sequence, so the settings store is set after the other five fields.
  @InjectedFieldSignature("com.velvadex.android.activity.notificationsettings.NotificationSettingsFragment.notificationSettingsStore")
  public static void injectNotificationSettingsStore(NotificationSettingsFragment instance, NotificationSettingsStore notificationSettingsStore) {
    instance.notificationSettingsStore = notificationSettingsStore;
  }
}
