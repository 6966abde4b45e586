/*
 * Lets Dagger build and fill AtlasFirmwareUpdateInstallingFragment. attach resolves bindings for
 * UserManager and for BaseFragment's members. get then creates the fragment through its
 * no-argument constructor and passes it to injectMembers. attach has to run before get or
 * injectMembers, because both read the binding fields it sets.
 */
package com.velvadex.android.activity.device.atlas;

import com.velvadex.android.config.BaseFragment;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AtlasFirmwareUpdateInstallingFragment$$InjectAdapter extends Binding<AtlasFirmwareUpdateInstallingFragment> implements Provider<AtlasFirmwareUpdateInstallingFragment>, MembersInjector<AtlasFirmwareUpdateInstallingFragment> {
  private Binding<UserManager> userManager;
  private Binding<BaseFragment> supertype;

  public AtlasFirmwareUpdateInstallingFragment$$InjectAdapter() {
    // The second key carries the members/ prefix so the same adapter also serves requests that
    // only inject fields into an existing fragment. false marks the binding as not a singleton, so
    // every get returns a new fragment.
    super("com.velvadex.android.activity.device.atlas.AtlasFirmwareUpdateInstallingFragment", "members/com.velvadex.android.activity.device.atlas.AtlasFirmwareUpdateInstallingFragment", false, AtlasFirmwareUpdateInstallingFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    userManager = (Binding<UserManager>) linker.requestBinding("com.ua.zenvenix.premium.user.UserManager", AtlasFirmwareUpdateInstallingFragment.class, getClass().getClassLoader());
    // The members/ key asks only for BaseFragment's field injection, not for a BaseFragment
    // instance.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.velvadex.android.config.BaseFragment", AtlasFirmwareUpdateInstallingFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings go into the members set and none into getBindings, since construction takes no
    // arguments and every dependency is a field injection.
    injectMembersBindings.add(userManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AtlasFirmwareUpdateInstallingFragment get() {
    AtlasFirmwareUpdateInstallingFragment result = new AtlasFirmwareUpdateInstallingFragment();
    injectMembers(result);
    return result;
  }

  /**
   * {@inheritDoc}
   *
   * <p>This method injects fields and methods on an object that was not itself
   * injected. Such injection is necessary for test cases and to support
   * third-party libraries like Android fragments that can only be instantiated
   * by a no-arguments constructor.
   */
  @Override
  public void injectMembers(AtlasFirmwareUpdateInstallingFragment object) {
    // Fills this class's field first, then delegates to the supertype binding so the injected
    // fields inherited from BaseFragment are set too; without that call they would stay unset.
    object.userManager = userManager.get();
    supertype.injectMembers(object);
  }

}
