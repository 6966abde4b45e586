package com.velvadex.android.activity.activitytype;

import android.content.Context;

import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger Injection adapter for SimpleActivityTypesAdapter
 */
public final class ActivityTypesAdapter$$InjectAdapter extends Binding<SimpleActivityTypesAdapter> implements Provider<SimpleActivityTypesAdapter>, MembersInjector<SimpleActivityTypesAdapter> {
    private Binding<Context> context;
    private Binding<ActivityTypeManagerHelper> activityTypeManagerHelper;

    public ActivityTypesAdapter$$InjectAdapter() {
        // This adapter is unscoped, so each get() creates a new SimpleActivityTypesAdapter.
        super("com.velvadex.android.activity.activitytype.SimpleActivityTypesAdapter", "members/com.velvadex.android.activity.activitytype.SimpleActivityTypesAdapter", false, SimpleActivityTypesAdapter.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // There is no supertype binding, so only these fields are injected and no superclass fields
        // are touched.
        context = (Binding<Context>) linker.requestBinding("@dagger.hilt.android.qualifiers.ApplicationContext()/android.content.Context", SimpleActivityTypesAdapter.class, getClass().getClassLoader());
        activityTypeManagerHelper = (Binding<ActivityTypeManagerHelper>) linker.requestBinding("com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper", SimpleActivityTypesAdapter.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(context);
        injectMembersBindings.add(activityTypeManagerHelper);
    }

    @Override
    public SimpleActivityTypesAdapter get() {
        SimpleActivityTypesAdapter result = new SimpleActivityTypesAdapter();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(SimpleActivityTypesAdapter object) {
        // These are the only injected fields, and they stay null on instances built without this
        // adapter.
        object.context = context.get();
        object.activityTypeManagerHelper = activityTypeManagerHelper.get();
    }
}
