/*
 * Writes the dependencies of an already constructed SponsorshipManager into its fields.
 * injectMembers pulls one value from each of the eight stored providers and passes it to a static
 * setter, one setter per field. SponsorshipManager_Factory.get also calls these static setters
 * directly, so a newly built manager and an injected existing one end up with the same field
 * values. Each setter is a single assignment with no checks, so a later call overwrites an earlier
 * one and a null value is stored as it is.
 */
package com.velvadex.android.sponsorship;

import android.content.Context;

import com.ua.zenvenix.internal.sponsorship.SponsorCampaignManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.trainingplan.data.TrainingPlanDataEmitter;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger injector for SponsorshipManager. It sets appConfig, context, mmfSystemTime, analytics,
 * userManager, premiumManager, campaignManager, trainingPlanDataEmitter.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SponsorshipManager_MembersInjector implements MembersInjector<SponsorshipManager> {
  // Providers are stored instead of values, so each injectMembers call fetches its values at call
  // time. Calling it twice on one instance fetches again and replaces every field.
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<SponsorCampaignManager> campaignManagerProvider;

  private final Provider<TrainingPlanDataEmitter> trainingPlanDataEmitterProvider;

  // Private; instances come from create, which returns this object typed only as the
  // MembersInjector interface.
  private SponsorshipManager_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<Context> contextProvider, Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<UserManager> userManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<SponsorCampaignManager> campaignManagerProvider,
      Provider<TrainingPlanDataEmitter> trainingPlanDataEmitterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.contextProvider = contextProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.analyticsProvider = analyticsProvider;
    this.userManagerProvider = userManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.trainingPlanDataEmitterProvider = trainingPlanDataEmitterProvider;
  }

  // Stores the providers without calling them, so nothing is built until injectMembers runs.
  public static MembersInjector<SponsorshipManager> create(Provider<AppConfig> appConfigProvider,
      Provider<Context> contextProvider, Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<UserManager> userManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<SponsorCampaignManager> campaignManagerProvider,
      Provider<TrainingPlanDataEmitter> trainingPlanDataEmitterProvider) {
    return new SponsorshipManager_MembersInjector(appConfigProvider, contextProvider, mmfSystemTimeProvider, analyticsProvider, userManagerProvider, premiumManagerProvider, campaignManagerProvider, trainingPlanDataEmitterProvider);
  }

  @Override
  public void injectMembers(SponsorshipManager instance) {
    // The setters run in field declaration order. If a provider throws, the fields set before it
    // stay filled and the rest keep their old values.
    injectAppConfig(instance, appConfigProvider.get());
    injectContext(instance, contextProvider.get());
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectCampaignManager(instance, campaignManagerProvider.get());
    injectTrainingPlanDataEmitter(instance, trainingPlanDataEmitterProvider.get());
  }

  // Static, so the factory can fill a new object without holding an injector instance. It assigns
  // the field directly, so the field must be visible from this package.
  @InjectedFieldSignature("com.velvadex.android.sponsorship.SponsorshipManager.appConfig")
  public static void injectAppConfig(SponsorshipManager instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  // The @ApplicationContext qualifier selects the application-wide Context binding for this field,
  // not one tied to an activity or fragment.
  @InjectedFieldSignature("com.velvadex.android.sponsorship.SponsorshipManager.context")
  @ApplicationContext
  public static void injectContext(SponsorshipManager instance, Context context) {
    instance.context = context;
  }

  // @InjectedFieldSignature names the exact field each setter writes, so a renamed field has to
  // match the string given here.
  @InjectedFieldSignature("com.velvadex.android.sponsorship.SponsorshipManager.mmfSystemTime")
  public static void injectMmfSystemTime(SponsorshipManager instance, MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }

  @InjectedFieldSignature("com.velvadex.android.sponsorship.SponsorshipManager.analytics")
  public static void injectAnalytics(SponsorshipManager instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.velvadex.android.sponsorship.SponsorshipManager.userManager")
  public static void injectUserManager(SponsorshipManager instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.sponsorship.SponsorshipManager.premiumManager")
  public static void injectPremiumManager(SponsorshipManager instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  @InjectedFieldSignature("com.velvadex.android.sponsorship.SponsorshipManager.campaignManager")
  public static void injectCampaignManager(SponsorshipManager instance,
      SponsorCampaignManager campaignManager) {
    // Stores the reference only; nothing on the campaign manager is called during injection.
    instance.campaignManager = campaignManager;
  }

  @InjectedFieldSignature("com.velvadex.android.sponsorship.SponsorshipManager.trainingPlanDataEmitter")
  public static void injectTrainingPlanDataEmitter(SponsorshipManager instance,
      TrainingPlanDataEmitter trainingPlanDataEmitter) {
    // Last setter called by injectMembers. After it returns, every field this injector knows about
    // has been assigned.
    instance.trainingPlanDataEmitter = trainingPlanDataEmitter;
  }
}
