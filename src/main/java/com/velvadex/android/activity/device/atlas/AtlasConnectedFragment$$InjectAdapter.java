/*
 * Supplies AtlasConnectedFragment instances to the Dagger object graph and fills in their injected
 * fields. The linker first calls attach, which looks up bindings for UserManager,
 * DeviceManagerWrapper and the members of BaseFragment. getDependencies then reports those three
 * for graph validation. get and injectMembers use them to set the fragment's package-visible
 * fields and pass the object on to the superclass injector.
 */
package com.velvadex.android.activity.device.atlas;

import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * 
 * Injection adapter for the class AtlasConnectedFragment
 *
 */
public final class AtlasConnectedFragment$$InjectAdapter extends Binding<AtlasConnectedFragment> implements Provider<AtlasConnectedFragment>, MembersInjector<AtlasConnectedFragment>
{
	private Binding<UserManager> userManager;
	private Binding<DeviceManagerWrapper> deviceManagerWrapper;
	/**
	 * Injects the fields BaseFragment declares, so the subclass fields and the inherited fields
	 * are filled by separate bindings.
	 */
	private Binding<BaseFragment> supertype;
	
	/**
	 * Constructor
	 */
	public AtlasConnectedFragment$$InjectAdapter()
	{
		// Keys the binding by class name for provisioning and by the members/ prefix for field
		// injection; false means it is not a singleton, so each get returns a new fragment.
		super("com.velvadex.android.activity.device.atlas.AtlasConnectedFragment", "members/com.velvadex.android.activity.device.atlas.AtlasConnectedFragment", 
				false, AtlasConnectedFragment.class);
	}

	/**
	 * @see dagger.internal.Binding#attach(dagger.internal.Linker)
	 */
	@Override
	@SuppressWarnings("synthetic-access")
	public void attach(Linker linker)
	{
		userManager = (Binding<UserManager>) linker.requestBinding("com.ua.zenvenix.premium.user.UserManager", AtlasConnectedFragment.class, getClass().getClassLoader());
		deviceManagerWrapper = (Binding<DeviceManagerWrapper>) linker.requestBinding("com.velvadex.android.device.DeviceManagerWrapper", AtlasConnectedFragment.class, getClass().getClassLoader());
		// The trailing false, true let this members lookup resolve even when BaseFragment declares
		// nothing to inject.
		supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.velvadex.android.config.BaseFragment", AtlasConnectedFragment.class, getClass().getClassLoader(), false, true);
	}

	/**
	 * @see dagger.internal.Binding#getDependencies(java.util.Set, java.util.Set)
	 */
	@Override
	@SuppressWarnings("synthetic-access")
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
	{
		injectMembersBindings.add(userManager);
		injectMembersBindings.add(deviceManagerWrapper);
		injectMembersBindings.add(supertype);
	}

	/**
	 * @see javax.inject.Provider#get()
	 */
	@Override
	public AtlasConnectedFragment get()
	{
		AtlasConnectedFragment result = new AtlasConnectedFragment();
		injectMembers(result);
		return result;
	}

	/**
	 * @see dagger.MembersInjector#injectMembers(java.lang.Object)
	 */
	@Override
	public void injectMembers(AtlasConnectedFragment object)
	{
		object.userManager = userManager.get();
		object.deviceManagerWrapper = deviceManagerWrapper.get();
		// Runs after this class's own fields are set; attach must have run first, or every binding
		// here is still null.
		supertype.injectMembers(object);
	}
}
