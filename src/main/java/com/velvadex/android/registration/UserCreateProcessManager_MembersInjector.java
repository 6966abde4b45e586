/*
 * Writes the eleven injected properties of a UserCreateProcessManager, either all at once through
 * injectMembers on an existing instance, or one at a time through the static setters that
 * UserCreateProcessManager_Factory.get() calls after construction. The setters assign the Kotlin
 * lateinit backing fields directly, which Java can reach because such a field carries the setter's
 * public visibility. Each time injectMembers runs, nine providers are asked for an object. The
 * providers for UserCreateProcess and UserLoginProcess are stored on the manager unresolved, and
 * createUser and loginExisting query them later.
 */
package com.velvadex.android.registration;

import com.ua.zenvenix.internal.promotional.PromotionalManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManager;
import com.velvadex.android.auth.login.UserLoginProcess;
import com.velvadex.android.media.MediaUploadManager;
import com.velvadex.android.user.UserDataEmitter;
import com.velvadex.core.coroutines.DispatcherProvider;
import io.uacf.identity.sdk.UacfUserIdentitySdk;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger injector for UserCreateProcessManager. It sets ageRequirementManager,
 * dispatcherProvider, mediaUploadManager, promotionalManager, uacfUserIdentitySdk,
 * userCreateProcessProvider, userCreationModelManager, userDataEmitter, userLoginProcessProvider,
 * userManager, userProfilePhotoManager.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserCreateProcessManager_MembersInjector implements MembersInjector<UserCreateProcessManager> {
  private final Provider<AgeRequirementManager> ageRequirementManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<MediaUploadManager> mediaUploadManagerProvider;

  private final Provider<PromotionalManager> promotionalManagerProvider;

  private final Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider;

  private final Provider<UserCreateProcess> userCreateProcessProviderProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<UserDataEmitter> userDataEmitterProvider;

  private final Provider<UserLoginProcess> userLoginProcessProviderProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserProfilePhotoManager> userProfilePhotoManagerProvider;

  private UserCreateProcessManager_MembersInjector(Provider<AgeRequirementManager> ageRequirementManagerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<MediaUploadManager> mediaUploadManagerProvider,
      Provider<PromotionalManager> promotionalManagerProvider,
      Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider,
      Provider<UserCreateProcess> userCreateProcessProviderProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<UserDataEmitter> userDataEmitterProvider,
      Provider<UserLoginProcess> userLoginProcessProviderProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserProfilePhotoManager> userProfilePhotoManagerProvider) {
    this.ageRequirementManagerProvider = ageRequirementManagerProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.mediaUploadManagerProvider = mediaUploadManagerProvider;
    this.promotionalManagerProvider = promotionalManagerProvider;
    this.uacfUserIdentitySdkProvider = uacfUserIdentitySdkProvider;
    this.userCreateProcessProviderProvider = userCreateProcessProviderProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.userDataEmitterProvider = userDataEmitterProvider;
    this.userLoginProcessProviderProvider = userLoginProcessProviderProvider;
    this.userManagerProvider = userManagerProvider;
    this.userProfilePhotoManagerProvider = userProfilePhotoManagerProvider;
  }

  // Only keeps the providers; nothing is resolved until injectMembers runs.
  public static MembersInjector<UserCreateProcessManager> create(Provider<AgeRequirementManager> ageRequirementManagerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<MediaUploadManager> mediaUploadManagerProvider,
      Provider<PromotionalManager> promotionalManagerProvider,
      Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider,
      Provider<UserCreateProcess> userCreateProcessProviderProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<UserDataEmitter> userDataEmitterProvider,
      Provider<UserLoginProcess> userLoginProcessProviderProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserProfilePhotoManager> userProfilePhotoManagerProvider) {
    return new UserCreateProcessManager_MembersInjector(ageRequirementManagerProvider, dispatcherProviderProvider, mediaUploadManagerProvider, promotionalManagerProvider, uacfUserIdentitySdkProvider, userCreateProcessProviderProvider, userCreationModelManagerProvider, userDataEmitterProvider, userLoginProcessProviderProvider, userManagerProvider, userProfilePhotoManagerProvider);
  }

  @Override
  public void injectMembers(UserCreateProcessManager instance) {
    // Covers the same eleven properties in the same order as the factory's get(). Calling it again
    // on a manager that has already launched work replaces the properties, but the lazy scope,
    // once built, keeps the io() dispatcher from the first dispatcherProvider.
    injectAgeRequirementManager(instance, ageRequirementManagerProvider.get());
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    injectMediaUploadManager(instance, mediaUploadManagerProvider.get());
    injectPromotionalManager(instance, promotionalManagerProvider.get());
    injectUacfUserIdentitySdk(instance, uacfUserIdentitySdkProvider.get());
    // Passed without get(), so each createUser call resolves its own UserCreateProcess from this
    // provider.
    injectUserCreateProcessProvider(instance, userCreateProcessProviderProvider);
    injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    injectUserDataEmitter(instance, userDataEmitterProvider.get());
    // Also passed unresolved, so loginExisting asks it for a UserLoginProcess each time a taken
    // e-mail is tried with the typed password.
    injectUserLoginProcessProvider(instance, userLoginProcessProviderProvider);
    injectUserManager(instance, userManagerProvider.get());
    injectUserProfilePhotoManager(instance, userProfilePhotoManagerProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.registration.UserCreateProcessManager.ageRequirementManager")
  public static void injectAgeRequirementManager(UserCreateProcessManager instance,
      AgeRequirementManager ageRequirementManager) {
    instance.ageRequirementManager = ageRequirementManager;
  }

  @InjectedFieldSignature("com.velvadex.android.registration.UserCreateProcessManager.dispatcherProvider")
  public static void injectDispatcherProvider(UserCreateProcessManager instance,
      DispatcherProvider dispatcherProvider) {
    // Read only through the lazy scope, when checkForExistingUser or createUser first launches. A
    // value set after that point no longer reaches the scope, which keeps the io() dispatcher it
    // was built with.
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.registration.UserCreateProcessManager.mediaUploadManager")
  public static void injectMediaUploadManager(UserCreateProcessManager instance,
      MediaUploadManager mediaUploadManager) {
    // uploadProfileImage receives a file Uri and a photo reference built from the new user's id.
    // Any exception it throws is logged and not passed on, so a failed upload leaves the published
    // account result unchanged.
    instance.mediaUploadManager = mediaUploadManager;
  }

  @InjectedFieldSignature("com.velvadex.android.registration.UserCreateProcessManager.promotionalManager")
  public static void injectPromotionalManager(UserCreateProcessManager instance,
      PromotionalManager promotionalManager) {
    // Called with the sign-up promotional details only when they are not null. A failure is logged
    // and does not change the published result.
    instance.promotionalManager = promotionalManager;
  }

  @InjectedFieldSignature("com.velvadex.android.registration.UserCreateProcessManager.uacfUserIdentitySdk")
  public static void injectUacfUserIdentitySdk(UserCreateProcessManager instance,
      UacfUserIdentitySdk uacfUserIdentitySdk) {
    // checkForExistingUser asks this SDK for the account behind the typed e-mail. A null answer
    // means the e-mail is free (SUCCESS), and any exception becomes NETWORK_ERROR in
    // existingUserStatus.
    instance.uacfUserIdentitySdk = uacfUserIdentitySdk;
  }

  @InjectedFieldSignature("com.velvadex.android.registration.UserCreateProcessManager.userCreateProcessProvider")
  public static void injectUserCreateProcessProvider(UserCreateProcessManager instance,
      javax.inject.Provider<UserCreateProcess> userCreateProcessProvider) {
    // The manager wraps each UserCreateProcess.process() call in a try. An Exception that is not a
    // UaException is wrapped into one, so a thrown Exception becomes a failed UserLoginResult
    // instead of escaping the job.
    instance.userCreateProcessProvider = userCreateProcessProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.registration.UserCreateProcessManager.userCreationModelManager")
  public static void injectUserCreationModelManager(UserCreateProcessManager instance,
      UserCreationModelManager userCreationModelManager) {
    // Both jobs read from this shared object. The check reads the e-mail and password from it.
    // After a successful creation with no reconcile user, createUser reads the promotional details
    // and the personalized model's photo file.
    instance.userCreationModelManager = userCreationModelManager;
  }

  @InjectedFieldSignature("com.velvadex.android.registration.UserCreateProcessManager.userDataEmitter")
  public static void injectUserDataEmitter(UserCreateProcessManager instance,
      UserDataEmitter userDataEmitter) {
    // Receives the result of every createUser job that is not cancelled, success or failure,
    // through updateUserCreated. The ensureActive call before it stops a cancelled job from
    // publishing.
    instance.userDataEmitter = userDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.registration.UserCreateProcessManager.userLoginProcessProvider")
  public static void injectUserLoginProcessProvider(UserCreateProcessManager instance,
      javax.inject.Provider<UserLoginProcess> userLoginProcessProvider) {
    instance.userLoginProcessProvider = userLoginProcessProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.registration.UserCreateProcessManager.userManager")
  public static void injectUserManager(UserCreateProcessManager instance, UserManager userManager) {
    // After creation, the manager takes the current user's id from here for the profile photo
    // reference. If the current user or its id is null, the upload is skipped with no error.
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.registration.UserCreateProcessManager.userProfilePhotoManager")
  public static void injectUserProfilePhotoManager(UserCreateProcessManager instance,
      UserProfilePhotoManager userProfilePhotoManager) {
    instance.userProfilePhotoManager = userProfilePhotoManager;
  }
}
