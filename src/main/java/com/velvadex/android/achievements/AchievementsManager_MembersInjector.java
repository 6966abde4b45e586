/*
 * Fills the dependency fields of an AchievementsManager that has already been constructed, using
 * nine Providers kept since this injector was built. injectMembers calls get() on the SDK, user
 * manager, event bus and selected-gear manager providers and stores the objects they return. The
 * five task providers are stored on the manager as Provider objects, so the manager obtains its
 * task instances later through their get(). Each field is written by a public static inject method
 * that assigns the field directly, so those fields must be visible within this package rather than
 * private. No inject method checks whether a provider or value is null.
 */
package com.velvadex.android.achievements;

import com.velvadex.android.event.EventBus;
import com.velvadex.android.gear.SelectedGearManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.fennora.achievements.sdk.UacfAchievementsSdk;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AchievementsManager_MembersInjector implements MembersInjector<AchievementsManager> {
  private final Provider<UacfAchievementsSdk> achievementsSdkProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  /**
   * From this provider onward, the providers are handed to the manager as they are and are not
   * called, so no task object is created while injecting.
   */
  private final Provider<CheckAchievementsPostWorkoutTask> checkPostWorkoutTaskProvider;

  private final Provider<CheckAchievementsPostAtlasStatsSyncTask> checkPostAtlasSyncTaskProvider;

  private final Provider<CheckAchievementsPostAtlasWorkoutSyncTask> checkAchievementsPostAtlasWorkoutSyncTaskProvider;

  /**
   * AwardAchievementsTask_Factory.get builds a new task on each call, so if this provider is
   * backed by that factory, every get() the manager makes returns a fresh task.
   */
  private final Provider<AwardAchievementsTask> awardAchievementsTaskProvider;

  private final Provider<AchievementsImagesPrefetchTask> achievementsImagesPrefetchTaskProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public AchievementsManager_MembersInjector(
      Provider<UacfAchievementsSdk> achievementsSdkProvider,
      Provider<UserManager> userManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<CheckAchievementsPostWorkoutTask> checkPostWorkoutTaskProvider,
      Provider<CheckAchievementsPostAtlasStatsSyncTask> checkPostAtlasSyncTaskProvider,
      Provider<CheckAchievementsPostAtlasWorkoutSyncTask> checkAchievementsPostAtlasWorkoutSyncTaskProvider,
      Provider<AwardAchievementsTask> awardAchievementsTaskProvider,
      Provider<AchievementsImagesPrefetchTask> achievementsImagesPrefetchTaskProvider) {
    // Plain assignments; the same providers are reused by every later injectMembers call.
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

  /**
   * Static entry point that forwards to the constructor with the arguments in the same order.
   */
  public static MembersInjector<AchievementsManager> create(
      Provider<UacfAchievementsSdk> achievementsSdkProvider,
      Provider<UserManager> userManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<CheckAchievementsPostWorkoutTask> checkPostWorkoutTaskProvider,
      Provider<CheckAchievementsPostAtlasStatsSyncTask> checkPostAtlasSyncTaskProvider,
      Provider<CheckAchievementsPostAtlasWorkoutSyncTask> checkAchievementsPostAtlasWorkoutSyncTaskProvider,
      Provider<AwardAchievementsTask> awardAchievementsTaskProvider,
      Provider<AchievementsImagesPrefetchTask> achievementsImagesPrefetchTaskProvider) {
    return new AchievementsManager_MembersInjector(achievementsSdkProvider, userManagerProvider, eventBusProvider, selectedGearManagerProvider, checkPostWorkoutTaskProvider, checkPostAtlasSyncTaskProvider, checkAchievementsPostAtlasWorkoutSyncTaskProvider, awardAchievementsTaskProvider, achievementsImagesPrefetchTaskProvider);
  }

  /**
   * Writes all nine fields in declaration order, and each call asks the first four providers
   * again, so injecting the same manager twice may replace those fields with whatever the
   * providers return at that time.
   */
  @Override
  public void injectMembers(AchievementsManager instance) {
    // get() runs here, at injection time, so these four fields hold the objects available at this
    // moment rather than handles.
    injectAchievementsSdk(instance, achievementsSdkProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    // Passes the Provider itself rather than its value.
    injectCheckPostWorkoutTaskProvider(instance, checkPostWorkoutTaskProvider);
    injectCheckPostAtlasSyncTaskProvider(instance, checkPostAtlasSyncTaskProvider);
    injectCheckAchievementsPostAtlasWorkoutSyncTaskProvider(instance, checkAchievementsPostAtlasWorkoutSyncTaskProvider);
    injectAwardAchievementsTaskProvider(instance, awardAchievementsTaskProvider);
    injectAchievementsImagesPrefetchTaskProvider(instance, achievementsImagesPrefetchTaskProvider);
  }

  /**
   * The annotation names the fully qualified field this method writes, and the body is a plain
   * assignment with no null check.
   */
  @InjectedFieldSignature("com.velvadex.android.achievements.AchievementsManager.achievementsSdk")
  public static void injectAchievementsSdk(AchievementsManager instance,
      UacfAchievementsSdk achievementsSdk) {
    instance.achievementsSdk = achievementsSdk;
  }

  /**
   * Same assign-only pattern for the user manager field.
   */
  @InjectedFieldSignature("com.velvadex.android.achievements.AchievementsManager.userManager")
  public static void injectUserManager(AchievementsManager instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Same assign-only pattern for the event bus field.
   */
  @InjectedFieldSignature("com.velvadex.android.achievements.AchievementsManager.eventBus")
  public static void injectEventBus(AchievementsManager instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Same assign-only pattern for the selected-gear manager field.
   */
  @InjectedFieldSignature("com.velvadex.android.achievements.AchievementsManager.selectedGearManager")
  public static void injectSelectedGearManager(AchievementsManager instance,
      SelectedGearManager selectedGearManager) {
    instance.selectedGearManager = selectedGearManager;
  }

  /**
   * The field's type is Provider, so the manager keeps the handle and decides when to obtain a
   * task.
   */
  @InjectedFieldSignature("com.velvadex.android.achievements.AchievementsManager.checkPostWorkoutTaskProvider")
  public static void injectCheckPostWorkoutTaskProvider(AchievementsManager instance,
      Provider<CheckAchievementsPostWorkoutTask> checkPostWorkoutTaskProvider) {
    instance.checkPostWorkoutTaskProvider = checkPostWorkoutTaskProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.achievements.AchievementsManager.checkPostAtlasSyncTaskProvider")
  public static void injectCheckPostAtlasSyncTaskProvider(AchievementsManager instance,
      Provider<CheckAchievementsPostAtlasStatsSyncTask> checkPostAtlasSyncTaskProvider) {
    instance.checkPostAtlasSyncTaskProvider = checkPostAtlasSyncTaskProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.achievements.AchievementsManager.checkAchievementsPostAtlasWorkoutSyncTaskProvider")
  public static void injectCheckAchievementsPostAtlasWorkoutSyncTaskProvider(
      AchievementsManager instance,
      Provider<CheckAchievementsPostAtlasWorkoutSyncTask> checkAchievementsPostAtlasWorkoutSyncTaskProvider) {
    instance.checkAchievementsPostAtlasWorkoutSyncTaskProvider = checkAchievementsPostAtlasWorkoutSyncTaskProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.achievements.AchievementsManager.awardAchievementsTaskProvider")
  public static void injectAwardAchievementsTaskProvider(AchievementsManager instance,
      Provider<AwardAchievementsTask> awardAchievementsTaskProvider) {
    instance.awardAchievementsTaskProvider = awardAchievementsTaskProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.achievements.AchievementsManager.achievementsImagesPrefetchTaskProvider")
  public static void injectAchievementsImagesPrefetchTaskProvider(AchievementsManager instance,
      Provider<AchievementsImagesPrefetchTask> achievementsImagesPrefetchTaskProvider) {
    instance.achievementsImagesPrefetchTaskProvider = achievementsImagesPrefetchTaskProvider;
  }
}
