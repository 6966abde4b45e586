/*
 * Sets the ten dependency fields of a TrainingPlanManager that has already been constructed,
 * pulling one value from each of ten Dagger providers. The providers are captured once through
 * create and kept for the life of this injector. Each call to injectMembers asks every provider
 * for a value and hands it to a matching static setter, which writes straight into the manager's
 * field. The static setters are public, so other code can fill a single field without going
 * through injectMembers. Nothing here checks the values, so a provider that yields null leaves the
 * matching field null.
 */
package com.velvadex.android.trainingplan;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDataSource;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource;
import com.velvadex.android.trainingplan.data.TrainingPlanDataEmitter;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicManager;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.jalriro.api.trainingPlans.TrainingPlanOfferingManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Implements Dagger's MembersInjector contract for TrainingPlanManager; its only state is the
 * final provider references, so one injector can fill any number of manager instances.
 */
@QualifierMetadata
@DaggerGenerated
public final class TrainingPlanManager_MembersInjector implements MembersInjector<TrainingPlanManager> {
  /**
   * Supplies the value written to TrainingPlanManager.mmfSystemTime; like the nine provider fields
   * below, it is set once in the constructor and afterwards only read, through get() in
   * injectMembers.
   */
  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<TrainingPlanSessionManager> tpSessionManagerProvider;

  private final Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider;

  private final Provider<TrainingPlanRecurringManager> trainingPlanRecurringManagerProvider;

  private final Provider<TrainingPlanOfferingManager> trainingPlanOfferingManagerProvider;

  private final Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider;

  private final Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TrainingPlanDataEmitter> trainingPlanDataEmitterProvider;

  /**
   * Private, so create is the only way to build an injector; it stores the providers without
   * calling get(), so no dependency is resolved until injectMembers runs.
   */
  private TrainingPlanManager_MembersInjector(
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<TrainingPlanSessionManager> tpSessionManagerProvider,
      Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider,
      Provider<TrainingPlanRecurringManager> trainingPlanRecurringManagerProvider,
      Provider<TrainingPlanOfferingManager> trainingPlanOfferingManagerProvider,
      Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider,
      Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider,
      Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrainingPlanDataEmitter> trainingPlanDataEmitterProvider) {
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.tpSessionManagerProvider = tpSessionManagerProvider;
    this.trainingPlanDynamicManagerProvider = trainingPlanDynamicManagerProvider;
    this.trainingPlanRecurringManagerProvider = trainingPlanRecurringManagerProvider;
    this.trainingPlanOfferingManagerProvider = trainingPlanOfferingManagerProvider;
    this.voiceSettingsDataSourceProvider = voiceSettingsDataSourceProvider;
    this.coachingSettingsDataSourceProvider = coachingSettingsDataSourceProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trainingPlanDataEmitterProvider = trainingPlanDataEmitterProvider;
  }

  /**
   * Static entry point that forwards the ten providers, in constructor order, to the private
   * constructor and returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<TrainingPlanManager> create(
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<TrainingPlanSessionManager> tpSessionManagerProvider,
      Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider,
      Provider<TrainingPlanRecurringManager> trainingPlanRecurringManagerProvider,
      Provider<TrainingPlanOfferingManager> trainingPlanOfferingManagerProvider,
      Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider,
      Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider,
      Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrainingPlanDataEmitter> trainingPlanDataEmitterProvider) {
    return new TrainingPlanManager_MembersInjector(mmfSystemTimeProvider, tpSessionManagerProvider, trainingPlanDynamicManagerProvider, trainingPlanRecurringManagerProvider, trainingPlanOfferingManagerProvider, voiceSettingsDataSourceProvider, coachingSettingsDataSourceProvider, userManagerProvider, analyticsManagerProvider, trainingPlanDataEmitterProvider);
  }

  /**
   * Each call invokes get() on every provider once, in the order below, and overwrites all ten
   * fields; calling it twice on the same manager replaces the earlier values with whatever the
   * providers return the second time.
   */
  @Override
  public void injectMembers(TrainingPlanManager instance) {
    // Fields are filled one at a time, so if a provider's get() throws, the fields set by earlier
    // lines keep their new values and the later ones stay as they were.
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    injectTpSessionManager(instance, tpSessionManagerProvider.get());
    injectTrainingPlanDynamicManager(instance, trainingPlanDynamicManagerProvider.get());
    injectTrainingPlanRecurringManager(instance, trainingPlanRecurringManagerProvider.get());
    injectTrainingPlanOfferingManager(instance, trainingPlanOfferingManagerProvider.get());
    injectVoiceSettingsDataSource(instance, voiceSettingsDataSourceProvider.get());
    injectCoachingSettingsDataSource(instance, coachingSettingsDataSourceProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectTrainingPlanDataEmitter(instance, trainingPlanDataEmitterProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes; the direct
   * assignment needs that field to be visible from this package, so it cannot be private in
   * TrainingPlanManager.
   */
  @InjectedFieldSignature("com.velvadex.android.trainingplan.TrainingPlanManager.analyticsManager")
  public static void injectAnalyticsManager(TrainingPlanManager instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.trainingplan.TrainingPlanManager.coachingSettingsDataSource")
  public static void injectCoachingSettingsDataSource(TrainingPlanManager instance,
      CoachingSettingsDataSource coachingSettingsDataSource) {
    instance.coachingSettingsDataSource = coachingSettingsDataSource;
  }

  /**
   * Each setter stores its argument as given, with no null check, so the manager ends up holding
   * the very reference the caller passed in.
   */
  @InjectedFieldSignature("com.velvadex.android.trainingplan.TrainingPlanManager.mmfSystemTime")
  public static void injectMmfSystemTime(TrainingPlanManager instance, MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }

  @InjectedFieldSignature("com.velvadex.android.trainingplan.TrainingPlanManager.tpSessionManager")
  public static void injectTpSessionManager(TrainingPlanManager instance,
      TrainingPlanSessionManager tpSessionManager) {
    instance.tpSessionManager = tpSessionManager;
  }

  @InjectedFieldSignature("com.velvadex.android.trainingplan.TrainingPlanManager.trainingPlanDataEmitter")
  public static void injectTrainingPlanDataEmitter(TrainingPlanManager instance,
      TrainingPlanDataEmitter trainingPlanDataEmitter) {
    instance.trainingPlanDataEmitter = trainingPlanDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.trainingplan.TrainingPlanManager.trainingPlanDynamicManager")
  public static void injectTrainingPlanDynamicManager(TrainingPlanManager instance,
      TrainingPlanDynamicManager trainingPlanDynamicManager) {
    instance.trainingPlanDynamicManager = trainingPlanDynamicManager;
  }

  @InjectedFieldSignature("com.velvadex.android.trainingplan.TrainingPlanManager.trainingPlanOfferingManager")
  public static void injectTrainingPlanOfferingManager(TrainingPlanManager instance,
      TrainingPlanOfferingManager trainingPlanOfferingManager) {
    instance.trainingPlanOfferingManager = trainingPlanOfferingManager;
  }

  @InjectedFieldSignature("com.velvadex.android.trainingplan.TrainingPlanManager.trainingPlanRecurringManager")
  public static void injectTrainingPlanRecurringManager(TrainingPlanManager instance,
      TrainingPlanRecurringManager trainingPlanRecurringManager) {
    instance.trainingPlanRecurringManager = trainingPlanRecurringManager;
  }

  @InjectedFieldSignature("com.velvadex.android.trainingplan.TrainingPlanManager.userManager")
  public static void injectUserManager(TrainingPlanManager instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * The setters are listed alphabetically, while injectMembers calls this one sixth, so the order
   * of these static methods says nothing about injection order.
   */
  @InjectedFieldSignature("com.velvadex.android.trainingplan.TrainingPlanManager.voiceSettingsDataSource")
  public static void injectVoiceSettingsDataSource(TrainingPlanManager instance,
      VoiceSettingsDataSource voiceSettingsDataSource) {
    instance.voiceSettingsDataSource = voiceSettingsDataSource;
  }
}
