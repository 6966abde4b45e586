/*
 * Yields a GroupInviteManager by resolving a CustomUaProviderImpl and passing it to
 * ApplicationModule.providesGroupInviteManager. create() stores the one provider, and get()
 * resolves it and calls the module each time.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.group.invite.GroupInviteManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvidesGroupInviteManagerFactory implements Factory<GroupInviteManager> {
  private final ApplicationModule module;

  /**
   * The field is a Provider of CustomUaProviderImpl, not the implementation itself, so it is
   * resolved afresh on each get().
   */
  private final Provider<CustomUaProviderImpl> uaProvider;

  private ApplicationModule_ProvidesGroupInviteManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public GroupInviteManager get() {
    return providesGroupInviteManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvidesGroupInviteManagerFactory create(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvidesGroupInviteManagerFactory(module, uaProvider);
  }

  public static GroupInviteManager providesGroupInviteManager(ApplicationModule instance,
      CustomUaProviderImpl uaProvider) {
    // This throws a NullPointerException if the module yields no GroupInviteManager.
    return Preconditions.checkNotNullFromProvides(instance.providesGroupInviteManager(uaProvider));
  }
}
