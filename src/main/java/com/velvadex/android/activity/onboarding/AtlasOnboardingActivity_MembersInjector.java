/*
 * Fills five dependency fields of an AtlasOnboardingActivity. A caller builds it through create
 * with one provider per field. injectMembers then asks each provider for a value in a fixed order
 * and passes it to a matching static setter, which writes the activity's field directly. The
 * setters are public and static, so they can also be called without an injector instance, the way
 * the profile injector below calls BaseFragment's setters.
 */
package com.velvadex.android.activity.onboarding;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.formcoaching.FormCoachingPreferences;
import com.velvadex.android.record.prefs.ConnectedShoeUserTypeStorage;
import com.velvadex.android.rollout.RolloutManager;
import io.uacf.studio.gaitcoaching.FormCoachingStateStorage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger injector for AtlasOnboardingActivity. It sets analytics, formCoachingPreferences,
 * connectedShoeUserTypeStorage, studioFormCoachingStateStorage, rolloutManager.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AtlasOnboardingActivity_MembersInjector implements MembersInjector<AtlasOnboardingActivity> {
  // Each provider is stored as passed in, with no null check, so each must be non-null by the time
  // injectMembers calls get on it.
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<FormCoachingPreferences> formCoachingPreferencesProvider;

  private final Provider<ConnectedShoeUserTypeStorage> connectedShoeUserTypeStorageProvider;

  private final Provider<FormCoachingStateStorage> studioFormCoachingStateStorageProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  // Private, so create is the only way to obtain an injector. Every parameter has a distinct type,
  // so if create passed them in a different order it would fail to compile instead of mixing up
  // fields.
  private AtlasOnboardingActivity_MembersInjector(Provider<AnalyticsManager> analyticsProvider,
      Provider<FormCoachingPreferences> formCoachingPreferencesProvider,
      Provider<ConnectedShoeUserTypeStorage> connectedShoeUserTypeStorageProvider,
      Provider<FormCoachingStateStorage> studioFormCoachingStateStorageProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.formCoachingPreferencesProvider = formCoachingPreferencesProvider;
    this.connectedShoeUserTypeStorageProvider = connectedShoeUserTypeStorageProvider;
    this.studioFormCoachingStateStorageProvider = studioFormCoachingStateStorageProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  // Returns a new injector on every call, typed as the MembersInjector interface, so callers
  // depend only on injectMembers.
  public static MembersInjector<AtlasOnboardingActivity> create(Provider<AnalyticsManager> analyticsProvider,
      Provider<FormCoachingPreferences> formCoachingPreferencesProvider,
      Provider<ConnectedShoeUserTypeStorage> connectedShoeUserTypeStorageProvider,
      Provider<FormCoachingStateStorage> studioFormCoachingStateStorageProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new AtlasOnboardingActivity_MembersInjector(analyticsProvider, formCoachingPreferencesProvider, connectedShoeUserTypeStorageProvider, studioFormCoachingStateStorageProvider, rolloutManagerProvider);
  }

  // Each get runs just before its setter, and the five steps run in order, from analytics to
  // rolloutManager. If one get throws, the fields already written keep their new values and the
  // later ones are left as they were. A null instance throws NullPointerException at the first
  // field write, after analyticsProvider.get has already run.
  @Override
  public void injectMembers(AtlasOnboardingActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectFormCoachingPreferences(instance, formCoachingPreferencesProvider.get());
    injectConnectedShoeUserTypeStorage(instance, connectedShoeUserTypeStorageProvider.get());
    injectStudioFormCoachingStateStorage(instance, studioFormCoachingStateStorageProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  // The annotation string names the field this method writes. The write is direct, so that field
  // must be visible from this package and cannot be private.
  @InjectedFieldSignature("com.velvadex.android.activity.onboarding.AtlasOnboardingActivity.analytics")
  public static void injectAnalytics(AtlasOnboardingActivity instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.onboarding.AtlasOnboardingActivity.formCoachingPreferences")
  public static void injectFormCoachingPreferences(AtlasOnboardingActivity instance,
      FormCoachingPreferences formCoachingPreferences) {
    instance.formCoachingPreferences = formCoachingPreferences;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.onboarding.AtlasOnboardingActivity.connectedShoeUserTypeStorage")
  public static void injectConnectedShoeUserTypeStorage(AtlasOnboardingActivity instance,
      ConnectedShoeUserTypeStorage connectedShoeUserTypeStorage) {
    instance.connectedShoeUserTypeStorage = connectedShoeUserTypeStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.onboarding.AtlasOnboardingActivity.studioFormCoachingStateStorage")
  public static void injectStudioFormCoachingStateStorage(AtlasOnboardingActivity instance,
      FormCoachingStateStorage studioFormCoachingStateStorage) {
    instance.studioFormCoachingStateStorage = studioFormCoachingStateStorage;
  }

  // Like the other setters, this assigns the argument as it is, null included, and runs no code on
  // the activity.
  @InjectedFieldSignature("com.velvadex.android.activity.onboarding.AtlasOnboardingActivity.rolloutManager")
  public static void injectRolloutManager(AtlasOnboardingActivity instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
