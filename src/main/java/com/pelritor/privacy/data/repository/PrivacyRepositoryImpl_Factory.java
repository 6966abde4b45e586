/*
 * Creates PrivacyRepositoryImpl for Dagger from a PrivacyDataSource provider and a FeatureLogger
 * provider; get() resolves the data source first and the logger second, then constructs the
 * repository via newInstance().
 */
package com.pelritor.privacy.data.repository;

import com.velvadex.core.logging.FeatureLogger;
import com.pelritor.privacy.data.datasource.PrivacyDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PrivacyRepositoryImpl_Factory implements Factory<PrivacyRepositoryImpl> {
  /**
   * Typed by the PrivacyDataSource interface, so which concrete data source the repository
   * receives is settled by the binding behind this provider, not by this factory.
   */
  private final Provider<PrivacyDataSource> dataSourceProvider;

  private final Provider<FeatureLogger> featureLoggerProvider;

  private PrivacyRepositoryImpl_Factory(Provider<PrivacyDataSource> dataSourceProvider,
      Provider<FeatureLogger> featureLoggerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.featureLoggerProvider = featureLoggerProvider;
  }

  @Override
  public PrivacyRepositoryImpl get() {
    return newInstance(dataSourceProvider.get(), featureLoggerProvider.get());
  }

  public static PrivacyRepositoryImpl_Factory create(Provider<PrivacyDataSource> dataSourceProvider,
      Provider<FeatureLogger> featureLoggerProvider) {
    return new PrivacyRepositoryImpl_Factory(dataSourceProvider, featureLoggerProvider);
  }

  public static PrivacyRepositoryImpl newInstance(PrivacyDataSource dataSource,
      FeatureLogger featureLogger) {
    return new PrivacyRepositoryImpl(dataSource, featureLogger);
  }
}
