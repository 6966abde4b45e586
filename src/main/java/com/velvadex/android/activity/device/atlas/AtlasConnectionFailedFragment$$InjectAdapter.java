/*
 * Provides and injects AtlasConnectionFailedFragment through Dagger. The linker calls attach to
 * fetch bindings for UserManager and for BaseFragment's members, and getDependencies hands both to
 * the graph checker. get instantiates the fragment and runs injectMembers, which fills userManager
 * and then lets the BaseFragment binding inject the inherited fields.
 */
package com.velvadex.android.activity.device.atlas;

import com.velvadex.android.config.BaseFragment;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AtlasConnectionFailedFragment$$InjectAdapter extends Binding<AtlasConnectionFailedFragment> implements Provider<AtlasConnectionFailedFragment>, MembersInjector<AtlasConnectionFailedFragment>
{
	/**
	 * Set in attach and null until then.
	 */
	private Binding<UserManager> userManager;
	private Binding<BaseFragment> supertype;
	
	/**
	 * Constructor
	 */
	public AtlasConnectionFailedFragment$$InjectAdapter()
	{
		super("com.velvadex.android.activity.device.atlas.AtlasConnectionFailedFragment", "members/com.velvadex.android.activity.device.atlas.AtlasConnectionFailedFragment", 
				false, AtlasConnectionFailedFragment.class);
	}

	/**
	 * @see dagger.internal.Binding#attach(dagger.internal.Linker)
	 */
	@Override
	@SuppressWarnings("synthetic-access")
	public void attach(Linker linker)
	{
		userManager = (Binding<UserManager>) linker.requestBinding("com.ua.zenvenix.premium.user.UserManager", AtlasConnectionFailedFragment.class, getClass().getClassLoader());
		// The members/ key asks for BaseFragment's field injector rather than a provider of
		// BaseFragment instances.
		supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.velvadex.android.config.BaseFragment", AtlasConnectionFailedFragment.class, getClass().getClassLoader(), false, true);
	}

	/**
	 * @see dagger.internal.Binding#getDependencies(java.util.Set, java.util.Set)
	 */
	@Override
	@SuppressWarnings("synthetic-access")
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
	{
		injectMembersBindings.add(userManager);
		injectMembersBindings.add(supertype);
	}

	/**
	 * @see javax.inject.Provider#get()
	 */
	@Override
	public AtlasConnectionFailedFragment get()
	{
		// Uses the public no-argument constructor, so get and a plain injectMembers call on an
		// existing fragment produce the same field state.
		AtlasConnectionFailedFragment result = new AtlasConnectionFailedFragment();
		injectMembers(result);
		return result;
	}

	/**
	 * @see dagger.MembersInjector#injectMembers(java.lang.Object)
	 */
	@Override
	public void injectMembers(AtlasConnectionFailedFragment object)
	{
		object.userManager = userManager.get();
		// Superclass fields are filled last.
		supertype.injectMembers(object);
	}
}
