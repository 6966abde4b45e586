/*
 * Builds a SponsorshipManager by calling its no-argument constructor and then writing eight
 * dependencies into its fields. The eight providers are passed in once through create and stored.
 * Each get() call asks every provider once and hands the value to the matching static setter of
 * SponsorshipManager_MembersInjector, so filling fields happens the same way on both routes.
 * newInstance returns a bare object; get() is the route that returns a fully set manager.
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

import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton metadata lets the component keep one shared SponsorshipManager; get() itself builds a
 * new one with the no-arg constructor and then sets its fields.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SponsorshipManager_Factory implements Factory<SponsorshipManager> {
  // The provider fields are read only in get(). The constructor just stores them, so no dependency
  // is created until a manager is requested.
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<SponsorCampaignManager> campaignManagerProvider;

  private final Provider<TrainingPlanDataEmitter> trainingPlanDataEmitterProvider;

  // Private, so instances come only from create. The arguments are stored as given, with no null
  // checks.
  private SponsorshipManager_Factory(Provider<AppConfig> appConfigProvider,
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

  @Override
  public SponsorshipManager get() {
    // The object exists before any dependency is fetched. If a provider throws partway through,
    // this half-filled instance is dropped and nothing is returned.
    SponsorshipManager instance = newInstance();
    // Each setter is a plain field write, so the order of these lines matters only if fetching
    // from a provider has side effects or throws.
    SponsorshipManager_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    SponsorshipManager_MembersInjector.injectContext(instance, contextProvider.get());
    SponsorshipManager_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    SponsorshipManager_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SponsorshipManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    SponsorshipManager_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    SponsorshipManager_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    SponsorshipManager_MembersInjector.injectTrainingPlanDataEmitter(instance, trainingPlanDataEmitterProvider.get());
    // All eight fields are set at this point. Apart from the constructor, no code of the manager
    // has run, so any setup beyond the field values is up to the manager itself.
    return instance;
  }

  // Only wraps the providers and does not call them, so a dependency that can't be built yet
  // causes no error until get() runs.
  public static SponsorshipManager_Factory create(Provider<AppConfig> appConfigProvider,
      Provider<Context> contextProvider, Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<UserManager> userManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<SponsorCampaignManager> campaignManagerProvider,
      Provider<TrainingPlanDataEmitter> trainingPlanDataEmitterProvider) {
    return new SponsorshipManager_Factory(appConfigProvider, contextProvider, mmfSystemTimeProvider, analyticsProvider, userManagerProvider, premiumManagerProvider, campaignManagerProvider, trainingPlanDataEmitterProvider);
  }

  // Constructs only, with no fields set. The caller must inject before use.
  public static SponsorshipManager newInstance() {
    return new SponsorshipManager();
  }
}
