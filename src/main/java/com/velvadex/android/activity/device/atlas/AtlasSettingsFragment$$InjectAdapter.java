/*
 * Supplies AtlasSettingsFragment instances to a Dagger object graph and fills its six injected
 * fields plus those inherited from BaseFragment. attach resolves one binding per field and one
 * members binding for BaseFragment. get, injectMembers and getDependencies only read these
 * bindings, so attach must have run before them. get calls the no-argument constructor and then
 * injectMembers, which copies each binding's current value into the matching package-visible field
 * of the fragment.
 */
package com.velvadex.android.activity.device.atlas;

import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.settings.gear.GearSettingsDao;
import com.velvadex.android.device.AtlasFirmwareUpdateManager;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AtlasSettingsFragment$$InjectAdapter extends Binding<AtlasSettingsFragment> implements Provider<AtlasSettingsFragment>, MembersInjector<AtlasSettingsFragment> {
  private Binding<DeviceManagerWrapper> deviceManagerWrapper;
  private Binding<GearManager> gearManager;
  private Binding<UserManager> userManager;
  private Binding<SystemFeatures> systemFeatures;
  private Binding<GearSettingsDao> gearSettingsDao;
  private Binding<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManager;
  private Binding<BaseFragment> supertype;

  public AtlasSettingsFragment$$InjectAdapter() {
    super("com.velvadex.android.activity.device.atlas.AtlasSettingsFragment", "members/com.velvadex.android.activity.device.atlas.AtlasSettingsFragment", false, AtlasSettingsFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each lookup uses the dependency's full class name as its key and names AtlasSettingsFragment
    // as the requiring class.
    deviceManagerWrapper = (Binding<DeviceManagerWrapper>) linker.requestBinding("com.velvadex.android.device.DeviceManagerWrapper", AtlasSettingsFragment.class, getClass().getClassLoader());
    gearManager = (Binding<GearManager>) linker.requestBinding("com.ua.zenvenix.gear.GearManager", AtlasSettingsFragment.class, getClass().getClassLoader());
    userManager = (Binding<UserManager>) linker.requestBinding("com.ua.zenvenix.premium.user.UserManager", AtlasSettingsFragment.class, getClass().getClassLoader());
    systemFeatures = (Binding<SystemFeatures>) linker.requestBinding("com.velvadex.android.common.SystemFeatures", AtlasSettingsFragment.class, getClass().getClassLoader());
    gearSettingsDao = (Binding<GearSettingsDao>) linker.requestBinding("com.velvadex.android.dal.settings.gear.GearSettingsDao", AtlasSettingsFragment.class, getClass().getClassLoader());
    atlasFirmwareUpdateManager = (Binding<AtlasFirmwareUpdateManager>) linker.requestBinding("com.velvadex.android.device.AtlasFirmwareUpdateManager", AtlasSettingsFragment.class, getClass().getClassLoader());
    // The "members/" prefix asks for a binding that only injects BaseFragment's fields and does
    // not construct anything.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.velvadex.android.config.BaseFragment", AtlasSettingsFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into injectMembersBindings and none into getBindings, because the
    // constructor takes no arguments and every dependency is a field.
    injectMembersBindings.add(deviceManagerWrapper);
    injectMembersBindings.add(gearManager);
    injectMembersBindings.add(userManager);
    injectMembersBindings.add(systemFeatures);
    injectMembersBindings.add(gearSettingsDao);
    injectMembersBindings.add(atlasFirmwareUpdateManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AtlasSettingsFragment get() {
    // Construction uses the plain constructor, so the fields are unset until the next line runs.
    AtlasSettingsFragment result = new AtlasSettingsFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AtlasSettingsFragment object) {
    // Each field receives whatever its binding's get returns at this moment, so these values are
    // only as fresh as the bindings themselves.
    object.deviceManagerWrapper = deviceManagerWrapper.get();
    object.gearManager = gearManager.get();
    object.userManager = userManager.get();
    object.systemFeatures = systemFeatures.get();
    object.gearSettingsDao = gearSettingsDao.get();
    object.atlasFirmwareUpdateManager = atlasFirmwareUpdateManager.get();
    // BaseFragment's fields are injected last, after every field declared on this subclass.
    supertype.injectMembers(object);
  }
}
