/*
 * Wires UacfPrivacyDataSource for Dagger from six dependencies: the UacfConsentServiceSdk, the
 * UacfUserIdentitySdk, a dispatcher provider, a GDPR ISO code provider, a consent acceptance store
 * and a feature logger. create() captures one provider for each; get() resolves them all and
 * passes the results to newInstance(), whose parameter order matches the constructor's. Nothing is
 * cached here, so every get() call constructs a separate data source from whatever its providers
 * return at that moment.
 */
package com.pelritor.privacy.data.datasource;

import com.velvadex.core.coroutines.DispatcherProvider;
import com.velvadex.core.logging.FeatureLogger;
import com.velvadex.core.privacy.ConsentAcceptanceStore;
import com.velvadex.core.privacy.GdprIsoCodeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.consentservices.sdk.UacfConsentServiceSdk;
import io.uacf.identity.sdk.UacfUserIdentitySdk;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UacfPrivacyDataSource_Factory implements Factory<UacfPrivacyDataSource> {
  private final Provider<UacfConsentServiceSdk> consentServiceSdkProvider;

  private final Provider<UacfUserIdentitySdk> identitySdkProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<GdprIsoCodeProvider> gdprIsoCodeProvider;

  private final Provider<ConsentAcceptanceStore> consentAcceptanceStoreProvider;

  private final Provider<FeatureLogger> featureLoggerProvider;

  /**
   * Private, so outside code obtains factories only through create().
   */
  private UacfPrivacyDataSource_Factory(Provider<UacfConsentServiceSdk> consentServiceSdkProvider,
      Provider<UacfUserIdentitySdk> identitySdkProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GdprIsoCodeProvider> gdprIsoCodeProvider,
      Provider<ConsentAcceptanceStore> consentAcceptanceStoreProvider,
      Provider<FeatureLogger> featureLoggerProvider) {
    this.consentServiceSdkProvider = consentServiceSdkProvider;
    this.identitySdkProvider = identitySdkProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.gdprIsoCodeProvider = gdprIsoCodeProvider;
    this.consentAcceptanceStoreProvider = consentAcceptanceStoreProvider;
    this.featureLoggerProvider = featureLoggerProvider;
  }

  @Override
  public UacfPrivacyDataSource get() {
    // Providers are called left to right in constructor order, once each per get(); an exception
    // from any of them aborts the call before the data source is built, and providers after it are
    // not reached.
    return newInstance(consentServiceSdkProvider.get(), identitySdkProvider.get(), dispatcherProvider.get(), gdprIsoCodeProvider.get(), consentAcceptanceStoreProvider.get(), featureLoggerProvider.get());
  }

  public static UacfPrivacyDataSource_Factory create(
      Provider<UacfConsentServiceSdk> consentServiceSdkProvider,
      Provider<UacfUserIdentitySdk> identitySdkProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GdprIsoCodeProvider> gdprIsoCodeProvider,
      Provider<ConsentAcceptanceStore> consentAcceptanceStoreProvider,
      Provider<FeatureLogger> featureLoggerProvider) {
    return new UacfPrivacyDataSource_Factory(consentServiceSdkProvider, identitySdkProvider, dispatcherProvider, gdprIsoCodeProvider, consentAcceptanceStoreProvider, featureLoggerProvider);
  }

  /**
   * Builds the data source from already resolved objects, bypassing providers; get() relies on
   * this for the actual construction.
   */
  public static UacfPrivacyDataSource newInstance(UacfConsentServiceSdk consentServiceSdk,
      UacfUserIdentitySdk identitySdk, DispatcherProvider dispatcherProvider,
      GdprIsoCodeProvider gdprIsoCodeProvider, ConsentAcceptanceStore consentAcceptanceStore,
      FeatureLogger featureLogger) {
    return new UacfPrivacyDataSource(consentServiceSdk, identitySdk, dispatcherProvider, gdprIsoCodeProvider, consentAcceptanceStore, featureLogger);
  }
}
