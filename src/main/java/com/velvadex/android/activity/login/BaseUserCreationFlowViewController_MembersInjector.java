/*
 * Fills the injected fields of a BaseUserCreationFlowViewController from four Dagger providers.
 * create builds an injector holding the providers, and injectMembers resolves each one and hands
 * the value to a static setter for each field. The setters are public static, so they can also be
 * called one at a time on an existing instance. The task provider is stored on the controller as
 * it is, not resolved, so the controller can ask it for a new task on every fetch.
 */
package com.velvadex.android.activity.login;

import android.content.Context;

import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.dataprivacy.GetUnacceptedConsentsStatusTask;
import com.velvadex.android.registration.UserCreationModelManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Records that a field here uses the ActivityContext qualifier, which matches the context field
 * and injectContext.
 */
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ActivityContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseUserCreationFlowViewController_MembersInjector implements MembersInjector<BaseUserCreationFlowViewController> {
  private final Provider<Context> contextProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<GetUnacceptedConsentsStatusTask> checkForUnacceptedConsentsStatusTaskProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  // Private, so instances come only from create.
  private BaseUserCreationFlowViewController_MembersInjector(Provider<Context> contextProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<GetUnacceptedConsentsStatusTask> checkForUnacceptedConsentsStatusTaskProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    this.contextProvider = contextProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.checkForUnacceptedConsentsStatusTaskProvider = checkForUnacceptedConsentsStatusTaskProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
  }

  @Override
  public void injectMembers(BaseUserCreationFlowViewController instance) {
    // Each get() happens at injection time, so the controller keeps the values resolved here. The
    // task provider is the exception: it is handed over unresolved.
    injectContext(instance, contextProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    // dagger.internal.Provider is also a javax.inject.Provider, so it is assigned to the
    // controller's field without wrapping.
    injectCheckForUnacceptedConsentsStatusTaskProvider(instance, checkForUnacceptedConsentsStatusTaskProvider);
    injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
  }

  public static MembersInjector<BaseUserCreationFlowViewController> create(
      Provider<Context> contextProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<GetUnacceptedConsentsStatusTask> checkForUnacceptedConsentsStatusTaskProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    return new BaseUserCreationFlowViewController_MembersInjector(contextProvider, permissionsManagerProvider, checkForUnacceptedConsentsStatusTaskProvider, userCreationModelManagerProvider);
  }

  // Ties this setter to the named field on the controller. That field is protected and in the same
  // package, so direct assignment works.
  @InjectedFieldSignature("com.velvadex.android.activity.login.BaseUserCreationFlowViewController.checkForUnacceptedConsentsStatusTaskProvider")
  public static void injectCheckForUnacceptedConsentsStatusTaskProvider(
      BaseUserCreationFlowViewController instance,
      javax.inject.Provider<GetUnacceptedConsentsStatusTask> checkForUnacceptedConsentsStatusTaskProvider) {
    instance.checkForUnacceptedConsentsStatusTaskProvider = checkForUnacceptedConsentsStatusTaskProvider;
  }

  // The qualifier mirrors the one on the field, so the Context bound as the activity context is
  // the one assigned.
  @InjectedFieldSignature("com.velvadex.android.activity.login.BaseUserCreationFlowViewController.context")
  @ActivityContext
  public static void injectContext(BaseUserCreationFlowViewController instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.login.BaseUserCreationFlowViewController.permissionsManager")
  public static void injectPermissionsManager(BaseUserCreationFlowViewController instance,
      PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.login.BaseUserCreationFlowViewController.userCreationModelManager")
  public static void injectUserCreationModelManager(BaseUserCreationFlowViewController instance,
      UserCreationModelManager userCreationModelManager) {
    instance.userCreationModelManager = userCreationModelManager;
  }
}
