/*
 * Lets the dependency graph create and fill a FriendTwitterInvite. attach looks up a SocialManager
 * binding and the BaseFragment members binding, and getDependencies reports both as
 * members-injection dependencies. get builds the fragment with its no-argument constructor and
 * passes it to injectMembers. attach must run before get or injectMembers, because both read the
 * bindings it stores.
 */
package com.velvadex.android.activity.friend;

import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.social.SocialManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Caution! This class is auto-generated and might be overwritten.
 */
public final class FriendTwitterInvite$$InjectAdapter extends Binding<FriendTwitterInvite> implements Provider<FriendTwitterInvite>, MembersInjector<FriendTwitterInvite> {
  private Binding<SocialManager> socialManager;
  private Binding<BaseFragment> supertype;

  public FriendTwitterInvite$$InjectAdapter() {
    // The fragment is keyed by its class name for provision and by the members/ prefix for field
    // injection; false marks the binding as not a singleton, so each get returns a new fragment.
    super("com.velvadex.android.activity.friend.FriendTwitterInvite", "members/com.velvadex.android.activity.friend.FriendTwitterInvite", false, FriendTwitterInvite.class);
  }

  @Override
  public void attach(Linker linker) {
    socialManager = (Binding<SocialManager>) linker.requestBinding("com.velvadex.android.social.SocialManager", FriendTwitterInvite.class, getClass().getClassLoader());
    // Requests BaseFragment's members binding rather than a provider, so the superclass's injected
    // fields are filled as well.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.velvadex.android.config.BaseFragment", FriendTwitterInvite.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(socialManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public FriendTwitterInvite get() {
    FriendTwitterInvite result = new FriendTwitterInvite();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FriendTwitterInvite object) {
    // Sets the subclass's own field first, then fills BaseFragment's fields through the supertype
    // binding.
    object.socialManager = socialManager.get();
    supertype.injectMembers(object);
  }
}
