/*
 * Builds UserInfoWorker objects by joining the Context and WorkerParameters that WorkManager
 * supplies when the work runs with five dependencies held as Dagger Providers. create stores the
 * providers in a new factory. get later resolves each provider and hands everything to
 * newInstance, which calls the worker's constructor. newInstance takes its arguments in the
 * constructor's order: appContext, params, then the identity SDK, language helper, permissions
 * manager, user manager and height/weight storage.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.user.UserHeightWeightStorage;
import com.velvadex.android.user.UserPreferredLanguageHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.identity.sdk.UacfUserIdentitySdk;

/**
 * The metadata names no scope or qualifier. Whether a provider returns the same object on each get
 * depends on the binding behind it, not on this factory.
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
public final class UserInfoWorker_Factory {
  // Providers are kept instead of instances, so no dependency is resolved when the factory is
  // made, only when a worker is built.
  private final Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider;

  private final Provider<UserPreferredLanguageHelper> userPreferredLanguageHelperProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserHeightWeightStorage> userHeightWeightStorageProvider;

  // The constructor is private, so create is the only way to obtain a factory.
  private UserInfoWorker_Factory(Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider,
      Provider<UserPreferredLanguageHelper> userPreferredLanguageHelperProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserHeightWeightStorage> userHeightWeightStorageProvider) {
    this.uacfUserIdentitySdkProvider = uacfUserIdentitySdkProvider;
    this.userPreferredLanguageHelperProvider = userPreferredLanguageHelperProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.userHeightWeightStorageProvider = userHeightWeightStorageProvider;
  }

  /**
   * Builds a new worker on every call; the dependencies are read from their providers each time.
   */
  public UserInfoWorker get(Context appContext, WorkerParameters params) {
    // Java evaluates the arguments left to right, so the providers are asked in this order. If any
    // provider throws, no worker is built and the exception reaches the caller.
    return newInstance(appContext, params, uacfUserIdentitySdkProvider.get(), userPreferredLanguageHelperProvider.get(), permissionsManagerProvider.get(), userManagerProvider.get(), userHeightWeightStorageProvider.get());
  }

  public static UserInfoWorker_Factory create(Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider,
      Provider<UserPreferredLanguageHelper> userPreferredLanguageHelperProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserHeightWeightStorage> userHeightWeightStorageProvider) {
    return new UserInfoWorker_Factory(uacfUserIdentitySdkProvider, userPreferredLanguageHelperProvider, permissionsManagerProvider, userManagerProvider, userHeightWeightStorageProvider);
  }

  // This static path takes already resolved dependencies and bypasses the providers.
  public static UserInfoWorker newInstance(Context appContext, WorkerParameters params, UacfUserIdentitySdk uacfUserIdentitySdk, UserPreferredLanguageHelper userPreferredLanguageHelper, PermissionsManager permissionsManager, UserManager userManager, UserHeightWeightStorage userHeightWeightStorage) {
    return new UserInfoWorker(appContext, params, uacfUserIdentitySdk, userPreferredLanguageHelper, permissionsManager, userManager, userHeightWeightStorage);
  }
}
