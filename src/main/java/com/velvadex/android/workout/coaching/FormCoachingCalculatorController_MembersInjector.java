/*
 * Writes the seven injected fields of a FormCoachingCalculatorController that already exists.
 * injectMembers() pulls one value from each stored provider and passes it to the matching static
 * setter. FormCoachingCalculatorController_Factory.get() calls these same setters one by one, so
 * both paths set the same fields in the same order. Each setter is a single field assignment with
 * no check, so whatever a provider returns is stored as is. Calling injectMembers twice on one
 * controller overwrites every field with newly fetched values.
 */
package com.velvadex.android.workout.coaching;

import android.content.Context;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the injected fields of an existing FormCoachingCalculatorController. Fields are assigned directly, so they must stay non-private.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormCoachingCalculatorController_MembersInjector implements MembersInjector<FormCoachingCalculatorController> {
  // Supplies the activity-qualified Context, matching the qualifier on injectContext.
  private final Provider<Context> contextProvider;

  // Provides a FormCoachingHelper for the controller's formCoachingGraphHelper field.
  private final Provider<FormCoachingHelper> formCoachingGraphHelperProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<CadenceFormat> cadenceFormatProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  // Private; instances come from create(), whose parameter order matches this constructor and the
  // factory's create().
  private FormCoachingCalculatorController_MembersInjector(Provider<Context> contextProvider, Provider<FormCoachingHelper> formCoachingGraphHelperProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.contextProvider = contextProvider;
    this.formCoachingGraphHelperProvider = formCoachingGraphHelperProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.strideLengthFormatProvider = strideLengthFormatProvider;
    this.cadenceFormatProvider = cadenceFormatProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  // The return type is the MembersInjector interface, so callers see only injectMembers.
  public static MembersInjector<FormCoachingCalculatorController> create(Provider<Context> contextProvider, Provider<FormCoachingHelper> formCoachingGraphHelperProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new FormCoachingCalculatorController_MembersInjector(contextProvider, formCoachingGraphHelperProvider, paceSpeedFormatProvider, strideLengthFormatProvider, cadenceFormatProvider, analyticsManagerProvider, rolloutManagerProvider);
  }

  @Override
  public void injectMembers(FormCoachingCalculatorController instance) {
    // The order follows the field declarations; a provider that throws stops the sequence and
    // leaves the later fields as they were before the call.
    injectContext(instance, contextProvider.get());
    injectFormCoachingGraphHelper(instance, formCoachingGraphHelperProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    injectCadenceFormat(instance, cadenceFormatProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  // Takes the activity-qualified Context; the application context would be a different binding.
  @ActivityContext
  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingCalculatorController.context")
  public static void injectContext(FormCoachingCalculatorController instance, Context context) {
    instance.context = context;
  }

  // The signature string names the target field formCoachingGraphHelper, which holds a
  // FormCoachingHelper despite its name.
  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingCalculatorController.formCoachingGraphHelper")
  public static void injectFormCoachingGraphHelper(FormCoachingCalculatorController instance, FormCoachingHelper formCoachingGraphHelper) {
    instance.formCoachingGraphHelper = formCoachingGraphHelper;
  }

  // Each of these setters is public and static, so the factory can call them without building an
  // injector instance.
  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingCalculatorController.paceSpeedFormat")
  public static void injectPaceSpeedFormat(FormCoachingCalculatorController instance, PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingCalculatorController.strideLengthFormat")
  public static void injectStrideLengthFormat(FormCoachingCalculatorController instance, StrideLengthFormat strideLengthFormat) {
    instance.strideLengthFormat = strideLengthFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingCalculatorController.cadenceFormat")
  public static void injectCadenceFormat(FormCoachingCalculatorController instance, CadenceFormat cadenceFormat) {
    instance.cadenceFormat = cadenceFormat;
  }

  // Stores the analytics manager on the controller; the same assignment is reached from both the
  // factory and injectMembers.
  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingCalculatorController.analyticsManager")
  public static void injectAnalyticsManager(FormCoachingCalculatorController instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // The last field written; after this call returns, every one of the seven fields has been set
  // from its provider.
  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingCalculatorController.rolloutManager")
  public static void injectRolloutManager(FormCoachingCalculatorController instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
