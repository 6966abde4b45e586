package com.velvadex.android.gymworkouts.workoutroutines.routineview.brandroutineviewpager;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.ViewTrackingAnalyticsHelper;
import com.velvadex.android.analytics.ViewTrackingRecyclerAdapter_MembersInjector;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The type Brand routine recycler adapter _ factory.
 */
public final class BrandRoutineRecyclerAdapter_Factory implements Factory<BrandRoutineRecyclerAdapter> {
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider;

  private final Provider<Context> contextProvider;

  /**
   * A second ImageCache provider, separate from imageCacheProvider. The adapter has its own
   * imageCache field besides the one set through BaseRecyclerAdapter_MembersInjector, and each
   * field gets its own value.
   */
  private final Provider<ImageCache> imageCacheProvider2;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Kept as a provider and passed on unresolved. It is never called here.
   */
  private final Provider<BrandRoutineCardPagerAdapter> brandRoutineCardPagerAdapterProvider;

  private final Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider;

  /**
   * Instantiates a new Brand routine recycler adapter _ factory.
   *
   * @param imageCacheProvider                      the image cache provider
   * @param viewTrackingAnalyticsHelperProvider     the view tracking analytics helper provider
   * @param contextProvider                         the context provider
   * @param imageCacheProvider2                     the image cache provider 2
   * @param analyticsManagerProvider                the analytics manager provider
   * @param brandRoutineCardPagerAdapterProvider    the brand routine card pager adapter provider
   * @param gymWorkoutTemplateModelManagerProvider  the gym workout template model manager provider
   */
  public BrandRoutineRecyclerAdapter_Factory(Provider<ImageCache> imageCacheProvider,
      Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider,
      Provider<Context> contextProvider, Provider<ImageCache> imageCacheProvider2,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrandRoutineCardPagerAdapter> brandRoutineCardPagerAdapterProvider,
      Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider) {
    // Providers are only stored. None is called until get().
    this.imageCacheProvider = imageCacheProvider;
    this.viewTrackingAnalyticsHelperProvider = viewTrackingAnalyticsHelperProvider;
    this.contextProvider = contextProvider;
    this.imageCacheProvider2 = imageCacheProvider2;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.brandRoutineCardPagerAdapterProvider = brandRoutineCardPagerAdapterProvider;
    this.gymWorkoutTemplateModelManagerProvider = gymWorkoutTemplateModelManagerProvider;
  }

  @Override
  public BrandRoutineRecyclerAdapter get() {
    // Inherited fields are injected first, then the fields of BrandRoutineRecyclerAdapter itself.
    // This matches injectMembers in BrandRoutineRecyclerAdapter_MembersInjector, and the two must
    // stay in step.
    BrandRoutineRecyclerAdapter instance = newInstance();
    BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    ViewTrackingRecyclerAdapter_MembersInjector.injectViewTrackingAnalyticsHelper(instance, viewTrackingAnalyticsHelperProvider.get());
    BrandRoutineRecyclerAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    // Sets the adapter's own imageCache field, which is distinct from the one set two steps
    // earlier. Dropping either step leaves that field null.
    BrandRoutineRecyclerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider2.get());
    BrandRoutineRecyclerAdapter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The provider itself is injected, not an instance, so the adapter decides when to obtain card
    // pager adapters and may obtain more than one. With BrandRoutineCardPagerAdapter_Factory
    // behind it, each get() builds a new one.
    BrandRoutineRecyclerAdapter_MembersInjector.injectBrandRoutineCardPagerAdapterProvider(instance, brandRoutineCardPagerAdapterProvider);
    BrandRoutineRecyclerAdapter_MembersInjector.injectGymWorkoutTemplateModelManager(instance, gymWorkoutTemplateModelManagerProvider.get());
    return instance;
  }

  /**
   * Create brand routine recycler adapter _ factory.
   *
   * @param imageCacheProvider                     the image cache provider
   * @param viewTrackingAnalyticsHelperProvider    the view tracking analytics helper provider
   * @param contextProvider                        the context provider
   * @param imageCacheProvider2                    the image cache provider 2
   * @param analyticsManagerProvider               the analytics manager provider
   * @param brandRoutineCardPagerAdapterProvider   the brand routine card pager adapter provider
   * @param gymWorkoutTemplateModelManagerProvider the gym workout template model manager provider
   * @return the brand routine recycler adapter _ factory
   */
  public static BrandRoutineRecyclerAdapter_Factory create(
      Provider<ImageCache> imageCacheProvider,
      Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider,
      Provider<Context> contextProvider, Provider<ImageCache> imageCacheProvider2,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrandRoutineCardPagerAdapter> brandRoutineCardPagerAdapterProvider,
      Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider) {
    return new BrandRoutineRecyclerAdapter_Factory(imageCacheProvider, viewTrackingAnalyticsHelperProvider, contextProvider, imageCacheProvider2, analyticsManagerProvider, brandRoutineCardPagerAdapterProvider, gymWorkoutTemplateModelManagerProvider);
  }

  /**
   * New instance brand routine recycler adapter.
   *
   * @return the brand routine recycler adapter
   */
  public static BrandRoutineRecyclerAdapter newInstance() {
    // All fields are null until get() fills them, so the constructor must not use them.
    return new BrandRoutineRecyclerAdapter();
  }
}
