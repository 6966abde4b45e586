package com.velvadex.android.user;

import android.content.Context;

import com.velvadex.android.time.NtpSystemTime;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger Injection Adapter
 * 
 * DO NOT EDIT
 */
public final class UserTimeZoneChecker$$InjectAdapter extends Binding<UserTimeZoneChecker> implements MembersInjector<UserTimeZoneChecker>, Provider<UserTimeZoneChecker> {
  private Binding<Context> context;
  private Binding<UserManager> userManager;
  private Binding<NtpSystemTime> ntpSystemTime;

  public UserTimeZoneChecker$$InjectAdapter() {
    super("com.velvadex.android.user.UserTimeZoneChecker", "members/com.velvadex.android.user.UserTimeZoneChecker", false, UserTimeZoneChecker.class);
  }

  @Override
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("@com.velvadex.android.config.qualifier.ForApplication()/android.content.Context", UserTimeZoneChecker.class, getClass().getClassLoader());
    userManager = (Binding<UserManager>) linker.requestBinding("com.ua.zenvenix.premium.user.UserManager", UserTimeZoneChecker.class, getClass().getClassLoader());
    ntpSystemTime = (Binding<NtpSystemTime>) linker.requestBinding("com.velvadex.android.time.NtpSystemTime", UserTimeZoneChecker.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(context);
    injectMembersBindings.add(userManager);
    injectMembersBindings.add(ntpSystemTime);
  }

  @Override
  public UserTimeZoneChecker get() {
    UserTimeZoneChecker result = new UserTimeZoneChecker();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(UserTimeZoneChecker object) {
    object.context = context.get();
    object.userManager = userManager.get();
    object.ntpSystemTime = ntpSystemTime.get();
  }

}
