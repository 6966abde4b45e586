/*
 * Builds AuthenticationManager instances for Dagger from seven providers that it keeps for its
 * whole lifetime. create wires the providers into a new factory. Each get() call resolves five
 * providers at once and passes the user creation and data privacy consent providers through
 * unresolved, so AuthenticationManager receives those two as providers it can call later.
 * newInstance is the single place that calls the AuthenticationManager constructor, and get() goes
 * through it.
 */
package com.velvadex.android.auth;

import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.user.UserLocationStore;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.identity.sdk.UacfTokenIdentitySdk;
import io.uacf.identity.sdk.UacfUserIdentitySdk;
import io.uacf.identity.sdk.UacfUserSessionIdentitySdk;

/**
 * The Singleton scope is only recorded as metadata. get() keeps no cached instance, so every call
 * builds a new AuthenticationManager, and any reuse must come from whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationManager_Factory implements Factory<AuthenticationManager> {
  /**
   * The providers are stored instead of their values, so nothing is resolved until get() runs.
   */
  private final Provider<UacfUserSessionIdentitySdk> uacfUserSessionIdentitySdkProvider;

  private final Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider;

  private final Provider<UacfTokenIdentitySdk> uacfTokenIdentitySdkProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

  private final Provider<UserLocationStore> userLocationStoreProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  @Override
  public AuthenticationManager get() {
    // The argument order must match newInstance: the session, user and token identity SDKs, then
    // the two providers passed as they are, then the location store and the dispatcher provider.
    // Calling get() on those two providers here would no longer match the Provider parameter types
    // of newInstance.
    return newInstance(uacfUserSessionIdentitySdkProvider.get(), uacfUserIdentitySdkProvider.get(), uacfTokenIdentitySdkProvider.get(), userCreationModelManagerProvider, dataPrivacyConsentsManagerProvider, userLocationStoreProvider.get(), dispatcherProvider.get());
  }

  /**
   * The constructor is private, so instances come only from create.
   */
  private AuthenticationManager_Factory(
      Provider<UacfUserSessionIdentitySdk> uacfUserSessionIdentitySdkProvider,
      Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider,
      Provider<UacfTokenIdentitySdk> uacfTokenIdentitySdkProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<UserLocationStore> userLocationStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.uacfUserSessionIdentitySdkProvider = uacfUserSessionIdentitySdkProvider;
    this.uacfUserIdentitySdkProvider = uacfUserIdentitySdkProvider;
    this.uacfTokenIdentitySdkProvider = uacfTokenIdentitySdkProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.dataPrivacyConsentsManagerProvider = dataPrivacyConsentsManagerProvider;
    this.userLocationStoreProvider = userLocationStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static AuthenticationManager_Factory create(
      Provider<UacfUserSessionIdentitySdk> uacfUserSessionIdentitySdkProvider,
      Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider,
      Provider<UacfTokenIdentitySdk> uacfTokenIdentitySdkProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<UserLocationStore> userLocationStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AuthenticationManager_Factory(uacfUserSessionIdentitySdkProvider, uacfUserIdentitySdkProvider, uacfTokenIdentitySdkProvider, userCreationModelManagerProvider, dataPrivacyConsentsManagerProvider, userLocationStoreProvider, dispatcherProvider);
  }

  /**
   * Takes the two managers as javax.inject.Provider, while get() passes its
   * dagger.internal.Provider fields here directly, so either provider type works as an argument.
   */
  public static AuthenticationManager newInstance(
      UacfUserSessionIdentitySdk uacfUserSessionIdentitySdk, UacfUserIdentitySdk uacfUserIdentitySdk,
      UacfTokenIdentitySdk uacfTokenIdentitySdk,
      javax.inject.Provider<UserCreationModelManager> userCreationModelManagerProvider,
      javax.inject.Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      UserLocationStore userLocationStore, DispatcherProvider dispatcherProvider) {
    return new AuthenticationManager(uacfUserSessionIdentitySdk, uacfUserIdentitySdk, uacfTokenIdentitySdk, userCreationModelManagerProvider, dataPrivacyConsentsManagerProvider, userLocationStore, dispatcherProvider);
  }
}
