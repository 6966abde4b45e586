/*
 * Lets Dagger create and inject AtlasFirmwareUpdateRequiredFragment. attach looks up bindings for
 * UserManager, DeviceManagerWrapper, AtlasFirmwareUpdateManager and BaseFragment's members. get
 * builds the fragment with its no-argument constructor and passes it to injectMembers. attach must
 * come before get or injectMembers, since both dereference the binding fields it fills.
 */
package com.velvadex.android.activity.device.atlas;

import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.device.AtlasFirmwareUpdateManager;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AtlasFirmwareUpdateRequiredFragment$$InjectAdapter extends Binding<AtlasFirmwareUpdateRequiredFragment> implements Provider<AtlasFirmwareUpdateRequiredFragment>, MembersInjector<AtlasFirmwareUpdateRequiredFragment> {
  private Binding<UserManager> userManager;
  private Binding<DeviceManagerWrapper> deviceManagerWrapper;
  private Binding<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManager;
  private Binding<BaseFragment> supertype;

  public AtlasFirmwareUpdateRequiredFragment$$InjectAdapter() {
    // The provide key and the members/ key name the same class. false means not a singleton, so
    // every get yields a new fragment.
    super("com.velvadex.android.activity.device.atlas.AtlasFirmwareUpdateRequiredFragment", "members/com.velvadex.android.activity.device.atlas.AtlasFirmwareUpdateRequiredFragment", false, AtlasFirmwareUpdateRequiredFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    userManager = (Binding<UserManager>) linker.requestBinding("com.ua.zenvenix.premium.user.UserManager", AtlasFirmwareUpdateRequiredFragment.class, getClass().getClassLoader());
    deviceManagerWrapper = (Binding<DeviceManagerWrapper>) linker.requestBinding("com.velvadex.android.device.DeviceManagerWrapper", AtlasFirmwareUpdateRequiredFragment.class, getClass().getClassLoader());
    atlasFirmwareUpdateManager = (Binding<AtlasFirmwareUpdateManager>) linker.requestBinding("com.velvadex.android.device.AtlasFirmwareUpdateManager", AtlasFirmwareUpdateRequiredFragment.class, getClass().getClassLoader());
    // Requests BaseFragment through its members/ key, so only its field injection is linked, not
    // an instance.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.velvadex.android.config.BaseFragment", AtlasFirmwareUpdateRequiredFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go into the members-injection set and none into getBindings, because construction
    // takes no arguments and every dependency is a field.
    injectMembersBindings.add(userManager);
    injectMembersBindings.add(deviceManagerWrapper);
    injectMembersBindings.add(atlasFirmwareUpdateManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AtlasFirmwareUpdateRequiredFragment get() {
    AtlasFirmwareUpdateRequiredFragment result = new AtlasFirmwareUpdateRequiredFragment();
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
  public void injectMembers(AtlasFirmwareUpdateRequiredFragment object) {
    // Assigns this class's three package-visible @Inject fields, then lets the supertype binding
    // fill BaseFragment's injected fields. Skipping that call would leave the inherited fields
    // unset.
    object.userManager = userManager.get();
    object.deviceManagerWrapper = deviceManagerWrapper.get();
    object.atlasFirmwareUpdateManager = atlasFirmwareUpdateManager.get();
    supertype.injectMembers(object);
  }

}
