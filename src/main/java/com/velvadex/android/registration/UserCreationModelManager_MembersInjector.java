/*
 * Sets the two dependency fields of an existing UserCreationModelManager, either through
 * injectMembers with stored providers or through the static methods that
 * UserCreationModelManager_Factory.get also calls.
 */
package com.velvadex.android.registration;

import com.velvadex.android.user.UserLocationStore;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UserCreationModelManager_MembersInjector implements MembersInjector<UserCreationModelManager> {
  private final Provider<UserLocationStore> userLocationStoreProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Private; create is the only way to obtain an instance.
   */
  private UserCreationModelManager_MembersInjector(
      Provider<UserLocationStore> userLocationStoreProvider,
      Provider<UserManager> userManagerProvider) {
    this.userLocationStoreProvider = userLocationStoreProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<UserCreationModelManager> create(
      Provider<UserLocationStore> userLocationStoreProvider,
      Provider<UserManager> userManagerProvider) {
    return new UserCreationModelManager_MembersInjector(userLocationStoreProvider, userManagerProvider);
  }

  /**
   * Asks each provider for a value every time it runs, location store first and user manager
   * second; if the second provider throws, the location store has already been assigned.
   */
  @Override
  public void injectMembers(UserCreationModelManager instance) {
    injectUserLocationStore(instance, userLocationStoreProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Direct assignment with no check, so the field must not be private and a null argument is
   * stored as null.
   */
  @InjectedFieldSignature("com.velvadex.android.registration.UserCreationModelManager.userLocationStore")
  public static void injectUserLocationStore(UserCreationModelManager instance,
      UserLocationStore userLocationStore) {
    instance.userLocationStore = userLocationStore;
  }

  @InjectedFieldSignature("com.velvadex.android.registration.UserCreationModelManager.userManager")
  public static void injectUserManager(UserCreationModelManager instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
