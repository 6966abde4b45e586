/*
 * Builds RecordFinishFragment instances and fills their @Inject fields for Dagger's runtime object
 * graph. attach asks the Linker for one binding per dependency, keyed by fully qualified class
 * name, plus a members binding for BaseFragment. getDependencies reports those same bindings so
 * the graph can link them. get creates a fragment with the no-argument constructor and passes it
 * to injectMembers, which copies each binding's value into the matching fragment field and then
 * lets BaseFragment inject its own fields. The binding fields stay null until attach has run, so
 * attach must come before get or injectMembers.
 */
package com.velvadex.android.activity.record;

import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.RouteNameFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.common.CalorieCalculator;
import com.velvadex.android.common.StatsDataManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppStoreHelper;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.social.SocialManager;
import com.velvadex.android.trainingplan.TrainingPlanManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.internal.workoutrating.RatingBadgeManager;
import com.ua.zenvenix.internal.workoutrating.RatingCampaignManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.WorkoutManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A magic java class that is generated and holds all of the dependencies for the
 * RecordFinishFragment.  It extends Binding and will be used to construct
 * the object graph.
 */
public final class RecordFinishFragment$$InjectAdapter extends Binding<RecordFinishFragment>
        implements Provider<RecordFinishFragment>, MembersInjector<RecordFinishFragment> {
    /**
     * One binding per injected fragment field, assigned in attach and read in injectMembers. Each
     * supplies instances of the type named in its generic argument.
     */
    private Binding<WorkoutManager> workoutManager;
    private Binding<UserManager> userManager;
    private Binding<AppStoreHelper> appStoreHelper;
    private Binding<PendingWorkoutManager> pendingWorkoutManager;
    private Binding<StatsDataManager> statsDataManager;
    private Binding<EventBus> eventBus;
    private Binding<RouteNameFormat> routeNameFormat;
    private Binding<WorkoutNameFormat> workoutNameFormat;
    private Binding<DistanceFormat> distanceFormat;
    private Binding<DurationFormat> durationFormat;
    private Binding<PaceSpeedFormat> paceSpeedFormat;
    private Binding<CadenceFormat> cadenceFormat;
    private Binding<CaloriesFormat> caloriesFormat;
    private Binding<SocialManager> socialManager;
    private Binding<RatingCampaignManager> ratingCampaignManager;
    private Binding<RatingBadgeManager> ratingBadgeManager;
    private Binding<WorkoutConverter> workoutConverter;
    private Binding<ActivityTypeManager> activityTypeManager;
    private Binding<ActivityTypeManagerHelper> activityTypeManagerHelper;
    private Binding<UaExceptionHandler> uaExceptionHandler;
    private Binding<TrainingPlanManager> trainingPlanManager;
    private Binding<CalorieCalculator> calorieCalculator;
    /**
     * Members binding for BaseFragment, used to fill the superclass's fields after this class's
     * own. It is requested with the "members/" key rather than as a provider of BaseFragment
     * instances.
     */
    private Binding<BaseFragment> supertype;

    public RecordFinishFragment$$InjectAdapter() {
        // The first key is the provide key used when the fragment itself is requested, and the
        // second is the members key used when only field injection is wanted. false marks the
        // binding as not a singleton, which matches get() building a new fragment on every call.
        // The class is passed as the requester.
        super("com.velvadex.android.activity.record.RecordFinishFragment", "members/com.velvadex.android.activity.record.RecordFinishFragment", false, RecordFinishFragment.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        // Each request names the dependency by its fully qualified class name and records
        // RecordFinishFragment as the class that needs it. Classes are resolved through this
        // adapter's own class loader. The cast from the untyped result is why the method carries
        // the unchecked suppression.
        workoutManager = (Binding<WorkoutManager>) linker.requestBinding("com.ua.zenvenix.workout.WorkoutManager", RecordFinishFragment.class, getClass().getClassLoader());
        userManager = (Binding<UserManager>) linker.requestBinding("com.ua.zenvenix.premium.user.UserManager", RecordFinishFragment.class, getClass().getClassLoader());
        appStoreHelper = (Binding<AppStoreHelper>) linker.requestBinding("com.velvadex.android.config.AppStoreHelper", RecordFinishFragment.class, getClass().getClassLoader());
        pendingWorkoutManager = (Binding<PendingWorkoutManager>) linker.requestBinding("com.velvadex.android.dal.workouts.pending.PendingWorkoutManager", RecordFinishFragment.class, getClass().getClassLoader());
        statsDataManager = (Binding<StatsDataManager>) linker.requestBinding("com.velvadex.android.common.StatsDataManager", RecordFinishFragment.class, getClass().getClassLoader());
        eventBus = (Binding<EventBus>) linker.requestBinding("com.velvadex.android.event.EventBus", RecordFinishFragment.class, getClass().getClassLoader());
        routeNameFormat = (Binding<RouteNameFormat>) linker.requestBinding("com.velvadex.android.activity.format.RouteNameFormat", RecordFinishFragment.class, getClass().getClassLoader());
        workoutNameFormat = (Binding<WorkoutNameFormat>) linker.requestBinding("com.velvadex.android.activity.format.WorkoutNameFormat", RecordFinishFragment.class, getClass().getClassLoader());
        distanceFormat = (Binding<DistanceFormat>) linker.requestBinding("com.velvadex.android.activity.format.DistanceFormat", RecordFinishFragment.class, getClass().getClassLoader());
        durationFormat = (Binding<DurationFormat>) linker.requestBinding("com.velvadex.android.activity.format.DurationFormat", RecordFinishFragment.class, getClass().getClassLoader());
        paceSpeedFormat = (Binding<PaceSpeedFormat>) linker.requestBinding("com.velvadex.android.activity.format.PaceSpeedFormat", RecordFinishFragment.class, getClass().getClassLoader());
        cadenceFormat = (Binding<CadenceFormat>) linker.requestBinding("com.velvadex.android.activity.format.CadenceFormat", RecordFinishFragment.class, getClass().getClassLoader());
        caloriesFormat = (Binding<CaloriesFormat>) linker.requestBinding("com.velvadex.android.activity.format.CaloriesFormat", RecordFinishFragment.class, getClass().getClassLoader());
        socialManager = (Binding<SocialManager>) linker.requestBinding("com.velvadex.android.social.SocialManager", RecordFinishFragment.class, getClass().getClassLoader());
        ratingCampaignManager = (Binding<RatingCampaignManager>) linker.requestBinding("com.ua.zenvenix.internal.workoutrating.RatingCampaignManager", RecordFinishFragment.class, getClass().getClassLoader());
        ratingBadgeManager = (Binding<RatingBadgeManager>) linker.requestBinding("com.ua.zenvenix.internal.workoutrating.RatingBadgeManager", RecordFinishFragment.class, getClass().getClassLoader());
        workoutConverter = (Binding<WorkoutConverter>) linker.requestBinding("com.velvadex.android.dal.workouts.pending.WorkoutConverter", RecordFinishFragment.class, getClass().getClassLoader());
        activityTypeManager = (Binding<ActivityTypeManager>) linker.requestBinding("com.ua.zenvenix.activitytype.ActivityTypeManager", RecordFinishFragment.class, getClass().getClassLoader());
        activityTypeManagerHelper = (Binding<ActivityTypeManagerHelper>) linker.requestBinding("com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper", RecordFinishFragment.class, getClass().getClassLoader());
        uaExceptionHandler = (Binding<UaExceptionHandler>) linker.requestBinding("com.velvadex.android.common.UaExceptionHandler", RecordFinishFragment.class, getClass().getClassLoader());
        trainingPlanManager = (Binding<TrainingPlanManager>) linker.requestBinding("com.velvadex.android.trainingplan.TrainingPlanManager", RecordFinishFragment.class, getClass().getClassLoader());
        calorieCalculator = (Binding<CalorieCalculator>) linker.requestBinding("com.velvadex.android.common.CalorieCalculator", RecordFinishFragment.class, getClass().getClassLoader());
        // The members key asks for BaseFragment's field injector rather than a provider. The
        // trailing false and true are the Linker's mustHaveInjections and library flags, so the
        // lookup does not demand that BaseFragment declare injectable members.
        supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.velvadex.android.config.BaseFragment", RecordFinishFragment.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally to get dependencies of methods marked for injection
     * For each method, for each argument , get the dependency from its binding.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Every binding goes into injectMembersBindings and none into getBindings. The fragment is
        // built with its no-argument constructor, so all of its dependencies arrive through fields
        // rather than constructor arguments.
        injectMembersBindings.add(workoutManager);
        injectMembersBindings.add(userManager);
        injectMembersBindings.add(appStoreHelper);
        injectMembersBindings.add(pendingWorkoutManager);
        injectMembersBindings.add(statsDataManager);
        injectMembersBindings.add(eventBus);
        injectMembersBindings.add(routeNameFormat);
        injectMembersBindings.add(workoutNameFormat);
        injectMembersBindings.add(distanceFormat);
        injectMembersBindings.add(durationFormat);
        injectMembersBindings.add(paceSpeedFormat);
        injectMembersBindings.add(cadenceFormat);
        injectMembersBindings.add(caloriesFormat);
        injectMembersBindings.add(socialManager);
        injectMembersBindings.add(ratingCampaignManager);
        injectMembersBindings.add(ratingBadgeManager);
        injectMembersBindings.add(workoutConverter);
        injectMembersBindings.add(activityTypeManager);
        injectMembersBindings.add(activityTypeManagerHelper);
        injectMembersBindings.add(uaExceptionHandler);
        injectMembersBindings.add(trainingPlanManager);
        injectMembersBindings.add(calorieCalculator);
        // BaseFragment's members binding is reported alongside the field bindings so it is linked
        // as well.
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns the Provider method implementation
     * Creates a new instance of the RecordFinishFragment
     * and injects its dependencies.
     */
    @Override
    public RecordFinishFragment get() {
        // The fragment takes no constructor dependencies, so construction and field injection are
        // two separate steps. A fragment created elsewhere can be filled by calling injectMembers
        // directly.
        RecordFinishFragment result = new RecordFinishFragment();
        injectMembers(result);
        return result;
    }

    /**
     * Used to inject object dependencies into the RecordFinishFragment
     * instance that this binding was created for.
     */
    @Override
    public void injectMembers(RecordFinishFragment object) {
        // Each get() returns whatever instance its binding supplies, which may be new or shared
        // depending on how that dependency is bound. The fields are assigned directly, so they
        // must stay non-private in RecordFinishFragment, which shares this package.
        object.workoutManager = workoutManager.get();
        object.userManager = userManager.get();
        object.appStoreHelper = appStoreHelper.get();
        object.pendingWorkoutManager = pendingWorkoutManager.get();
        object.statsDataManager = statsDataManager.get();
        object.eventBus = eventBus.get();
        object.routeNameFormat = routeNameFormat.get();
        object.workoutNameFormat = workoutNameFormat.get();
        object.distanceFormat = distanceFormat.get();
        object.durationFormat = durationFormat.get();
        object.paceSpeedFormat = paceSpeedFormat.get();
        object.cadenceFormat = cadenceFormat.get();
        object.caloriesFormat = caloriesFormat.get();
        object.socialManager = socialManager.get();
        object.ratingCampaignManager = ratingCampaignManager.get();
        object.ratingBadgeManager = ratingBadgeManager.get();
        object.workoutConverter = workoutConverter.get();
        object.activityTypeManager = activityTypeManager.get();
        object.activityTypeManagerHelper = activityTypeManagerHelper.get();
        object.uaExceptionHandler = uaExceptionHandler.get();
        object.trainingPlanManager = trainingPlanManager.get();
        object.calorieCalculator = calorieCalculator.get();
        // BaseFragment's fields are filled last, after every RecordFinishFragment field has been
        // set.
        supertype.injectMembers(object);
    }

}
