/*
 * Creates DataPrivacyConsentsRepository for Dagger from a DispatcherProvider and a
 * DataPrivacyConsentsManager. create stores the two providers, and each get resolves both and
 * passes them to newInstance, which calls the repository's constructor.
 */
package com.velvadex.android.activity.dataprivacy;

import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marked with Singleton scope, yet get below builds a new repository on every call, so keeping a
 * single instance depends on whatever holds this factory, not on the factory itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataPrivacyConsentsRepository_Factory implements Factory<DataPrivacyConsentsRepository> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

  /**
   * The providers are resolved in constructor order: dispatcher first, then the consents manager.
   */
  @Override
  public DataPrivacyConsentsRepository get() {
    return newInstance(dispatcherProvider.get(), dataPrivacyConsentsManagerProvider.get());
  }

  private DataPrivacyConsentsRepository_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.dataPrivacyConsentsManagerProvider = dataPrivacyConsentsManagerProvider;
  }

  public static DataPrivacyConsentsRepository_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider) {
    return new DataPrivacyConsentsRepository_Factory(dispatcherProvider, dataPrivacyConsentsManagerProvider);
  }

  /**
   * Builds the repository from ready instances, bypassing the providers.
   */
  public static DataPrivacyConsentsRepository newInstance(DispatcherProvider dispatcherProvider,
      DataPrivacyConsentsManager dataPrivacyConsentsManager) {
    return new DataPrivacyConsentsRepository(dispatcherProvider, dataPrivacyConsentsManager);
  }
}
