/*
 * Builds UserCreateProcess objects: create stores six providers, and each get call makes a fresh
 * object through newInstance, then fills its fields through the static methods of
 * UserCreateProcess_MembersInjector. Five dependencies are resolved at build time with
 * provider.get(), while the login-process provider is handed over whole. Nothing is cached here,
 * so two get calls yield two separate objects with separately requested dependencies.
 */
package com.velvadex.android.registration;

import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.auth.login.UserLoginProcess;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserCreateProcess_Factory implements Factory<UserCreateProcess> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AuthenticationManager> authManagerProvider;

  private final Provider<SyncDataEmitter> systemDataEmitterProvider;

  private final Provider<UserLoginProcess> userLoginProcessProvider;

  private final Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  /**
   * Private, so create is the only way in; the providers are stored without null checks, so a null
   * one fails only when get uses it.
   */
  private UserCreateProcess_Factory(Provider<UserManager> userManagerProvider,
      Provider<AuthenticationManager> authManagerProvider,
      Provider<SyncDataEmitter> systemDataEmitterProvider,
      Provider<UserLoginProcess> userLoginProcessProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.systemDataEmitterProvider = systemDataEmitterProvider;
    this.userLoginProcessProvider = userLoginProcessProvider;
    this.dataPrivacyConsentsManagerProvider = dataPrivacyConsentsManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
  }

  /**
   * Construction comes first and injection second, so the UserCreateProcess constructor runs with
   * every injected field still null. If any provider throws, the exception leaves get and the
   * half-filled object is never returned.
   */
  @Override
  public UserCreateProcess get() {
    UserCreateProcess instance = newInstance();
    UserCreateProcess_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    UserCreateProcess_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    UserCreateProcess_MembersInjector.injectSystemDataEmitter(instance, systemDataEmitterProvider.get());
    // The provider itself is stored rather than one UserLoginProcess, so UserCreateProcess can
    // obtain a login process later, as often as it calls get; the injector's parameter is a
    // javax.inject.Provider, which this provider is passed as.
    UserCreateProcess_MembersInjector.injectUserLoginProcessProvider(instance, userLoginProcessProvider);
    UserCreateProcess_MembersInjector.injectDataPrivacyConsentsManager(instance, dataPrivacyConsentsManagerProvider.get());
    UserCreateProcess_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    return instance;
  }

  public static UserCreateProcess_Factory create(Provider<UserManager> userManagerProvider,
      Provider<AuthenticationManager> authManagerProvider,
      Provider<SyncDataEmitter> systemDataEmitterProvider,
      Provider<UserLoginProcess> userLoginProcessProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    return new UserCreateProcess_Factory(userManagerProvider, authManagerProvider, systemDataEmitterProvider, userLoginProcessProvider, dataPrivacyConsentsManagerProvider, userCreationModelManagerProvider);
  }

  public static UserCreateProcess newInstance() {
    return new UserCreateProcess();
  }
}
