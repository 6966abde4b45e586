/*
 * Sets every injected field of an ExistingUserTosFragment from Dagger providers. create stores ten
 * providers. injectMembers resolves each provider with get() and assigns the value through a
 * static inject method, starting with BaseFragment's six fields and then the fragment's own four.
 * The save-failure dialog is the exception: its provider is passed on unresolved, so the fragment
 * obtains a dialog only when it calls get() itself. The static inject methods can also be called
 * alone to set a single field.
 */
package com.velvadex.android.activity.dataprivacy;

import android.content.Context;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dataprivacy.ExistingUserConsentNavigationController;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger injector for ExistingUserTosFragment. It sets the BaseFragment fields first, then
 * dispatcherProvider, dataPrivacyConsentsRepository, existingUserConsentNavigationController,
 * saveFailedDialogProvider.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExistingUserTosFragment_MembersInjector implements MembersInjector<ExistingUserTosFragment> {
  // The first six providers feed fields declared in BaseFragment and are set through
  // BaseFragment_MembersInjector.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  // The doubled suffix comes from the injected type itself being named DispatcherProvider.
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<DataPrivacyConsentsRepository> dataPrivacyConsentsRepositoryProvider;

  private final Provider<ExistingUserConsentNavigationController> existingUserConsentNavigationControllerProvider;

  // Held and handed to the fragment as a provider, never resolved here.
  private final Provider<PrivacyConsentSaveFailureAlertDialogFragment> saveFailedDialogProviderProvider;

  // Private, so instances come only from create.
  private ExistingUserTosFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<DataPrivacyConsentsRepository> dataPrivacyConsentsRepositoryProvider,
      Provider<ExistingUserConsentNavigationController> existingUserConsentNavigationControllerProvider,
      Provider<PrivacyConsentSaveFailureAlertDialogFragment> saveFailedDialogProviderProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.dataPrivacyConsentsRepositoryProvider = dataPrivacyConsentsRepositoryProvider;
    this.existingUserConsentNavigationControllerProvider = existingUserConsentNavigationControllerProvider;
    this.saveFailedDialogProviderProvider = saveFailedDialogProviderProvider;
  }

  // Callers must pass the providers in this exact order, because each one is stored in the field
  // of the same position.
  public static MembersInjector<ExistingUserTosFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<DataPrivacyConsentsRepository> dataPrivacyConsentsRepositoryProvider,
      Provider<ExistingUserConsentNavigationController> existingUserConsentNavigationControllerProvider,
      Provider<PrivacyConsentSaveFailureAlertDialogFragment> saveFailedDialogProviderProvider) {
    return new ExistingUserTosFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, dispatcherProviderProvider, dataPrivacyConsentsRepositoryProvider, existingUserConsentNavigationControllerProvider, saveFailedDialogProviderProvider);
  }

  @Override
  public void injectMembers(ExistingUserTosFragment instance) {
    // Each get() happens at injection time, so these fields hold the values current when the
    // fragment is injected.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The fragment's own fields are set after the BaseFragment ones.
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    injectDataPrivacyConsentsRepository(instance, dataPrivacyConsentsRepositoryProvider.get());
    injectExistingUserConsentNavigationController(instance, existingUserConsentNavigationControllerProvider.get());
    // The provider object itself is passed; this compiles because Dagger's internal Provider is a
    // javax.inject.Provider.
    injectSaveFailedDialogProvider(instance, saveFailedDialogProviderProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.activity.dataprivacy.ExistingUserTosFragment.dispatcherProvider")
  public static void injectDispatcherProvider(ExistingUserTosFragment instance,
      DispatcherProvider dispatcherProvider) {
    // Assigns the field directly, so the field cannot be private; it must be at least
    // package-visible to this class in the same package.
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.dataprivacy.ExistingUserTosFragment.dataPrivacyConsentsRepository")
  public static void injectDataPrivacyConsentsRepository(ExistingUserTosFragment instance,
      DataPrivacyConsentsRepository dataPrivacyConsentsRepository) {
    instance.dataPrivacyConsentsRepository = dataPrivacyConsentsRepository;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.dataprivacy.ExistingUserTosFragment.existingUserConsentNavigationController")
  public static void injectExistingUserConsentNavigationController(ExistingUserTosFragment instance,
      ExistingUserConsentNavigationController existingUserConsentNavigationController) {
    instance.existingUserConsentNavigationController = existingUserConsentNavigationController;
  }

  // The parameter uses the javax.inject.Provider type, the declared type of the fragment's field,
  // so a call to get() on it can yield a dialog later rather than at injection.
  @InjectedFieldSignature("com.velvadex.android.activity.dataprivacy.ExistingUserTosFragment.saveFailedDialogProvider")
  public static void injectSaveFailedDialogProvider(ExistingUserTosFragment instance,
      javax.inject.Provider<PrivacyConsentSaveFailureAlertDialogFragment> saveFailedDialogProvider) {
    instance.saveFailedDialogProvider = saveFailedDialogProvider;
  }
}
