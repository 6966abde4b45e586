/*
 * Supplies GroupLeaderboardManager to Dagger. Each get() asks the CustomUaProviderImpl provider
 * for a value and hands it, with the stored ApplicationModule, to the static
 * provideGroupLeaderBoardManager, which calls the module and rejects a null result. create() and
 * the private constructor keep construction to one path.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.group.leaderboard.GroupLeaderboardManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideGroupLeaderBoardManagerFactory implements Factory<GroupLeaderboardManager> {
  private final ApplicationModule module;

  /**
   * Holds a Provider rather than a value, so the ua dependency is resolved lazily, once per get().
   */
  private final Provider<CustomUaProviderImpl> uaProvider;

  private ApplicationModule_ProvideGroupLeaderBoardManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public GroupLeaderboardManager get() {
    return provideGroupLeaderBoardManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvideGroupLeaderBoardManagerFactory create(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideGroupLeaderBoardManagerFactory(module, uaProvider);
  }

  public static GroupLeaderboardManager provideGroupLeaderBoardManager(ApplicationModule instance,
      CustomUaProviderImpl uaProvider) {
    // A null from the module method ends in NullPointerException rather than a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupLeaderBoardManager(uaProvider));
  }
}
