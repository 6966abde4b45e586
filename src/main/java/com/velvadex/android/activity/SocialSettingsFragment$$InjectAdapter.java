/*
 * Builds and fills SocialSettingsFragment instances for the Dagger 1 graph, injecting a social
 * manager and a user manager and then the BaseFragment fields. attach must run first, because it
 * resolves the three bindings that getDependencies reports and that get and injectMembers read.
 */
package com.velvadex.android.activity;

import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.social.SocialManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger Injection adapter for SocialSettingsFragment
 */
public final class SocialSettingsFragment$$InjectAdapter extends Binding<SocialSettingsFragment> implements Provider<SocialSettingsFragment>, MembersInjector<SocialSettingsFragment> {
    private Binding<SocialManager> socialManager;
    private Binding<UserManager> userManager;
    private Binding<BaseFragment> supertype;

    public SocialSettingsFragment$$InjectAdapter() {
        // Unscoped binding with both a provide key and a members key, so the graph can create this
        // fragment and can also inject an instance made elsewhere.
        super("com.velvadex.android.activity.SocialSettingsFragment", "members/com.velvadex.android.activity.SocialSettingsFragment", false, SocialSettingsFragment.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        socialManager = (Binding<SocialManager>) linker.requestBinding("com.velvadex.android.social.SocialManager", SocialSettingsFragment.class, getClass().getClassLoader());
        userManager = (Binding<UserManager>) linker.requestBinding("com.ua.zenvenix.premium.user.UserManager", SocialSettingsFragment.class, getClass().getClassLoader());
        // The BaseFragment members binding fills superclass fields, and injectMembers runs it
        // after the two own fields.
        supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.velvadex.android.config.BaseFragment", SocialSettingsFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both dependencies are field injections, so getBindings stays empty.
        injectMembersBindings.add(socialManager);
        injectMembersBindings.add(userManager);
        injectMembersBindings.add(supertype);
    }

    @Override
    public SocialSettingsFragment get() {
        SocialSettingsFragment result = new SocialSettingsFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(SocialSettingsFragment object) {
        object.socialManager = socialManager.get();
        object.userManager = userManager.get();
        supertype.injectMembers(object);
    }
}
