/*
 * Fills the adapter's Inject-marked fields, either all at once through injectMembers or one at a
 * time through the static methods that EditSheetRecyclerAdapter_Factory also calls. The static
 * methods write the fields directly. That works only because the fields are not private and this
 * class is in the same package. Four fields receive the value each provider returns, while
 * editSheetEditTextRowItemProvider receives the provider itself, so the adapter can ask it for row
 * items each time it binds. The constructor stores only providers, so nothing is resolved until
 * injection.
 */
package com.velvadex.android.gymworkouts.editsheet;

import android.content.Context;

import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger's members injector for the adapter, used when an existing instance needs its fields set.
 */
public final class EditSheetRecyclerAdapter_MembersInjector implements MembersInjector<EditSheetRecyclerAdapter> {
  private final Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider;

  private final Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<EditSheetEditTextRowItem> editSheetEditTextRowItemProvider;

  private final Provider<Context> contextProvider;

  public EditSheetRecyclerAdapter_MembersInjector(
      Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider,
      Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<EditSheetEditTextRowItem> editSheetEditTextRowItemProvider,
      Provider<Context> contextProvider) {
    this.gymWorkoutsFormatterProvider = gymWorkoutsFormatterProvider;
    this.gymWorkoutTemplateModelManagerProvider = gymWorkoutTemplateModelManagerProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.editSheetEditTextRowItemProvider = editSheetEditTextRowItemProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static entry point that wraps the five providers in a new injector.
   */
  public static MembersInjector<EditSheetRecyclerAdapter> create(
      Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider,
      Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<EditSheetEditTextRowItem> editSheetEditTextRowItemProvider,
      Provider<Context> contextProvider) {
    return new EditSheetRecyclerAdapter_MembersInjector(gymWorkoutsFormatterProvider, gymWorkoutTemplateModelManagerProvider, durationFormatProvider, editSheetEditTextRowItemProvider, contextProvider);
  }

  /**
   * Resolves the providers anew on each call and writes the fields in the same order as the
   * factory's get.
   */
  @Override
  public void injectMembers(EditSheetRecyclerAdapter instance) {
    injectGymWorkoutsFormatter(instance, gymWorkoutsFormatterProvider.get());
    injectGymWorkoutTemplateModelManager(instance, gymWorkoutTemplateModelManagerProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    // Hands over the provider, not an instance, because the adapter requests a row item for each
    // stat field during binding.
    injectEditSheetEditTextRowItemProvider(instance, editSheetEditTextRowItemProvider);
    injectContext(instance, contextProvider.get());
  }

  /**
   * The annotation names the adapter field that this method writes.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.editsheet.EditSheetRecyclerAdapter.gymWorkoutsFormatter")
  public static void injectGymWorkoutsFormatter(EditSheetRecyclerAdapter instance,
      GymWorkoutsFormatter gymWorkoutsFormatter) {
    instance.gymWorkoutsFormatter = gymWorkoutsFormatter;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.editsheet.EditSheetRecyclerAdapter.gymWorkoutTemplateModelManager")
  public static void injectGymWorkoutTemplateModelManager(EditSheetRecyclerAdapter instance,
      GymWorkoutTemplateModelManager gymWorkoutTemplateModelManager) {
    instance.gymWorkoutTemplateModelManager = gymWorkoutTemplateModelManager;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.editsheet.EditSheetRecyclerAdapter.durationFormat")
  public static void injectDurationFormat(EditSheetRecyclerAdapter instance,
      DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  /**
   * Stores the provider as it is, with no call to get.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.editsheet.EditSheetRecyclerAdapter.editSheetEditTextRowItemProvider")
  public static void injectEditSheetEditTextRowItemProvider(EditSheetRecyclerAdapter instance,
      Provider<EditSheetEditTextRowItem> editSheetEditTextRowItemProvider) {
    instance.editSheetEditTextRowItemProvider = editSheetEditTextRowItemProvider;
  }

  /**
   * The context stored here is the one removeRow uses to build its confirmation dialog.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.editsheet.EditSheetRecyclerAdapter.context")
  public static void injectContext(EditSheetRecyclerAdapter instance, Context context) {
    instance.context = context;
  }
}
