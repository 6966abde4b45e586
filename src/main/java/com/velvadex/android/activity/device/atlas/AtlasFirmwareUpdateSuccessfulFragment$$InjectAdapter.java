/*
 * Lets Dagger build and inject AtlasFirmwareUpdateSuccessfulFragment, which depends on UserManager
 * and PermissionsManager plus BaseFragment's own members. attach must run first to resolve those
 * bindings. get then constructs the fragment with no arguments and hands it to injectMembers,
 * which fills this class's fields before delegating to the supertype.
 */
package com.velvadex.android.activity.device.atlas;

import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.BaseFragment;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AtlasFirmwareUpdateSuccessfulFragment$$InjectAdapter extends Binding<AtlasFirmwareUpdateSuccessfulFragment> implements Provider<AtlasFirmwareUpdateSuccessfulFragment>, MembersInjector<AtlasFirmwareUpdateSuccessfulFragment> {
  private Binding<UserManager> userManager;
  private Binding<PermissionsManager> permissionsManager;
  private Binding<BaseFragment> supertype;

  public AtlasFirmwareUpdateSuccessfulFragment$$InjectAdapter() {
    // false means not a singleton, so every get makes a new fragment. The members/ key serves
    // callers that inject a fragment that already exists.
    super("com.velvadex.android.activity.device.atlas.AtlasFirmwareUpdateSuccessfulFragment", "members/com.velvadex.android.activity.device.atlas.AtlasFirmwareUpdateSuccessfulFragment", false, AtlasFirmwareUpdateSuccessfulFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    userManager = (Binding<UserManager>) linker.requestBinding("com.ua.zenvenix.premium.user.UserManager", AtlasFirmwareUpdateSuccessfulFragment.class, getClass().getClassLoader());
    permissionsManager = (Binding<PermissionsManager>) linker.requestBinding("com.velvadex.android.common.PermissionsManager", AtlasFirmwareUpdateSuccessfulFragment.class, getClass().getClassLoader());
    // Only BaseFragment's field injection is requested, through its members/ key, not an instance.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.velvadex.android.config.BaseFragment", AtlasFirmwareUpdateSuccessfulFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency is a field, so all three land in the members set and getBindings stays
    // untouched.
    injectMembersBindings.add(userManager);
    injectMembersBindings.add(permissionsManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AtlasFirmwareUpdateSuccessfulFragment get() {
    AtlasFirmwareUpdateSuccessfulFragment result = new AtlasFirmwareUpdateSuccessfulFragment();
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
  public void injectMembers(AtlasFirmwareUpdateSuccessfulFragment object) {
    object.userManager = userManager.get();
    object.permissionsManager = permissionsManager.get();
    // Runs after this class's fields are set; without it BaseFragment's injected fields would stay
    // unset.
    supertype.injectMembers(object);
  }

}
