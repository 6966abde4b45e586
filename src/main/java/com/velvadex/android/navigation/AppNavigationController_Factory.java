/*
 * Supplies AppNavigationController to Dagger from four providers: a navigation event bus, a set of
 * feature navigation controllers, a support manager and a web view URL builder. get() resolves
 * them in that order and hands them to newInstance(). The scope metadata names Singleton, but this
 * class keeps no instance and builds a fresh controller on every get().
 */
package com.velvadex.android.navigation;

import com.velvadex.android.config.url.WebViewUrlBuilder;
import com.velvadex.android.support.SupportManager;
import com.velvadex.core.navigation.FeatureNavigationController;
import com.velvadex.core.navigation.NavigationEventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppNavigationController_Factory implements Factory<AppNavigationController> {
  private final Provider<NavigationEventBus> navigationEventBusProvider;

  // Delivered as one Set value; get() passes on whatever set the provider returns, empty or not,
  // with no filtering or copying here.
  private final Provider<Set<FeatureNavigationController<?>>> featureControllersProvider;

  private final Provider<SupportManager> supportManagerProvider;

  private final Provider<WebViewUrlBuilder> webViewUrlBuilderProvider;

  private AppNavigationController_Factory(
      Provider<NavigationEventBus> navigationEventBusProvider,
      Provider<Set<FeatureNavigationController<?>>> featureControllersProvider,
      Provider<SupportManager> supportManagerProvider,
      Provider<WebViewUrlBuilder> webViewUrlBuilderProvider) {
    this.navigationEventBusProvider = navigationEventBusProvider;
    this.featureControllersProvider = featureControllersProvider;
    this.supportManagerProvider = supportManagerProvider;
    this.webViewUrlBuilderProvider = webViewUrlBuilderProvider;
  }

  @Override
  public AppNavigationController get() {
    // All four providers are resolved again on each call, left to right, so the event bus is
    // obtained before the feature controllers.
    return newInstance(navigationEventBusProvider.get(), featureControllersProvider.get(), supportManagerProvider.get(), webViewUrlBuilderProvider.get());
  }

  public static AppNavigationController_Factory create(
      Provider<NavigationEventBus> navigationEventBusProvider,
      Provider<Set<FeatureNavigationController<?>>> featureControllersProvider,
      Provider<SupportManager> supportManagerProvider,
      Provider<WebViewUrlBuilder> webViewUrlBuilderProvider) {
    return new AppNavigationController_Factory(navigationEventBusProvider, featureControllersProvider, supportManagerProvider, webViewUrlBuilderProvider);
  }

  // Usable without providers; argument order mirrors the controller's constructor, and every
  // parameter has a different type, so misordering fails at compile time.
  public static AppNavigationController newInstance(NavigationEventBus navigationEventBus,
      Set<FeatureNavigationController<?>> featureControllers, SupportManager supportManager,
      WebViewUrlBuilder webViewUrlBuilder) {
    return new AppNavigationController(navigationEventBus, featureControllers, supportManager, webViewUrlBuilder);
  }
}
