/*
 * Produces AchievementsManager objects for Dagger. The factory holds nine providers; get()
 * constructs a manager with its empty constructor and then sets every injected field through
 * AchievementsManager_MembersInjector. The first four dependencies are resolved into concrete
 * objects once per get() call. The five task providers are handed over unresolved, so the manager
 * obtains a task each time it starts work.
 */
package com.velvadex.android.achievements;

import com.velvadex.android.event.EventBus;
import com.velvadex.android.gear.SelectedGearManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.fennora.achievements.sdk.UacfAchievementsSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementsManager_Factory implements Factory<AchievementsManager> {
  /**
   * These providers are for the manager's direct dependencies; each one is resolved when get()
   * runs.
   */
  private final Provider<UacfAchievementsSdk> achievementsSdkProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  /**
   * These providers are for the five task kinds; they are passed on as providers rather than
   * called here.
   */
  private final Provider<CheckAchievementsPostWorkoutTask> checkPostWorkoutTaskProvider;

  private final Provider<CheckAchievementsPostAtlasStatsSyncTask> checkPostAtlasSyncTaskProvider;

  private final Provider<CheckAchievementsPostAtlasWorkoutSyncTask> checkAchievementsPostAtlasWorkoutSyncTaskProvider;

  private final Provider<AwardAchievementsTask> awardAchievementsTaskProvider;

  private final Provider<AchievementsImagesPrefetchTask> achievementsImagesPrefetchTaskProvider;

  /**
   * The constructor only stores references and resolves nothing, so building the factory does not
   * touch any dependency.
   */
  public AchievementsManager_Factory(Provider<UacfAchievementsSdk> achievementsSdkProvider,
      Provider<UserManager> userManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<CheckAchievementsPostWorkoutTask> checkPostWorkoutTaskProvider,
      Provider<CheckAchievementsPostAtlasStatsSyncTask> checkPostAtlasSyncTaskProvider,
      Provider<CheckAchievementsPostAtlasWorkoutSyncTask> checkAchievementsPostAtlasWorkoutSyncTaskProvider,
      Provider<AwardAchievementsTask> awardAchievementsTaskProvider,
      Provider<AchievementsImagesPrefetchTask> achievementsImagesPrefetchTaskProvider) {
    this.achievementsSdkProvider = achievementsSdkProvider;
    this.userManagerProvider = userManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.selectedGearManagerProvider = selectedGearManagerProvider;
    this.checkPostWorkoutTaskProvider = checkPostWorkoutTaskProvider;
    this.checkPostAtlasSyncTaskProvider = checkPostAtlasSyncTaskProvider;
    this.checkAchievementsPostAtlasWorkoutSyncTaskProvider = checkAchievementsPostAtlasWorkoutSyncTaskProvider;
    this.awardAchievementsTaskProvider = awardAchievementsTaskProvider;
    this.achievementsImagesPrefetchTaskProvider = achievementsImagesPrefetchTaskProvider;
  }

  @Override
  public AchievementsManager get() {
    // The manager is built first and filled afterwards, so its fields stay null until these calls
    // have run.
    AchievementsManager instance = newInstance();
    AchievementsManager_MembersInjector.injectAchievementsSdk(instance, achievementsSdkProvider.get());
    AchievementsManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    AchievementsManager_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AchievementsManager_MembersInjector.injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    // These calls pass the provider object itself, not provider.get(), so the manager decides when
    // to call get() for each task it starts.
    AchievementsManager_MembersInjector.injectCheckPostWorkoutTaskProvider(instance, checkPostWorkoutTaskProvider);
    AchievementsManager_MembersInjector.injectCheckPostAtlasSyncTaskProvider(instance, checkPostAtlasSyncTaskProvider);
    AchievementsManager_MembersInjector.injectCheckAchievementsPostAtlasWorkoutSyncTaskProvider(instance, checkAchievementsPostAtlasWorkoutSyncTaskProvider);
    AchievementsManager_MembersInjector.injectAwardAchievementsTaskProvider(instance, awardAchievementsTaskProvider);
    AchievementsManager_MembersInjector.injectAchievementsImagesPrefetchTaskProvider(instance, achievementsImagesPrefetchTaskProvider);
    return instance;
  }

  /**
   * A static entry point that builds the factory from the nine providers, doing the same as the
   * constructor.
   */
  public static AchievementsManager_Factory create(
      Provider<UacfAchievementsSdk> achievementsSdkProvider,
      Provider<UserManager> userManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<CheckAchievementsPostWorkoutTask> checkPostWorkoutTaskProvider,
      Provider<CheckAchievementsPostAtlasStatsSyncTask> checkPostAtlasSyncTaskProvider,
      Provider<CheckAchievementsPostAtlasWorkoutSyncTask> checkAchievementsPostAtlasWorkoutSyncTaskProvider,
      Provider<AwardAchievementsTask> awardAchievementsTaskProvider,
      Provider<AchievementsImagesPrefetchTask> achievementsImagesPrefetchTaskProvider) {
    return new AchievementsManager_Factory(achievementsSdkProvider, userManagerProvider, eventBusProvider, selectedGearManagerProvider, checkPostWorkoutTaskProvider, checkPostAtlasSyncTaskProvider, checkAchievementsPostAtlasWorkoutSyncTaskProvider, awardAchievementsTaskProvider, achievementsImagesPrefetchTaskProvider);
  }

  /**
   * Returns a manager with no fields injected. Each public manager method reads at least one
   * injected field, so a caller using this directly must set those fields first.
   */
  public static AchievementsManager newInstance() {
    return new AchievementsManager();
  }
}
