/*
 * Supplies Profile fragments with their six injected fields plus the members declared on
 * BaseFragment, using Dagger's runtime bindings. attach asks the Linker for a binding per
 * dependency key. getDependencies reports every one of them as a member-injection dependency. get
 * builds a Profile with its no-argument constructor and hands it to injectMembers, which fills the
 * fields from those bindings. attach has to run before get or injectMembers, because until then
 * every binding field is null.
 */
package com.velvadex.android.activity;

import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.WorkoutFormat;
import com.velvadex.android.config.BaseFragment;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.stats.UserStatsManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A class representing the dependencies that need to be resolved in order to inflate an injected constructor or fields.
 * This class is created for you, and should never be used by user code.
 */
public final class Profile$$InjectAdapter extends Binding<Profile> implements MembersInjector<Profile>, Provider<Profile> {
  private Binding<UserManager> userManager;
  private Binding<UserStatsManager> userStatsManager;
  private Binding<WorkoutFormat> workoutFormat;
  private Binding<DistanceFormat> distanceFormat;
  private Binding<CaloriesFormat> caloriesFormat;
  private Binding<DurationFormat> durationFormat;
  /**
   * Binding for BaseFragment's own injected members. Its key carries the "members/" prefix, so it
   * fills an existing object rather than creating one.
   */
  private Binding<BaseFragment> supertype;

  public Profile$$InjectAdapter() {
    // Registers both the provider key and the "members/" key for Profile. The false flag marks it
    // as not a singleton, so every get() returns a new fragment.
    super("com.velvadex.android.activity.Profile", "members/com.velvadex.android.activity.Profile", false, Profile.class);
  }

  @Override
  public void attach(Linker linker) {
    userManager = (Binding<UserManager>) linker.requestBinding("com.ua.zenvenix.premium.user.UserManager", Profile.class, getClass().getClassLoader());
    userStatsManager = (Binding<UserStatsManager>) linker.requestBinding("com.ua.zenvenix.user.stats.UserStatsManager", Profile.class, getClass().getClassLoader());
    workoutFormat = (Binding<WorkoutFormat>) linker.requestBinding("com.velvadex.android.activity.format.WorkoutFormat", Profile.class, getClass().getClassLoader());
    distanceFormat = (Binding<DistanceFormat>) linker.requestBinding("com.velvadex.android.activity.format.DistanceFormat", Profile.class, getClass().getClassLoader());
    caloriesFormat = (Binding<CaloriesFormat>) linker.requestBinding("com.velvadex.android.activity.format.CaloriesFormat", Profile.class, getClass().getClassLoader());
    durationFormat = (Binding<DurationFormat>) linker.requestBinding("com.velvadex.android.activity.format.DurationFormat", Profile.class, getClass().getClassLoader());
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.velvadex.android.config.BaseFragment", Profile.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into the member-injection set and none into getBindings, because Profile
    // takes no constructor arguments.
    injectMembersBindings.add(userManager);
    injectMembersBindings.add(userStatsManager);
    injectMembersBindings.add(workoutFormat);
    injectMembersBindings.add(distanceFormat);
    injectMembersBindings.add(caloriesFormat);
    injectMembersBindings.add(durationFormat);
    injectMembersBindings.add(supertype);
  }

  @Override
  public Profile get() {
    Profile result = new Profile();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(Profile object) {
    object.userManager = userManager.get();
    object.userStatsManager = userStatsManager.get();
    object.workoutFormat = workoutFormat.get();
    object.distanceFormat = distanceFormat.get();
    object.caloriesFormat = caloriesFormat.get();
    object.durationFormat = durationFormat.get();
    // Profile's own fields are set first, then the superclass members through the supertype
    // binding.
    supertype.injectMembers(object);
  }

}
