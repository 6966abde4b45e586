/*
 * Fills the injected fields of a LoginFragment from eight providers. injectMembers first sets the
 * six fields the base fragment declares, using BaseFragment_MembersInjector, and then the
 * fragment's InputMethodManager and UserCreationAndLoginHelper fields. Each field is set to the
 * result of one get call on the matching provider. The constructor is private, so create is the
 * only way to build an instance, and every later injectMembers call asks the same providers again.
 */
package com.velvadex.android.activity.login.view;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.velvadex.android.activity.login.UserCreationAndLoginHelper;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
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
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  // This and the next provider feed fields declared on LoginFragment itself, and the six above
  // feed base-fragment fields.
  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<UserCreationAndLoginHelper> userCreationAndLoginHelperProvider;

  // Steps run in sequence with no rollback: if a provider throws, the fields set before it keep
  // their values and the later ones are never assigned.
  @Override
  public void injectMembers(LoginFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The subclass fields are assigned only after all six base fields, so by this point the base
    // fragment's dependencies are already in place.
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectUserCreationAndLoginHelper(instance, userCreationAndLoginHelperProvider.get());
  }

  // Keeps the eight providers as they are and calls none of them, so resolution waits until
  // injectMembers.
  private LoginFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<UserCreationAndLoginHelper> userCreationAndLoginHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.userCreationAndLoginHelperProvider = userCreationAndLoginHelperProvider;
  }

  // Positional hand-off to the constructor: swapping two arguments of the same Provider type would
  // still compile but would wire the wrong dependency.
  public static MembersInjector<LoginFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<UserCreationAndLoginHelper> userCreationAndLoginHelperProvider) {
    return new LoginFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, inputMethodManagerProvider, userCreationAndLoginHelperProvider);
  }

  // Assigns LoginFragment.inputMethodManager directly, so that field must stay non-private and
  // reachable from this package. The annotation string must match its name.
  @InjectedFieldSignature("com.velvadex.android.activity.login.view.LoginFragment.inputMethodManager")
  public static void injectInputMethodManager(LoginFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  // Callable on its own to replace just the helper field, since it is static and touches no other
  // field.
  @InjectedFieldSignature("com.velvadex.android.activity.login.view.LoginFragment.userCreationAndLoginHelper")
  public static void injectUserCreationAndLoginHelper(LoginFragment instance,
      UserCreationAndLoginHelper userCreationAndLoginHelper) {
    instance.userCreationAndLoginHelper = userCreationAndLoginHelper;
  }
}
