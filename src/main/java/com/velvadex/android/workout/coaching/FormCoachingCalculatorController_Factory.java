/*
 * Builds FormCoachingCalculatorController objects: create() stores seven providers, and get()
 * calls the no-argument constructor and then writes each field through the static setters of
 * FormCoachingCalculatorController_MembersInjector. Nothing is cached here, so every get() pulls a
 * fresh value from every provider; whether those values are shared with other objects depends on
 * how each provider is bound. The QualifierMetadata names ActivityContext, which ties the Context
 * provider to the activity-qualified context rather than the application one. No MembersInjector
 * instance is created on this path, because only its static setters are called.
 */
package com.velvadex.android.workout.coaching;

import android.content.Context;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for FormCoachingCalculatorController. Each get() returns a new instance with its fields injected.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormCoachingCalculatorController_Factory implements Factory<FormCoachingCalculatorController> {
  // Supplies the controller's context field, bound under the ActivityContext qualifier that
  // injectContext also carries.
  private final Provider<Context> contextProvider;

  // Supplies a FormCoachingHelper for the field formCoachingGraphHelper; the provider is named
  // after the field, not the type.
  private final Provider<FormCoachingHelper> formCoachingGraphHelperProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<CadenceFormat> cadenceFormatProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  // Private, so instances come only from create(), which takes the providers in this same order.
  private FormCoachingCalculatorController_Factory(Provider<Context> contextProvider, Provider<FormCoachingHelper> formCoachingGraphHelperProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.contextProvider = contextProvider;
    this.formCoachingGraphHelperProvider = formCoachingGraphHelperProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.strideLengthFormatProvider = strideLengthFormatProvider;
    this.cadenceFormatProvider = cadenceFormatProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public FormCoachingCalculatorController get() {
    // The constructor has already returned at this point, so it cannot read any injected field.
    FormCoachingCalculatorController instance = newInstance();
    // Fields are set in declaration order, context first and rolloutManager last; if a provider
    // throws, the later fields stay unset and the instance is never returned.
    FormCoachingCalculatorController_MembersInjector.injectContext(instance, contextProvider.get());
    FormCoachingCalculatorController_MembersInjector.injectFormCoachingGraphHelper(instance, formCoachingGraphHelperProvider.get());
    FormCoachingCalculatorController_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    FormCoachingCalculatorController_MembersInjector.injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    FormCoachingCalculatorController_MembersInjector.injectCadenceFormat(instance, cadenceFormatProvider.get());
    FormCoachingCalculatorController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    FormCoachingCalculatorController_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  public static FormCoachingCalculatorController_Factory create(Provider<Context> contextProvider, Provider<FormCoachingHelper> formCoachingGraphHelperProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new FormCoachingCalculatorController_Factory(contextProvider, formCoachingGraphHelperProvider, paceSpeedFormatProvider, strideLengthFormatProvider, cadenceFormatProvider, analyticsManagerProvider, rolloutManagerProvider);
  }

  // Returns a bare controller with every injected field unset; a caller other than get() must
  // still fill it, for example through
  // FormCoachingCalculatorController_MembersInjector.injectMembers.
  public static FormCoachingCalculatorController newInstance() {
    return new FormCoachingCalculatorController();
  }
}
