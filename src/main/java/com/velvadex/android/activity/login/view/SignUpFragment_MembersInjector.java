/*
 * Fills the injected fields of a SignUpFragment from nine stored providers. The component calls
 * create once to build the injector and then calls injectMembers for each fragment. That method
 * resolves every provider and passes the result to a static setter that assigns one field. Six
 * values go through BaseFragment_MembersInjector's setters and three through the setters here.
 * Every field here receives a resolved object, and none receives a provider.
 */
package com.velvadex.android.activity.login.view;

import android.content.Context;

import com.velvadex.android.activity.format.EmailFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.sync.engine.SyncDataEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger injector for SignUpFragment. It sets the BaseFragment fields first, then emailFormat,
 * userCreationModelManager, dataPrivacyConsentsManager.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  // Providers are stored, not values, so each injectMembers call resolves them again; an unscoped
  // binding yields a new object for each fragment.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<EmailFormat> emailFormatProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

  private SignUpFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider, Provider<EmailFormat> emailFormatProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.emailFormatProvider = emailFormatProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.dataPrivacyConsentsManagerProvider = dataPrivacyConsentsManagerProvider;
  }

  // Each parameter has a different type argument, so a call with providers swapped does not
  // compile. The returned injector holds nothing but these providers.
  public static MembersInjector<SignUpFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider, Provider<EmailFormat> emailFormatProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider) {
    return new SignUpFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, emailFormatProvider, userCreationModelManagerProvider, dataPrivacyConsentsManagerProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // Base fields first. All get() calls happen here, one after another, so a provider that fails
    // leaves the earlier fields set and the later ones unset.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectEmailFormat(instance, emailFormatProvider.get());
    injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    // Assigned last, so all nine fields are in place only once injectMembers returns.
    injectDataPrivacyConsentsManager(instance, dataPrivacyConsentsManagerProvider.get());
  }

  // The annotation names the field this setter writes. The setter assigns the field directly, so
  // the field must be reachable from this package and writable.
  @InjectedFieldSignature("com.velvadex.android.activity.login.view.SignUpFragment.emailFormat")
  public static void injectEmailFormat(SignUpFragment instance, EmailFormat emailFormat) {
    instance.emailFormat = emailFormat;
  }

  // Public and static so other injectors can call it the way this class calls
  // BaseFragment_MembersInjector's setters. It makes no null check and stores whatever it is
  // given.
  @InjectedFieldSignature("com.velvadex.android.activity.login.view.SignUpFragment.userCreationModelManager")
  public static void injectUserCreationModelManager(SignUpFragment instance,
      UserCreationModelManager userCreationModelManager) {
    instance.userCreationModelManager = userCreationModelManager;
  }

  // Calling a setter again replaces the field, so a repeated injectMembers overwrites all nine
  // fields.
  @InjectedFieldSignature("com.velvadex.android.activity.login.view.SignUpFragment.dataPrivacyConsentsManager")
  public static void injectDataPrivacyConsentsManager(SignUpFragment instance,
      DataPrivacyConsentsManager dataPrivacyConsentsManager) {
    instance.dataPrivacyConsentsManager = dataPrivacyConsentsManager;
  }
}
