/*
 * Fills a HeightWeightInputDialog's injected fields from eleven stored providers. Five cover
 * BaseDialogFragment and are set through that class's injector; then come six of the dialog's own,
 * for an application context, a user manager, analytics, height and weight formats, and
 * height/weight storage. The dialog therefore carries two Context fields and two AnalyticsManager
 * fields, one in the base class and one of its own, each filled by its own provider. The providers
 * are read only inside injectMembers, so none of these fields is set before that call.
 */
package com.velvadex.android.activity.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import com.velvadex.android.activity.format.HeightFormat;
import com.velvadex.android.activity.format.WeightFormat;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;
import com.velvadex.android.user.UserHeightWeightStorage;

import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the BaseDialogFragment fields, then its own. Each
 * injectMembers call asks every provider once, in this order.
 */
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HeightWeightInputDialog_MembersInjector implements MembersInjector<HeightWeightInputDialog> {
  // Feeds the base class's appContext field; a separate provider, contextProvider, feeds this
  // dialog's own context field.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  // Bound under the ApplicationContext qualifier, as recorded by the annotation on injectContext
  // and by the qualifier list on the class.
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  // Separate from analyticsProvider, which fills the base class's analytics field; the two get()
  // calls may or may not return the same object, depending on the binding's scope.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<HeightFormat> heightFormatProvider;

  private final Provider<WeightFormat> weightFormatProvider;

  private final Provider<UserHeightWeightStorage> userHeightWeightStorageProvider;

  // Private, so create is the only way in; the order of the eleven parameters is the order they
  // are stored in.
  private HeightWeightInputDialog_MembersInjector(
      Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<HeightFormat> heightFormatProvider,
      Provider<WeightFormat> weightFormatProvider,
      Provider<UserHeightWeightStorage> userHeightWeightStorageProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.heightFormatProvider = heightFormatProvider;
    this.weightFormatProvider = weightFormatProvider;
    this.userHeightWeightStorageProvider = userHeightWeightStorageProvider;
  }

  public static MembersInjector<HeightWeightInputDialog> create(
      Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<HeightFormat> heightFormatProvider,
      Provider<WeightFormat> weightFormatProvider,
      Provider<UserHeightWeightStorage> userHeightWeightStorageProvider) {
    return new HeightWeightInputDialog_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, layoutInflaterProvider, progressControllerProvider, contextProvider, userManagerProvider, analyticsManagerProvider, heightFormatProvider, weightFormatProvider, userHeightWeightStorageProvider);
  }

  // The five base fields are set before the dialog's own six; a get() that throws ends the call
  // with the earlier fields set and the later ones still null.
  @Override
  public void injectMembers(HeightWeightInputDialog instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider.get());
    BaseDialogFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    injectContext(instance, contextProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectHeightFormat(instance, heightFormatProvider.get());
    injectWeightFormat(instance, weightFormatProvider.get());
    injectUserHeightWeightStorage(instance, userHeightWeightStorageProvider.get());
  }

  // The ApplicationContext annotation repeats the qualifier of the field this method writes, so
  // the context set here is the application's, not the fragment's.
  @InjectedFieldSignature("com.velvadex.android.activity.dialog.HeightWeightInputDialog.context")
  @ApplicationContext
  public static void injectContext(HeightWeightInputDialog instance, Context context) {
    instance.context = context;
  }
  // Each static setter is public so other generated code can set one field alone; the annotation
  // names the field written, and each field must be visible to this package for the direct
  // assignment.
  @InjectedFieldSignature("com.velvadex.android.activity.dialog.HeightWeightInputDialog.userManager")
  public static void injectUserManager(HeightWeightInputDialog instance, UserManager userManager) {
    instance.userManager = userManager;
  }
  @InjectedFieldSignature("com.velvadex.android.activity.dialog.HeightWeightInputDialog.analyticsManager")
  public static void injectAnalyticsManager(HeightWeightInputDialog instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
  @InjectedFieldSignature("com.velvadex.android.activity.dialog.HeightWeightInputDialog.heightFormat")
  public static void injectHeightFormat(HeightWeightInputDialog instance, HeightFormat heightFormat) {
    instance.heightFormat = heightFormat;
  }
  @InjectedFieldSignature("com.velvadex.android.activity.dialog.HeightWeightInputDialog.weightFormat")
  public static void injectWeightFormat(HeightWeightInputDialog instance, WeightFormat weightFormat) {
    instance.weightFormat = weightFormat;
  }
  // Set last, so it is filled only if every earlier provider returned.
  @InjectedFieldSignature("com.velvadex.android.activity.dialog.HeightWeightInputDialog.userHeightWeightStorage")
  public static void injectUserHeightWeightStorage(HeightWeightInputDialog instance, UserHeightWeightStorage userHeightWeightStorage) {
    instance.userHeightWeightStorage = userHeightWeightStorage;
  }
}
