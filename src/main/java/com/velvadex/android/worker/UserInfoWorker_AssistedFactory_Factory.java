/*
 * Dagger factory for the UserInfoWorker assisted factory. It stores six providers given by the
 * constructor or create(). get() passes them to newInstance(). newInstance() returns a lambda
 * that, for each worker, combines the runtime appContext and params with values pulled from five
 * of the providers. The constructor, create() and newInstance() all take the providers in the same
 * order, so any new dependency has to be added at matching positions in every signature and in the
 * get() call.
 */
package com.velvadex.android.worker;

import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.user.UserHeightWeightStorage;
import com.velvadex.android.user.UserPreferredLanguageHelper;
import com.ua.zenvenix.premium.user.UserManager;
import com.fennora.identity.sdk.UacfIdentitySdk;

import dagger.internal.Factory;

import io.uacf.identity.sdk.UacfUserIdentitySdk;

import javax.inject.Provider;

public final class UserInfoWorker_AssistedFactory_Factory implements Factory<UserInfoWorker_AssistedFactory> {
  private final Provider<UacfUserIdentitySdk> userIdentitySdkProvider;

  private final Provider<UacfIdentitySdk> ssoSdkProvider;

  private final Provider<UserPreferredLanguageHelper> userPreferredLanguageHelperProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserHeightWeightStorage> userHeightWeightStorageProvider;

  /**
   * Parameter order here must match create() and newInstance(), since get() and create() forward
   * positionally.
   */
  public UserInfoWorker_AssistedFactory_Factory(
      Provider<UacfUserIdentitySdk> userIdentitySdkProvider,
      Provider<UacfIdentitySdk> ssoSdkProvider,
      Provider<UserPreferredLanguageHelper> userPreferredLanguageHelperProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserHeightWeightStorage> userHeightWeightStorageProvider) {
    this.userIdentitySdkProvider = userIdentitySdkProvider;
    this.ssoSdkProvider = ssoSdkProvider;
    this.userPreferredLanguageHelperProvider = userPreferredLanguageHelperProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.userHeightWeightStorageProvider = userHeightWeightStorageProvider;
  }

  @Override
  public UserInfoWorker_AssistedFactory get() {
    // No provider is resolved here; resolution waits until the returned lambda constructs a
    // worker.
    return newInstance(userIdentitySdkProvider, ssoSdkProvider, userPreferredLanguageHelperProvider, permissionsManagerProvider, userManagerProvider, userHeightWeightStorageProvider);
  }

  /**
   * Static entry point that wraps the six providers in a new factory instance without resolving
   * any of them.
   */
  public static UserInfoWorker_AssistedFactory_Factory create(
      Provider<UacfUserIdentitySdk> userIdentitySdkProvider,
      Provider<UacfIdentitySdk> ssoSdkProvider,
      Provider<UserPreferredLanguageHelper> userPreferredLanguageHelperProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserHeightWeightStorage> userHeightWeightStorageProvider) {
    return new UserInfoWorker_AssistedFactory_Factory(userIdentitySdkProvider, ssoSdkProvider, userPreferredLanguageHelperProvider, permissionsManagerProvider, userManagerProvider, userHeightWeightStorageProvider);
  }

  public static UserInfoWorker_AssistedFactory newInstance(
      Provider<UacfUserIdentitySdk> userIdentitySdkProvider,
      Provider<UacfIdentitySdk> ssoSdkProvider,
      Provider<UserPreferredLanguageHelper> userPreferredLanguageHelperProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserHeightWeightStorage> userHeightWeightStorageProvider) {
    // Worker constructor order is appContext, params, identity SDK, preferred language helper,
    // permissions manager, user manager, height-weight storage, each obtained by a fresh .get()
    // per worker.
    return (appContext, params) -> new UserInfoWorker(appContext, params, userIdentitySdkProvider.get(), userPreferredLanguageHelperProvider.get(), permissionsManagerProvider.get(), userManagerProvider.get(), userHeightWeightStorageProvider.get());
  }
}
