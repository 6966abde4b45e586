/*
 * Sets the six injected fields of an existing DataPrivacyConsentsManager in one of two ways: all
 * at once through injectMembers(), using the providers given to create(), or one at a time through
 * the public static setters. DataPrivacyConsentsManager_Factory calls those setters directly with
 * values it has already fetched. Each setter is a plain field assignment, which compiles because
 * the target fields are package-private and this class sits in the same package. The
 * InjectedFieldSignature annotation on each setter names, by fully qualified name, the field it
 * writes.
 */
package com.velvadex.android.dataprivacy;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.user.UserLocationStore;
import io.uacf.consentservices.sdk.UacfConsentServiceSdk;
import io.uacf.identity.sdk.UacfUserIdentitySdk;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger injector for DataPrivacyConsentsManager. It sets consentSdk, userCreationModelManager,
 * uacfUserIdentitySdk, userLocationStore, rolloutManager, userManager.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataPrivacyConsentsManager_MembersInjector implements MembersInjector<DataPrivacyConsentsManager> {
  // These providers are read only by injectMembers(); the static setters take ready values and
  // ignore them.
  private final Provider<UacfConsentServiceSdk> consentSdkProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider;

  private final Provider<UserLocationStore> userLocationStoreProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  // Private, so create() is the only way to obtain an injector.
  private DataPrivacyConsentsManager_MembersInjector(Provider<UacfConsentServiceSdk> consentSdkProvider,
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

  public static MembersInjector<DataPrivacyConsentsManager> create(Provider<UacfConsentServiceSdk> consentSdkProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider,
      Provider<UserLocationStore> userLocationStoreProvider,
      Provider<RolloutManager> rolloutManagerProvider, Provider<UserManager> userManagerProvider) {
    return new DataPrivacyConsentsManager_MembersInjector(consentSdkProvider, userCreationModelManagerProvider, uacfUserIdentitySdkProvider, userLocationStoreProvider, rolloutManagerProvider, userManagerProvider);
  }

  // Overwrites whatever the fields already hold, so a second call replaces every dependency with
  // values fetched again from the providers.
  @Override
  public void injectMembers(DataPrivacyConsentsManager instance) {
    // The order follows the field declarations; no setter relies on another having run, so the
    // order matters only if a provider's get() has side effects.
    injectConsentSdk(instance, consentSdkProvider.get());
    injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    injectUacfUserIdentitySdk(instance, uacfUserIdentitySdkProvider.get());
    injectUserLocationStore(instance, userLocationStoreProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  // Public and static so the factory can set one field without building an injector. A null
  // argument is stored as is, and the manager fails only when it later uses that field.
  @InjectedFieldSignature("com.velvadex.android.dataprivacy.DataPrivacyConsentsManager.consentSdk")
  public static void injectConsentSdk(DataPrivacyConsentsManager instance,
      UacfConsentServiceSdk consentSdk) {
    // A direct write to the package-private field, which this setter needs in order to compile;
    // making the field private would break it.
    instance.consentSdk = consentSdk;
  }

  @InjectedFieldSignature("com.velvadex.android.dataprivacy.DataPrivacyConsentsManager.userCreationModelManager")
  public static void injectUserCreationModelManager(DataPrivacyConsentsManager instance,
      UserCreationModelManager userCreationModelManager) {
    instance.userCreationModelManager = userCreationModelManager;
  }

  @InjectedFieldSignature("com.velvadex.android.dataprivacy.DataPrivacyConsentsManager.uacfUserIdentitySdk")
  public static void injectUacfUserIdentitySdk(DataPrivacyConsentsManager instance,
      UacfUserIdentitySdk uacfUserIdentitySdk) {
    instance.uacfUserIdentitySdk = uacfUserIdentitySdk;
  }

  @InjectedFieldSignature("com.velvadex.android.dataprivacy.DataPrivacyConsentsManager.userLocationStore")
  public static void injectUserLocationStore(DataPrivacyConsentsManager instance,
      UserLocationStore userLocationStore) {
    instance.userLocationStore = userLocationStore;
  }

  @InjectedFieldSignature("com.velvadex.android.dataprivacy.DataPrivacyConsentsManager.rolloutManager")
  public static void injectRolloutManager(DataPrivacyConsentsManager instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.dataprivacy.DataPrivacyConsentsManager.userManager")
  public static void injectUserManager(DataPrivacyConsentsManager instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
