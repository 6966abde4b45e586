/*
 * Fills the injected fields of a PersonalizationUserFragment from thirteen stored providers. A
 * component builds the injector once through create and then calls injectMembers for each fragment
 * instance. That method resolves the providers and hands each value to a static setter that writes
 * one field directly. Six values go through BaseFragment_MembersInjector's setters and seven
 * through the setters here. Two of the fields receive a provider instead of a value, so the
 * fragment obtains those objects itself when it needs them.
 */
package com.velvadex.android.activity.login.view;

import android.content.Context;

import com.velvadex.android.activity.dataprivacy.DataPrivacyConsentSaveFailureAlertDialogFragment;
import com.velvadex.android.activity.format.HeightFormat;
import com.velvadex.android.activity.format.WeightFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dataprivacy.GetUnacceptedConsentsStatusTask;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger injector for PersonalizationUserFragment. It sets the BaseFragment fields first, then
 * privacyConsentSaveFailureAlertDialogFragmentProvider, dispatcherProvider, heightFormat,
 * permissionsManager, imageCache, weightFormat, checkForUnacceptedConsentsStatusTaskProvider.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalizationUserFragment_MembersInjector implements MembersInjector<PersonalizationUserFragment> {
  // The providers are kept rather than resolved here, so every injectMembers call asks each one
  // again; for an unscoped binding that gives each fragment its own object.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  // Not resolved during injection: injectMembers hands this provider to the fragment as it is.
  private final Provider<DataPrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProviderProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<HeightFormat> heightFormatProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<WeightFormat> weightFormatProvider;

  private final Provider<GetUnacceptedConsentsStatusTask> checkForUnacceptedConsentsStatusTaskProviderProvider;

  // Private, so create is the only way to build the injector; each argument is stored in the field
  // of the same name.
  private PersonalizationUserFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<DataPrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProviderProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<HeightFormat> heightFormatProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<ImageCache> imageCacheProvider, Provider<WeightFormat> weightFormatProvider,
      Provider<GetUnacceptedConsentsStatusTask> checkForUnacceptedConsentsStatusTaskProviderProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.privacyConsentSaveFailureAlertDialogFragmentProviderProvider = privacyConsentSaveFailureAlertDialogFragmentProviderProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.heightFormatProvider = heightFormatProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.weightFormatProvider = weightFormatProvider;
    this.checkForUnacceptedConsentsStatusTaskProviderProvider = checkForUnacceptedConsentsStatusTaskProviderProvider;
  }

  // Called with one provider per dependency. Every parameter has a different type argument, so a
  // call with two providers swapped fails to compile instead of filling the wrong field.
  public static MembersInjector<PersonalizationUserFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<DataPrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProviderProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<HeightFormat> heightFormatProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<ImageCache> imageCacheProvider, Provider<WeightFormat> weightFormatProvider,
      Provider<GetUnacceptedConsentsStatusTask> checkForUnacceptedConsentsStatusTaskProviderProvider) {
    return new PersonalizationUserFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, privacyConsentSaveFailureAlertDialogFragmentProviderProvider, dispatcherProviderProvider, heightFormatProvider, permissionsManagerProvider, imageCacheProvider, weightFormatProvider, checkForUnacceptedConsentsStatusTaskProviderProvider);
  }

  // Each call resolves every value anew, so calling it again on the same fragment overwrites all
  // thirteen fields.
  @Override
  public void injectMembers(PersonalizationUserFragment instance) {
    // Base-class fields come first, and every get() runs right here. If a provider throws, the
    // fragment keeps only the fields set before it.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The provider itself is passed, not a resolved dialog fragment, so no dialog is built at
    // injection time; one is produced each time the fragment calls get(). The
    // dagger.internal.Provider field is accepted where the setter expects a javax.inject.Provider.
    injectPrivacyConsentSaveFailureAlertDialogFragmentProvider(instance, privacyConsentSaveFailureAlertDialogFragmentProviderProvider);
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    injectHeightFormat(instance, heightFormatProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectWeightFormat(instance, weightFormatProvider.get());
    // As with the dialog provider, no task is created during injection; the fragment calls get()
    // when it needs one, which gives a separate task per call when the binding is unscoped.
    injectCheckForUnacceptedConsentsStatusTaskProvider(instance, checkForUnacceptedConsentsStatusTaskProviderProvider);
  }

  // The annotation records the fully qualified field this method writes. The method assigns that
  // field directly, so the field must be reachable from this package and writable.
  @InjectedFieldSignature("com.velvadex.android.activity.login.view.PersonalizationUserFragment.privacyConsentSaveFailureAlertDialogFragmentProvider")
  public static void injectPrivacyConsentSaveFailureAlertDialogFragmentProvider(PersonalizationUserFragment instance,
      javax.inject.Provider<DataPrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProvider) {
    instance.privacyConsentSaveFailureAlertDialogFragmentProvider = privacyConsentSaveFailureAlertDialogFragmentProvider;
  }

  // Public and static, so other injectors can call it the way this class calls
  // BaseFragment_MembersInjector's setters. Like every setter here, it only assigns and makes no
  // null check.
  @InjectedFieldSignature("com.velvadex.android.activity.login.view.PersonalizationUserFragment.dispatcherProvider")
  public static void injectDispatcherProvider(PersonalizationUserFragment instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.login.view.PersonalizationUserFragment.heightFormat")
  public static void injectHeightFormat(PersonalizationUserFragment instance,
      HeightFormat heightFormat) {
    instance.heightFormat = heightFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.login.view.PersonalizationUserFragment.permissionsManager")
  public static void injectPermissionsManager(PersonalizationUserFragment instance,
      PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.login.view.PersonalizationUserFragment.imageCache")
  public static void injectImageCache(PersonalizationUserFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.login.view.PersonalizationUserFragment.weightFormat")
  public static void injectWeightFormat(PersonalizationUserFragment instance,
      WeightFormat weightFormat) {
    instance.weightFormat = weightFormat;
  }

  // Stores the provider as given; a second call replaces the stored provider.
  @InjectedFieldSignature("com.velvadex.android.activity.login.view.PersonalizationUserFragment.checkForUnacceptedConsentsStatusTaskProvider")
  public static void injectCheckForUnacceptedConsentsStatusTaskProvider(PersonalizationUserFragment instance,
      javax.inject.Provider<GetUnacceptedConsentsStatusTask> checkForUnacceptedConsentsStatusTaskProvider) {
    instance.checkForUnacceptedConsentsStatusTaskProvider = checkForUnacceptedConsentsStatusTaskProvider;
  }
}
