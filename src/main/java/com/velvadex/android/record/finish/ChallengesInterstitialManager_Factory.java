/*
 * Builds ChallengesInterstitialManager instances for Dagger injection by holding one provider per
 * constructor dependency. The providers are stored at construction and are not queried until get()
 * runs. At that point each provider supplies its value, and newInstance passes those values to the
 * manager's constructor. The static create and newInstance methods let callers build the factory
 * or the manager directly without going through get().
 */
package com.velvadex.android.record.finish;

import android.content.Context;

import com.velvadex.android.common.ImageCache;
import com.velvadex.android.configuration.ConfigurationManager;
import com.velvadex.android.rollout.RolloutManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChallengesInterstitialManager_Factory implements Factory<ChallengesInterstitialManager> {
  /**
   * The providers are kept unresolved, so no dependency is fetched until get() is called.
   */
  private final Provider<Context> contextProvider;
  private final Provider<RolloutManager> rolloutManagerProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<ConfigurationManager> configurationManagerProvider;
  private final Provider<ImageCache> imageCacheProvider;

  public ChallengesInterstitialManager_Factory(Provider<Context> contextProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<ImageCache> imageCacheProvider) {
    this.contextProvider = contextProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  @Override
  public ChallengesInterstitialManager get() {
    // Each call queries all five providers in constructor-argument order and builds a new manager,
    // so repeated calls never return a cached manager from this factory.
    return newInstance(contextProvider.get(), rolloutManagerProvider.get(), userManagerProvider.get(), configurationManagerProvider.get(), imageCacheProvider.get());
  }

  public static ChallengesInterstitialManager_Factory create(Provider<Context> contextProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<ImageCache> imageCacheProvider) {
    // The providers are only stored here, so a null provider is not detected until get()
    // dereferences it.
    return new ChallengesInterstitialManager_Factory(contextProvider, rolloutManagerProvider, userManagerProvider, configurationManagerProvider, imageCacheProvider);
  }

  public static ChallengesInterstitialManager newInstance(Context context,
      RolloutManager rolloutManager, UserManager userManager, ConfigurationManager configurationManager,
      ImageCache imageCache) {
    // Callers that already hold the five dependencies can build the manager with this method and
    // skip the providers entirely.
    return new ChallengesInterstitialManager(context, rolloutManager, userManager, configurationManager, imageCache);
  }
}
