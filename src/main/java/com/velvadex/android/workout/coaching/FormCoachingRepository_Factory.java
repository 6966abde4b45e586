/*
 * Creates FormCoachingRepository objects for Dagger. get() calls the no-argument constructor, then
 * fills the insight config manager, gait coaching manager and dispatcher provider fields through
 * FormCoachingRepository_MembersInjector's static setters. Each get() call yields a new repository
 * and reads each of the three providers once.
 */
package com.velvadex.android.workout.coaching;

import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.jalriro.api.gaitCoaching.GaitCoachingManager;
import com.ua.jalriro.api.workout.InsightConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormCoachingRepository_Factory implements Factory<FormCoachingRepository> {
  private final Provider<InsightConfigManager> insightConfigManagerProvider;

  private final Provider<GaitCoachingManager> gaitCoachingManagerProvider;

  /**
   * Holds a Provider of DispatcherProvider, so calling get() on it returns the DispatcherProvider
   * object that is stored into the repository.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private FormCoachingRepository_Factory(Provider<InsightConfigManager> insightConfigManagerProvider,
      Provider<GaitCoachingManager> gaitCoachingManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.insightConfigManagerProvider = insightConfigManagerProvider;
    this.gaitCoachingManagerProvider = gaitCoachingManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Fields are written in the order config manager, coaching manager, dispatcher. No dependency
   * exists when the constructor runs, so any work started there could not use them. A provider
   * that throws stops get() before the repository is returned.
   */
  @Override
  public FormCoachingRepository get() {
    FormCoachingRepository instance = newInstance();
    FormCoachingRepository_MembersInjector.injectInsightConfigManager(instance, insightConfigManagerProvider.get());
    FormCoachingRepository_MembersInjector.injectGaitCoachingManager(instance, gaitCoachingManagerProvider.get());
    FormCoachingRepository_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without reading them, so no dependency is resolved until get().
   */
  public static FormCoachingRepository_Factory create(
      Provider<InsightConfigManager> insightConfigManagerProvider,
      Provider<GaitCoachingManager> gaitCoachingManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new FormCoachingRepository_Factory(insightConfigManagerProvider, gaitCoachingManagerProvider, dispatcherProvider);
  }

  /**
   * Returns a repository with all three injected fields unset; the setters must run before it is
   * used.
   */
  public static FormCoachingRepository newInstance() {
    return new FormCoachingRepository();
  }
}
