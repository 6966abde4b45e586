/*
 * Supplies FriendshipManager. get() resolves a CustomUaProviderImpl and hands it with the module
 * to ApplicationModule.provideFriendshipManager, throwing if the module returns null. Nothing is
 * cached in the factory, so the recorded singleton scope has to be applied by whatever holds it.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.friendship.FriendshipManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideFriendshipManagerFactory implements Factory<FriendshipManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  @Override
  public FriendshipManager get() {
    // A new lookup is made through the provider on every call.
    return provideFriendshipManager(module, uaProvider.get());
  }

  private ApplicationModule_ProvideFriendshipManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  /**
   * The constructor is private, so this is the only entry point; the stored arguments are not
   * validated.
   */
  public static ApplicationModule_ProvideFriendshipManagerFactory create(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideFriendshipManagerFactory(module, uaProvider);
  }

  public static FriendshipManager provideFriendshipManager(ApplicationModule instance,
      CustomUaProviderImpl uaProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFriendshipManager(uaProvider));
  }
}
