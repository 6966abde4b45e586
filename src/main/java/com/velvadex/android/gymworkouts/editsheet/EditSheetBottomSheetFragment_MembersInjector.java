/*
 * Holds twelve providers, handed in through create, and on each injectMembers call draws a value
 * from each and writes it into the fragment. The five base dialog fields go through the base
 * class's static setters, and the seven fragment fields go through this class's static setters,
 * which assign the fields directly and so rely on this class sharing the fragment's package. Every
 * provider except the adapter one is resolved at injection time, so the fragment holds values
 * fixed at that moment; the adapter provider is handed over unresolved, so the fragment decides
 * when to obtain adapters.
 */
package com.velvadex.android.gymworkouts.editsheet;

import android.content.Context;
import android.view.LayoutInflater;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.WeightFormat;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

/**
 * Sets the injectable fields of an existing EditSheetBottomSheetFragment: the base class fields first, then its own.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditSheetBottomSheetFragment_MembersInjector implements MembersInjector<EditSheetBottomSheetFragment> {
  // The first five providers feed fields declared on the base dialog fragment, and the other seven
  // feed fields of EditSheetBottomSheetFragment itself; the constructor and create take them in
  // this same order.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<WeightFormat> weightFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider;

  // Never resolved here: injectMembers hands this provider object itself to the fragment rather
  // than calling get().
  private final Provider<EditSheetRecyclerAdapter> editSheetRecyclerAdapterProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider;

  // Private, so instances come only from create; each provider is stored as given, and a null one
  // is not rejected here.
  private EditSheetBottomSheetFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<WeightFormat> weightFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider,
      Provider<EditSheetRecyclerAdapter> editSheetRecyclerAdapterProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.weightFormatProvider = weightFormatProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.templateModelManagerProvider = templateModelManagerProvider;
    this.editSheetRecyclerAdapterProvider = editSheetRecyclerAdapterProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.gymWorkoutsFormatterProvider = gymWorkoutsFormatterProvider;
  }

  // Wraps the twelve providers in a new injector, which can then inject any number of fragments
  // and draws fresh values from the providers for each one.
  public static MembersInjector<EditSheetBottomSheetFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<WeightFormat> weightFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider,
      Provider<EditSheetRecyclerAdapter> editSheetRecyclerAdapterProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider) {
    return new EditSheetBottomSheetFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, layoutInflaterProvider, progressControllerProvider, fitnessSessionServiceSdkProvider, weightFormatProvider, distanceFormatProvider, templateModelManagerProvider, editSheetRecyclerAdapterProvider, durationFormatProvider, gymWorkoutsFormatterProvider);
  }

  // Expects a fragment that is already constructed; each call draws one value per provider, so
  // injecting the same fragment twice replaces every field with whatever the providers return
  // then.
  @Override
  public void injectMembers(EditSheetBottomSheetFragment instance) {
    // These five fields belong to BaseDialogFragment, so they are set through that class's
    // injector rather than through setters here.
    BaseDialogFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider.get());
    BaseDialogFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    // From here on the fields belong to EditSheetBottomSheetFragment and are set with this class's
    // setters below.
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    injectWeightFormat(instance, weightFormatProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectTemplateModelManager(instance, templateModelManagerProvider.get());
    // Passes the provider, not an adapter, so the fragment can call get() later whenever it needs
    // an adapter instead of receiving one at attach time.
    injectEditSheetRecyclerAdapterProvider(instance, editSheetRecyclerAdapterProvider);
    injectDurationFormat(instance, durationFormatProvider.get());
    injectGymWorkoutsFormatter(instance, gymWorkoutsFormatterProvider.get());
  }

  // Each static setter assigns one field and can be called on its own to set just that field; the
  // annotation records which field it writes.
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.editsheet.EditSheetBottomSheetFragment.fitnessSessionServiceSdk")
  public static void injectFitnessSessionServiceSdk(EditSheetBottomSheetFragment instance, FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.editsheet.EditSheetBottomSheetFragment.weightFormat")
  public static void injectWeightFormat(EditSheetBottomSheetFragment instance, WeightFormat weightFormat) {
    instance.weightFormat = weightFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.editsheet.EditSheetBottomSheetFragment.distanceFormat")
  public static void injectDistanceFormat(EditSheetBottomSheetFragment instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.editsheet.EditSheetBottomSheetFragment.templateModelManager")
  public static void injectTemplateModelManager(EditSheetBottomSheetFragment instance, GymWorkoutTemplateModelManager templateModelManager) {
    instance.templateModelManager = templateModelManager;
  }

  // Takes a javax.inject.Provider, and the dagger.internal.Provider passed from injectMembers is
  // accepted because it is a subtype of that interface.
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.editsheet.EditSheetBottomSheetFragment.editSheetRecyclerAdapterProvider")
  public static void injectEditSheetRecyclerAdapterProvider(EditSheetBottomSheetFragment instance, javax.inject.Provider<EditSheetRecyclerAdapter> editSheetRecyclerAdapterProvider) {
    instance.editSheetRecyclerAdapterProvider = editSheetRecyclerAdapterProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.editsheet.EditSheetBottomSheetFragment.durationFormat")
  public static void injectDurationFormat(EditSheetBottomSheetFragment instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.editsheet.EditSheetBottomSheetFragment.gymWorkoutsFormatter")
  public static void injectGymWorkoutsFormatter(EditSheetBottomSheetFragment instance, GymWorkoutsFormatter gymWorkoutsFormatter) {
    instance.gymWorkoutsFormatter = gymWorkoutsFormatter;
  }
}
