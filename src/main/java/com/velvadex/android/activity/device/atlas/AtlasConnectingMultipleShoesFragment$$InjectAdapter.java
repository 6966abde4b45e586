/*
 * Binds AtlasConnectingMultipleShoesFragment into the Dagger graph in the same sequence as the
 * other fragment adapters. attach looks up UserManager and the BaseFragment members binding, and
 * getDependencies exposes them. get constructs and injects a new fragment, while injectMembers
 * sets userManager and then passes the object to the superclass injector.
 */
package com.velvadex.android.activity.device.atlas;

import com.velvadex.android.config.BaseFragment;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AtlasConnectingMultipleShoesFragment$$InjectAdapter extends Binding<AtlasConnectingMultipleShoesFragment> implements Provider<AtlasConnectingMultipleShoesFragment>, MembersInjector<AtlasConnectingMultipleShoesFragment>
{
	private Binding<UserManager> userManager;
	private Binding<BaseFragment> supertype;
	
	public AtlasConnectingMultipleShoesFragment$$InjectAdapter()
	{
		super("com.velvadex.android.activity.device.atlas.AtlasConnectingMultipleShoesFragment", "members/com.velvadex.android.activity.device.atlas.AtlasConnectingMultipleShoesFragment", 
				false, AtlasConnectingMultipleShoesFragment.class);
	}

	/**
	 * The casts from requestBinding's Binding<?> result are unchecked because of generic erasure,
	 * hence the suppression.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void attach(Linker linker)
	{
		userManager = (Binding<UserManager>) linker.requestBinding("com.ua.zenvenix.premium.user.UserManager", AtlasConnectingMultipleShoesFragment.class, getClass().getClassLoader());
		// Passing false for mustHaveInjections lets this lookup succeed even if BaseFragment
		// declares no injected fields.
		supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.velvadex.android.config.BaseFragment", AtlasConnectingMultipleShoesFragment.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
	{
		injectMembersBindings.add(userManager);
		injectMembersBindings.add(supertype);
	}

	@Override
	public AtlasConnectingMultipleShoesFragment get()
	{
		AtlasConnectingMultipleShoesFragment result = new AtlasConnectingMultipleShoesFragment();
		injectMembers(result);
		return result;
	}

	/**
	 * Fills this class's own field first, then the inherited ones.
	 */
	@Override
	public void injectMembers(AtlasConnectingMultipleShoesFragment object)
	{
		object.userManager = userManager.get();
		supertype.injectMembers(object);
	}
}
