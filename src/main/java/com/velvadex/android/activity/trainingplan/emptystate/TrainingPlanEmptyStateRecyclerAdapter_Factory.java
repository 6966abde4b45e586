/*
 * Builds a TrainingPlanEmptyStateRecyclerAdapter from nine providers. get() creates a new adapter
 * with the no-argument constructor, then sets its fields through the static setters of
 * TrainingPlanEmptyStateRecyclerAdapter_MembersInjector. Six fields receive the value returned by
 * get() at that moment. The builder, dialog and pager adapter providers are passed through
 * unresolved. Every call to get() returns a different adapter, and this class keeps no reference
 * to any of them.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata names ActivityContext, matching the qualifier on the adapter's context
 * field.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingPlanEmptyStateRecyclerAdapter_Factory implements Factory<TrainingPlanEmptyStateRecyclerAdapter> {
  // Stored unresolved; each provider is asked for a value only inside get().
  private final Provider<Context> contextProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // These three are handed to the adapter as providers and are never resolved here.
  private final Provider<DynamicPlanProgramsBuilder> dynamicPlanProgramsBuilderProviderProvider;

  private final Provider<TrainingPlanCreateWarningDialog> trainingPlanCreateWarningDialogProviderProvider;

  private final Provider<EcommManager> ecommManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<EntryPointPagerAdapter> entryPointPagerAdapterProviderProvider;

  // Private, so instances come only from create(); it only stores the providers.
  private TrainingPlanEmptyStateRecyclerAdapter_Factory(Provider<Context> contextProvider,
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

  // Construction and field setting happen together, so the adapter returned here is fully
  // injected.
  @Override
  public TrainingPlanEmptyStateRecyclerAdapter get() {
    // newInstance() alone gives an adapter whose injected fields are still null; the setters below
    // fill them.
    TrainingPlanEmptyStateRecyclerAdapter instance = newInstance();
    TrainingPlanEmptyStateRecyclerAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    TrainingPlanEmptyStateRecyclerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    TrainingPlanEmptyStateRecyclerAdapter_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    TrainingPlanEmptyStateRecyclerAdapter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The provider object itself is stored, so a dialog, builder or pager adapter is obtained only
    // when the adapter asks for one.
    TrainingPlanEmptyStateRecyclerAdapter_MembersInjector.injectDynamicPlanProgramsBuilderProvider(instance, dynamicPlanProgramsBuilderProviderProvider);
    TrainingPlanEmptyStateRecyclerAdapter_MembersInjector.injectTrainingPlanCreateWarningDialogProvider(instance, trainingPlanCreateWarningDialogProviderProvider);
    TrainingPlanEmptyStateRecyclerAdapter_MembersInjector.injectEcommManager(instance, ecommManagerProvider.get());
    TrainingPlanEmptyStateRecyclerAdapter_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    TrainingPlanEmptyStateRecyclerAdapter_MembersInjector.injectEntryPointPagerAdapterProvider(instance, entryPointPagerAdapterProviderProvider);
    return instance;
  }

  // Returns a new factory on every call, with the nine providers passed to the constructor by
  // position.
  public static TrainingPlanEmptyStateRecyclerAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DynamicPlanProgramsBuilder> dynamicPlanProgramsBuilderProviderProvider,
      Provider<TrainingPlanCreateWarningDialog> trainingPlanCreateWarningDialogProviderProvider,
      Provider<EcommManager> ecommManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<EntryPointPagerAdapter> entryPointPagerAdapterProviderProvider) {
    return new TrainingPlanEmptyStateRecyclerAdapter_Factory(contextProvider, imageCacheProvider, premiumManagerProvider, analyticsManagerProvider, dynamicPlanProgramsBuilderProviderProvider, trainingPlanCreateWarningDialogProviderProvider, ecommManagerProvider, rolloutManagerProvider, entryPointPagerAdapterProviderProvider);
  }

  // Builds an adapter without injection; its injected fields stay null until they are set.
  public static TrainingPlanEmptyStateRecyclerAdapter newInstance() {
    return new TrainingPlanEmptyStateRecyclerAdapter();
  }
}
