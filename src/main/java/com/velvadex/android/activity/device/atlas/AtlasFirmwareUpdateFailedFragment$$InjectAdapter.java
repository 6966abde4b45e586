/*
 * Connects AtlasFirmwareUpdateFailedFragment to the Dagger graph. Its only own dependency is
 * DeviceManagerWrapper. attach resolves it alongside the BaseFragment members binding, and
 * getDependencies registers both for field injection. get and injectMembers assign
 * deviceManagerWrapper before handing the object to the superclass injector.
 */
package com.velvadex.android.activity.device.atlas;

import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.device.DeviceManagerWrapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AtlasFirmwareUpdateFailedFragment$$InjectAdapter extends Binding<AtlasFirmwareUpdateFailedFragment> implements Provider<AtlasFirmwareUpdateFailedFragment>, MembersInjector<AtlasFirmwareUpdateFailedFragment>
{
	private Binding<DeviceManagerWrapper> deviceManagerWrapper;
	private Binding<BaseFragment> supertype;
	
	public AtlasFirmwareUpdateFailedFragment$$InjectAdapter()
	{
		// Not a singleton: each get builds a separate fragment.
		super("com.velvadex.android.activity.device.atlas.AtlasFirmwareUpdateFailedFragment", "members/com.velvadex.android.activity.device.atlas.AtlasFirmwareUpdateFailedFragment", 
				false, AtlasFirmwareUpdateFailedFragment.class);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void attach(Linker linker)
	{
		deviceManagerWrapper = (Binding<DeviceManagerWrapper>) linker.requestBinding("com.velvadex.android.device.DeviceManagerWrapper", AtlasFirmwareUpdateFailedFragment.class, getClass().getClassLoader());
		// The last two arguments, false and true, let the lookup succeed when BaseFragment has no
		// injected fields and flag it as a library binding.
		supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.velvadex.android.config.BaseFragment", AtlasFirmwareUpdateFailedFragment.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
	{
		injectMembersBindings.add(deviceManagerWrapper);
		injectMembersBindings.add(supertype);
	}

	@Override
	public AtlasFirmwareUpdateFailedFragment get()
	{
		AtlasFirmwareUpdateFailedFragment result = new AtlasFirmwareUpdateFailedFragment();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(AtlasFirmwareUpdateFailedFragment object)
	{
		// Requires attach to have run first; otherwise the binding is null.
		object.deviceManagerWrapper = deviceManagerWrapper.get();
		supertype.injectMembers(object);
	}
}
