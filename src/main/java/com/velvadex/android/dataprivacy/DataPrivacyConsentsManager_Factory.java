/*
 * Builds DataPrivacyConsentsManager instances for the Dagger component from six providers, one for
 * each injected field. create() stores the providers, and each get() calls newInstance() and then
 * passes each provider's current value to the matching static setter of
 * DataPrivacyConsentsManager_MembersInjector. The fields are therefore set directly after
 * construction, not passed as constructor arguments. The manager's constructor is empty and it
 * reads its fields only inside its methods, so the instance that get() returns has every
 * dependency in place before any of them is used.
 */
package com.velvadex.android.dataprivacy;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.user.UserLocationStore;
import io.uacf.consentservices.sdk.UacfConsentServiceSdk;
import io.uacf.identity.sdk.UacfUserIdentitySdk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton metadata lets the component keep one shared DataPrivacyConsentsManager; get() itself
 * builds a new one with the no-arg constructor and then sets its fields.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataPrivacyConsentsManager_Factory implements Factory<DataPrivacyConsentsManager> {
  // The providers are kept rather than their values, so each get() asks them again; whether that
  // yields a shared or a fresh object depends on how each dependency is bound in the component.
  private final Provider<UacfConsentServiceSdk> consentSdkProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider;

  private final Provider<UserLocationStore> userLocationStoreProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  // Private, so instances come only through create().
  private DataPrivacyConsentsManager_Factory(Provider<UacfConsentServiceSdk> consentSdkProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider,
      Provider<UserLocationStore> userLocationStoreProvider,
      Provider<RolloutManager> rolloutManagerProvider, Provider<UserManager> userManagerProvider) {
    this.consentSdkProvider = consentSdkProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.uacfUserIdentitySdkProvider = uacfUserIdentitySdkProvider;
    this.userLocationStoreProvider = userLocationStoreProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public DataPrivacyConsentsManager get() {
    // The fields are assigned only after construction, so anything read inside the constructor
    // would still be null; the constructor is empty, so nothing reads them that early.
    DataPrivacyConsentsManager instance = newInstance();
    // Each provider is called exactly once per get(), so one call requests six values; if any
    // provider throws, the partly filled instance is never returned.
    DataPrivacyConsentsManager_MembersInjector.injectConsentSdk(instance, consentSdkProvider.get());
    DataPrivacyConsentsManager_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    DataPrivacyConsentsManager_MembersInjector.injectUacfUserIdentitySdk(instance, uacfUserIdentitySdkProvider.get());
    DataPrivacyConsentsManager_MembersInjector.injectUserLocationStore(instance, userLocationStoreProvider.get());
    DataPrivacyConsentsManager_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    DataPrivacyConsentsManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static DataPrivacyConsentsManager_Factory create(Provider<UacfConsentServiceSdk> consentSdkProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider,
      Provider<UserLocationStore> userLocationStoreProvider,
      Provider<RolloutManager> rolloutManagerProvider, Provider<UserManager> userManagerProvider) {
    // The arguments are not checked here; a null provider shows up only as an exception when get()
    // calls it.
    return new DataPrivacyConsentsManager_Factory(consentSdkProvider, userCreationModelManagerProvider, uacfUserIdentitySdkProvider, userLocationStoreProvider, rolloutManagerProvider, userManagerProvider);
  }

  // Constructs only, with no fields set. The caller must inject before use.
  public static DataPrivacyConsentsManager newInstance() {
    return new DataPrivacyConsentsManager();
  }
}
