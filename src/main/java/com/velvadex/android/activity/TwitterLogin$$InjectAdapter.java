/*
 * Creates and injects TwitterLogin for the Dagger 1 graph, supplying a provider of token-receive
 * tasks and then the BaseFragment fields. attach must run before get or injectMembers.
 */
package com.velvadex.android.activity;

import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.social.TwitterManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger Injection adapter for TwitterLogin
 */
public final class TwitterLogin$$InjectAdapter extends Binding<TwitterLogin> implements Provider<TwitterLogin>, MembersInjector<TwitterLogin> {
    /**
     * Binding for a Provider rather than a task, so the fragment gets something it can call for a
     * task whenever it needs one, instead of one instance resolved at injection time.
     */
    private Binding<Provider<TwitterManager.MyReceiveTokenTask>> receiveTokenTaskProvider;
    private Binding<BaseFragment> supertype;

    public TwitterLogin$$InjectAdapter() {
        super("com.velvadex.android.activity.TwitterLogin", "members/com.velvadex.android.activity.TwitterLogin", false, TwitterLogin.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // The key names the nested class in binary form, with a dollar sign, inside the Provider
        // type.
        receiveTokenTaskProvider = (Binding<Provider<TwitterManager.MyReceiveTokenTask>>) linker.requestBinding("javax.inject.Provider<com.velvadex.android.social.TwitterManager$MyReceiveTokenTask>", TwitterLogin.class, getClass().getClassLoader());
        supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.velvadex.android.config.BaseFragment", TwitterLogin.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(receiveTokenTaskProvider);
        injectMembersBindings.add(supertype);
    }

    @Override
    public TwitterLogin get() {
        TwitterLogin result = new TwitterLogin();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(TwitterLogin object) {
        // The field receives the Provider itself, so no task is created here.
        object.receiveTokenTaskProvider = receiveTokenTaskProvider.get();
        supertype.injectMembers(object);
    }
}
