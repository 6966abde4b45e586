/*
 * Sets four fields on an existing CreateGoalFragment: the user-goal manager, a GoalHelper, a
 * distance formatter and the InputMethodManager. injectMembers takes one value from each provider
 * and passes it to the matching static setter, in the order the fields are declared. It sets no
 * inherited fields. Its constructor is public, so it can be built directly as well as through
 * create().
 */
package com.velvadex.android.activity.goals.create;

import android.view.inputmethod.InputMethodManager;
import com.ua.zenvenix.internal.usergoal.UserGoalManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.goals.GoalHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a CreateGoalFragment that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class CreateGoalFragment_MembersInjector implements MembersInjector<CreateGoalFragment> {
  /**
   * This is the same UserGoalManager type that GoalsRepository uses to create goals, handed to the
   * fragment directly.
   */
  private final Provider<UserGoalManager> userGoalManagerProvider;

  private final Provider<GoalHelper> goalHelperProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  /**
   * Public, unlike the other injectors in this package; create() just calls it with the same four
   * providers.
   */
  public CreateGoalFragment_MembersInjector(Provider<UserGoalManager> userGoalManagerProvider, Provider<GoalHelper> goalHelperProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<InputMethodManager> inputMethodManagerProvider) {
    this.userGoalManagerProvider = userGoalManagerProvider;
    this.goalHelperProvider = goalHelperProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  public static MembersInjector<CreateGoalFragment> create(Provider<UserGoalManager> userGoalManagerProvider, Provider<GoalHelper> goalHelperProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<InputMethodManager> inputMethodManagerProvider) {
    return new CreateGoalFragment_MembersInjector(userGoalManagerProvider, goalHelperProvider, distanceFormatProvider, inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(CreateGoalFragment instance) {
    // Each provider is read once per call, so injecting the fragment again replaces all four
    // fields with fresh provider results.
    injectUserGoalManager(instance, userGoalManagerProvider.get());
    injectGoalHelper(instance, goalHelperProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.activity.goals.create.CreateGoalFragment.userGoalManager")
  public static void injectUserGoalManager(CreateGoalFragment instance, UserGoalManager userGoalManager) {
    // Plain assignment with no null check; the field must stay non-private for this write to
    // compile.
    instance.userGoalManager = userGoalManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.goals.create.CreateGoalFragment.goalHelper")
  public static void injectGoalHelper(CreateGoalFragment instance, GoalHelper goalHelper) {
    instance.goalHelper = goalHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.goals.create.CreateGoalFragment.distanceFormat")
  public static void injectDistanceFormat(CreateGoalFragment instance, DistanceFormat distanceFormat) {
    // The DistanceFormat comes from its own provider; nothing here makes it the same object that
    // GoalHelper receives.
    instance.distanceFormat = distanceFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.goals.create.CreateGoalFragment.inputMethodManager")
  public static void injectInputMethodManager(CreateGoalFragment instance, InputMethodManager inputMethodManager) {
    // Last of the four writes; once it returns, every injected field of the fragment has been set.
    instance.inputMethodManager = inputMethodManager;
  }
}
