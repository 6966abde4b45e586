/*
 * Dagger factory that builds ChallengeInterstitialManager from five providers: context, user
 * manager, challenges manager, image cache and dispatcher provider. create keeps the providers,
 * and get resolves all of them and passes the values to newInstance, which calls the constructor.
 * get itself keeps no instance, so each call builds a new manager. The Singleton scope recorded in
 * ScopeMetadata has to be enforced by whatever holds this factory.
 */
package com.velvadex.android.record.finish;

import android.content.Context;

import com.velvadex.android.common.ImageCache;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.jalriro.api.challenges.ChallengesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ChallengeInterstitialManager_Factory implements Factory<ChallengeInterstitialManager> {
  /**
   * Each field holds one dependency, and it is resolved only when get is called, never at
   * construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ChallengesManager> challengesManagerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private ChallengeInterstitialManager_Factory(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ChallengesManager> challengesManagerProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.challengesManagerProvider = challengesManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ChallengeInterstitialManager get() {
    // Providers are resolved left to right in constructor-parameter order. A provider that throws
    // stops construction before the later providers are asked.
    return newInstance(contextProvider.get(), userManagerProvider.get(), challengesManagerProvider.get(), imageCacheProvider.get(), dispatcherProvider.get());
  }

  public static ChallengeInterstitialManager_Factory create(
      Provider<Context> contextProvider, Provider<UserManager> userManagerProvider,
      Provider<ChallengesManager> challengesManagerProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ChallengeInterstitialManager_Factory(contextProvider, userManagerProvider, challengesManagerProvider, imageCacheProvider, dispatcherProvider);
  }

  /**
   * Builds the manager directly from ready values and bypasses the providers. This is useful where
   * the caller already has every dependency.
   */
  public static ChallengeInterstitialManager newInstance(Context context, UserManager userManager,
      ChallengesManager challengesManager, ImageCache imageCache,
      DispatcherProvider dispatcherProvider) {
    return new ChallengeInterstitialManager(context, userManager, challengesManager, imageCache, dispatcherProvider);
  }
}
