/*
 * Builds a VersionStatusManager by constructor injection: each get() call takes one VersionStatus
 * from the supplied Dagger provider and passes it straight to the constructor.
 */
package com.velvadex.android.versionstatus;

import com.ua.jalriro.api.versionStatus.VersionStatus;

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
public final class VersionStatusManager_Factory implements Factory<VersionStatusManager> {
  private final Provider<VersionStatus> versionStatusProvider;

  private VersionStatusManager_Factory(Provider<VersionStatus> versionStatusProvider) {
    this.versionStatusProvider = versionStatusProvider;
  }

  @Override
  public VersionStatusManager get() {
    // The provider is queried on every call, so each call returns a new manager, and this factory
    // keeps no instance of its own.
    return newInstance(versionStatusProvider.get());
  }

  public static VersionStatusManager_Factory create(Provider<VersionStatus> versionStatusProvider) {
    return new VersionStatusManager_Factory(versionStatusProvider);
  }

  public static VersionStatusManager newInstance(VersionStatus versionStatus) {
    return new VersionStatusManager(versionStatus);
  }
}
