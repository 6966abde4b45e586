/*
 * Produces AgeRequirementManager objects for Dagger from four providers. create() only stores the
 * providers, and nothing is resolved until get(). get() constructs the object and then writes
 * context, userCreationModelManager, dataPrivacyConsentsManager and uacfConsentServiceSdk through
 * the static setters of AgeRequirementManager_MembersInjector, so both classes assign these
 * properties the same way.
 */
package com.velvadex.android.registration;

import android.content.Context;

import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import io.uacf.consentservices.sdk.UacfConsentServiceSdk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so every get() builds a new AgeRequirementManager with the no-arg constructor and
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
public final class AgeRequirementManager_Factory implements Factory<AgeRequirementManager> {
  private final Provider<Context> contextProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

  private final Provider<UacfConsentServiceSdk> uacfConsentServiceSdkProvider;

  private AgeRequirementManager_Factory(Provider<Context> contextProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<UacfConsentServiceSdk> uacfConsentServiceSdkProvider) {
    this.contextProvider = contextProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.dataPrivacyConsentsManagerProvider = dataPrivacyConsentsManagerProvider;
    this.uacfConsentServiceSdkProvider = uacfConsentServiceSdkProvider;
  }

  @Override
  public AgeRequirementManager get() {
    // The properties are lateinit, so between this line and the last injection below, reading any
    // of them would throw UninitializedPropertyAccessException.
    AgeRequirementManager instance = newInstance();
    // Each provider is asked once per get(). Whether two managers share a dependency depends on
    // how that dependency is bound, not on this factory.
    AgeRequirementManager_MembersInjector.injectContext(instance, contextProvider.get());
    AgeRequirementManager_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    AgeRequirementManager_MembersInjector.injectDataPrivacyConsentsManager(instance, dataPrivacyConsentsManagerProvider.get());
    AgeRequirementManager_MembersInjector.injectUacfConsentServiceSdk(instance, uacfConsentServiceSdkProvider.get());
    return instance;
  }

  // Nothing here builds a dependency; that happens separately on each get().
  public static AgeRequirementManager_Factory create(Provider<Context> contextProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<UacfConsentServiceSdk> uacfConsentServiceSdkProvider) {
    return new AgeRequirementManager_Factory(contextProvider, userCreationModelManagerProvider, dataPrivacyConsentsManagerProvider, uacfConsentServiceSdkProvider);
  }

  // Constructs only, with no fields set. The caller must inject before use.
  public static AgeRequirementManager newInstance() {
    return new AgeRequirementManager();
  }
}
