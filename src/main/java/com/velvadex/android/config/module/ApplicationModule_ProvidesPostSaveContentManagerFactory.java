/*
 * Supplies the PostSaveContentManager binding from eight dependencies plus the ApplicationModule.
 * create stores the providers, and get resolves each of them and passes the values to the static
 * providesPostSaveContentManager. That method calls the module and rejects a null result. Every
 * get call repeats all eight lookups, so the cost of building each dependency recurs per call
 * unless the providers themselves reuse instances.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.record.finish.ChallengeInterstitialManager;
import com.velvadex.android.record.finish.GoogleAdsManager;
import com.velvadex.android.record.finish.PostSaveContentManager;
import com.velvadex.android.record.popups.content.PostWorkoutContentManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.trainingplan.TrainingPlanSettings;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope and the listed qualifier are recorded only as metadata for the dependency graph,
 * and this class enforces neither. The qualifier sets it apart from sibling factories with an
 * empty qualifier list.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.velvadex.android.config.di.BaseApplicationQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvidesPostSaveContentManagerFactory implements Factory<PostSaveContentManager> {
  private final ApplicationModule module;

  // Context supplied as BaseApplication; like every dependency field here it is a provider, read
  // only inside get.
  private final Provider<BaseApplication> contextProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<TrainingPlanSettings> trainingPlanSettingsProvider;

  private final Provider<PostWorkoutContentManager> postWorkoutContentManagerProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ChallengeInterstitialManager> challengeInterstitialManagerProvider;

  // Last dependency in the argument order, so it is resolved after the other seven on each get.
  private final Provider<GoogleAdsManager> googleAdsManagerProvider;

  // Private, so create is the only way in; the nine references are stored unchecked, so a null one
  // fails later at get.
  private ApplicationModule_ProvidesPostSaveContentManagerFactory(ApplicationModule module,
      Provider<BaseApplication> contextProvider, Provider<RolloutManager> rolloutManagerProvider,
      Provider<TrainingPlanSettings> trainingPlanSettingsProvider,
      Provider<PostWorkoutContentManager> postWorkoutContentManagerProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ChallengeInterstitialManager> challengeInterstitialManagerProvider,
      Provider<GoogleAdsManager> googleAdsManagerProvider) {
    this.module = module;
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
    // Providers are called left to right, context first and googleAdsManager last; if one throws,
    // the remaining ones are not called and no manager is returned.
    return providesPostSaveContentManager(module, contextProvider.get(), rolloutManagerProvider.get(), trainingPlanSettingsProvider.get(), postWorkoutContentManagerProvider.get(), selectedGearManagerProvider.get(), userManagerProvider.get(), challengeInterstitialManagerProvider.get(), googleAdsManagerProvider.get());
  }

  // Builds the factory without touching any dependency, so it can be wired before those
  // dependencies are constructed.
  public static ApplicationModule_ProvidesPostSaveContentManagerFactory create(
      ApplicationModule module, Provider<BaseApplication> contextProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<TrainingPlanSettings> trainingPlanSettingsProvider,
      Provider<PostWorkoutContentManager> postWorkoutContentManagerProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ChallengeInterstitialManager> challengeInterstitialManagerProvider,
      Provider<GoogleAdsManager> googleAdsManagerProvider) {
    return new ApplicationModule_ProvidesPostSaveContentManagerFactory(module, contextProvider, rolloutManagerProvider, trainingPlanSettingsProvider, postWorkoutContentManagerProvider, selectedGearManagerProvider, userManagerProvider, challengeInterstitialManagerProvider, googleAdsManagerProvider);
  }

  // Callable with values already resolved, bypassing the providers; it forwards all eight in the
  // same order to the module and throws NullPointerException through checkNotNullFromProvides if
  // the module returns null.
  public static PostSaveContentManager providesPostSaveContentManager(ApplicationModule instance,
      BaseApplication context, RolloutManager rolloutManager,
      TrainingPlanSettings trainingPlanSettings,
      PostWorkoutContentManager postWorkoutContentManager,
      SelectedGearManager selectedGearManager, UserManager userManager,
      ChallengeInterstitialManager challengeInterstitialManager,
      GoogleAdsManager googleAdsManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesPostSaveContentManager(context, rolloutManager, trainingPlanSettings, postWorkoutContentManager, selectedGearManager, userManager, challengeInterstitialManager, googleAdsManager));
  }
}
