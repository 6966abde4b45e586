/*
 * Yields a GroupManager by resolving a CustomUaProviderImpl and handing it to
 * ApplicationModule.providesGroupManager. Storage happens in create(), and resolution happens in
 * every get().
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.group.GroupManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvidesGroupManagerFactory implements Factory<GroupManager> {
  private final ApplicationModule module;

  /**
   * This asks for the concrete CustomUaProviderImpl type, the same input the group invite and
   * group user factories ask for.
   */
  private final Provider<CustomUaProviderImpl> uaProvider;

  private ApplicationModule_ProvidesGroupManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public GroupManager get() {
    return providesGroupManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvidesGroupManagerFactory create(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvidesGroupManagerFactory(module, uaProvider);
  }

  public static GroupManager providesGroupManager(ApplicationModule instance,
      CustomUaProviderImpl uaProvider) {
    // A null from the module's group manager method becomes a NullPointerException rather than a
    // returned null.
    return Preconditions.checkNotNullFromProvides(instance.providesGroupManager(uaProvider));
  }
}
