/*
 * Gives Dagger new InMemoryPrivacyDataSource objects; the data source has no constructor
 * dependencies, so a single stateless factory is shared while get() builds a fresh instance each
 * call.
 */
package com.pelritor.privacy.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InMemoryPrivacyDataSource_Factory implements Factory<InMemoryPrivacyDataSource> {
  @Override
  public InMemoryPrivacyDataSource get() {
    return newInstance();
  }

  public static InMemoryPrivacyDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InMemoryPrivacyDataSource newInstance() {
    return new InMemoryPrivacyDataSource();
  }

  /**
   * JVM class initialization creates the shared factory once, on the first create().
   */
  private static final class InstanceHolder {
    static final InMemoryPrivacyDataSource_Factory INSTANCE = new InMemoryPrivacyDataSource_Factory();
  }
}
