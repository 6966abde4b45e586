/*
 * Writes the four injected properties of an AgeRequirementManager. injectMembers fills an instance
 * that already exists and asks each provider once. The static inject methods each set one
 * property, and AgeRequirementManager_Factory.get() also calls them right after construction. Java
 * can assign these Kotlin properties directly because a lateinit property exposes its backing
 * field with the setter's visibility, which is public here.
 */
package com.velvadex.android.registration;

import android.content.Context;

import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import io.uacf.consentservices.sdk.UacfConsentServiceSdk;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger injector for AgeRequirementManager. It sets context, userCreationModelManager,
 * dataPrivacyConsentsManager, uacfConsentServiceSdk.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgeRequirementManager_MembersInjector implements MembersInjector<AgeRequirementManager> {
  private final Provider<Context> contextProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

  private final Provider<UacfConsentServiceSdk> uacfConsentServiceSdkProvider;

  private AgeRequirementManager_MembersInjector(Provider<Context> contextProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<UacfConsentServiceSdk> uacfConsentServiceSdkProvider) {
    this.contextProvider = contextProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.dataPrivacyConsentsManagerProvider = dataPrivacyConsentsManagerProvider;
    this.uacfConsentServiceSdkProvider = uacfConsentServiceSdkProvider;
  }

  // Only stores the providers; nothing is resolved until injectMembers runs.
  public static MembersInjector<AgeRequirementManager> create(Provider<Context> contextProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<UacfConsentServiceSdk> uacfConsentServiceSdkProvider) {
    return new AgeRequirementManager_MembersInjector(contextProvider, userCreationModelManagerProvider, dataPrivacyConsentsManagerProvider, uacfConsentServiceSdkProvider);
  }

  @Override
  public void injectMembers(AgeRequirementManager instance) {
    // The order matches the factory. No assignment reads another property, so the order carries no
    // dependency, but userPassesAgeGate can read the last three, so they must all be set before it
    // runs.
    injectContext(instance, contextProvider.get());
    injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    injectDataPrivacyConsentsManager(instance, dataPrivacyConsentsManagerProvider.get());
    injectUacfConsentServiceSdk(instance, uacfConsentServiceSdkProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.registration.AgeRequirementManager.context")
  public static void injectContext(AgeRequirementManager instance, Context context) {
    // A plain field write with no check, so calling it again on the same instance replaces the
    // earlier value.
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.registration.AgeRequirementManager.userCreationModelManager")
  public static void injectUserCreationModelManager(AgeRequirementManager instance,
      UserCreationModelManager userCreationModelManager) {
    // userPassesAgeGate both reads this object and writes to it, caching the fetched age gate
    // location there, so every manager given the same instance shares that cached value.
    instance.userCreationModelManager = userCreationModelManager;
  }

  @InjectedFieldSignature("com.velvadex.android.registration.AgeRequirementManager.dataPrivacyConsentsManager")
  public static void injectDataPrivacyConsentsManager(AgeRequirementManager instance,
      DataPrivacyConsentsManager dataPrivacyConsentsManager) {
    instance.dataPrivacyConsentsManager = dataPrivacyConsentsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.registration.AgeRequirementManager.uacfConsentServiceSdk")
  public static void injectUacfConsentServiceSdk(AgeRequirementManager instance,
      UacfConsentServiceSdk uacfConsentServiceSdk) {
    // Used only when the model manager has no cached age gate location. userPassesAgeGate then
    // asks this SDK, catches any exception it throws and returns null.
    instance.uacfConsentServiceSdk = uacfConsentServiceSdk;
  }
}
