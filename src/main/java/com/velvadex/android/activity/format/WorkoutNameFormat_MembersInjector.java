/*
 * Fills the injectable fields of a WorkoutNameFormat from nine Dagger providers. create stores the
 * providers once, and every injectMembers call then asks each one for a value and writes it into
 * the given instance. The four fields owned by BaseFormat_MembersInjector are written first, then
 * the five WorkoutNameFormat fields through the static inject methods below. Those methods assign
 * the fields directly, so the fields must stay visible to this package and keep the names given in
 * each InjectedFieldSignature.
 */
package com.velvadex.android.activity.format;

import android.content.Context;
import android.content.res.Resources;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.registration.UserCreationModelManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WorkoutNameFormat_MembersInjector implements MembersInjector<WorkoutNameFormat> {
  // Providers are held rather than values, so each injection asks for its dependencies again.
  // Whether that yields a shared object or a fresh one depends on how each type is bound.
  private final Provider<Context> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<ActionToVerbFormat> actionToVerbFormatProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  // Private so that instances come only from create. The constructor only stores the providers and
  // resolves none of them.
  private WorkoutNameFormat_MembersInjector(Provider<Context> applicationContextProvider,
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

  // The Dagger component enters through this method. The injector it returns keeps no state beyond
  // the nine providers, so one injector can serve any number of instances.
  public static MembersInjector<WorkoutNameFormat> create(
      Provider<Context> applicationContextProvider, Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<ActionToVerbFormat> actionToVerbFormatProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider) {
    return new WorkoutNameFormat_MembersInjector(applicationContextProvider, resProvider,
      userManagerProvider, userCreationModelManagerProvider, activityTypeManagerProvider,
      actionToVerbFormatProvider, activityTypeManagerHelperProvider, durationFormatProvider,
      distanceFormatProvider);
  }

  @Override
  public void injectMembers(WorkoutNameFormat instance) {
    // Context, Resources, the user manager and the user creation model manager are written through
    // BaseFormat_MembersInjector, which owns those fields. No step here reads one field while
    // setting another.
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    // The remaining five fields belong to WorkoutNameFormat itself. Each one gets a value from its
    // provider's get on every injection.
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectActionToVerbFormat(instance, actionToVerbFormatProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
  }

  // Each static inject method is a single field assignment. It can be called on its own to set one
  // dependency without touching the other fields.
  @InjectedFieldSignature("com.velvadex.android.activity.format.WorkoutNameFormat.activityTypeManager")
  public static void injectActivityTypeManager(WorkoutNameFormat instance,
      ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.format.WorkoutNameFormat.actionToVerbFormat")
  public static void injectActionToVerbFormat(WorkoutNameFormat instance,
      ActionToVerbFormat actionToVerbFormat) {
    instance.actionToVerbFormat = actionToVerbFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.format.WorkoutNameFormat.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(WorkoutNameFormat instance,
      ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.format.WorkoutNameFormat.durationFormat")
  public static void injectDurationFormat(WorkoutNameFormat instance,
      DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.format.WorkoutNameFormat.distanceFormat")
  public static void injectDistanceFormat(WorkoutNameFormat instance,
      DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }
}
