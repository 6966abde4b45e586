package com.velvadex.android.activity.challenge.groupchallengecreate.view;

import com.velvadex.android.config.BaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A class for Dagger to construct ChooseDatesFragment instances.
 */
public final class ChooseDatesFragment$$InjectAdapter extends Binding<ChooseDatesFragment> implements MembersInjector<ChooseDatesFragment>, Provider<ChooseDatesFragment> {
  /**
   * Binding used to inject the fields declared on BaseFragment.
   */
  private Binding<BaseFragment> supertype;

  public ChooseDatesFragment$$InjectAdapter() {
    // Arguments are the provider key, the members key, a non-singleton flag and the class.
    super("com.velvadex.android.activity.challenge.groupchallengecreate.view.ChooseDatesFragment", "members/com.velvadex.android.activity.challenge.groupchallengecreate.view.ChooseDatesFragment", false, ChooseDatesFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // This class declares no injected fields of its own, so only its superclass's members binding
    // is requested.
    supertype = (Binding<BaseFragment>)linker.requestBinding("members/com.velvadex.android.config.BaseFragment", ChooseDatesFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies for the above dependency graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only members injection is required; the constructor takes no parameters.
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully injected instance with all it's injectable member fields
   * and constructor parameters initialized as specified by @Inject.
   */
  @Override
  public ChooseDatesFragment get() {
    // Builds the fragment through its no-argument @Inject constructor, then fills inherited
    // fields.
    ChooseDatesFragment result = new ChooseDatesFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any @Inject annotated fields in the given instance. Does not
   * inject constructors.
   */
  @Override
  public void injectMembers(ChooseDatesFragment object) {
    // Everything injected lives on BaseFragment, so this call is delegated there.
    supertype.injectMembers(object);
  }

}
