/*
 * Fills the dependency fields of an already constructed UserCreateProcess. injectMembers pulls one
 * value from each of five providers and passes the sixth provider through unchanged, writing each
 * into its field through a matching static method. UserCreateProcess_Factory.get calls the same
 * static methods, so a change to how a field is injected has to stay consistent in both paths. The
 * fields are written by direct assignment, which requires them to be visible from this package
 * rather than private.
 */
package com.velvadex.android.registration;

import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.auth.login.UserLoginProcess;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UserCreateProcess_MembersInjector implements MembersInjector<UserCreateProcess> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AuthenticationManager> authManagerProvider;

  private final Provider<SyncDataEmitter> systemDataEmitterProvider;

  private final Provider<UserLoginProcess> userLoginProcessProvider;

  private final Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private UserCreateProcess_MembersInjector(Provider<UserManager> userManagerProvider,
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
   * The constructor is private, so this is the only way to get an instance, and the result is
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<UserCreateProcess> create(Provider<UserManager> userManagerProvider,
      Provider<AuthenticationManager> authManagerProvider,
      Provider<SyncDataEmitter> systemDataEmitterProvider,
      Provider<UserLoginProcess> userLoginProcessProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    return new UserCreateProcess_MembersInjector(userManagerProvider, authManagerProvider, systemDataEmitterProvider, userLoginProcessProvider, dataPrivacyConsentsManagerProvider, userCreationModelManagerProvider);
  }

  /**
   * Calls the providers in field order: user manager, authentication manager, sync data emitter,
   * consents manager and creation-model manager each give one value per call, so injecting the
   * same object twice overwrites its fields with freshly requested values. A provider exception
   * stops injection midway, leaving earlier fields set and later ones as they were.
   */
  @Override
  public void injectMembers(UserCreateProcess instance) {
    injectUserManager(instance, userManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectSystemDataEmitter(instance, systemDataEmitterProvider.get());
    // No get here: UserCreateProcess receives the provider and decides when to obtain a
    // UserLoginProcess from it.
    injectUserLoginProcessProvider(instance, userLoginProcessProvider);
    injectDataPrivacyConsentsManager(instance, dataPrivacyConsentsManagerProvider.get());
    injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
  }

  /**
   * Each static inject method is a plain assignment with no null check, so passing null clears the
   * field; the annotation records which field the method writes.
   */
  @InjectedFieldSignature("com.velvadex.android.registration.UserCreateProcess.userManager")
  public static void injectUserManager(UserCreateProcess instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.registration.UserCreateProcess.authManager")
  public static void injectAuthManager(UserCreateProcess instance, AuthenticationManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.velvadex.android.registration.UserCreateProcess.systemDataEmitter")
  public static void injectSystemDataEmitter(UserCreateProcess instance,
      SyncDataEmitter systemDataEmitter) {
    instance.systemDataEmitter = systemDataEmitter;
  }

  /**
   * Typed as javax.inject.Provider rather than a resolved object, so the stored value is a source
   * of UserLoginProcess objects, not one login process.
   */
  @InjectedFieldSignature("com.velvadex.android.registration.UserCreateProcess.userLoginProcessProvider")
  public static void injectUserLoginProcessProvider(UserCreateProcess instance,
      javax.inject.Provider<UserLoginProcess> userLoginProcessProvider) {
    instance.userLoginProcessProvider = userLoginProcessProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.registration.UserCreateProcess.dataPrivacyConsentsManager")
  public static void injectDataPrivacyConsentsManager(UserCreateProcess instance,
      DataPrivacyConsentsManager dataPrivacyConsentsManager) {
    instance.dataPrivacyConsentsManager = dataPrivacyConsentsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.registration.UserCreateProcess.userCreationModelManager")
  public static void injectUserCreationModelManager(UserCreateProcess instance,
      UserCreationModelManager userCreationModelManager) {
    instance.userCreationModelManager = userCreationModelManager;
  }
}
