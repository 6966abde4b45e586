/*
 * Produces UserCreateProcessManager objects for Dagger from eleven providers. get() constructs the
 * manager, then sets every lateinit property through the static setters of
 * UserCreateProcessManager_MembersInjector before returning it. Nine properties receive an object
 * resolved right there. userCreateProcessProvider and userLoginProcessProvider receive the
 * provider itself, so the manager resolves a UserCreateProcess or UserLoginProcess each time
 * createUser or loginExisting calls get() on it. Each get() returns a separate manager with its
 * own coroutine scope, job and existingUserStatus LiveData, so cancel() on one never stops work
 * launched by another.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so every get() builds a new UserCreateProcessManager with the no-arg constructor and
 * then sets its fields.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserCreateProcessManager_Factory implements Factory<UserCreateProcessManager> {
  private final Provider<AgeRequirementManager> ageRequirementManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<MediaUploadManager> mediaUploadManagerProvider;

  private final Provider<PromotionalManager> promotionalManagerProvider;

  private final Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider;

  // Passed on unresolved in get(), so the manager looks up a UserCreateProcess on every createUser
  // run rather than holding one that was fixed at injection.
  private final Provider<UserCreateProcess> userCreateProcessProviderProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<UserDataEmitter> userDataEmitterProvider;

  // Like the UserCreateProcess provider, this is passed on as is, and loginExisting resolves it
  // once per attempt to log in to an existing account.
  private final Provider<UserLoginProcess> userLoginProcessProviderProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserProfilePhotoManager> userProfilePhotoManagerProvider;

  private UserCreateProcessManager_Factory(Provider<AgeRequirementManager> ageRequirementManagerProvider,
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

  @Override
  public UserCreateProcessManager get() {
    // Construction reads nothing injected: the scope is lazy and the LiveData needs no dependency,
    // so setting the properties afterwards leaves nothing half-built.
    UserCreateProcessManager instance = newInstance();
    UserCreateProcessManager_MembersInjector.injectAgeRequirementManager(instance, ageRequirementManagerProvider.get());
    // For a manager built here, the lazy scope is first read only when checkForExistingUser or
    // createUser launches, which is after get() has returned, so the scope takes the io()
    // dispatcher from this dispatcherProvider.
    UserCreateProcessManager_MembersInjector.injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    UserCreateProcessManager_MembersInjector.injectMediaUploadManager(instance, mediaUploadManagerProvider.get());
    UserCreateProcessManager_MembersInjector.injectPromotionalManager(instance, promotionalManagerProvider.get());
    UserCreateProcessManager_MembersInjector.injectUacfUserIdentitySdk(instance, uacfUserIdentitySdkProvider.get());
    // No .get() here: the manager's property is a Provider, so this passes the provider object
    // itself, unlike the nine calls around it.
    UserCreateProcessManager_MembersInjector.injectUserCreateProcessProvider(instance, userCreateProcessProviderProvider);
    UserCreateProcessManager_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    UserCreateProcessManager_MembersInjector.injectUserDataEmitter(instance, userDataEmitterProvider.get());
    UserCreateProcessManager_MembersInjector.injectUserLoginProcessProvider(instance, userLoginProcessProviderProvider);
    UserCreateProcessManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    UserCreateProcessManager_MembersInjector.injectUserProfilePhotoManager(instance, userProfilePhotoManagerProvider.get());
    return instance;
  }

  // Stores the providers only; none of the eleven is resolved until get().
  public static UserCreateProcessManager_Factory create(Provider<AgeRequirementManager> ageRequirementManagerProvider,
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
    return new UserCreateProcessManager_Factory(ageRequirementManagerProvider, dispatcherProviderProvider, mediaUploadManagerProvider, promotionalManagerProvider, uacfUserIdentitySdkProvider, userCreateProcessProviderProvider, userCreationModelManagerProvider, userDataEmitterProvider, userLoginProcessProviderProvider, userManagerProvider, userProfilePhotoManagerProvider);
  }

  // Constructs only, with no fields set. The caller must inject before use.
  public static UserCreateProcessManager newInstance() {
    // On such an instance, any call to checkForExistingUser or createUser first reads the lazy
    // scope. The scope reads the lateinit dispatcherProvider and throws
    // UninitializedPropertyAccessException if it was never set.
    return new UserCreateProcessManager();
  }
}
