/*
 * Sets the nine injected fields of a TrainingPlanEmptyStateRecyclerAdapter, either all at once
 * through injectMembers or one at a time through public static setters that the factory also
 * calls. injectMembers resolves six providers with get(). The other three are handed over as
 * providers: the plan builder, the warning dialog and the entry point pager adapter. The adapter
 * resolves those later, during taps and binds. Each setter only assigns one field, so call order
 * does not change the result, and a field set twice keeps the later value.
 */
package com.velvadex.android.activity.trainingplan.emptystate;

import android.content.Context;
import com.velvadex.android.activity.dialog.TrainingPlanCreateWarningDialog;
import com.velvadex.android.activity.trainingplan.DynamicPlanProgramsBuilder;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.EcommManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.gymworkouts.entrypoints.EntryPointPagerAdapter;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Names ActivityContext as the qualifier used by the context field.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class TrainingPlanEmptyStateRecyclerAdapter_MembersInjector implements MembersInjector<TrainingPlanEmptyStateRecyclerAdapter> {
  /**
   * Held unresolved; injectMembers calls get() on six of them each time it runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DynamicPlanProgramsBuilder> dynamicPlanProgramsBuilderProviderProvider;

  private final Provider<TrainingPlanCreateWarningDialog> trainingPlanCreateWarningDialogProviderProvider;

  private final Provider<EcommManager> ecommManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<EntryPointPagerAdapter> entryPointPagerAdapterProviderProvider;

  /**
   * Private, so instances come only from create(); it only stores the providers.
   */
  private TrainingPlanEmptyStateRecyclerAdapter_MembersInjector(Provider<Context> contextProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DynamicPlanProgramsBuilder> dynamicPlanProgramsBuilderProviderProvider,
      Provider<TrainingPlanCreateWarningDialog> trainingPlanCreateWarningDialogProviderProvider,
      Provider<EcommManager> ecommManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<EntryPointPagerAdapter> entryPointPagerAdapterProviderProvider) {
    this.contextProvider = contextProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dynamicPlanProgramsBuilderProviderProvider = dynamicPlanProgramsBuilderProviderProvider;
    this.trainingPlanCreateWarningDialogProviderProvider = trainingPlanCreateWarningDialogProviderProvider;
    this.ecommManagerProvider = ecommManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.entryPointPagerAdapterProviderProvider = entryPointPagerAdapterProviderProvider;
  }

  /**
   * Returns a new injector on every call, with the providers passed by position.
   */
  public static MembersInjector<TrainingPlanEmptyStateRecyclerAdapter> create(Provider<Context> contextProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DynamicPlanProgramsBuilder> dynamicPlanProgramsBuilderProviderProvider,
      Provider<TrainingPlanCreateWarningDialog> trainingPlanCreateWarningDialogProviderProvider,
      Provider<EcommManager> ecommManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<EntryPointPagerAdapter> entryPointPagerAdapterProviderProvider) {
    return new TrainingPlanEmptyStateRecyclerAdapter_MembersInjector(contextProvider, imageCacheProvider, premiumManagerProvider, analyticsManagerProvider, dynamicPlanProgramsBuilderProviderProvider, trainingPlanCreateWarningDialogProviderProvider, ecommManagerProvider, rolloutManagerProvider, entryPointPagerAdapterProviderProvider);
  }

  /**
   * Sets the same fields as the factory's get(), for an adapter constructed elsewhere.
   */
  @Override
  public void injectMembers(TrainingPlanEmptyStateRecyclerAdapter instance) {
    // Each get() fetches a value now, so an adapter injected twice receives a second round of
    // values.
    injectContext(instance, contextProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Provider passed as is; the adapter calls get() only when a builder is needed.
    injectDynamicPlanProgramsBuilderProvider(instance, dynamicPlanProgramsBuilderProviderProvider);
    injectTrainingPlanCreateWarningDialogProvider(instance, trainingPlanCreateWarningDialogProviderProvider);
    injectEcommManager(instance, ecommManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectEntryPointPagerAdapterProvider(instance, entryPointPagerAdapterProviderProvider);
  }

  /**
   * The qualifier on this setter matches the field's ActivityContext qualifier, so the activity
   * context goes here rather than any other Context.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyStateRecyclerAdapter.context")
  @ActivityContext
  public static void injectContext(TrainingPlanEmptyStateRecyclerAdapter instance, Context context) {
    instance.context = context;
  }

  /**
   * Assigns the field directly; a null argument is stored as null.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyStateRecyclerAdapter.imageCache")
  public static void injectImageCache(TrainingPlanEmptyStateRecyclerAdapter instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  /**
   * Plain assignment into a package-visible field of the adapter.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyStateRecyclerAdapter.premiumManager")
  public static void injectPremiumManager(TrainingPlanEmptyStateRecyclerAdapter instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  /**
   * Plain assignment; the adapter uses this manager to log tap events.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyStateRecyclerAdapter.analyticsManager")
  public static void injectAnalyticsManager(TrainingPlanEmptyStateRecyclerAdapter instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Stores the provider, not a builder; the adapter obtains a builder for each plan selection.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyStateRecyclerAdapter.dynamicPlanProgramsBuilderProvider")
  public static void injectDynamicPlanProgramsBuilderProvider(TrainingPlanEmptyStateRecyclerAdapter instance, javax.inject.Provider<DynamicPlanProgramsBuilder> dynamicPlanProgramsBuilderProvider) {
    instance.dynamicPlanProgramsBuilderProvider = dynamicPlanProgramsBuilderProvider;
  }

  /**
   * Stores the provider; the adapter obtains a dialog only when a dynamic plan is already active
   * at tap time.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyStateRecyclerAdapter.trainingPlanCreateWarningDialogProvider")
  public static void injectTrainingPlanCreateWarningDialogProvider(TrainingPlanEmptyStateRecyclerAdapter instance, javax.inject.Provider<TrainingPlanCreateWarningDialog> trainingPlanCreateWarningDialogProvider) {
    instance.trainingPlanCreateWarningDialogProvider = trainingPlanCreateWarningDialogProvider;
  }

  /**
   * Plain assignment into the adapter's field.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyStateRecyclerAdapter.ecommManager")
  public static void injectEcommManager(TrainingPlanEmptyStateRecyclerAdapter instance, EcommManager ecommManager) {
    instance.ecommManager = ecommManager;
  }

  /**
   * Plain assignment; the adapter consults this manager each time it decides whether the routine
   * row is shown.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyStateRecyclerAdapter.rolloutManager")
  public static void injectRolloutManager(TrainingPlanEmptyStateRecyclerAdapter instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  /**
   * Stores the provider; the adapter obtains a pager adapter on each bind of the routine row.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyStateRecyclerAdapter.entryPointPagerAdapterProvider")
  public static void injectEntryPointPagerAdapterProvider(TrainingPlanEmptyStateRecyclerAdapter instance, javax.inject.Provider<EntryPointPagerAdapter> entryPointPagerAdapterProvider) {
    instance.entryPointPagerAdapterProvider = entryPointPagerAdapterProvider;
  }
}
