/*
 * Dagger factory for the adapter. It creates the adapter with its no-argument constructor, then
 * fills the injected fields through EditSheetRecyclerAdapter_MembersInjector. Four providers are
 * resolved to instances on each get. The row-item provider is passed as it is, so the adapter can
 * request new items later.
 */
package com.velvadex.android.gymworkouts.editsheet;

import android.content.Context;

import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider for each field of the adapter that is marked with Inject.
 */
public final class EditSheetRecyclerAdapter_Factory implements Factory<EditSheetRecyclerAdapter> {
  private final Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider;

  private final Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<EditSheetEditTextRowItem> editSheetEditTextRowItemProvider;

  private final Provider<Context> contextProvider;

  public EditSheetRecyclerAdapter_Factory(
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
   * Fields are set only after construction, so they are still null while the adapter's constructor
   * runs.
   */
  @Override
  public EditSheetRecyclerAdapter get() {
    EditSheetRecyclerAdapter instance = newInstance();
    EditSheetRecyclerAdapter_MembersInjector.injectGymWorkoutsFormatter(instance, gymWorkoutsFormatterProvider.get());
    EditSheetRecyclerAdapter_MembersInjector.injectGymWorkoutTemplateModelManager(instance, gymWorkoutTemplateModelManagerProvider.get());
    EditSheetRecyclerAdapter_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    EditSheetRecyclerAdapter_MembersInjector.injectEditSheetEditTextRowItemProvider(instance, editSheetEditTextRowItemProvider);
    EditSheetRecyclerAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the five providers in a new factory.
   */
  public static EditSheetRecyclerAdapter_Factory create(
      Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider,
      Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<EditSheetEditTextRowItem> editSheetEditTextRowItemProvider,
      Provider<Context> contextProvider) {
    return new EditSheetRecyclerAdapter_Factory(gymWorkoutsFormatterProvider, gymWorkoutTemplateModelManagerProvider, durationFormatProvider, editSheetEditTextRowItemProvider, contextProvider);
  }

  /**
   * Returns a bare adapter whose injected fields are all still null.
   */
  public static EditSheetRecyclerAdapter newInstance() {
    return new EditSheetRecyclerAdapter();
  }
}
