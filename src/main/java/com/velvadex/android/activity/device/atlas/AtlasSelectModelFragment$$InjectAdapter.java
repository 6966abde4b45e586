/*
 * Dagger 1 binding that creates an AtlasSelectModelFragment and fills its injected fields. attach
 * asks the Linker for the DeviceManagerWrapper binding and for BaseFragment's members binding, and
 * getDependencies reports both. get and injectMembers then read those bindings, so attach must run
 * before either of them.
 */
package com.velvadex.android.activity.device.atlas;

import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.device.DeviceManagerWrapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AtlasSelectModelFragment$$InjectAdapter extends Binding<AtlasSelectModelFragment> implements Provider<AtlasSelectModelFragment>, MembersInjector<AtlasSelectModelFragment> {
  private Binding<DeviceManagerWrapper> deviceManagerWrapper;
  private Binding<BaseFragment> supertype;

  public AtlasSelectModelFragment$$InjectAdapter() {
    // The provide key is the plain class name and the members key carries the "members/" prefix;
    // false marks the binding as not a singleton.
    super("com.velvadex.android.activity.device.atlas.AtlasSelectModelFragment", "members/com.velvadex.android.activity.device.atlas.AtlasSelectModelFragment", false, AtlasSelectModelFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    deviceManagerWrapper = (Binding<DeviceManagerWrapper>) linker.requestBinding("com.velvadex.android.device.DeviceManagerWrapper", AtlasSelectModelFragment.class, getClass().getClassLoader());
    // The supertype's members binding lets BaseFragment's own injected fields be filled too; the
    // false flag means BaseFragment need not declare injected fields of its own.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.velvadex.android.config.BaseFragment", AtlasSelectModelFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(deviceManagerWrapper);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AtlasSelectModelFragment get() {
    AtlasSelectModelFragment result = new AtlasSelectModelFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AtlasSelectModelFragment object) {
    // The subclass field is set first, then the supertype pass fills the fields declared in
    // BaseFragment.
    object.deviceManagerWrapper = deviceManagerWrapper.get();
    supertype.injectMembers(object);
  }

}
