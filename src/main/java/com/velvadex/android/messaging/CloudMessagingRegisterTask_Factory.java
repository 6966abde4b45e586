/*
 * Builds a CloudMessagingRegisterTask by passing a DispatcherProvider to its constructor and then
 * handing it the RegisterNotificationsProcess provider itself, not a value taken from that
 * provider.
 */
package com.velvadex.android.messaging;

import com.velvadex.android.auth.login.RegisterNotificationsProcess;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty, so no scope is recorded, and get() returns a new task on every
 * call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CloudMessagingRegisterTask_Factory implements Factory<CloudMessagingRegisterTask> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RegisterNotificationsProcess> registerNotificationsProcessProvider;

  private CloudMessagingRegisterTask_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<RegisterNotificationsProcess> registerNotificationsProcessProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.registerNotificationsProcessProvider = registerNotificationsProcessProvider;
  }

  @Override
  public CloudMessagingRegisterTask get() {
    CloudMessagingRegisterTask instance = newInstance(dispatcherProvider.get());
    // The Provider object is injected without calling get(), so no RegisterNotificationsProcess is
    // created or looked up while the task is built; the task decides when, and how often, to ask
    // for one.
    CloudMessagingRegisterTask_MembersInjector.injectRegisterNotificationsProcessProvider(instance, registerNotificationsProcessProvider);
    return instance;
  }

  public static CloudMessagingRegisterTask_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RegisterNotificationsProcess> registerNotificationsProcessProvider) {
    return new CloudMessagingRegisterTask_Factory(dispatcherProvider, registerNotificationsProcessProvider);
  }

  public static CloudMessagingRegisterTask newInstance(DispatcherProvider dispatcherProvider) {
    return new CloudMessagingRegisterTask(dispatcherProvider);
  }
}
