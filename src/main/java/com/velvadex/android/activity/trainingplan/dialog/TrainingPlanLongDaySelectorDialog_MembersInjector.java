/*
 * Fills the activity-context field of an existing TrainingPlanLongDaySelectorDialog. injectMembers
 * reads the provider once and delegates to the static injectContext, which
 * TrainingPlanLongDaySelectorDialog_Factory also calls directly after constructing an instance.
 */
package com.velvadex.android.activity.trainingplan.dialog;

import android.content.Context;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class TrainingPlanLongDaySelectorDialog_MembersInjector implements MembersInjector<TrainingPlanLongDaySelectorDialog> {
  private final Provider<Context> contextProvider;

  private TrainingPlanLongDaySelectorDialog_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<TrainingPlanLongDaySelectorDialog> create(Provider<Context> contextProvider) {
    return new TrainingPlanLongDaySelectorDialog_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(TrainingPlanLongDaySelectorDialog instance) {
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.dialog.TrainingPlanLongDaySelectorDialog.context")
  @ActivityContext
  public static void injectContext(TrainingPlanLongDaySelectorDialog instance, Context context) {
    // Writes the package-private field directly, which needs this class to sit in the dialog's own
    // package. The value is stored as given, with no null check.
    instance.context = context;
  }
}
