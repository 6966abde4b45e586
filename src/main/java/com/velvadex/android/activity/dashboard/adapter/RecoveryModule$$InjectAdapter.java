/*
 * Dagger binding for RecoveryModule. get calls the no-argument constructor and then runs member
 * injection, and injectMembers passes the object to the members binding requested for Module. That
 * binding is set only in attach, so attach must come before get or injectMembers. getDependencies
 * lists it as the only member-injection dependency.
 */
package com.velvadex.android.activity.dashboard.adapter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * {@link dagger.internal.Binding} for {@link RecoveryModule}.
 */
public final class RecoveryModule$$InjectAdapter extends Binding<RecoveryModule> implements Provider<RecoveryModule>, MembersInjector<RecoveryModule> {
  private Binding<Module> supertype;
  public RecoveryModule$$InjectAdapter() {
    // The false flag makes this binding non-singleton, so each call to get constructs a fresh
    // RecoveryModule.
    super("com.velvadex.android.activity.dashboard.adapter.RecoveryModule", "members/com.velvadex.android.activity.dashboard.adapter.RecoveryModule", false, com.velvadex.android.activity.dashboard.adapter.RecoveryModule.class);
  }

  @Override
  public void attach(Linker linker) {
    supertype = (Binding<Module>) linker.requestBinding("members/com.velvadex.android.activity.dashboard.adapter.Module", com.velvadex.android.activity.dashboard.adapter.RecoveryModule.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(supertype);
  }

  @Override
  public RecoveryModule get() {
    RecoveryModule result = new RecoveryModule();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RecoveryModule object) {
    supertype.injectMembers(object);
  }

}
