/*
 * Fills the injected fields of a ForgotPasswordFragment from eight providers. injectMembers sets
 * the six base-fragment fields through BaseFragment_MembersInjector, then the fragment's own
 * MmfSystemTime and InputMethodManager fields. Each field gets the value from one get call on its
 * provider. Instances come only from create, and the stored providers are asked again each time
 * injectMembers runs.
 */
package com.velvadex.android.activity.login.view;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfSystemTime;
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
public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  // Together with inputMethodManagerProvider, this provider feeds a field of
  // ForgotPasswordFragment rather than of the base fragment.
  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  // Order matters only for failures: if a get throws, the fields before it stay set and the fields
  // after it stay null.
  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The fragment's own fields are set only after every base field has been set.
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  // Only keeps the references, and no provider is called here.
  private ForgotPasswordFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  // The arguments are forwarded by position into the private constructor, so they must stay in the
  // same order as its parameters.
  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new ForgotPasswordFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, mmfSystemTimeProvider, inputMethodManagerProvider);
  }

  // A direct field write, so ForgotPasswordFragment.inputMethodManager must be non-private and
  // visible in this package. The annotation string names that same field.
  @InjectedFieldSignature("com.velvadex.android.activity.login.view.ForgotPasswordFragment.inputMethodManager")
  public static void injectInputMethodManager(ForgotPasswordFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  // Public and static so this single field can be set without running the whole injectMembers
  // sequence.
  @InjectedFieldSignature("com.velvadex.android.activity.login.view.ForgotPasswordFragment.mmfSystemTime")
  public static void injectMmfSystemTime(ForgotPasswordFragment instance,
      MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }
}
