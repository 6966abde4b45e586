/*
 * Lets the dependency graph create LoginIntroSliderFragment instances. The fragment declares no
 * injected fields of its own, so attach requests only the BaseFragment members binding, and
 * getDependencies reports only that binding. get constructs a new fragment on every call and
 * passes it to injectMembers, which depends on attach having already stored the supertype binding.
 */
package com.velvadex.android.activity.login;

import com.velvadex.android.config.BaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Caution! This class is auto-generated and might be overwritten.
 */
public final class LoginIntroSliderFragment$$InjectAdapter extends Binding<LoginIntroSliderFragment> implements Provider<LoginIntroSliderFragment>, MembersInjector<LoginIntroSliderFragment> {
  private Binding<BaseFragment> supertype;

  public LoginIntroSliderFragment$$InjectAdapter() {
    super("com.velvadex.android.activity.login.LoginIntroSliderFragment", "members/com.velvadex.android.activity.login.LoginIntroSliderFragment", false, LoginIntroSliderFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.velvadex.android.config.BaseFragment", LoginIntroSliderFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(supertype);
  }

  @Override
  public LoginIntroSliderFragment get() {
    LoginIntroSliderFragment result = new LoginIntroSliderFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LoginIntroSliderFragment object) {
    // The only injection step is BaseFragment's, because this class adds no injected fields.
    supertype.injectMembers(object);
  }
}
