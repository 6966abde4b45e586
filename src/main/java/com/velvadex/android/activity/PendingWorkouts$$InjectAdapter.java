/*
 * Builds and fills PendingWorkoutsFragment instances for the Dagger 1 graph. The Linker calls
 * attach first, which looks up one binding per injected field plus a members binding for
 * BaseFragment. getDependencies then reports those bindings so the graph can link them. get
 * creates the fragment with its no-argument constructor and passes it to injectMembers, which
 * copies each dependency into the fragment and then lets the BaseFragment binding fill the
 * superclass fields. The binding fields are set only by attach, so get and injectMembers hit null
 * bindings if called before it.
 */
package com.velvadex.android.activity;

import com.velvadex.android.activity.format.DateDurationDistanceSpeedFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.activity.settings.appsettings.PendingWorkoutsFragment;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger Injection adapter for PendingWorkoutsFragment
 */
public final class PendingWorkouts$$InjectAdapter extends Binding<PendingWorkoutsFragment> implements Provider<PendingWorkoutsFragment>, MembersInjector<PendingWorkoutsFragment> {
    /**
     * Each Binding field holds the graph's binding for one fragment field; all stay null until
     * attach runs.
     */
    private Binding<PendingWorkoutManager> pendingWorkoutManager;
    private Binding<WorkoutConverter> workoutConverter;
    private Binding<DateDurationDistanceSpeedFormat> dateDurationDistanceSpeedFormat;
    private Binding<DispatcherProvider> dispatcherProvider;
    private Binding<UaExceptionHandler> uaExceptionHandler;
    private Binding<WorkoutNameFormat> workoutNameFormat;
    /**
     * Members-only binding for BaseFragment, used to inject the fields the superclass declares.
     */
    private Binding<BaseFragment> supertype;

    public PendingWorkouts$$InjectAdapter() {
        // The first key lets the graph ask for the fragment itself and the members/ key lets it
        // inject an existing instance; false marks the binding unscoped, so each get builds a new
        // fragment.
        super("com.velvadex.android.activity.settings.appsettings.PendingWorkoutsFragment", "members/com.velvadex.android.activity.settings.appsettings.PendingWorkoutsFragment", false, PendingWorkoutsFragment.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        pendingWorkoutManager = (Binding<PendingWorkoutManager>) linker.requestBinding("com.velvadex.android.dal.workouts.pending.PendingWorkoutManager", PendingWorkoutsFragment.class, getClass().getClassLoader());
        workoutConverter = (Binding<WorkoutConverter>) linker.requestBinding("com.velvadex.android.dal.workouts.pending.WorkoutConverter", PendingWorkoutsFragment.class, getClass().getClassLoader());
        dateDurationDistanceSpeedFormat = (Binding<DateDurationDistanceSpeedFormat>) linker.requestBinding("com.velvadex.android.activity.format.DateDurationDistanceSpeedFormat", PendingWorkoutsFragment.class, getClass().getClassLoader());
        dispatcherProvider = (Binding<DispatcherProvider>) linker.requestBinding("com.velvadex.core.coroutines.DispatcherProvider", PendingWorkoutsFragment.class, getClass().getClassLoader());
        uaExceptionHandler = (Binding<UaExceptionHandler>) linker.requestBinding("com.velvadex.android.common.UaExceptionHandler", PendingWorkoutsFragment.class, getClass().getClassLoader());
        workoutNameFormat = (Binding<WorkoutNameFormat>) linker.requestBinding("com.velvadex.android.activity.format.WorkoutNameFormat", PendingWorkoutsFragment.class, getClass().getClassLoader());
        // The extra false lets linking accept a BaseFragment that declares no injected fields of
        // its own.
        supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.velvadex.android.config.BaseFragment", PendingWorkoutsFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Every binding goes into the members set and none into getBindings, because construction
        // takes no arguments and only field injection depends on them.
        injectMembersBindings.add(pendingWorkoutManager);
        injectMembersBindings.add(workoutConverter);
        injectMembersBindings.add(dateDurationDistanceSpeedFormat);
        injectMembersBindings.add(dispatcherProvider);
        injectMembersBindings.add(uaExceptionHandler);
        injectMembersBindings.add(workoutNameFormat);
        injectMembersBindings.add(supertype);
    }

    @Override
    public PendingWorkoutsFragment get() {
        PendingWorkoutsFragment result = new PendingWorkoutsFragment();
        // The fragment is fully injected before get returns it.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(PendingWorkoutsFragment object) {
        // Whether each dependency is shared or fresh depends on how that type is bound, not on
        // this adapter.
        object.pendingWorkoutManager = pendingWorkoutManager.get();
        object.workoutConverter = workoutConverter.get();
        object.dateDurationDistanceSpeedFormat = dateDurationDistanceSpeedFormat.get();
        object.dispatcherProvider = dispatcherProvider.get();
        object.uaExceptionHandler = uaExceptionHandler.get();
        object.workoutNameFormat = workoutNameFormat.get();
        // Runs last, so superclass fields are filled after this class's own fields.
        supertype.injectMembers(object);
    }
}
