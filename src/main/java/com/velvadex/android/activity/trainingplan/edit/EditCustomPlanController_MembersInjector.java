/*
 * Sets the dependency fields of an EditCustomPlanController that already exists, for Dagger's
 * members injection. Nine providers are captured once through create and kept for the injector's
 * whole life. Each injectMembers call asks every provider for a value and writes it into the
 * matching field through a static per-field method. Those static methods each assign one field and
 * can also be called on their own, without an injector instance. Two of the providers supply
 * TrainingPlanRecurringManager: one fills trainingPlanRecurringManager and the other fills
 * tpManager.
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

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Records the qualifier used by one of the injected values, which is the activity-level Context
 * written by injectContext.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class EditCustomPlanController_MembersInjector implements MembersInjector<EditCustomPlanController> {
  /**
   * Supplies the value for the context field, which injectContext marks with the ActivityContext
   * qualifier.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<TrainingPlanRecurringManager> trainingPlanRecurringManagerProvider;

  private final Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  /**
   * Has the same type as trainingPlanRecurringManagerProvider but feeds the separate tpManager
   * field. Whether both fields end up holding one object depends on how the binding is scoped, not
   * on this class.
   */
  private final Provider<TrainingPlanRecurringManager> tpManagerProvider;

  private final Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider;

  /**
   * Private, so instances come only from create. The constructor just keeps the providers and
   * calls none of them, so no dependency is built until injectMembers runs.
   */
  private EditCustomPlanController_MembersInjector(Provider<Context> contextProvider,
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

  /**
   * Takes the providers in the same order as the constructor and injectMembers. The two
   * TrainingPlanRecurringManager arguments share a type, so swapping them would still compile and
   * would silently swap which provider fills trainingPlanRecurringManager and which fills
   * tpManager.
   */
  public static MembersInjector<EditCustomPlanController> create(Provider<Context> contextProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<TrainingPlanRecurringManager> trainingPlanRecurringManagerProvider,
      Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<TrainingPlanRecurringManager> tpManagerProvider,
      Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider) {
    return new EditCustomPlanController_MembersInjector(contextProvider, durationFormatProvider, distanceFormatProvider, activityTypeManagerHelperProvider, trainingPlanRecurringManagerProvider, trainingPlanSessionManagerProvider, activityTypeManagerProvider, tpManagerProvider, trainingPlanAnalyticHelperProvider);
  }

  /**
   * Each call does a fresh get on every provider, so injecting two controllers calls each provider
   * twice. The fields are set one by one in the order below. If a get throws, the fields before it
   * stay set on the instance while the later ones keep their previous values.
   */
  @Override
  public void injectMembers(EditCustomPlanController instance) {
    injectContext(instance, contextProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectTrainingPlanRecurringManager(instance, trainingPlanRecurringManagerProvider.get());
    injectTrainingPlanSessionManager(instance, trainingPlanSessionManagerProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectTpManager(instance, tpManagerProvider.get());
    injectTrainingPlanAnalyticHelper(instance, trainingPlanAnalyticHelperProvider.get());
  }

  /**
   * The InjectedFieldSignature names the field this method writes, and ActivityContext records the
   * qualifier the injected Context must carry.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.edit.EditCustomPlanController.context")
  @ActivityContext
  public static void injectContext(EditCustomPlanController instance, Context context) {
    // A plain assignment with no null check. For this to compile from another class, the target
    // field must be neither private nor final, and the same holds for every field written below.
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.edit.EditCustomPlanController.durationFormat")
  public static void injectDurationFormat(EditCustomPlanController instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.edit.EditCustomPlanController.distanceFormat")
  public static void injectDistanceFormat(EditCustomPlanController instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.edit.EditCustomPlanController.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(EditCustomPlanController instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.edit.EditCustomPlanController.trainingPlanRecurringManager")
  public static void injectTrainingPlanRecurringManager(EditCustomPlanController instance, TrainingPlanRecurringManager trainingPlanRecurringManager) {
    instance.trainingPlanRecurringManager = trainingPlanRecurringManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.edit.EditCustomPlanController.trainingPlanSessionManager")
  public static void injectTrainingPlanSessionManager(EditCustomPlanController instance, TrainingPlanSessionManager trainingPlanSessionManager) {
    instance.trainingPlanSessionManager = trainingPlanSessionManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.edit.EditCustomPlanController.activityTypeManager")
  public static void injectActivityTypeManager(EditCustomPlanController instance, ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  /**
   * Writes the second TrainingPlanRecurringManager field. It is set after
   * trainingPlanRecurringManager in injectMembers, and nothing in this class links the two fields
   * or checks that they match.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.edit.EditCustomPlanController.tpManager")
  public static void injectTpManager(EditCustomPlanController instance, TrainingPlanRecurringManager tpManager) {
    instance.tpManager = tpManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.edit.EditCustomPlanController.trainingPlanAnalyticHelper")
  public static void injectTrainingPlanAnalyticHelper(EditCustomPlanController instance, TrainingPlanAnalyticHelper trainingPlanAnalyticHelper) {
    // The last field written by injectMembers, so it is the first one left unset when any earlier
    // provider throws.
    instance.trainingPlanAnalyticHelper = trainingPlanAnalyticHelper;
  }
}
