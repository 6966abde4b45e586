/*
 * Supplies EditCustomPlanController instances to the dependency graph. get() builds one through
 * the no-argument constructor and then fills its nine fields through
 * EditCustomPlanController_MembersInjector, one provider per field, in the order the providers are
 * declared. No instance is cached, so every get() yields a separate controller.
 */
package com.velvadex.android.activity.trainingplan.edit;

import android.content.Context;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.trainingplan.TrainingPlanAnalyticHelper;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditCustomPlanController_Factory implements Factory<EditCustomPlanController> {
  // The only Context dependency, and the class lists ActivityContext as its one qualifier, so this
  // provider is the qualified one.
  private final Provider<Context> contextProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  // One of two providers of TrainingPlanRecurringManager: this one feeds the
  // trainingPlanRecurringManager field, and tpManagerProvider feeds tpManager.
  private final Provider<TrainingPlanRecurringManager> trainingPlanRecurringManagerProvider;

  private final Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  // Same type as trainingPlanRecurringManagerProvider, so the two can be swapped in create or in
  // the constructor without a compile error; position alone decides which field each one fills.
  private final Provider<TrainingPlanRecurringManager> tpManagerProvider;

  private final Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider;

  private EditCustomPlanController_Factory(Provider<Context> contextProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<TrainingPlanRecurringManager> trainingPlanRecurringManagerProvider,
      Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<TrainingPlanRecurringManager> tpManagerProvider,
      Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider) {
    this.contextProvider = contextProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.trainingPlanRecurringManagerProvider = trainingPlanRecurringManagerProvider;
    this.trainingPlanSessionManagerProvider = trainingPlanSessionManagerProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.tpManagerProvider = tpManagerProvider;
    this.trainingPlanAnalyticHelperProvider = trainingPlanAnalyticHelperProvider;
  }

  // Each call asks every provider once, so whether the two TrainingPlanRecurringManager fields
  // share an object depends on how those providers are bound, not on this class.
  @Override
  public EditCustomPlanController get() {
    EditCustomPlanController instance = newInstance();
    // Injection happens after construction, so the controller's constructor cannot use any of
    // these fields.
    EditCustomPlanController_MembersInjector.injectContext(instance, contextProvider.get());
    EditCustomPlanController_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    EditCustomPlanController_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    EditCustomPlanController_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    EditCustomPlanController_MembersInjector.injectTrainingPlanRecurringManager(instance, trainingPlanRecurringManagerProvider.get());
    EditCustomPlanController_MembersInjector.injectTrainingPlanSessionManager(instance, trainingPlanSessionManagerProvider.get());
    EditCustomPlanController_MembersInjector.injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    // Fills tpManager from the second TrainingPlanRecurringManager provider, separately from the
    // trainingPlanRecurringManager field set earlier.
    EditCustomPlanController_MembersInjector.injectTpManager(instance, tpManagerProvider.get());
    EditCustomPlanController_MembersInjector.injectTrainingPlanAnalyticHelper(instance, trainingPlanAnalyticHelperProvider.get());
    return instance;
  }

  // Takes the nine providers positionally in field order and only wraps them; nothing is requested
  // from a provider until get() is called.
  public static EditCustomPlanController_Factory create(Provider<Context> contextProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<TrainingPlanRecurringManager> trainingPlanRecurringManagerProvider,
      Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<TrainingPlanRecurringManager> tpManagerProvider,
      Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider) {
    return new EditCustomPlanController_Factory(contextProvider, durationFormatProvider, distanceFormatProvider, activityTypeManagerHelperProvider, trainingPlanRecurringManagerProvider, trainingPlanSessionManagerProvider, activityTypeManagerProvider, tpManagerProvider, trainingPlanAnalyticHelperProvider);
  }

  // Builds the controller with every injected field still null.
  public static EditCustomPlanController newInstance() {
    return new EditCustomPlanController();
  }
}
