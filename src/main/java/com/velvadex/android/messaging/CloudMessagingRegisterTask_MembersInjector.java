/*
 * Gives CloudMessagingRegisterTask its RegisterNotificationsProcess dependency by field injection.
 * create() wraps a provider, and injectMembers() stores that provider itself on the task rather
 * than a resolved object. The task then calls get() whenever it needs the process.
 */
package com.velvadex.android.messaging;

import com.velvadex.android.auth.login.RegisterNotificationsProcess;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Field injector for CloudMessagingRegisterTask. It fills the injected fields of an instance that already exists.
 */
@QualifierMetadata
@DaggerGenerated
public final class CloudMessagingRegisterTask_MembersInjector implements MembersInjector<CloudMessagingRegisterTask> {
  private final Provider<RegisterNotificationsProcess> registerNotificationsProcessProvider;

  private CloudMessagingRegisterTask_MembersInjector(Provider<RegisterNotificationsProcess> registerNotificationsProcessProvider) {
    this.registerNotificationsProcessProvider = registerNotificationsProcessProvider;
  }

  public static MembersInjector<CloudMessagingRegisterTask> create(Provider<RegisterNotificationsProcess> registerNotificationsProcessProvider) {
    return new CloudMessagingRegisterTask_MembersInjector(registerNotificationsProcessProvider);
  }

  @Override
  public void injectMembers(CloudMessagingRegisterTask instance) {
    // No get() here: the provider is handed over as is. The static method accepts it because
    // dagger.internal.Provider is a javax.inject.Provider.
    injectRegisterNotificationsProcessProvider(instance, registerNotificationsProcessProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.messaging.CloudMessagingRegisterTask.registerNotificationsProcessProvider")
  public static void injectRegisterNotificationsProcessProvider(CloudMessagingRegisterTask instance, javax.inject.Provider<RegisterNotificationsProcess> registerNotificationsProcessProvider) {
    // The task's field must stay non-private and in this package, because this static method
    // writes it directly.
    instance.registerNotificationsProcessProvider = registerNotificationsProcessProvider;
  }
}
