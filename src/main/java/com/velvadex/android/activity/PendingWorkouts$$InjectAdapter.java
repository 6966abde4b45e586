package com.velvadex.android.activity;

import com.velvadex.android.activity.format.DateDurationDistanceSpeedFormat;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger Injection adapter for PendingWorkouts
 */
public final class PendingWorkouts$$InjectAdapter extends Binding<PendingWorkouts> implements Provider<PendingWorkouts>, MembersInjector<PendingWorkouts> {
    private Binding<PendingWorkoutManager> pendingWorkoutManager;
    private Binding<WorkoutConverter> workoutConverter;
    private Binding<DateDurationDistanceSpeedFormat> dateDurationDistanceSpeedFormat;
    private Binding<BaseFragment> supertype;

    public PendingWorkouts$$InjectAdapter() {
        // The first key serves get(), the second serves injectMembers(). false marks it unscoped,
        // so each get() builds a new fragment.
        super("com.velvadex.android.activity.PendingWorkouts", "members/com.velvadex.android.activity.PendingWorkouts", false, PendingWorkouts.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        pendingWorkoutManager = (Binding<PendingWorkoutManager>) linker.requestBinding("com.velvadex.android.dal.workouts.pending.PendingWorkoutManager", PendingWorkouts.class, getClass().getClassLoader());
        workoutConverter = (Binding<WorkoutConverter>) linker.requestBinding("com.velvadex.android.dal.workouts.pending.WorkoutConverter", PendingWorkouts.class, getClass().getClassLoader());
        dateDurationDistanceSpeedFormat = (Binding<DateDurationDistanceSpeedFormat>) linker.requestBinding("com.velvadex.android.activity.format.DateDurationDistanceSpeedFormat", PendingWorkouts.class, getClass().getClassLoader());
        // BaseFragment's own injected fields are reached through its members key. The trailing
        // false, true let this request pass even if BaseFragment declares no injections of its
        // own.
        supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.velvadex.android.config.BaseFragment", PendingWorkouts.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Every dependency goes into the members set because construction uses the no-arg
        // constructor, so getBindings stays empty.
        injectMembersBindings.add(pendingWorkoutManager);
        injectMembersBindings.add(workoutConverter);
        injectMembersBindings.add(dateDurationDistanceSpeedFormat);
        injectMembersBindings.add(supertype);
    }

    @Override
    public PendingWorkouts get() {
        PendingWorkouts result = new PendingWorkouts();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(PendingWorkouts object) {
        object.pendingWorkoutManager = pendingWorkoutManager.get();
        object.workoutConverter = workoutConverter.get();
        object.dateDurationDistanceSpeedFormat = dateDurationDistanceSpeedFormat.get();
        // The subclass fields are set first and the BaseFragment fields last, so no injected field
        // is usable before injectMembers returns.
        supertype.injectMembers(object);
    }
}
