/*
 * Builds EmailOptInFragmentController instances for Dagger. It calls the no-arg constructor, then
 * sets the fields declared on BaseUserCreationFlowViewController, then the controller's own
 * fields, using the same static inject methods as the members injector. Eight providers feed it,
 * and two of them supply UserCreationModelManager, one for each of the two fields that take that
 * type. The consents-task provider is handed over as a provider and not as a value, so the
 * controller can get tasks from it later.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so every get() builds a new EmailOptInFragmentController with the no-arg constructor
 * and then sets its fields.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmailOptInFragmentController_Factory implements Factory<EmailOptInFragmentController> {
  private final Provider<Context> contextProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  // Kept as a provider and passed on unresolved; get() never creates a task.
  private final Provider<GetUnacceptedConsentsStatusTask> checkForUnacceptedConsentsStatusTaskProviderProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  // A second provider of the same type, because the subclass has its own userCreationModelManager
  // field apart from the base class's; each field is filled from its own provider.
  private final Provider<UserCreationModelManager> userCreationModelManagerProvider2;

  private final Provider<UserManager> userManagerProvider;

  private EmailOptInFragmentController_Factory(Provider<Context> contextProvider,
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

  @Override
  public EmailOptInFragmentController get() {
    // Base-class fields are set first and subclass fields after, the same order as
    // EmailOptInFragmentController_MembersInjector.injectMembers.
    EmailOptInFragmentController instance = newInstance();
    BaseUserCreationFlowViewController_MembersInjector.injectContext(instance, contextProvider.get());
    BaseUserCreationFlowViewController_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
    // Passes the provider itself, with no get(), so the controller decides when and how often to
    // create a task.
    BaseUserCreationFlowViewController_MembersInjector.injectCheckForUnacceptedConsentsStatusTaskProvider(instance, checkForUnacceptedConsentsStatusTaskProviderProvider);
    BaseUserCreationFlowViewController_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    EmailOptInFragmentController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    EmailOptInFragmentController_MembersInjector.injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
    // Uses the second provider, so this subclass field may hold a different object from the
    // base-class field set just above, depending on scope.
    EmailOptInFragmentController_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider2.get());
    EmailOptInFragmentController_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Returned with all eight fields set; if any provider throws, nothing is returned and the
    // half-built instance is dropped.
    return instance;
  }

  // The argument order must match the private constructor, because the two second-type
  // UserCreationModelManager providers are told apart only by their position.
  public static EmailOptInFragmentController_Factory create(Provider<Context> contextProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<GetUnacceptedConsentsStatusTask> checkForUnacceptedConsentsStatusTaskProviderProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider2,
      Provider<UserManager> userManagerProvider) {
    return new EmailOptInFragmentController_Factory(contextProvider, permissionsManagerProvider, checkForUnacceptedConsentsStatusTaskProviderProvider, userCreationModelManagerProvider, analyticsManagerProvider, uaExceptionHandlerProvider, userCreationModelManagerProvider2, userManagerProvider);
  }

  // Constructs only, with no fields set. The caller must inject before use.
  public static EmailOptInFragmentController newInstance() {
    return new EmailOptInFragmentController();
  }
}
