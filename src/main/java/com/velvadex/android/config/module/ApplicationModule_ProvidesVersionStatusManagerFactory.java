/*
 * Produces the version-status manager from a single VersionStatus dependency. All work is deferred
 * to get(): the provider is queried, the result is handed to the module, and the returned manager
 * is null-checked on the way out.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.versionstatus.VersionStatusManager;
import com.ua.jalriro.api.versionStatus.VersionStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesVersionStatusManagerFactory implements Factory<VersionStatusManager> {
  private final ApplicationModule module;

  private final Provider<VersionStatus> versionStatusProvider;

  private ApplicationModule_ProvidesVersionStatusManagerFactory(ApplicationModule module,
      Provider<VersionStatus> versionStatusProvider) {
    this.module = module;
    this.versionStatusProvider = versionStatusProvider;
  }

  @Override
  public VersionStatusManager get() {
    // A failure while resolving VersionStatus propagates out of this call before the module is
    // invoked.
    return providesVersionStatusManager(module, versionStatusProvider.get());
  }

  public static ApplicationModule_ProvidesVersionStatusManagerFactory create(
      ApplicationModule module, Provider<VersionStatus> versionStatusProvider) {
    return new ApplicationModule_ProvidesVersionStatusManagerFactory(module, versionStatusProvider);
  }

  public static VersionStatusManager providesVersionStatusManager(ApplicationModule instance,
      VersionStatus versionStatus) {
    // Being public and static, this lets a caller that already holds a VersionStatus bypass the
    // provider while keeping the same null check.
    return Preconditions.checkNotNullFromProvides(instance.providesVersionStatusManager(versionStatus));
  }
}
