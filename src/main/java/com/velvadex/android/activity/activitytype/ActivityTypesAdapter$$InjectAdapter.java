package com.velvadex.android.activity.activitytype;

import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger Injection adapter for ActivityTypesAdapter
 */
public final class ActivityTypesAdapter$$InjectAdapter extends Binding<ActivityTypesAdapter> implements Provider<ActivityTypesAdapter>, MembersInjector<ActivityTypesAdapter> {
    private Binding<ActivityTypeManagerHelper> activityTypeManagerHelper;

    public ActivityTypesAdapter$$InjectAdapter() {
        // This adapter is unscoped, so each get() creates a new ActivityTypesAdapter.
        super("com.velvadex.android.activity.activitytype.ActivityTypesAdapter", "members/com.velvadex.android.activity.activitytype.ActivityTypesAdapter", false, ActivityTypesAdapter.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // There is no supertype binding, so only this field is injected and no superclass fields
        // are touched.
        activityTypeManagerHelper = (Binding<ActivityTypeManagerHelper>) linker.requestBinding("com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper", ActivityTypesAdapter.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(activityTypeManagerHelper);
    }

    @Override
    public ActivityTypesAdapter get() {
        ActivityTypesAdapter result = new ActivityTypesAdapter();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(ActivityTypesAdapter object) {
        // This is the sole injected field, and it stays null on instances built without this
        // adapter.
        object.activityTypeManagerHelper = activityTypeManagerHelper.get();
    }
}
