/*
 * Creates AtlasConnectingFragment objects for the Dagger graph and injects them. attach resolves
 * the UserManager binding and the BaseFragment members binding, and getDependencies lists both as
 * field-injection dependencies. get builds the fragment with its no-argument constructor, then
 * injectMembers assigns userManager and delegates to the superclass injector.
 */
package com.velvadex.android.activity.device.atlas;

import com.velvadex.android.config.BaseFragment;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * 
 * Injection adapter for the class AtlasConnectingFragment
 *
 */
public final class AtlasConnectingFragment$$InjectAdapter extends Binding<AtlasConnectingFragment> implements Provider<AtlasConnectingFragment>, MembersInjector<AtlasConnectingFragment>
{
	private Binding<UserManager> userManager;
	private Binding<BaseFragment> supertype;
	
	/**
	 * Constructor
	 */
	public AtlasConnectingFragment$$InjectAdapter()
	{
		// false marks the binding as not a singleton, so each get call constructs a fresh
		// fragment.
		super("com.velvadex.android.activity.device.atlas.AtlasConnectingFragment", "members/com.velvadex.android.activity.device.atlas.AtlasConnectingFragment", 
				false, AtlasConnectingFragment.class);
	}

	/**
	 * @see dagger.internal.Binding#attach(dagger.internal.Linker)
	 */
	@Override
	@SuppressWarnings("synthetic-access")
	public void attach(Linker linker)
	{
		userManager = (Binding<UserManager>) linker.requestBinding("com.ua.zenvenix.premium.user.UserManager", AtlasConnectingFragment.class, getClass().getClassLoader());
		supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.velvadex.android.config.BaseFragment", AtlasConnectingFragment.class, getClass().getClassLoader(), false, true);
	}

	/**
	 * @see dagger.internal.Binding#getDependencies(java.util.Set, java.util.Set)
	 */
	@Override
	@SuppressWarnings("synthetic-access")
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
	{
		// Both go into the members set and none into getBindings, since the constructor takes no
		// arguments.
		injectMembersBindings.add(userManager);
		injectMembersBindings.add(supertype);
	}

	/**
	 * @see javax.inject.Provider#get()
	 */
	@Override
	public AtlasConnectingFragment get()
	{
		AtlasConnectingFragment result = new AtlasConnectingFragment();
		injectMembers(result);
		return result;
	}

	/**
	 * @see dagger.MembersInjector#injectMembers(java.lang.Object)
	 */
	@Override
	public void injectMembers(AtlasConnectingFragment object)
	{
		// Calling injectMembers before attach leaves both bindings null, and this line then throws
		// a NullPointerException.
		object.userManager = userManager.get();
		supertype.injectMembers(object);
	}
}
