/*
 * Dagger component for the gym-workouts UI. A builder takes or creates one SdkModule, and the
 * implementation fills in activities, fragments, view models, view holders and a router by calling
 * each type's members injector with values taken from that module. Eight bindings are wrapped in
 * DoubleCheck providers during initialize. Each public inject method is an overload chosen by the
 * argument's type, which forwards to a private helper that sets the members in a fixed order. The
 * getters at the end expose five bindings to code that obtains them directly rather than through
 * injection.
 */
package io.uacf.gymworkouts.ui.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import io.uacf.core.interfaces.UacfClientEventsCallback;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.gymworkouts.ui.config.screen.ActivitySearchConfig;
import io.uacf.gymworkouts.ui.config.screen.FeedbackPromptConfig;
import io.uacf.gymworkouts.ui.config.screen.GymWorkoutsConfig;
import io.uacf.gymworkouts.ui.config.screen.PlansRoutineDetailsConfig;
import io.uacf.gymworkouts.ui.config.screen.PrivacyDialogConfig;
import io.uacf.gymworkouts.ui.config.screen.RecommendedRoutinesConfig;
import io.uacf.gymworkouts.ui.config.screen.RoutineDetailsConfig;
import io.uacf.gymworkouts.ui.config.screen.RoutinesConfig;
import io.uacf.gymworkouts.ui.config.screen.VideoPlayerConfig;
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider;
import io.uacf.gymworkouts.ui.internal.activitysearch.ActivitySearchActivity;
import io.uacf.gymworkouts.ui.internal.activitysearch.ActivitySearchFragment;
import io.uacf.gymworkouts.ui.internal.activitysearch.ActivitySearchFragment_MembersInjector;
import io.uacf.gymworkouts.ui.internal.activitysearch.ActivitySearchViewModel;
import io.uacf.gymworkouts.ui.internal.activitysearch.ActivitySearchViewModel_MembersInjector;
import io.uacf.gymworkouts.ui.internal.activitysearch.RecentSearchCacheHelper;
import io.uacf.gymworkouts.ui.internal.activitysearch.viewholder.HeaderViewHolder;
import io.uacf.gymworkouts.ui.internal.activitysearch.viewholder.ItemViewHolder;
import io.uacf.gymworkouts.ui.internal.base.BaseActivity_MembersInjector;
import io.uacf.gymworkouts.ui.internal.base.BaseFragment_MembersInjector;
import io.uacf.gymworkouts.ui.internal.brandroutines.BrandRoutinesFragment;
import io.uacf.gymworkouts.ui.internal.brandroutines.BrandRoutinesFragment_MembersInjector;
import io.uacf.gymworkouts.ui.internal.brandroutines.BrandRoutinesViewModel;
import io.uacf.gymworkouts.ui.internal.brandroutines.BrandRoutinesViewModel_MembersInjector;
import io.uacf.gymworkouts.ui.internal.brightcove.BrightcoveVideoHostingActivity;
import io.uacf.gymworkouts.ui.internal.brightcove.BrightcoveVideoHostingActivity_MembersInjector;
import io.uacf.gymworkouts.ui.internal.brightcove.ExerciseVideoActivity;
import io.uacf.gymworkouts.ui.internal.brightcove.ExerciseVideoActivity_MembersInjector;
import io.uacf.gymworkouts.ui.internal.gymworkouts.GymWorkoutsTabsActivity;
import io.uacf.gymworkouts.ui.internal.gymworkouts.GymWorkoutsTabsActivity_MembersInjector;
import io.uacf.gymworkouts.ui.internal.gymworkouts.GymWorkoutsTabsFragment;
import io.uacf.gymworkouts.ui.internal.gymworkouts.GymWorkoutsTabsFragment_MembersInjector;
import io.uacf.gymworkouts.ui.internal.gymworkouts.GymWorkoutsViewModel;
import io.uacf.gymworkouts.ui.internal.gymworkouts.GymWorkoutsViewModel_MembersInjector;
import io.uacf.gymworkouts.ui.internal.routinedetails.ExerciseInstructionFragment;
import io.uacf.gymworkouts.ui.internal.routinedetails.GymWorkoutsFormatter;
import io.uacf.gymworkouts.ui.internal.routinedetails.GymWorkoutsPrivacyCoachmarkDialogActivity;
import io.uacf.gymworkouts.ui.internal.routinedetails.GymWorkoutsPrivacyCoachmarkDialogActivity_MembersInjector;
import io.uacf.gymworkouts.ui.internal.routinedetails.ModifyStatsFragment;
import io.uacf.gymworkouts.ui.internal.routinedetails.ModifyStatsFragment_MembersInjector;
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsActivity;
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsActivityViewModel;
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsActivityViewModel_MembersInjector;
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsActivity_MembersInjector;
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsFragment;
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsFragmentViewModel;
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsFragmentViewModel_MembersInjector;
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsFragment_MembersInjector;
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsRouter;
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsRouter_MembersInjector;
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineInfoFragment;
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineInfoFragment_MembersInjector;
import io.uacf.gymworkouts.ui.internal.routinedetails.adapter.BrandRoutineTitleAndNotesItem;
import io.uacf.gymworkouts.ui.internal.routinedetails.adapter.BrandRoutineTitleAndNotesItem_MembersInjector;
import io.uacf.gymworkouts.ui.internal.routinedetails.plans.PlansRoutineDetailsActivity;
import io.uacf.gymworkouts.ui.internal.routinedetails.plans.PlansRoutineDetailsActivity_MembersInjector;
import io.uacf.gymworkouts.ui.internal.routinedetails.plans.PlansRoutineDetailsFragment;
import io.uacf.gymworkouts.ui.internal.routinedetails.plans.PlansRoutineDetailsFragment_MembersInjector;
import io.uacf.gymworkouts.ui.internal.routinedetails.plans.PlansRoutineDetailsViewModel;
import io.uacf.gymworkouts.ui.internal.routines.FeedbackViewHolder;
import io.uacf.gymworkouts.ui.internal.routines.FeedbackViewHolder_MembersInjector;
import io.uacf.gymworkouts.ui.internal.routines.FooterViewHolder;
import io.uacf.gymworkouts.ui.internal.routines.RoutineViewHolder;
import io.uacf.gymworkouts.ui.internal.routines.RoutineViewHolder_MembersInjector;
import io.uacf.gymworkouts.ui.internal.routines.RoutinesFragment;
import io.uacf.gymworkouts.ui.internal.routines.RoutinesFragment_MembersInjector;
import io.uacf.gymworkouts.ui.internal.routines.RoutinesRecyclerAdapter_Factory;
import io.uacf.gymworkouts.ui.internal.routines.RoutinesViewModel;
import io.uacf.gymworkouts.ui.internal.routines.RoutinesViewModel_MembersInjector;
import io.uacf.gymworkouts.ui.internal.util.CaloriesFormat;
import io.uacf.gymworkouts.ui.internal.util.DistanceFormat;
import io.uacf.gymworkouts.ui.internal.util.DurationFormat;
import io.uacf.gymworkouts.ui.internal.util.PaceSpeedFormat;
import io.uacf.gymworkouts.ui.internal.util.WeightFormat;
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsCurrentUserPreferences;
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsRolloutManager;
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsUserProvider;
import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkCallback;

/**
 * Builds the SdkComponent. SdkModule has no constructor arguments, so create() is enough; the
 * @Singleton bindings (search cache, formats, formatter, plans config) are kept once per component,
 * the others are asked of the module on every injection.
 */
@DaggerGenerated
public final class DaggerSdkComponent {
  /**
   * Only builder() and create() produce components; this class holds no state of its own.
   */
  private DaggerSdkComponent() {
  }

  /**
   * Use this path to supply a configured SdkModule; create() is the shortcut when the default
   * module will do.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Equivalent to builder().build(): build() finds no module set and constructs a default
   * SdkModule. Each call returns a separate component, so no cached instance is shared between two
   * create() calls.
   */
  public static SdkComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    /**
     * Stays null until sdkModule() is called; build() fills it in if it is still null at that
     * point.
     */
    private SdkModule sdkModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException at once on a null module, so null
     * never reaches build(), where it would be replaced by a default.
     */
    public Builder sdkModule(SdkModule sdkModule) {
      this.sdkModule = Preconditions.checkNotNull(sdkModule);
      return this;
    }

    /**
     * Can be called repeatedly. Every call makes a new component with its own DoubleCheck caches,
     * but all of them share the one SdkModule held in the field, whether it was supplied or
     * defaulted by the first call.
     */
    public SdkComponent build() {
      if (sdkModule == null) {
        this.sdkModule = new SdkModule();
      }
      return new SdkComponentImpl(sdkModule);
    }
  }

  /**
   * Holds the module and the cached providers; every members injection for the UI classes goes
   * through the methods below.
   */
  private static final class SdkComponentImpl implements SdkComponent {
    /**
     * The module that every uncached provision reads from; it is set once in the constructor.
     */
    private final SdkModule sdkModule;

    private final SdkComponentImpl sdkComponentImpl = this;

    /**
     * These eight providers are assigned in initialize and wrapped by DoubleCheck. Each computes
     * its value on the first get() and returns that same object afterwards, so all targets of one
     * component share it.
     */
    Provider<RecentSearchCacheHelper> provideActivitySearchHelperProvider;

    Provider<PlansRoutineDetailsConfig> providePlansRoutineDetailsConfigProvider;

    Provider<WeightFormat> provideWeightFormatProvider;

    Provider<DurationFormat> provideDurationFormatProvider;

    Provider<CaloriesFormat> provideCaloriesFormatProvider;

    Provider<DistanceFormat> provideDistanceFormatProvider;

    Provider<PaceSpeedFormat> providePaceSpeedFormatProvider;

    Provider<GymWorkoutsFormatter> provideGymWorkoutsFormatterProvider;

    /**
     * The field must be assigned before initialize runs, because initialize passes this.sdkModule,
     * not its parameter, to the factories. If the two lines were swapped, every factory would
     * receive null.
     */
    SdkComponentImpl(SdkModule sdkModuleParam) {
      this.sdkModule = sdkModuleParam;
      initialize(sdkModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SdkModule sdkModuleParam) {
      // The formatter's provider is built from the four format providers, so it comes last.
      this.provideActivitySearchHelperProvider = DoubleCheck.provider(SdkModule_ProvideActivitySearchHelperFactory.create(sdkModule));
      this.providePlansRoutineDetailsConfigProvider = DoubleCheck.provider(SdkModule_ProvidePlansRoutineDetailsConfigFactory.create(sdkModule));
      this.provideWeightFormatProvider = DoubleCheck.provider(SdkModule_ProvideWeightFormatFactory.create(sdkModule));
      this.provideDurationFormatProvider = DoubleCheck.provider(SdkModule_ProvideDurationFormatFactory.create(sdkModule));
      // The calories format is cached but not given to the formatter factory. Only the three
      // routine-details view models and RoutineViewHolder receive it.
      this.provideCaloriesFormatProvider = DoubleCheck.provider(SdkModule_ProvideCaloriesFormatFactory.create(sdkModule));
      this.provideDistanceFormatProvider = DoubleCheck.provider(SdkModule_ProvideDistanceFormatFactory.create(sdkModule));
      this.providePaceSpeedFormatProvider = DoubleCheck.provider(SdkModule_ProvidePaceSpeedFormatFactory.create(sdkModule));
      // Passes the cached providers themselves rather than their values, so any format the
      // formatter obtains comes from the same DoubleCheck caches the other targets use.
      this.provideGymWorkoutsFormatterProvider = DoubleCheck.provider(SdkModule_ProvideGymWorkoutsFormatterFactory.create(sdkModule, provideWeightFormatProvider, provideDurationFormatProvider, provideDistanceFormatProvider, providePaceSpeedFormatProvider));
    }

    /**
     * The overload is chosen by the argument's static type. Each forwards to a private helper that
     * returns the instance, and that return value is ignored here.
     */
    @Override
    public void injectActivity(BrightcoveVideoHostingActivity brightcoveVideoHostingActivity) {
      injectBrightcoveVideoHostingActivity(brightcoveVideoHostingActivity);
    }

    @Override
    public void injectActivity(ExerciseVideoActivity exerciseVideoActivity) {
      injectExerciseVideoActivity(exerciseVideoActivity);
    }

    @Override
    public void injectActivity(ActivitySearchActivity activitySearchActivity) {
      injectActivitySearchActivity(activitySearchActivity);
    }

    @Override
    public void injectActivity(GymWorkoutsTabsActivity gymWorkoutsTabsActivity) {
      injectGymWorkoutsTabsActivity(gymWorkoutsTabsActivity);
    }

    @Override
    public void injectActivity(RoutineDetailsActivity routineDetailsActivity) {
      injectRoutineDetailsActivity(routineDetailsActivity);
    }

    @Override
    public void injectActivity(PlansRoutineDetailsActivity plansRoutineDetailsActivity) {
      injectPlansRoutineDetailsActivity(plansRoutineDetailsActivity);
    }

    @Override
    public void injectActivity(GymWorkoutsPrivacyCoachmarkDialogActivity gymWorkoutsPrivacyCoachmarkDialogActivity) {
      injectGymWorkoutsPrivacyCoachmarkDialogActivity(gymWorkoutsPrivacyCoachmarkDialogActivity);
    }

    /**
     * Fragment overloads follow the same delegation; each fragment helper starts with the
     * BaseFragment style provider.
     */
    @Override
    public void injectFragment(ActivitySearchFragment activitySearchFragment) {
      injectActivitySearchFragment(activitySearchFragment);
    }

    @Override
    public void injectFragment(RoutinesFragment routinesFragment) {
      injectRoutinesFragment(routinesFragment);
    }

    @Override
    public void injectFragment(GymWorkoutsTabsFragment gymWorkoutsTabsFragment) {
      injectGymWorkoutsTabsFragment(gymWorkoutsTabsFragment);
    }

    @Override
    public void injectFragment(BrandRoutinesFragment brandRoutinesFragment) {
      injectBrandRoutinesFragment(brandRoutinesFragment);
    }

    @Override
    public void injectFragment(RoutineDetailsFragment routineDetailsFragment) {
      injectRoutineDetailsFragment(routineDetailsFragment);
    }

    @Override
    public void injectFragment(RoutineInfoFragment routineInfoFragment) {
      injectRoutineInfoFragment(routineInfoFragment);
    }

    @Override
    public void injectFragment(ModifyStatsFragment modifyStatsFragment) {
      injectModifyStatsFragment(modifyStatsFragment);
    }

    @Override
    public void injectFragment(ExerciseInstructionFragment exerciseInstructionFragment) {
      injectExerciseInstructionFragment(exerciseInstructionFragment);
    }

    @Override
    public void injectFragment(PlansRoutineDetailsFragment plansRoutineDetailsFragment) {
      injectPlansRoutineDetailsFragment(plansRoutineDetailsFragment);
    }

    /**
     * View-model overloads: these view models receive their dependencies through members injection
     * after construction.
     */
    @Override
    public void injectViewModel(RoutinesViewModel routinesViewModel) {
      injectRoutinesViewModel(routinesViewModel);
    }

    @Override
    public void injectViewModel(RoutineDetailsActivityViewModel routineDetailsActivityViewModel) {
      injectRoutineDetailsActivityViewModel(routineDetailsActivityViewModel);
    }

    @Override
    public void injectViewModel(RoutineDetailsFragmentViewModel routineDetailsFragmentViewModel) {
      injectRoutineDetailsFragmentViewModel(routineDetailsFragmentViewModel);
    }

    @Override
    public void injectViewModel(PlansRoutineDetailsViewModel plansRoutineDetailsViewModel) {
      injectPlansRoutineDetailsViewModel(plansRoutineDetailsViewModel);
    }

    @Override
    public void injectViewModel(ActivitySearchViewModel activitySearchViewModel) {
      injectActivitySearchViewModel(activitySearchViewModel);
    }

    @Override
    public void injectViewModel(BrandRoutinesViewModel brandRoutinesViewModel) {
      injectBrandRoutinesViewModel(brandRoutinesViewModel);
    }

    @Override
    public void injectViewModel(GymWorkoutsViewModel gymWorkoutsViewModel) {
      injectGymWorkoutsViewModel(gymWorkoutsViewModel);
    }

    /**
     * HeaderViewHolder, ItemViewHolder and both FooterViewHolder types get nothing injected, so
     * these calls do nothing.
     */
    @Override
    public void injectHeaderViewHolder(HeaderViewHolder headerViewHolder) {
    }

    @Override
    public void injectItemViewHolder(ItemViewHolder itemViewHolder) {
    }

    /**
     * Written fully qualified because the imported routines FooterViewHolder has the same simple
     * name; the two overloads are told apart only by parameter type.
     */
    @Override
    public void injectFooterViewHolder(io.uacf.gymworkouts.ui.internal.activitysearch.viewholder.FooterViewHolder footerViewHolder) {
    }

    @Override
    public void injectFooterViewHolder(FooterViewHolder footerViewHolder) {
    }

    /**
     * The private helpers for view holders, the router and the item end in 2 because a method with
     * the plain name and the same parameter type already exists, which Java would reject.
     */
    @Override
    public void injectFeedbackViewHolder(FeedbackViewHolder feedbackViewHolder) {
      injectFeedbackViewHolder2(feedbackViewHolder);
    }

    @Override
    public void injectRoutineViewHolder(RoutineViewHolder routineViewHolder) {
      injectRoutineViewHolder2(routineViewHolder);
    }

    @Override
    public void injectRoutineDetailsRouter(RoutineDetailsRouter routineDetailsRouter) {
      injectRoutineDetailsRouter2(routineDetailsRouter);
    }

    @Override
    public void injectBrandRoutineTitleAndNotesItem(BrandRoutineTitleAndNotesItem brandRoutineTitleAndNotesItem) {
      injectBrandRoutineTitleAndNotesItem2(brandRoutineTitleAndNotesItem);
    }

    /**
     * The BaseActivity callback is set before the BrightcoveVideoHostingActivity members,
     * following Dagger's rule of injecting inherited members before a class's own. Every value
     * here is a fresh module call.
     */
    private BrightcoveVideoHostingActivity injectBrightcoveVideoHostingActivity(BrightcoveVideoHostingActivity instance) {
      BaseActivity_MembersInjector.injectGymWorkoutsUiSdkCallback(instance, SdkModule_ProvideUiSdkCallbackFactory.provideUiSdkCallback(sdkModule));
      BrightcoveVideoHostingActivity_MembersInjector.injectStyleProvider(instance, SdkModule_ProvideStyleProviderFactory.provideStyleProvider(sdkModule));
      BrightcoveVideoHostingActivity_MembersInjector.injectGymWorkoutsRolloutManager(instance, SdkModule_ProvideRolloutManagerFactory.provideRolloutManager(sdkModule));
      return instance;
    }

    /**
     * Unlike BrightcoveVideoHostingActivity, this activity gets no BaseActivity callback or style
     * provider, only its VideoPlayerConfig and the rollout manager.
     */
    private ExerciseVideoActivity injectExerciseVideoActivity(ExerciseVideoActivity instance) {
      ExerciseVideoActivity_MembersInjector.injectConfig(instance, SdkModule_ProvideVideoPlayerConfigFactory.provideVideoPlayerConfig(sdkModule));
      ExerciseVideoActivity_MembersInjector.injectGymWorkoutsRolloutManager(instance, SdkModule_ProvideRolloutManagerFactory.provideRolloutManager(sdkModule));
      return instance;
    }

    /**
     * Makes exactly the three calls of the Brightcove hosting activity, through the same
     * injectors, so the style provider and rollout manager are set by
     * BrightcoveVideoHostingActivity's injector.
     */
    private ActivitySearchActivity injectActivitySearchActivity(ActivitySearchActivity instance) {
      BaseActivity_MembersInjector.injectGymWorkoutsUiSdkCallback(instance, SdkModule_ProvideUiSdkCallbackFactory.provideUiSdkCallback(sdkModule));
      BrightcoveVideoHostingActivity_MembersInjector.injectStyleProvider(instance, SdkModule_ProvideStyleProviderFactory.provideStyleProvider(sdkModule));
      BrightcoveVideoHostingActivity_MembersInjector.injectGymWorkoutsRolloutManager(instance, SdkModule_ProvideRolloutManagerFactory.provideRolloutManager(sdkModule));
      return instance;
    }

    /**
     * Uses its own style-provider injector and GymWorkoutsConfig, and gets no rollout manager.
     */
    private GymWorkoutsTabsActivity injectGymWorkoutsTabsActivity(GymWorkoutsTabsActivity instance) {
      BaseActivity_MembersInjector.injectGymWorkoutsUiSdkCallback(instance, SdkModule_ProvideUiSdkCallbackFactory.provideUiSdkCallback(sdkModule));
      GymWorkoutsTabsActivity_MembersInjector.injectStyleProvider(instance, SdkModule_ProvideStyleProviderFactory.provideStyleProvider(sdkModule));
      GymWorkoutsTabsActivity_MembersInjector.injectConfig(instance, SdkModule_ProvideGymWorkoutsConfigFactory.provideGymWorkoutsConfig(sdkModule));
      return instance;
    }

    /**
     * The same inherited members as the search activity, plus RoutineDetailsConfig, which the
     * routine-details fragments also take from the module.
     */
    private RoutineDetailsActivity injectRoutineDetailsActivity(RoutineDetailsActivity instance) {
      BaseActivity_MembersInjector.injectGymWorkoutsUiSdkCallback(instance, SdkModule_ProvideUiSdkCallbackFactory.provideUiSdkCallback(sdkModule));
      BrightcoveVideoHostingActivity_MembersInjector.injectStyleProvider(instance, SdkModule_ProvideStyleProviderFactory.provideStyleProvider(sdkModule));
      BrightcoveVideoHostingActivity_MembersInjector.injectGymWorkoutsRolloutManager(instance, SdkModule_ProvideRolloutManagerFactory.provideRolloutManager(sdkModule));
      RoutineDetailsActivity_MembersInjector.injectConfig(instance, SdkModule_ProvideRoutineDetailsConfigFactory.provideRoutineDetailsConfig(sdkModule));
      return instance;
    }

    /**
     * The config comes from the cached provider rather than the module, so it is the same object
     * injectPlansRoutineDetailsFragment hands to the fragment.
     */
    private PlansRoutineDetailsActivity injectPlansRoutineDetailsActivity(PlansRoutineDetailsActivity instance) {
      BaseActivity_MembersInjector.injectGymWorkoutsUiSdkCallback(instance, SdkModule_ProvideUiSdkCallbackFactory.provideUiSdkCallback(sdkModule));
      BrightcoveVideoHostingActivity_MembersInjector.injectStyleProvider(instance, SdkModule_ProvideStyleProviderFactory.provideStyleProvider(sdkModule));
      BrightcoveVideoHostingActivity_MembersInjector.injectGymWorkoutsRolloutManager(instance, SdkModule_ProvideRolloutManagerFactory.provideRolloutManager(sdkModule));
      PlansRoutineDetailsActivity_MembersInjector.injectConfig(instance, providePlansRoutineDetailsConfigProvider.get());
      return instance;
    }

    /**
     * No BaseActivity callback is set, only the style provider and PrivacyDialogConfig.
     */
    private GymWorkoutsPrivacyCoachmarkDialogActivity injectGymWorkoutsPrivacyCoachmarkDialogActivity(GymWorkoutsPrivacyCoachmarkDialogActivity instance) {
      GymWorkoutsPrivacyCoachmarkDialogActivity_MembersInjector.injectStyleProvider(instance, SdkModule_ProvideStyleProviderFactory.provideStyleProvider(sdkModule));
      GymWorkoutsPrivacyCoachmarkDialogActivity_MembersInjector.injectPrivacyConfig(instance, SdkModule_ProvidePrivacyDialogConfigFactory.providePrivacyDialogConfig(sdkModule));
      return instance;
    }

    /**
     * The recent-search cache helper goes to ActivitySearchViewModel, not to this fragment.
     */
    private ActivitySearchFragment injectActivitySearchFragment(ActivitySearchFragment instance) {
      BaseFragment_MembersInjector.injectStyleProvider(instance, SdkModule_ProvideStyleProviderFactory.provideStyleProvider(sdkModule));
      ActivitySearchFragment_MembersInjector.injectConfig(instance, SdkModule_ProvideActivitySearchConfigFactory.provideActivitySearchConfig(sdkModule));
      ActivitySearchFragment_MembersInjector.injectRolloutManager(instance, SdkModule_ProvideRolloutManagerFactory.provideRolloutManager(sdkModule));
      return instance;
    }

    /**
     * Passes RoutinesRecyclerAdapter_Factory itself as the adapter provider, with no DoubleCheck
     * around it, so this component caches no adapter.
     */
    private RoutinesFragment injectRoutinesFragment(RoutinesFragment instance) {
      BaseFragment_MembersInjector.injectStyleProvider(instance, SdkModule_ProvideStyleProviderFactory.provideStyleProvider(sdkModule));
      RoutinesFragment_MembersInjector.injectAdapterProvider(instance, RoutinesRecyclerAdapter_Factory.create());
      RoutinesFragment_MembersInjector.injectConfig(instance, SdkModule_ProvideRoutinesConfigFactory.provideRoutinesConfig(sdkModule));
      RoutinesFragment_MembersInjector.injectRolloutManager(instance, SdkModule_ProvideRolloutManagerFactory.provideRolloutManager(sdkModule));
      return instance;
    }

    /**
     * Among the fragments, only this one receives the user provider.
     */
    private GymWorkoutsTabsFragment injectGymWorkoutsTabsFragment(GymWorkoutsTabsFragment instance) {
      BaseFragment_MembersInjector.injectStyleProvider(instance, SdkModule_ProvideStyleProviderFactory.provideStyleProvider(sdkModule));
      GymWorkoutsTabsFragment_MembersInjector.injectConfig(instance, SdkModule_ProvideGymWorkoutsConfigFactory.provideGymWorkoutsConfig(sdkModule));
      GymWorkoutsTabsFragment_MembersInjector.injectUserProvider(instance, SdkModule_ProvideUserProviderFactory.provideUserProvider(sdkModule));
      return instance;
    }

    /**
     * The config is RecommendedRoutinesConfig, not the RoutinesConfig the routines fragment gets.
     */
    private BrandRoutinesFragment injectBrandRoutinesFragment(BrandRoutinesFragment instance) {
      BaseFragment_MembersInjector.injectStyleProvider(instance, SdkModule_ProvideStyleProviderFactory.provideStyleProvider(sdkModule));
      BrandRoutinesFragment_MembersInjector.injectConfig(instance, SdkModule_ProvideRecommendedRoutinesConfigFactory.provideRecommendedRoutinesConfig(sdkModule));
      BrandRoutinesFragment_MembersInjector.injectRolloutManager(instance, SdkModule_ProvideRolloutManagerFactory.provideRolloutManager(sdkModule));
      return instance;
    }

    /**
     * RoutineDetailsFragment, RoutineInfoFragment and ModifyStatsFragment all receive
     * RoutineDetailsConfig, each through its own injector.
     */
    private RoutineDetailsFragment injectRoutineDetailsFragment(RoutineDetailsFragment instance) {
      BaseFragment_MembersInjector.injectStyleProvider(instance, SdkModule_ProvideStyleProviderFactory.provideStyleProvider(sdkModule));
      RoutineDetailsFragment_MembersInjector.injectConfig(instance, SdkModule_ProvideRoutineDetailsConfigFactory.provideRoutineDetailsConfig(sdkModule));
      return instance;
    }

    private RoutineInfoFragment injectRoutineInfoFragment(RoutineInfoFragment instance) {
      BaseFragment_MembersInjector.injectStyleProvider(instance, SdkModule_ProvideStyleProviderFactory.provideStyleProvider(sdkModule));
      RoutineInfoFragment_MembersInjector.injectConfig(instance, SdkModule_ProvideRoutineDetailsConfigFactory.provideRoutineDetailsConfig(sdkModule));
      return instance;
    }

    private ModifyStatsFragment injectModifyStatsFragment(ModifyStatsFragment instance) {
      BaseFragment_MembersInjector.injectStyleProvider(instance, SdkModule_ProvideStyleProviderFactory.provideStyleProvider(sdkModule));
      ModifyStatsFragment_MembersInjector.injectConfig(instance, SdkModule_ProvideRoutineDetailsConfigFactory.provideRoutineDetailsConfig(sdkModule));
      return instance;
    }

    /**
     * Nothing beyond the BaseFragment style provider is injected.
     */
    private ExerciseInstructionFragment injectExerciseInstructionFragment(ExerciseInstructionFragment instance) {
      BaseFragment_MembersInjector.injectStyleProvider(instance, SdkModule_ProvideStyleProviderFactory.provideStyleProvider(sdkModule));
      return instance;
    }

    /**
     * Unlike the other fragments, it receives the UI-SDK callback and the rollout manager
     * directly, along with the cached plans config.
     */
    private PlansRoutineDetailsFragment injectPlansRoutineDetailsFragment(PlansRoutineDetailsFragment instance) {
      BaseFragment_MembersInjector.injectStyleProvider(instance, SdkModule_ProvideStyleProviderFactory.provideStyleProvider(sdkModule));
      PlansRoutineDetailsFragment_MembersInjector.injectConfig(instance, providePlansRoutineDetailsConfigProvider.get());
      PlansRoutineDetailsFragment_MembersInjector.injectGymWorkoutsUiSdkCallback(instance, SdkModule_ProvideUiSdkCallbackFactory.provideUiSdkCallback(sdkModule));
      PlansRoutineDetailsFragment_MembersInjector.injectGymWorkoutsRolloutManager(instance, SdkModule_ProvideRolloutManagerFactory.provideRolloutManager(sdkModule));
      return instance;
    }

    /**
     * Every dependency is a fresh module call; none of this view model's members come from the
     * cached providers.
     */
    private RoutinesViewModel injectRoutinesViewModel(RoutinesViewModel instance) {
      RoutinesViewModel_MembersInjector.injectFitnessSessionSdk(instance, SdkModule_ProvideFitnessSessionSdkFactory.provideFitnessSessionSdk(sdkModule));
      RoutinesViewModel_MembersInjector.injectGymWorkoutsCurrentUserPreferences(instance, SdkModule_ProvideUserPrefsFactory.provideUserPrefs(sdkModule));
      RoutinesViewModel_MembersInjector.injectClientEventsCallback(instance, SdkModule_ProvideClientEventsFactory.provideClientEvents(sdkModule));
      RoutinesViewModel_MembersInjector.injectUserProvider(instance, SdkModule_ProvideUserProviderFactory.provideUserProvider(sdkModule));
      RoutinesViewModel_MembersInjector.injectGymWorkoutsUiSdkCallback(instance, SdkModule_ProvideUiSdkCallbackFactory.provideUiSdkCallback(sdkModule));
      return instance;
    }

    /**
     * Mixes sources: the formatter and three formats are cached, while the SDK, preferences,
     * client events, user provider and rollout manager come from the module on each injection.
     */
    private RoutineDetailsActivityViewModel injectRoutineDetailsActivityViewModel(RoutineDetailsActivityViewModel instance) {
      RoutineDetailsActivityViewModel_MembersInjector.injectFitnessSessionSdk(instance, SdkModule_ProvideFitnessSessionSdkFactory.provideFitnessSessionSdk(sdkModule));
      RoutineDetailsActivityViewModel_MembersInjector.injectGymWorkoutsCurrentUserPreferences(instance, SdkModule_ProvideUserPrefsFactory.provideUserPrefs(sdkModule));
      RoutineDetailsActivityViewModel_MembersInjector.injectClientEventsCallback(instance, SdkModule_ProvideClientEventsFactory.provideClientEvents(sdkModule));
      RoutineDetailsActivityViewModel_MembersInjector.injectUserProvider(instance, SdkModule_ProvideUserProviderFactory.provideUserProvider(sdkModule));
      // The first get() anywhere in the component creates the formatter, and later view models
      // receive that same instance.
      RoutineDetailsActivityViewModel_MembersInjector.injectGymWorkoutsFormatter(instance, provideGymWorkoutsFormatterProvider.get());
      RoutineDetailsActivityViewModel_MembersInjector.injectDurationFormat(instance, provideDurationFormatProvider.get());
      RoutineDetailsActivityViewModel_MembersInjector.injectCaloriesFormat(instance, provideCaloriesFormatProvider.get());
      RoutineDetailsActivityViewModel_MembersInjector.injectWeightFormat(instance, provideWeightFormatProvider.get());
      RoutineDetailsActivityViewModel_MembersInjector.injectGymWorkoutsRolloutManager(instance, SdkModule_ProvideRolloutManagerFactory.provideRolloutManager(sdkModule));
      return instance;
    }

    /**
     * The nine members it shares with the activity view model are set through
     * RoutineDetailsActivityViewModel's injector first, then the UI-SDK callback through its own
     * injector.
     */
    private RoutineDetailsFragmentViewModel injectRoutineDetailsFragmentViewModel(RoutineDetailsFragmentViewModel instance) {
      RoutineDetailsActivityViewModel_MembersInjector.injectFitnessSessionSdk(instance, SdkModule_ProvideFitnessSessionSdkFactory.provideFitnessSessionSdk(sdkModule));
      RoutineDetailsActivityViewModel_MembersInjector.injectGymWorkoutsCurrentUserPreferences(instance, SdkModule_ProvideUserPrefsFactory.provideUserPrefs(sdkModule));
      RoutineDetailsActivityViewModel_MembersInjector.injectClientEventsCallback(instance, SdkModule_ProvideClientEventsFactory.provideClientEvents(sdkModule));
      RoutineDetailsActivityViewModel_MembersInjector.injectUserProvider(instance, SdkModule_ProvideUserProviderFactory.provideUserProvider(sdkModule));
      RoutineDetailsActivityViewModel_MembersInjector.injectGymWorkoutsFormatter(instance, provideGymWorkoutsFormatterProvider.get());
      RoutineDetailsActivityViewModel_MembersInjector.injectDurationFormat(instance, provideDurationFormatProvider.get());
      RoutineDetailsActivityViewModel_MembersInjector.injectCaloriesFormat(instance, provideCaloriesFormatProvider.get());
      RoutineDetailsActivityViewModel_MembersInjector.injectWeightFormat(instance, provideWeightFormatProvider.get());
      RoutineDetailsActivityViewModel_MembersInjector.injectGymWorkoutsRolloutManager(instance, SdkModule_ProvideRolloutManagerFactory.provideRolloutManager(sdkModule));
      RoutineDetailsFragmentViewModel_MembersInjector.injectGymWorkoutsUiSdkCallback(instance, SdkModule_ProvideUiSdkCallbackFactory.provideUiSdkCallback(sdkModule));
      return instance;
    }

    /**
     * Its calls match injectRoutineDetailsFragmentViewModel's one for one, through the same two
     * injectors; no injector named for PlansRoutineDetailsViewModel is called.
     */
    private PlansRoutineDetailsViewModel injectPlansRoutineDetailsViewModel(PlansRoutineDetailsViewModel instance) {
      RoutineDetailsActivityViewModel_MembersInjector.injectFitnessSessionSdk(instance, SdkModule_ProvideFitnessSessionSdkFactory.provideFitnessSessionSdk(sdkModule));
      RoutineDetailsActivityViewModel_MembersInjector.injectGymWorkoutsCurrentUserPreferences(instance, SdkModule_ProvideUserPrefsFactory.provideUserPrefs(sdkModule));
      RoutineDetailsActivityViewModel_MembersInjector.injectClientEventsCallback(instance, SdkModule_ProvideClientEventsFactory.provideClientEvents(sdkModule));
      RoutineDetailsActivityViewModel_MembersInjector.injectUserProvider(instance, SdkModule_ProvideUserProviderFactory.provideUserProvider(sdkModule));
      RoutineDetailsActivityViewModel_MembersInjector.injectGymWorkoutsFormatter(instance, provideGymWorkoutsFormatterProvider.get());
      RoutineDetailsActivityViewModel_MembersInjector.injectDurationFormat(instance, provideDurationFormatProvider.get());
      RoutineDetailsActivityViewModel_MembersInjector.injectCaloriesFormat(instance, provideCaloriesFormatProvider.get());
      RoutineDetailsActivityViewModel_MembersInjector.injectWeightFormat(instance, provideWeightFormatProvider.get());
      RoutineDetailsActivityViewModel_MembersInjector.injectGymWorkoutsRolloutManager(instance, SdkModule_ProvideRolloutManagerFactory.provideRolloutManager(sdkModule));
      RoutineDetailsFragmentViewModel_MembersInjector.injectGymWorkoutsUiSdkCallback(instance, SdkModule_ProvideUiSdkCallbackFactory.provideUiSdkCallback(sdkModule));
      return instance;
    }

    /**
     * The only user of the cached recent-search helper, so every search view model made by this
     * component shares one helper.
     */
    private ActivitySearchViewModel injectActivitySearchViewModel(ActivitySearchViewModel instance) {
      ActivitySearchViewModel_MembersInjector.injectRecentSearchCacheHelper(instance, provideActivitySearchHelperProvider.get());
      ActivitySearchViewModel_MembersInjector.injectFitnessSessionSdk(instance, SdkModule_ProvideFitnessSessionSdkFactory.provideFitnessSessionSdk(sdkModule));
      ActivitySearchViewModel_MembersInjector.injectClientEventsCallback(instance, SdkModule_ProvideClientEventsFactory.provideClientEvents(sdkModule));
      return instance;
    }

    /**
     * Of the cached formats, only the duration format is given to this view model.
     */
    private BrandRoutinesViewModel injectBrandRoutinesViewModel(BrandRoutinesViewModel instance) {
      BrandRoutinesViewModel_MembersInjector.injectFitnessSessionSdk(instance, SdkModule_ProvideFitnessSessionSdkFactory.provideFitnessSessionSdk(sdkModule));
      BrandRoutinesViewModel_MembersInjector.injectDurationFormat(instance, provideDurationFormatProvider.get());
      BrandRoutinesViewModel_MembersInjector.injectClientEventsCallback(instance, SdkModule_ProvideClientEventsFactory.provideClientEvents(sdkModule));
      return instance;
    }

    /**
     * The injector method here is named injectEventsCallback, but it receives the same
     * client-events binding the other view models get through injectClientEventsCallback.
     */
    private GymWorkoutsViewModel injectGymWorkoutsViewModel(GymWorkoutsViewModel instance) {
      GymWorkoutsViewModel_MembersInjector.injectGymWorkoutsCurrentUserPreferences(instance, SdkModule_ProvideUserPrefsFactory.provideUserPrefs(sdkModule));
      GymWorkoutsViewModel_MembersInjector.injectEventsCallback(instance, SdkModule_ProvideClientEventsFactory.provideClientEvents(sdkModule));
      GymWorkoutsViewModel_MembersInjector.injectGymWorkoutsUiSdkCallback(instance, SdkModule_ProvideUiSdkCallbackFactory.provideUiSdkCallback(sdkModule));
      GymWorkoutsViewModel_MembersInjector.injectUserProvider(instance, SdkModule_ProvideUserProviderFactory.provideUserProvider(sdkModule));
      GymWorkoutsViewModel_MembersInjector.injectFitnessSessionSdk(instance, SdkModule_ProvideFitnessSessionSdkFactory.provideFitnessSessionSdk(sdkModule));
      return instance;
    }

    /**
     * Both the config and the style provider come straight from the module.
     */
    private FeedbackViewHolder injectFeedbackViewHolder2(FeedbackViewHolder instance) {
      FeedbackViewHolder_MembersInjector.injectConfig(instance, SdkModule_ProvideFeedbackConfigFactory.provideFeedbackConfig(sdkModule));
      FeedbackViewHolder_MembersInjector.injectStyleProvider(instance, SdkModule_ProvideStyleProviderFactory.provideStyleProvider(sdkModule));
      return instance;
    }

    /**
     * Takes three cached formats, so every routine row shares one weight, duration and calories
     * format object per component.
     */
    private RoutineViewHolder injectRoutineViewHolder2(RoutineViewHolder instance) {
      RoutineViewHolder_MembersInjector.injectWeightFormat(instance, provideWeightFormatProvider.get());
      RoutineViewHolder_MembersInjector.injectDurationFormat(instance, provideDurationFormatProvider.get());
      RoutineViewHolder_MembersInjector.injectCaloriesFormat(instance, provideCaloriesFormatProvider.get());
      RoutineViewHolder_MembersInjector.injectCurrentUserPreferences(instance, SdkModule_ProvideUserPrefsFactory.provideUserPrefs(sdkModule));
      RoutineViewHolder_MembersInjector.injectStyleProvider(instance, SdkModule_ProvideStyleProviderFactory.provideStyleProvider(sdkModule));
      RoutineViewHolder_MembersInjector.injectConfig(instance, SdkModule_ProvideRoutinesConfigFactory.provideRoutinesConfig(sdkModule));
      return instance;
    }

    /**
     * The router receives only the rollout manager.
     */
    private RoutineDetailsRouter injectRoutineDetailsRouter2(RoutineDetailsRouter instance) {
      RoutineDetailsRouter_MembersInjector.injectRolloutManager(instance, SdkModule_ProvideRolloutManagerFactory.provideRolloutManager(sdkModule));
      return instance;
    }

    /**
     * Gets the UI-SDK callback and the user provider, both from the module.
     */
    private BrandRoutineTitleAndNotesItem injectBrandRoutineTitleAndNotesItem2(BrandRoutineTitleAndNotesItem instance) {
      BrandRoutineTitleAndNotesItem_MembersInjector.injectGymWorkoutsUiSdkCallback(instance, SdkModule_ProvideUiSdkCallbackFactory.provideUiSdkCallback(sdkModule));
      BrandRoutineTitleAndNotesItem_MembersInjector.injectUserProvider(instance, SdkModule_ProvideUserProviderFactory.provideUserProvider(sdkModule));
      return instance;
    }

    /**
     * The user provider, the SDK and client events are fetched from the module on each call, while
     * the formatter and the distance format return the cached instances.
     */
    @Override
    public GymWorkoutsUserProvider getUserProvider() {
      return SdkModule_ProvideUserProviderFactory.provideUserProvider(sdkModule);
    }

    @Override
    public FitnessSessionServiceSdk getFitnessSessionSdk() {
      return SdkModule_ProvideFitnessSessionSdkFactory.provideFitnessSessionSdk(sdkModule);
    }

    /**
     * Returns the same client-events binding that the view models receive as their events
     * callback.
     */
    @Override
    public UacfClientEventsCallback getAnalyticsManager() {
      return SdkModule_ProvideClientEventsFactory.provideClientEvents(sdkModule);
    }

    @Override
    public GymWorkoutsFormatter getGymWorkoutsFormatter() {
      // The same cached formatter instance that the routine-details view models receive.
      return provideGymWorkoutsFormatterProvider.get();
    }

    /**
     * Apart from the formatter's factory, this getter is the only place that reads the
     * distance-format provider.
     */
    @Override
    public DistanceFormat getDistanceFormat() {
      return provideDistanceFormatProvider.get();
    }
  }
}
