/*
 * Injects the fields of an EmailOptInFragmentController that already exists. injectMembers first
 * calls the BaseUserCreationFlowViewController injector for the base-class fields, then this
 * class's own static methods for the subclass fields. Those four static methods each write one
 * field, and EmailOptInFragmentController_Factory.get reuses them, so both construction paths set
 * the fields the same way.
 */
package com.velvadex.android.activity.login;

import android.content.Context;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.login.BaseUserCreationFlowViewController_MembersInjector;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.dataprivacy.GetUnacceptedConsentsStatusTask;
import com.velvadex.android.registration.UserCreationModelManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger injector for EmailOptInFragmentController. It sets the
 * BaseUserCreationFlowViewController fields first, then analyticsManager, uaExceptionHandler,
 * userCreationModelManager, userManager.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailOptInFragmentController_MembersInjector implements MembersInjector<EmailOptInFragmentController> {
  // One provider per injected field, eight in all, kept so each injectMembers call resolves them
  // again.
  private final Provider<Context> contextProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<GetUnacceptedConsentsStatusTask> checkForUnacceptedConsentsStatusTaskProviderProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  // A separate provider for the subclass's own userCreationModelManager field, distinct from the
  // base-class one above.
  private final Provider<UserCreationModelManager> userCreationModelManagerProvider2;

  private final Provider<UserManager> userManagerProvider;

  // Private, so instances come only from create; parameters are in the same order as the fields.
  private EmailOptInFragmentController_MembersInjector(Provider<Context> contextProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<GetUnacceptedConsentsStatusTask> checkForUnacceptedConsentsStatusTaskProviderProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider2,
      Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.checkForUnacceptedConsentsStatusTaskProviderProvider = checkForUnacceptedConsentsStatusTaskProviderProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.uaExceptionHandlerProvider = uaExceptionHandlerProvider;
    this.userCreationModelManagerProvider2 = userCreationModelManagerProvider2;
    this.userManagerProvider = userManagerProvider;
  }

  // The two UserCreationModelManager providers share a type, so callers must pass them in this
  // exact position order.
  public static MembersInjector<EmailOptInFragmentController> create(Provider<Context> contextProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<GetUnacceptedConsentsStatusTask> checkForUnacceptedConsentsStatusTaskProviderProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider2,
      Provider<UserManager> userManagerProvider) {
    return new EmailOptInFragmentController_MembersInjector(contextProvider, permissionsManagerProvider, checkForUnacceptedConsentsStatusTaskProviderProvider, userCreationModelManagerProvider, analyticsManagerProvider, uaExceptionHandlerProvider, userCreationModelManagerProvider2, userManagerProvider);
  }

  @Override
  public void injectMembers(EmailOptInFragmentController instance) {
    // Base-class fields come first, so they are already set when the subclass fields are written.
    BaseUserCreationFlowViewController_MembersInjector.injectContext(instance, contextProvider.get());
    BaseUserCreationFlowViewController_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
    // Hands over the provider, not a value, so no task is built during injection.
    BaseUserCreationFlowViewController_MembersInjector.injectCheckForUnacceptedConsentsStatusTaskProvider(instance, checkForUnacceptedConsentsStatusTaskProviderProvider);
    BaseUserCreationFlowViewController_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
    // Filled from the second provider, not from the one used for the base-class field.
    injectUserCreationModelManager(instance, userCreationModelManagerProvider2.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  // Public and static so the factory can call it directly on a newly built instance.
  @InjectedFieldSignature("com.velvadex.android.activity.login.EmailOptInFragmentController.analyticsManager")
  public static void injectAnalyticsManager(EmailOptInFragmentController instance,
      AnalyticsManager analyticsManager) {
    // Direct assignment with no null check; the field must not be private for this to compile.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.login.EmailOptInFragmentController.uaExceptionHandler")
  public static void injectUaExceptionHandler(EmailOptInFragmentController instance,
      UaExceptionHandler uaExceptionHandler) {
    instance.uaExceptionHandler = uaExceptionHandler;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.login.EmailOptInFragmentController.userCreationModelManager")
  public static void injectUserCreationModelManager(EmailOptInFragmentController instance,
      UserCreationModelManager userCreationModelManager) {
    // Writes the field declared on EmailOptInFragmentController; the base-class injector call
    // earlier sets its own field separately.
    instance.userCreationModelManager = userCreationModelManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.login.EmailOptInFragmentController.userManager")
  public static void injectUserManager(EmailOptInFragmentController instance,
      UserManager userManager) {
    // Last write of injectMembers; once it returns, all eight fields have been set.
    instance.userManager = userManager;
  }
}
