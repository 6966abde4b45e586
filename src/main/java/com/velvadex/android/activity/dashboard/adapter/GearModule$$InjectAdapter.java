/*
 * Dagger binding that supplies GearModule objects. get builds one with the no-argument constructor
 * and then injects its members, handing all injection to the members binding looked up for Module.
 * attach must run first, because it is the only place that binding is set, and getDependencies
 * reports it as the only member-injection dependency.
 */
package com.velvadex.android.activity.dashboard.adapter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * {@link dagger.internal.Binding} for {@link GearModule}.
 */
public final class GearModule$$InjectAdapter extends Binding<GearModule> implements Provider<GearModule>, MembersInjector<GearModule> {
  private Binding<Module> supertype;
  public GearModule$$InjectAdapter() {
    // The false flag marks this binding as not a singleton, so every call to get returns a new
    // GearModule.
    super("com.velvadex.android.activity.dashboard.adapter.GearModule", "members/com.velvadex.android.activity.dashboard.adapter.GearModule", false, com.velvadex.android.activity.dashboard.adapter.GearModule.class);
  }

  @Override
  public void attach(Linker linker) {
    supertype = (Binding<Module>) linker.requestBinding("members/com.velvadex.android.activity.dashboard.adapter.Module", com.velvadex.android.activity.dashboard.adapter.GearModule.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(supertype);
  }

  @Override
  public GearModule get() {
    GearModule result = new GearModule();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GearModule object) {
    supertype.injectMembers(object);
  }

}
