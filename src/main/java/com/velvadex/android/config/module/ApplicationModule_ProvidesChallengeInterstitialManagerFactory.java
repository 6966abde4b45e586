/*
 * Builds a ChallengeInterstitialManager for Dagger by delegating to
 * ApplicationModule.providesChallengeInterstitialManager. create stores the module and five
 * dependency providers. Each get() pulls one value from every provider and passes them, with the
 * module, to the static providesChallengeInterstitialManager, which rejects a null result. The
 * factory keeps no instance of its own, so every get() runs the module method again.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.record.finish.ChallengeInterstitialManager;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.jalriro.api.challenges.ChallengesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope and qualifier appear here only as annotation metadata; nothing in this class
 * caches the result or reads the qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.velvadex.android.config.di.BaseApplicationQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesChallengeInterstitialManagerFactory implements Factory<ChallengeInterstitialManager> {
  private final ApplicationModule module;

  private final Provider<BaseApplication> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ChallengesManager> challengesManagerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // Private, so instances come only through create; it stores the references and calls no
  // provider, so no dependency is built before get().
  private ApplicationModule_ProvidesChallengeInterstitialManagerFactory(ApplicationModule module,
      Provider<BaseApplication> contextProvider, Provider<UserManager> userManagerProvider,
      Provider<ChallengesManager> challengesManagerProvider,
      Provider<ImageCache> imageCacheProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.challengesManagerProvider = challengesManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ChallengeInterstitialManager get() {
    // Java evaluates arguments left to right, so get() asks five providers in order (context, user
    // manager, challenges manager, image cache, dispatcher) before the module method runs.
    return providesChallengeInterstitialManager(module, contextProvider.get(), userManagerProvider.get(), challengesManagerProvider.get(), imageCacheProvider.get(), dispatcherProvider.get());
  }

  public static ApplicationModule_ProvidesChallengeInterstitialManagerFactory create(
      ApplicationModule module, Provider<BaseApplication> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ChallengesManager> challengesManagerProvider,
      Provider<ImageCache> imageCacheProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new ApplicationModule_ProvidesChallengeInterstitialManagerFactory(module, contextProvider, userManagerProvider, challengesManagerProvider, imageCacheProvider, dispatcherProvider);
  }

  public static ChallengeInterstitialManager providesChallengeInterstitialManager(
      ApplicationModule instance, BaseApplication context, UserManager userManager,
      ChallengesManager challengesManager, ImageCache imageCache,
      DispatcherProvider dispatcherProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() either returns a value or throws.
    return Preconditions.checkNotNullFromProvides(instance.providesChallengeInterstitialManager(context, userManager, challengesManager, imageCache, dispatcherProvider));
  }
}
