/*
 * Creates DataPrivacyConsentsViewModel for Dagger from four dependencies: the consents repository,
 * a UserCreationModelManager, an AnalyticsManager and a SavedStateHandle. create stores their
 * providers, and each get resolves all four and passes them in order to newInstance, which calls
 * the view model's constructor. No instance is cached, so every get returns a new view model.
 */
package com.velvadex.android.activity.dataprivacy;

import androidx.lifecycle.SavedStateHandle;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.registration.UserCreationModelManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataPrivacyConsentsViewModel_Factory implements Factory<DataPrivacyConsentsViewModel> {
  private final Provider<DataPrivacyConsentsRepository> dataPrivacyConsentsRepositoryProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  // The SavedStateHandle comes through a provider like the other dependencies, so the factory
  // itself does not decide which saved state the view model receives.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // The arguments are positional and in constructor order; a dependency added to the view model
  // needs matching changes in the fields, constructor, create and here.
  @Override
  public DataPrivacyConsentsViewModel get() {
    return newInstance(dataPrivacyConsentsRepositoryProvider.get(), userCreationModelManagerProvider.get(), analyticsProvider.get(), savedStateHandleProvider.get());
  }

  private DataPrivacyConsentsViewModel_Factory(
      Provider<DataPrivacyConsentsRepository> dataPrivacyConsentsRepositoryProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dataPrivacyConsentsRepositoryProvider = dataPrivacyConsentsRepositoryProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  public static DataPrivacyConsentsViewModel_Factory create(
      Provider<DataPrivacyConsentsRepository> dataPrivacyConsentsRepositoryProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DataPrivacyConsentsViewModel_Factory(dataPrivacyConsentsRepositoryProvider, userCreationModelManagerProvider, analyticsProvider, savedStateHandleProvider);
  }

  // The AnalyticsManager parameter is named analytics here but fed from analyticsProvider; the
  // name difference has no effect because the call is positional.
  public static DataPrivacyConsentsViewModel newInstance(
      DataPrivacyConsentsRepository dataPrivacyConsentsRepository,
      UserCreationModelManager userCreationModelManager, AnalyticsManager analytics,
      SavedStateHandle savedStateHandle) {
    return new DataPrivacyConsentsViewModel(dataPrivacyConsentsRepository, userCreationModelManager, analytics, savedStateHandle);
  }
}
