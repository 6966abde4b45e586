/*
 * Supplies DataConsentsViewModel instances to Dagger and Hilt by holding one provider per
 * constructor dependency and resolving them only when get is called. create is the only way to
 * build the factory because the constructor is private. get pulls one value from each of the six
 * providers and hands them to newInstance, which calls the view model constructor directly.
 * Nothing is kept between calls except the providers themselves.
 */
package com.pelritor.privacy.presentation.viewmodel;

import com.velvadex.core.analytics.FeatureAnalytics;
import com.velvadex.core.logging.FeatureLogger;
import com.velvadex.core.navigation.NavigationEventBus;
import com.pelritor.privacy.domain.usecase.AcceptAllConsentsUseCase;
import com.pelritor.privacy.domain.usecase.GetPrivacySettingsUseCase;
import com.pelritor.privacy.domain.usecase.UpdateCountryRegionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata means no scope is recorded, and get returns a new view model on each call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataConsentsViewModel_Factory implements Factory<DataConsentsViewModel> {
  /**
   * Providers are kept instead of values so that looking up a dependency waits until a view model
   * is actually requested.
   */
  private final Provider<GetPrivacySettingsUseCase> getPrivacySettingsUseCaseProvider;

  private final Provider<AcceptAllConsentsUseCase> acceptAllConsentsUseCaseProvider;

  private final Provider<UpdateCountryRegionUseCase> updateCountryRegionUseCaseProvider;

  private final Provider<FeatureAnalytics> featureAnalyticsProvider;

  private final Provider<NavigationEventBus> navigationEventBusProvider;

  private final Provider<FeatureLogger> featureLoggerProvider;

  private DataConsentsViewModel_Factory(
      Provider<GetPrivacySettingsUseCase> getPrivacySettingsUseCaseProvider,
      Provider<AcceptAllConsentsUseCase> acceptAllConsentsUseCaseProvider,
      Provider<UpdateCountryRegionUseCase> updateCountryRegionUseCaseProvider,
      Provider<FeatureAnalytics> featureAnalyticsProvider,
      Provider<NavigationEventBus> navigationEventBusProvider,
      Provider<FeatureLogger> featureLoggerProvider) {
    this.getPrivacySettingsUseCaseProvider = getPrivacySettingsUseCaseProvider;
    this.acceptAllConsentsUseCaseProvider = acceptAllConsentsUseCaseProvider;
    this.updateCountryRegionUseCaseProvider = updateCountryRegionUseCaseProvider;
    this.featureAnalyticsProvider = featureAnalyticsProvider;
    this.navigationEventBusProvider = navigationEventBusProvider;
    this.featureLoggerProvider = featureLoggerProvider;
  }

  /**
   * Providers are read in the same order as the constructor's parameters. Each call asks every
   * provider again, so a dependency that is not scoped arrives fresh for each view model.
   */
  @Override
  public DataConsentsViewModel get() {
    return newInstance(getPrivacySettingsUseCaseProvider.get(), acceptAllConsentsUseCaseProvider.get(), updateCountryRegionUseCaseProvider.get(), featureAnalyticsProvider.get(), navigationEventBusProvider.get(), featureLoggerProvider.get());
  }

  public static DataConsentsViewModel_Factory create(
      Provider<GetPrivacySettingsUseCase> getPrivacySettingsUseCaseProvider,
      Provider<AcceptAllConsentsUseCase> acceptAllConsentsUseCaseProvider,
      Provider<UpdateCountryRegionUseCase> updateCountryRegionUseCaseProvider,
      Provider<FeatureAnalytics> featureAnalyticsProvider,
      Provider<NavigationEventBus> navigationEventBusProvider,
      Provider<FeatureLogger> featureLoggerProvider) {
    return new DataConsentsViewModel_Factory(getPrivacySettingsUseCaseProvider, acceptAllConsentsUseCaseProvider, updateCountryRegionUseCaseProvider, featureAnalyticsProvider, navigationEventBusProvider, featureLoggerProvider);
  }

  /**
   * Lets callers that already hold the six dependencies build the view model without providers.
   * The argument order must match the constructor, and it differs from
   * PrivacyCenterMainViewModel's, where the event bus comes before analytics.
   */
  public static DataConsentsViewModel newInstance(GetPrivacySettingsUseCase getPrivacySettingsUseCase,
      AcceptAllConsentsUseCase acceptAllConsentsUseCase,
      UpdateCountryRegionUseCase updateCountryRegionUseCase, FeatureAnalytics featureAnalytics,
      NavigationEventBus navigationEventBus, FeatureLogger featureLogger) {
    return new DataConsentsViewModel(getPrivacySettingsUseCase, acceptAllConsentsUseCase, updateCountryRegionUseCase, featureAnalytics, navigationEventBus, featureLogger);
  }
}
