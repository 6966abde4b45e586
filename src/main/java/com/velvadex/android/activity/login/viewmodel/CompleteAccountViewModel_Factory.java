/*
 * Builds CompleteAccountViewModel instances for Dagger by holding one Provider per constructor
 * dependency. create wires the six providers into a new factory. Each get() call pulls one value
 * from every provider and hands them to newInstance, which calls the view model constructor.
 * newInstance can also be called directly with dependencies that are already resolved, skipping
 * the providers.
 */
package com.velvadex.android.activity.login.viewmodel;

import com.velvadex.android.activity.dataprivacy.DataPrivacyConsentsRepository;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.user.UserPreferredLanguageHelper;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata and QualifierMetadata record no scope and no qualifier. get() always
 * goes through newInstance, so nothing here keeps a view model between calls.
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
public final class CompleteAccountViewModel_Factory implements Factory<CompleteAccountViewModel> {
  // The fields hold providers rather than resolved objects, so every dependency is looked up again
  // on each get(). Whether the same object comes back each time depends on how that provider is
  // bound.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<DataPrivacyConsentsRepository> dataPrivacyConsentsRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserPreferredLanguageHelper> userPreferredLanguageHelperProvider;

  // The constructor is private, so construction goes through create. Arguments are stored without
  // null checks, so a null provider shows up only as a NullPointerException when get() runs.
  private CompleteAccountViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<DataPrivacyConsentsRepository> dataPrivacyConsentsRepositoryProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserPreferredLanguageHelper> userPreferredLanguageHelperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.dataPrivacyConsentsRepositoryProvider = dataPrivacyConsentsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.userPreferredLanguageHelperProvider = userPreferredLanguageHelperProvider;
  }

  @Override
  public CompleteAccountViewModel get() {
    // Each provider is queried once per call, left to right in constructor parameter order, and a
    // new view model is built every time.
    return newInstance(dispatcherProvider.get(), dataPrivacyConsentsRepositoryProvider.get(), analyticsProvider.get(), userCreationModelManagerProvider.get(), userManagerProvider.get(), userPreferredLanguageHelperProvider.get());
  }

  public static CompleteAccountViewModel_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<DataPrivacyConsentsRepository> dataPrivacyConsentsRepositoryProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserPreferredLanguageHelper> userPreferredLanguageHelperProvider) {
    return new CompleteAccountViewModel_Factory(dispatcherProvider, dataPrivacyConsentsRepositoryProvider, analyticsProvider, userCreationModelManagerProvider, userManagerProvider, userPreferredLanguageHelperProvider);
  }

  public static CompleteAccountViewModel newInstance(DispatcherProvider dispatcherProvider,
      DataPrivacyConsentsRepository dataPrivacyConsentsRepository, AnalyticsManager analytics,
      UserCreationModelManager userCreationModelManager, UserManager userManager,
      UserPreferredLanguageHelper userPreferredLanguageHelper) {
    return new CompleteAccountViewModel(dispatcherProvider, dataPrivacyConsentsRepository, analytics, userCreationModelManager, userManager, userPreferredLanguageHelper);
  }
}
