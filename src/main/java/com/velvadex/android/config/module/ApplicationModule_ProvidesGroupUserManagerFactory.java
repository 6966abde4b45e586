/*
 * Yields a GroupUserManager from a CustomUaProviderImpl, resolved in get() and passed to
 * ApplicationModule.providesGroupUserManager. This follows the same single-dependency pattern as
 * the other group factories, differing only in the module method called.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.group.user.GroupUserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvidesGroupUserManagerFactory implements Factory<GroupUserManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  private ApplicationModule_ProvidesGroupUserManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public GroupUserManager get() {
    // The provider is resolved before the module call. If resolving it throws, no manager is
    // built.
    return providesGroupUserManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvidesGroupUserManagerFactory create(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvidesGroupUserManagerFactory(module, uaProvider);
  }

  public static GroupUserManager providesGroupUserManager(ApplicationModule instance,
      CustomUaProviderImpl uaProvider) {
    // This turns a null GroupUserManager from the module into a NullPointerException, so callers
    // of get() never see null.
    return Preconditions.checkNotNullFromProvides(instance.providesGroupUserManager(uaProvider));
  }
}
