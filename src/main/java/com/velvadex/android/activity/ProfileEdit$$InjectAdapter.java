package com.velvadex.android.activity;

import com.velvadex.android.activity.format.HeightFormat;
import com.velvadex.android.activity.format.WeightFormat;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} shell class that feeds members to {@link ProfileEdit}
 *  at runtime through reflection.
 * <p>
 * There should be no reference to this class in your code. Just include it in your built jar,
 * and at runtime, Dagger will discover it on your classpath and use it to inject members into
 * {@link ProfileEdit}.
 */
public final class ProfileEdit$$InjectAdapter extends Binding<ProfileEdit> implements MembersInjector<ProfileEdit>, Provider<ProfileEdit> {

	private Binding<UserManager> legacyUserManager;
	private Binding<com.ua.zenvenix.premium.user.UserManager> userManager;
	private Binding<HeightFormat> heightFormat;
	private Binding<WeightFormat> weightFormat;
	private Binding<BaseFragment> supertype;

	public ProfileEdit$$InjectAdapter() {
		// The first key provides instances and the "members/" key injects into existing ones.
		// false marks the binding as not a singleton.
		super("com.velvadex.android.activity.ProfileEdit", "members/com.velvadex.android.activity.ProfileEdit", false, ProfileEdit.class);
	}

	/**
	 * Used internally by Dagger to inject fields onto {@link ProfileEdit}.
	 */
	@Override
	public void attach(Linker linker) {
		// The keys are fully qualified class names. Two different UserManager types are bound, one
		// to each field.
		legacyUserManager = (Binding<UserManager>) linker.requestBinding("com.velvadex.android.dal.user.UserManager", ProfileEdit.class, getClass().getClassLoader());
		userManager = (Binding<com.ua.zenvenix.premium.user.UserManager>) linker.requestBinding("com.ua.zenvenix.premium.user.UserManager", ProfileEdit.class, getClass().getClassLoader());
		heightFormat = (Binding<HeightFormat>) linker.requestBinding("com.velvadex.android.activity.format.HeightFormat", ProfileEdit.class, getClass().getClassLoader());
		weightFormat = (Binding<WeightFormat>) linker.requestBinding("com.velvadex.android.activity.format.WeightFormat", ProfileEdit.class, getClass().getClassLoader());
		supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.velvadex.android.config.BaseFragment", ProfileEdit.class, getClass().getClassLoader(), false, true);
	}

	/**
	 * Used internally by Dagger to inject members on {@link ProfileEdit} and its
	 *  super classes.
	 */
	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(legacyUserManager);
		injectMembersBindings.add(userManager);
		injectMembersBindings.add(heightFormat);
		injectMembersBindings.add(weightFormat);
		injectMembersBindings.add(supertype);
	}

	/**
	 * Used internally by Dagger to provide an instance of {@link ProfileEdit}.
	 */
	@Override
	public ProfileEdit get() {
		ProfileEdit result = new ProfileEdit();
		// A new instance gets the same field injection as one created elsewhere.
		injectMembers(result);
		return result;
	}

	/**
	 * Used internally by Dagger to inject members onto {@link ProfileEdit} and its
	 *  super classes.
	 */
	@Override
	public void injectMembers(ProfileEdit object) {
		// Direct assignment needs these ProfileEdit fields to be non-private. The subclass fields
		// are set first, then BaseFragment's.
		object.legacyUserManager = legacyUserManager.get();
		object.userManager = userManager.get();
		object.heightFormat = heightFormat.get();
		object.weightFormat = weightFormat.get();
		supertype.injectMembers(object);
	}

}
