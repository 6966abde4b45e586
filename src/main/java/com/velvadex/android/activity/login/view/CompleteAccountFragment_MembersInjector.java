/*
 * Fills the injected fields of a CompleteAccountFragment from nine providers. injectMembers first
 * sets the six fields that the base fragment declares, through BaseFragment_MembersInjector, and
 * then sets the three fields of the fragment's own. Two of those three receive the value a
 * provider returns, while the privacy-consent dialog field receives the provider object itself, so
 * no dialog is built during injection. Instances come only from create, because the constructor is
 * private. The same providers are kept and asked again on every injectMembers call.
 */
package com.velvadex.android.activity.login.view;

import android.content.Context;

import com.velvadex.android.activity.dataprivacy.PrivacyConsentSaveFailureAlertDialogFragment;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dataprivacy.ExistingUserConsentNavigationController;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.sync.engine.SyncDataEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompleteAccountFragment_MembersInjector implements MembersInjector<CompleteAccountFragment> {
  // The first six providers feed fields declared in the base fragment, and the last three feed
  // fields of CompleteAccountFragment.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  // Unlike the other providers, this one is handed over without get being called on it.
  private final Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProvider;

  private final Provider<ExistingUserConsentNavigationController> existingUserConsentNavigationControllerProvider;

  // Fields are set one after another, base fields first. If a provider's get throws, the fields
  // set before it stay set and the rest stay unset.
  @Override
  public void injectMembers(CompleteAccountFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    // The provider itself is passed, not provider.get(), so a dialog is produced only when
    // something later calls get on the stored provider.
    injectPrivacyConsentSaveFailureAlertDialogFragmentProvider(instance, privacyConsentSaveFailureAlertDialogFragmentProvider);
    injectExistingUserConsentNavigationController(instance, existingUserConsentNavigationControllerProvider.get());
  }

  // Stores the providers without calling any of them, so nothing is resolved until injectMembers
  // runs.
  private CompleteAccountFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProvider,
      Provider<ExistingUserConsentNavigationController> existingUserConsentNavigationControllerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.privacyConsentSaveFailureAlertDialogFragmentProvider = privacyConsentSaveFailureAlertDialogFragmentProvider;
    this.existingUserConsentNavigationControllerProvider = existingUserConsentNavigationControllerProvider;
  }

  // The arguments must come in the same order as the constructor's parameters, because they are
  // forwarded by position and several of them share the Provider type.
  public static MembersInjector<CompleteAccountFragment> create(
      Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProvider,
      Provider<ExistingUserConsentNavigationController> existingUserConsentNavigationControllerProvider) {
    return new CompleteAccountFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, userCreationModelManagerProvider, privacyConsentSaveFailureAlertDialogFragmentProvider, existingUserConsentNavigationControllerProvider);
  }

  // Assigns the field directly, so CompleteAccountFragment.existingUserConsentNavigationController
  // must stay non-private and visible from this package. The annotation string must keep naming
  // that field.
  @InjectedFieldSignature("com.velvadex.android.activity.login.view.CompleteAccountFragment.existingUserConsentNavigationController")
  public static void injectExistingUserConsentNavigationController(
      CompleteAccountFragment instance,
      ExistingUserConsentNavigationController existingUserConsentNavigationController) {
    instance.existingUserConsentNavigationController = existingUserConsentNavigationController;
  }

  // Stores a javax.inject.Provider in the fragment, so the fragment's field must have the provider
  // type, not the dialog type.
  @InjectedFieldSignature("com.velvadex.android.activity.login.view.CompleteAccountFragment.privacyConsentSaveFailureAlertDialogFragmentProvider")
  public static void injectPrivacyConsentSaveFailureAlertDialogFragmentProvider(
      CompleteAccountFragment instance,
      javax.inject.Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProvider) {
    instance.privacyConsentSaveFailureAlertDialogFragmentProvider = privacyConsentSaveFailureAlertDialogFragmentProvider;
  }

  // Writes the fragment's field directly, so that field must not be private. Being public and
  // static, it can also be called on its own to set just this one field.
  @InjectedFieldSignature("com.velvadex.android.activity.login.view.CompleteAccountFragment.userCreationModelManager")
  public static void injectUserCreationModelManager(CompleteAccountFragment instance,
      UserCreationModelManager userCreationModelManager) {
    instance.userCreationModelManager = userCreationModelManager;
  }
}
