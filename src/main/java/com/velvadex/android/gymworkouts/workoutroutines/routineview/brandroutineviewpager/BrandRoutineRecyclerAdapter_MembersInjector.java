package com.velvadex.android.gymworkouts.workoutroutines.routineview.brandroutineviewpager;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.ViewTrackingAnalyticsHelper;
import com.velvadex.android.analytics.ViewTrackingRecyclerAdapter_MembersInjector;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * The type Brand routine recycler adapter _ members injector.
 */
public final class BrandRoutineRecyclerAdapter_MembersInjector implements MembersInjector<BrandRoutineRecyclerAdapter> {
  /**
   * Feeds the image cache field set through BaseRecyclerAdapter_MembersInjector, not this class's
   * own imageCache field.
   */
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider;

  private final Provider<Context> contextProvider;

  /**
   * Value for this class's own imageCache field. The adapter carries two imageCache fields, and
   * each needs its own provider.
   */
  private final Provider<ImageCache> imageCacheProvider2;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Handed to the adapter as a provider rather than resolved, so it is never called during
   * injection.
   */
  private final Provider<BrandRoutineCardPagerAdapter> brandRoutineCardPagerAdapterProvider;

  private final Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider;

  /**
   * Instantiates a new Brand routine recycler adapter _ members injector.
   *
   * @param imageCacheProvider                     the image cache provider
   * @param viewTrackingAnalyticsHelperProvider    the view tracking analytics helper provider
   * @param contextProvider                        the context provider
   * @param imageCacheProvider2                    the image cache provider 2
   * @param analyticsManagerProvider               the analytics manager provider
   * @param brandRoutineCardPagerAdapterProvider   the brand routine card pager adapter provider
   * @param gymWorkoutTemplateModelManagerProvider the gym workout template model manager provider
   */
  public BrandRoutineRecyclerAdapter_MembersInjector(Provider<ImageCache> imageCacheProvider,
      Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider,
      Provider<Context> contextProvider, Provider<ImageCache> imageCacheProvider2,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrandRoutineCardPagerAdapter> brandRoutineCardPagerAdapterProvider,
      Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider) {
    // Providers are stored without checks. A null one fails only when injectMembers runs.
    this.imageCacheProvider = imageCacheProvider;
    this.viewTrackingAnalyticsHelperProvider = viewTrackingAnalyticsHelperProvider;
    this.contextProvider = contextProvider;
    this.imageCacheProvider2 = imageCacheProvider2;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.brandRoutineCardPagerAdapterProvider = brandRoutineCardPagerAdapterProvider;
    this.gymWorkoutTemplateModelManagerProvider = gymWorkoutTemplateModelManagerProvider;
  }

  /**
   * Create members injector.
   *
   * @param imageCacheProvider                     the image cache provider
   * @param viewTrackingAnalyticsHelperProvider    the view tracking analytics helper provider
   * @param contextProvider                        the context provider
   * @param imageCacheProvider2                    the image cache provider 2
   * @param analyticsManagerProvider               the analytics manager provider
   * @param brandRoutineCardPagerAdapterProvider   the brand routine card pager adapter provider
   * @param gymWorkoutTemplateModelManagerProvider the gym workout template model manager provider
   * @return the members injector
   */
  public static MembersInjector<BrandRoutineRecyclerAdapter> create(
      Provider<ImageCache> imageCacheProvider,
      Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider,
      Provider<Context> contextProvider, Provider<ImageCache> imageCacheProvider2,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrandRoutineCardPagerAdapter> brandRoutineCardPagerAdapterProvider,
      Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider) {
    return new BrandRoutineRecyclerAdapter_MembersInjector(imageCacheProvider, viewTrackingAnalyticsHelperProvider, contextProvider, imageCacheProvider2, analyticsManagerProvider, brandRoutineCardPagerAdapterProvider, gymWorkoutTemplateModelManagerProvider);
  }

  @Override
  public void injectMembers(BrandRoutineRecyclerAdapter instance) {
    // Inherited fields come first, then this class's own, in the same order as
    // BrandRoutineRecyclerAdapter_Factory.get(). A field added to the adapter must be wired in
    // both places.
    BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    ViewTrackingRecyclerAdapter_MembersInjector.injectViewTrackingAnalyticsHelper(instance, viewTrackingAnalyticsHelperProvider.get());
    injectContext(instance, contextProvider.get());
    // Runs after the base image cache is set. The two calls write separate fields, so neither
    // overwrites the other.
    injectImageCache(instance, imageCacheProvider2.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // No get() here: the adapter receives the provider and can ask it for card pager adapters
    // whenever it needs them.
    injectBrandRoutineCardPagerAdapterProvider(instance, brandRoutineCardPagerAdapterProvider);
    injectGymWorkoutTemplateModelManager(instance, gymWorkoutTemplateModelManagerProvider.get());
  }

  /**
   * Inject context.
   *
   * @param instance the instance
   * @param context  the context
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.routineview.brandroutineviewpager.BrandRoutineRecyclerAdapter.context")
  public static void injectContext(BrandRoutineRecyclerAdapter instance, Context context) {
    // Each setter writes the field directly, so these fields must stay non-private and in this
    // package. The annotation string must name each field exactly, so renaming one breaks this
    // class.
    instance.context = context;
  }

  /**
   * Inject image cache.
   *
   * @param instance    the instance
   * @param imageCache  the image cache
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.routineview.brandroutineviewpager.BrandRoutineRecyclerAdapter.imageCache")
  public static void injectImageCache(BrandRoutineRecyclerAdapter instance,
      ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  /**
   * Inject analytics manager.
   *
   * @param instance          the instance
   * @param analyticsManager  the analytics manager
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.routineview.brandroutineviewpager.BrandRoutineRecyclerAdapter.analyticsManager")
  public static void injectAnalyticsManager(BrandRoutineRecyclerAdapter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Inject brand routine card pager adapter provider.
   *
   * @param instance                             the instance
   * @param brandRoutineCardPagerAdapterProvider  the brand routine card pager adapter provider
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.routineview.brandroutineviewpager.BrandRoutineRecyclerAdapter.brandRoutineCardPagerAdapterProvider")
  public static void injectBrandRoutineCardPagerAdapterProvider(BrandRoutineRecyclerAdapter instance,
      Provider<BrandRoutineCardPagerAdapter> brandRoutineCardPagerAdapterProvider) {
    // Stores the provider itself, so the field's declared type must remain
    // Provider<BrandRoutineCardPagerAdapter>.
    instance.brandRoutineCardPagerAdapterProvider = brandRoutineCardPagerAdapterProvider;
  }

  /**
   * Inject gym workout template model manager.
   *
   * @param instance                       the instance
   * @param gymWorkoutTemplateModelManager  the gym workout template model manager
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.routineview.brandroutineviewpager.BrandRoutineRecyclerAdapter.gymWorkoutTemplateModelManager")
  public static void injectGymWorkoutTemplateModelManager(BrandRoutineRecyclerAdapter instance,
      GymWorkoutTemplateModelManager gymWorkoutTemplateModelManager) {
    instance.gymWorkoutTemplateModelManager = gymWorkoutTemplateModelManager;
  }
}
