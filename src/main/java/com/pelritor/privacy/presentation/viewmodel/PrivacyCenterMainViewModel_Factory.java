/*
 * Supplies PrivacyCenterMainViewModel instances by storing a provider for each of its six
 * dependencies and resolving them only inside get. Because the constructor is private, create is
 * the entry point that wraps the providers. get then draws one value from each provider and
 * forwards them to newInstance, which invokes the view model constructor. Apart from the
 * providers, nothing is kept between calls, so each get yields a separate view model.
 */
package com.pelritor.privacy.presentation.viewmodel;

import com.velvadex.core.analytics.FeatureAnalytics;
import com.velvadex.core.logging.FeatureLogger;
import com.velvadex.core.navigation.NavigationEventBus;
import com.pelritor.privacy.domain.usecase.GetAvailableCountriesUseCase;
import com.pelritor.privacy.domain.usecase.GetPrivacySettingsUseCase;
import com.pelritor.privacy.domain.usecase.UpdateCountryRegionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, which matches get never caching its result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivacyCenterMainViewModel_Factory implements Factory<PrivacyCenterMainViewModel> {
  /**
   * The fields hold providers rather than resolved objects, so resolving a dependency waits until
   * a view model is actually requested.
   */
  private final Provider<GetPrivacySettingsUseCase> getPrivacySettingsUseCaseProvider;

  private final Provider<UpdateCountryRegionUseCase> updateCountryRegionUseCaseProvider;

  private final Provider<GetAvailableCountriesUseCase> getAvailableCountriesUseCaseProvider;

  private final Provider<NavigationEventBus> navigationEventBusProvider;

  private final Provider<FeatureAnalytics> featureAnalyticsProvider;

  private final Provider<FeatureLogger> featureLoggerProvider;

  private PrivacyCenterMainViewModel_Factory(
      Provider<GetPrivacySettingsUseCase> getPrivacySettingsUseCaseProvider,
      Provider<UpdateCountryRegionUseCase> updateCountryRegionUseCaseProvider,
      Provider<GetAvailableCountriesUseCase> getAvailableCountriesUseCaseProvider,
      Provider<NavigationEventBus> navigationEventBusProvider,
      Provider<FeatureAnalytics> featureAnalyticsProvider,
      Provider<FeatureLogger> featureLoggerProvider) {
    this.getPrivacySettingsUseCaseProvider = getPrivacySettingsUseCaseProvider;
    this.updateCountryRegionUseCaseProvider = updateCountryRegionUseCaseProvider;
    this.getAvailableCountriesUseCaseProvider = getAvailableCountriesUseCaseProvider;
    this.navigationEventBusProvider = navigationEventBusProvider;
    this.featureAnalyticsProvider = featureAnalyticsProvider;
    this.featureLoggerProvider = featureLoggerProvider;
  }

  /**
   * Argument order follows the constructor: settings, region update, available countries, event
   * bus, analytics, logger. A provider that is not scoped yields a new object on each call.
   */
  @Override
  public PrivacyCenterMainViewModel get() {
    return newInstance(getPrivacySettingsUseCaseProvider.get(), updateCountryRegionUseCaseProvider.get(), getAvailableCountriesUseCaseProvider.get(), navigationEventBusProvider.get(), featureAnalyticsProvider.get(), featureLoggerProvider.get());
  }

  public static PrivacyCenterMainViewModel_Factory create(
      Provider<GetPrivacySettingsUseCase> getPrivacySettingsUseCaseProvider,
      Provider<UpdateCountryRegionUseCase> updateCountryRegionUseCaseProvider,
      Provider<GetAvailableCountriesUseCase> getAvailableCountriesUseCaseProvider,
      Provider<NavigationEventBus> navigationEventBusProvider,
      Provider<FeatureAnalytics> featureAnalyticsProvider,
      Provider<FeatureLogger> featureLoggerProvider) {
    return new PrivacyCenterMainViewModel_Factory(getPrivacySettingsUseCaseProvider, updateCountryRegionUseCaseProvider, getAvailableCountriesUseCaseProvider, navigationEventBusProvider, featureAnalyticsProvider, featureLoggerProvider);
  }

  /**
   * Gives callers with concrete dependencies a direct way to construct the view model. Here the
   * navigation bus comes before analytics, unlike in DataConsentsViewModel, so copying argument
   * lists between the two factories needs care.
   */
  public static PrivacyCenterMainViewModel newInstance(
      GetPrivacySettingsUseCase getPrivacySettingsUseCase,
      UpdateCountryRegionUseCase updateCountryRegionUseCase,
      GetAvailableCountriesUseCase getAvailableCountriesUseCase,
      NavigationEventBus navigationEventBus, FeatureAnalytics featureAnalytics,
      FeatureLogger featureLogger) {
    return new PrivacyCenterMainViewModel(getPrivacySettingsUseCase, updateCountryRegionUseCase, getAvailableCountriesUseCase, navigationEventBus, featureAnalytics, featureLogger);
  }
}
