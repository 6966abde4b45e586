/*
 * Lets the dependency graph build and inject TourFragment. attach resolves bindings for
 * UserManager, AppConfig and KeyboardLayoutAdjustment plus the BaseFragment members binding, and
 * getDependencies reports all four as members-injection dependencies. get constructs a new
 * fragment and routes it through injectMembers. injectMembers assigns the three subclass fields
 * from their bindings and then lets the supertype binding fill BaseFragment's fields. Everything
 * depends on attach having run first.
 */
package com.velvadex.android.activity.login;

import com.velvadex.android.common.KeyboardLayoutAdjustment;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Caution! This class is auto-generated and might be overwritten.
 */
public final class TourFragment$$InjectAdapter extends Binding<TourFragment> implements Provider<TourFragment>, MembersInjector<TourFragment> {
  private Binding<UserManager> userManager;
  private Binding<AppConfig> config;
  private Binding<KeyboardLayoutAdjustment> keyboardLayoutAdjustment;
  private Binding<BaseFragment> supertype;

  public TourFragment$$InjectAdapter() {
    // Not a singleton, so every get call builds a separate TourFragment.
    super("com.velvadex.android.activity.login.TourFragment", "members/com.velvadex.android.activity.login.TourFragment", false, TourFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    userManager = (Binding<UserManager>) linker.requestBinding("com.ua.zenvenix.premium.user.UserManager", TourFragment.class, getClass().getClassLoader());
    config = (Binding<AppConfig>) linker.requestBinding("com.velvadex.android.config.AppConfig", TourFragment.class, getClass().getClassLoader());
    keyboardLayoutAdjustment = (Binding<KeyboardLayoutAdjustment>) linker.requestBinding("com.velvadex.android.common.KeyboardLayoutAdjustment", TourFragment.class, getClass().getClassLoader());
    // Uses the members/ key so BaseFragment's own injected fields, which are separate from the
    // three requested above, are resolved too.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.velvadex.android.config.BaseFragment", TourFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four bindings are listed so the linker can resolve them before injection is attempted.
    injectMembersBindings.add(userManager);
    injectMembersBindings.add(config);
    injectMembersBindings.add(keyboardLayoutAdjustment);
    injectMembersBindings.add(supertype);
  }

  @Override
  public TourFragment get() {
    TourFragment result = new TourFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(TourFragment object) {
    // Each field gets its value from its binding's get at injection time; the superclass fields
    // are filled last.
    object.userManager = userManager.get();
    object.config = config.get();
    object.keyboardLayoutAdjustment = keyboardLayoutAdjustment.get();
    supertype.injectMembers(object);
  }
}
