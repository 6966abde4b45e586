/*
 * Fills the injected fields of an existing CreatePostFragment from eleven providers passed to
 * create in a fixed order. injectMembers first sets the six fields declared for BaseFragment
 * through BaseFragment_MembersInjector, then the five of CreatePostFragment itself through the
 * static setters here. Ten providers are read once per call, while the PrivacyDialog provider is
 * stored as it is, so the fragment asks for dialogs later.
 */
package com.velvadex.android.activity.feed.create;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.velvadex.android.activity.dialog.PrivacyDialog;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.velvadex.core.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Holds providers rather than values, so one injector can fill many fragment instances, each
 * getting what the providers yield when it is injected.
 */
@QualifierMetadata
@DaggerGenerated
public final class CreatePostFragment_MembersInjector implements MembersInjector<CreatePostFragment> {
  /**
   * Each provider field is set once in the constructor and never reassigned.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PrivacyDialog> privacyDialogProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  /**
   * Private, so instances come only from create. Every parameter has a different provider type, so
   * swapping two arguments in create's call would not compile.
   */
  private CreatePostFragment_MembersInjector(Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<PrivacyDialog> privacyDialogProvider, Provider<ImageCache> imageCacheProvider, Provider<PermissionsManager> permissionsManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.privacyDialogProvider = privacyDialogProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  /**
   * The argument order here is the order callers must follow; each call returns a new injector.
   */
  public static MembersInjector<CreatePostFragment> create(Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<PrivacyDialog> privacyDialogProvider, Provider<ImageCache> imageCacheProvider, Provider<PermissionsManager> permissionsManagerProvider) {
    return new CreatePostFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, inputMethodManagerProvider, viewModelFactoryProvider, privacyDialogProvider, imageCacheProvider, permissionsManagerProvider);
  }

  /**
   * Each get() runs at injection time, so the fragment keeps the instances returned at that
   * moment; what a provider returns afterwards does not reach the fragment unless injectMembers
   * runs again.
   */
  @Override
  public void injectMembers(CreatePostFragment instance) {
    // These six fields are declared in BaseFragment, so they are written through its own injector,
    // before any field of CreatePostFragment.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The provider itself is passed, not provider.get(), so no PrivacyDialog is made during
    // injection; the fragment creates one each time it calls get() on the stored provider.
    injectPrivacyDialogProvider(instance, privacyDialogProvider);
    injectImageCache(instance, imageCacheProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
  }

  /**
   * Written directly from the same package, so the field cannot be private; calling again replaces
   * the value.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.create.CreatePostFragment.inputMethodManager")
  public static void injectInputMethodManager(CreatePostFragment instance, InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.feed.create.CreatePostFragment.viewModelFactory")
  public static void injectViewModelFactory(CreatePostFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The parameter is a javax.inject.Provider; injectMembers passes its dagger.internal.Provider
   * field here because that type is a subtype of it.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.create.CreatePostFragment.privacyDialogProvider")
  public static void injectPrivacyDialogProvider(CreatePostFragment instance, javax.inject.Provider<PrivacyDialog> privacyDialogProvider) {
    instance.privacyDialogProvider = privacyDialogProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.feed.create.CreatePostFragment.imageCache")
  public static void injectImageCache(CreatePostFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  /**
   * Last in injectMembers, so if any earlier provider throws, this field and those after the
   * failing one stay unset.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.create.CreatePostFragment.permissionsManager")
  public static void injectPermissionsManager(CreatePostFragment instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }
}
