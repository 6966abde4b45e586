/*
 * Produces UserCreationModelManager objects by constructing one with newInstance and then setting
 * its location store and user manager through UserCreationModelManager_MembersInjector.
 */
package com.velvadex.android.registration;

import com.velvadex.android.user.UserLocationStore;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope metadata describes the binding, yet get itself keeps no reference and builds
 * a new object on every call, so reuse of a single instance must come from whatever holds this
 * factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserCreationModelManager_Factory implements Factory<UserCreationModelManager> {
  private final Provider<UserLocationStore> userLocationStoreProvider;

  private final Provider<UserManager> userManagerProvider;

  private UserCreationModelManager_Factory(Provider<UserLocationStore> userLocationStoreProvider,
      Provider<UserManager> userManagerProvider) {
    this.userLocationStoreProvider = userLocationStoreProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UserCreationModelManager get() {
    // The constructor runs before either field is set; if a provider throws, no object is
    // returned.
    UserCreationModelManager instance = newInstance();
    UserCreationModelManager_MembersInjector.injectUserLocationStore(instance, userLocationStoreProvider.get());
    UserCreationModelManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static UserCreationModelManager_Factory create(
      Provider<UserLocationStore> userLocationStoreProvider,
      Provider<UserManager> userManagerProvider) {
    return new UserCreationModelManager_Factory(userLocationStoreProvider, userManagerProvider);
  }

  public static UserCreationModelManager newInstance() {
    return new UserCreationModelManager();
  }
}
