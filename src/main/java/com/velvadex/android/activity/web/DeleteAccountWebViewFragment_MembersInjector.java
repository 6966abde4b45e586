/*
 * Dagger members injector for DeleteAccountWebViewFragment. injectMembers sets the six
 * base-fragment fields through BaseFragment_MembersInjector, then the fragment's four own fields:
 * the OAuth2 web view helper, the URL builder, the support manager and the ConnectivityManager.
 * Each call pulls a value from all ten providers, so injecting the same fragment again overwrites
 * every field. Its qualifier metadata is empty, so each field takes the unqualified binding of its
 * type.
 */
package com.velvadex.android.activity.web;

import android.content.Context;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.auth.Oauth2WebViewHelper;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.config.url.WebViewUrlBuilder;
import android.net.ConnectivityManager;
import com.velvadex.android.support.SupportManager;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteAccountWebViewFragment_MembersInjector implements MembersInjector<DeleteAccountWebViewFragment> {
  // The first six providers match the base-fragment fields, and the last four match the fragment's
  // own fields.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<Oauth2WebViewHelper> oauth2WebViewHelperProvider;

  private final Provider<WebViewUrlBuilder> urlBuilderProvider;

  private final Provider<SupportManager> supportManagerProvider;

  // ConnectivityManager is the Android system service type, and here it arrives through a binding
  // like any other dependency.
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  // The constructor is private, so create() builds the injector, passing the providers through in
  // the same order.
  private DeleteAccountWebViewFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<Oauth2WebViewHelper> oauth2WebViewHelperProvider,
      Provider<WebViewUrlBuilder> urlBuilderProvider,
      Provider<SupportManager> supportManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.oauth2WebViewHelperProvider = oauth2WebViewHelperProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.supportManagerProvider = supportManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<DeleteAccountWebViewFragment> create(
      Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<Oauth2WebViewHelper> oauth2WebViewHelperProvider,
      Provider<WebViewUrlBuilder> urlBuilderProvider,
      Provider<SupportManager> supportManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new DeleteAccountWebViewFragment_MembersInjector(appContextProvider, analyticsProvider,
      appConfigProvider, syncDataEmitterProvider, progressControllerProvider,
      bellIconManagerProvider, oauth2WebViewHelperProvider, urlBuilderProvider,
      supportManagerProvider, connectivityManagerProvider);
  }

  @Override
  public void injectMembers(DeleteAccountWebViewFragment instance) {
    // Base fields go in first through the shared base injector, which holds the setters for fields
    // declared on the base class.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // From here on, each setter is defined in this class because these fields are declared on
    // DeleteAccountWebViewFragment.
    injectOauth2WebViewHelper(instance, oauth2WebViewHelperProvider.get());
    injectUrlBuilder(instance, urlBuilderProvider.get());
    injectSupportManager(instance, supportManagerProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
  }

  // The signature string names the field written. The direct assignment compiles because the field
  // is visible to this class's package.
  @InjectedFieldSignature("com.velvadex.android.activity.web.DeleteAccountWebViewFragment.oauth2WebViewHelper")
  public static void injectOauth2WebViewHelper(DeleteAccountWebViewFragment instance,
      Oauth2WebViewHelper oauth2WebViewHelper) {
    instance.oauth2WebViewHelper = oauth2WebViewHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.web.DeleteAccountWebViewFragment.urlBuilder")
  public static void injectUrlBuilder(DeleteAccountWebViewFragment instance,
      WebViewUrlBuilder urlBuilder) {
    // Stores the URL builder as given, the second of the fragment's own fields that injectMembers
    // sets.
    instance.urlBuilder = urlBuilder;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.web.DeleteAccountWebViewFragment.supportManager")
  public static void injectSupportManager(DeleteAccountWebViewFragment instance,
      SupportManager supportManager) {
    instance.supportManager = supportManager;
  }

  // Assigns the value as given. injectMembers calls this setter last, after the other three
  // fragment fields.
  @InjectedFieldSignature("com.velvadex.android.activity.web.DeleteAccountWebViewFragment.connectivityManager")
  public static void injectConnectivityManager(DeleteAccountWebViewFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }
}
