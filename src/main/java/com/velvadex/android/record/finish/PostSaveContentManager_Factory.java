/*
 * Builds a PostSaveContentManager from eight dependencies: the context, rollout, training-plan
 * settings, post-workout content, selected gear, user, challenge interstitial and ads managers.
 * Each dependency is held as its own Provider, and get() resolves all of them and hands them to
 * newInstance, which calls the constructor. create() is the only way to obtain the factory, and
 * newInstance can also be called directly when the dependencies are already in hand.
 */
package com.velvadex.android.record.finish;

import android.content.Context;

import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.record.popups.content.PostWorkoutContentManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.trainingplan.TrainingPlanSettings;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * These annotations record a singleton scope and an application-context qualifier for the binding.
 * get() still builds a new instance on every call, so any caching has to come from whatever wraps
 * this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PostSaveContentManager_Factory implements Factory<PostSaveContentManager> {
  /**
   * Providers are stored instead of resolved values, so each dependency is fetched only when get()
   * runs, not when the factory is created.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<TrainingPlanSettings> trainingPlanSettingsProvider;

  private final Provider<PostWorkoutContentManager> postWorkoutContentManagerProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ChallengeInterstitialManager> challengeInterstitialManagerProvider;

  private final Provider<GoogleAdsManager> googleAdsManagerProvider;

  /**
   * The constructor is private, so instances come only through create(). The fields are assigned
   * one-to-one, in the same order as the parameters.
   */
  private PostSaveContentManager_Factory(Provider<Context> contextProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<TrainingPlanSettings> trainingPlanSettingsProvider,
      Provider<PostWorkoutContentManager> postWorkoutContentManagerProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ChallengeInterstitialManager> challengeInterstitialManagerProvider,
      Provider<GoogleAdsManager> googleAdsManagerProvider) {
    this.contextProvider = contextProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.trainingPlanSettingsProvider = trainingPlanSettingsProvider;
    this.postWorkoutContentManagerProvider = postWorkoutContentManagerProvider;
    this.selectedGearManagerProvider = selectedGearManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.challengeInterstitialManagerProvider = challengeInterstitialManagerProvider;
    this.googleAdsManagerProvider = googleAdsManagerProvider;
  }

  @Override
  public PostSaveContentManager get() {
    // All eight providers are resolved in declaration order and passed by position, so a new
    // manager is built each time. Any change to the PostSaveContentManager constructor's parameter
    // order must be mirrored here and in newInstance.
    return newInstance(contextProvider.get(), rolloutManagerProvider.get(), trainingPlanSettingsProvider.get(), postWorkoutContentManagerProvider.get(), selectedGearManagerProvider.get(), userManagerProvider.get(), challengeInterstitialManagerProvider.get(), googleAdsManagerProvider.get());
  }

  /**
   * This static entry point wraps the eight providers in a new factory without resolving any of
   * them yet.
   */
  public static PostSaveContentManager_Factory create(Provider<Context> contextProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<TrainingPlanSettings> trainingPlanSettingsProvider,
      Provider<PostWorkoutContentManager> postWorkoutContentManagerProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ChallengeInterstitialManager> challengeInterstitialManagerProvider,
      Provider<GoogleAdsManager> googleAdsManagerProvider) {
    return new PostSaveContentManager_Factory(contextProvider, rolloutManagerProvider, trainingPlanSettingsProvider, postWorkoutContentManagerProvider, selectedGearManagerProvider, userManagerProvider, challengeInterstitialManagerProvider, googleAdsManagerProvider);
  }

  /**
   * The constructor is called directly with values already resolved, with no provider lookup
   * involved. Arguments are positional and must match the constructor's order exactly.
   */
  public static PostSaveContentManager newInstance(Context context, RolloutManager rolloutManager,
      TrainingPlanSettings trainingPlanSettings,
      PostWorkoutContentManager postWorkoutContentManager,
      SelectedGearManager selectedGearManager, UserManager userManager,
      ChallengeInterstitialManager challengeInterstitialManager,
      GoogleAdsManager googleAdsManager) {
    return new PostSaveContentManager(context, rolloutManager, trainingPlanSettings, postWorkoutContentManager, selectedGearManager, userManager, challengeInterstitialManager, googleAdsManager);
  }
}
