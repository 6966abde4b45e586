/*
 * Dagger members injector that fills the injectable fields of an already constructed
 * WebViewFragment. It holds eight providers. injectMembers() first sets six fields through the
 * BaseFragment_MembersInjector helpers, then sets the fragment's own OAuth2 web view helper and
 * terms-of-service manager. The static inject methods write straight into non-private fields, so
 * each can also be called on its own to set one field.
 */
package com.velvadex.android.activity.web;

import android.content.Context;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.auth.Oauth2WebViewHelper;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.ua.zenvenix.premium.tos.TosManager;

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
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  // The first six providers feed fields set through BaseFragment_MembersInjector; the last two
  // feed fields declared on WebViewFragment itself.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<Oauth2WebViewHelper> oauth2WebViewHelperProvider;

  private final Provider<TosManager> tosManagerProvider;

  // Private, so instances come only from create().
  private WebViewFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<Oauth2WebViewHelper> oauth2WebViewHelperProvider,
      Provider<TosManager> tosManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.oauth2WebViewHelperProvider = oauth2WebViewHelperProvider;
    this.tosManagerProvider = tosManagerProvider;
  }

  public static MembersInjector<WebViewFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<Oauth2WebViewHelper> oauth2WebViewHelperProvider,
      Provider<TosManager> tosManagerProvider) {
    return new WebViewFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, oauth2WebViewHelperProvider, tosManagerProvider);
  }

  // Each call reads every provider once and assigns the result, so injecting the same fragment
  // twice replaces all eight fields with whatever the providers return at that moment.
  @Override
  public void injectMembers(WebViewFragment instance) {
    // Base-class fields are set first, using the base fragment's own injector helpers, before the
    // subclass fields.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // Subclass fields come last and use this class's own static helpers, because these fields
    // belong to WebViewFragment.
    injectOauth2WebViewHelper(instance, oauth2WebViewHelperProvider.get());
    injectTosManager(instance, tosManagerProvider.get());
  }

  // The annotation records the fully qualified field this method writes; the assignment needs that
  // field to be non-private and reachable from this package.
  @InjectedFieldSignature("com.velvadex.android.activity.web.WebViewFragment.oauth2WebViewHelper")
  public static void injectOauth2WebViewHelper(WebViewFragment instance,
      Oauth2WebViewHelper oauth2WebViewHelper) {
    instance.oauth2WebViewHelper = oauth2WebViewHelper;
  }

  // Works like the method above, for the tosManager field; whatever is passed, null included, is
  // stored as it is.
  @InjectedFieldSignature("com.velvadex.android.activity.web.WebViewFragment.tosManager")
  public static void injectTosManager(WebViewFragment instance, TosManager tosManager) {
    instance.tosManager = tosManager;
  }
}
