/*
 * Builds WorkoutNameFormat objects for the dependency graph. It keeps nine providers: four for the
 * fields BaseFormat declares and five for WorkoutNameFormat's own (activity type manager, verb
 * format, helper, duration and distance formats). get creates a new instance on every call, sets
 * the base fields and then the own fields, and keeps no reference to what it returns.
 */
package com.velvadex.android.activity.format;

import android.content.Context;
import android.content.res.Resources;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.registration.UserCreationModelManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkoutNameFormat_Factory implements Factory<WorkoutNameFormat> {
  // Providers for BaseFormat's fields, the same four in the same order as in
  // RouteNameFormat_Factory and WindSpeedFormat_Factory.
  private final Provider<Context> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  // Providers for the fields WorkoutNameFormat declares; of these, getNamePastTense reads
  // distanceFormat.
  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<ActionToVerbFormat> actionToVerbFormatProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  // Private; create is the only way to obtain one, and the providers are stored without being
  // called.
  private WorkoutNameFormat_Factory(Provider<Context> applicationContextProvider,
      Provider<Resources> resProvider, Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<ActionToVerbFormat> actionToVerbFormatProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.actionToVerbFormatProvider = actionToVerbFormatProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.distanceFormatProvider = distanceFormatProvider;
  }

  @Override
  public WorkoutNameFormat get() {
    // The constructor is empty, so the instance has no resources or formats until the injection
    // steps below run.
    WorkoutNameFormat instance = newInstance();
    // Base fields go first; getString, used by every name method, needs res set.
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    WorkoutNameFormat_MembersInjector.injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    WorkoutNameFormat_MembersInjector.injectActionToVerbFormat(instance, actionToVerbFormatProvider.get());
    WorkoutNameFormat_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    WorkoutNameFormat_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    // A DistanceFormat is requested on every get; getNamePastTense uses it to write the distance
    // covered.
    WorkoutNameFormat_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    return instance;
  }

  // Takes the nine providers in the same order the constructor stores them; none is called until
  // get runs.
  public static WorkoutNameFormat_Factory create(Provider<Context> applicationContextProvider,
      Provider<Resources> resProvider, Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<ActionToVerbFormat> actionToVerbFormatProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider) {
    return new WorkoutNameFormat_Factory(applicationContextProvider, resProvider,
      userManagerProvider, userCreationModelManagerProvider, activityTypeManagerProvider,
      actionToVerbFormatProvider, activityTypeManagerHelperProvider, durationFormatProvider,
      distanceFormatProvider);
  }

  // Returns an uninjected instance: its name methods call getString on a null res and fail.
  // partOfDay is the exception, since it is static and needs no fields.
  public static WorkoutNameFormat newInstance() {
    return new WorkoutNameFormat();
  }
}
