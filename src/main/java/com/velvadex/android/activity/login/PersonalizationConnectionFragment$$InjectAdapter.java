/*
 * Provides PersonalizationConnectionFragment instances to the dependency graph and injects their
 * members. attach stores the BaseFragment members binding, which is the single dependency reported
 * to the linker. get creates a fresh fragment with the no-argument constructor on each call, then
 * delegates to injectMembers. injectMembers hands the object to the superclass binding, so only
 * the fields declared on BaseFragment are set.
 */
package com.velvadex.android.activity.login;

import com.velvadex.android.config.BaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Caution! This class is auto-generated and might be overwritten.
 */
public final class PersonalizationConnectionFragment$$InjectAdapter extends Binding<PersonalizationConnectionFragment> implements Provider<PersonalizationConnectionFragment>, MembersInjector<PersonalizationConnectionFragment> {
  private Binding<BaseFragment> supertype;

  public PersonalizationConnectionFragment$$InjectAdapter() {
    // The false flag keeps this binding from being a singleton, so repeated get calls never share
    // an instance.
    super("com.velvadex.android.activity.login.PersonalizationConnectionFragment", "members/com.velvadex.android.activity.login.PersonalizationConnectionFragment", false, PersonalizationConnectionFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.velvadex.android.config.BaseFragment", PersonalizationConnectionFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(supertype);
  }

  @Override
  public PersonalizationConnectionFragment get() {
    PersonalizationConnectionFragment result = new PersonalizationConnectionFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PersonalizationConnectionFragment object) {
    supertype.injectMembers(object);
  }
}
