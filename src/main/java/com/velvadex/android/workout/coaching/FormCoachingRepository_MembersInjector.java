/*
 * Fills the three injected fields of an existing FormCoachingRepository. The injector object keeps
 * providers for the insight config manager, the gait coaching manager and the dispatcher provider.
 * On each injectMembers call it reads every provider once and hands each value to a public static
 * setter; the repository factory calls the same setters directly. Each setter assigns a
 * non-private field of the repository, which is why this class sits in the same package.
 */
package com.velvadex.android.workout.coaching;

import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.jalriro.api.gaitCoaching.GaitCoachingManager;
import com.ua.jalriro.api.workout.InsightConfigManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FormCoachingRepository_MembersInjector implements MembersInjector<FormCoachingRepository> {
  private final Provider<InsightConfigManager> insightConfigManagerProvider;

  private final Provider<GaitCoachingManager> gaitCoachingManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Private, so instances come only through create. It stores the providers and calls none of
   * them.
   */
  private FormCoachingRepository_MembersInjector(
      Provider<InsightConfigManager> insightConfigManagerProvider,
      Provider<GaitCoachingManager> gaitCoachingManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.insightConfigManagerProvider = insightConfigManagerProvider;
    this.gaitCoachingManagerProvider = gaitCoachingManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface. The argument order is the order
   * injectMembers later reads the providers.
   */
  public static MembersInjector<FormCoachingRepository> create(
      Provider<InsightConfigManager> insightConfigManagerProvider,
      Provider<GaitCoachingManager> gaitCoachingManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new FormCoachingRepository_MembersInjector(insightConfigManagerProvider, gaitCoachingManagerProvider, dispatcherProvider);
  }

  /**
   * Reads each provider once per call and overwrites all three fields, in the same order as the
   * factory: config manager, coaching manager, dispatcher. Calling it again on the same repository
   * replaces every field.
   */
  @Override
  public void injectMembers(FormCoachingRepository instance) {
    injectInsightConfigManager(instance, insightConfigManagerProvider.get());
    injectGaitCoachingManager(instance, gaitCoachingManagerProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
  }

  /**
   * A direct field write with no checks. The field signature annotation names the exact repository
   * field it targets.
   */
  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingRepository.insightConfigManager")
  public static void injectInsightConfigManager(FormCoachingRepository instance,
      InsightConfigManager insightConfigManager) {
    instance.insightConfigManager = insightConfigManager;
  }

  /**
   * Same direct write for the gait coaching manager field.
   */
  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingRepository.gaitCoachingManager")
  public static void injectGaitCoachingManager(FormCoachingRepository instance,
      GaitCoachingManager gaitCoachingManager) {
    instance.gaitCoachingManager = gaitCoachingManager;
  }

  /**
   * Last field set in both injection paths, so the repository is fully injected once this returns.
   */
  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingRepository.dispatcherProvider")
  public static void injectDispatcherProvider(FormCoachingRepository instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }
}
