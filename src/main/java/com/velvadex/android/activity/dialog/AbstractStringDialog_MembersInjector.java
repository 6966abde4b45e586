/*
 * Lets Dagger fill the injected fields of an AbstractStringDialog. create takes seven providers,
 * which are kept for every injectMembers call. The base and AbstractInputDialog fields are set
 * through those classes' public static setters, and only the last step is local. Unlike the number
 * dialog's injector, the last provider here yields a BaseApplication under
 * BaseApplicationQualifier, the qualifier that QualifierMetadata lists, rather than a plain
 * Context.
 */
package com.velvadex.android.activity.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;
import com.velvadex.android.config.di.BaseApplicationQualifier;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the BaseDialogFragment fields, then the fields of AbstractInputDialog, then its own. Each
 * injectMembers call asks every provider once, in this order.
 */
@QualifierMetadata({
    "com.velvadex.android.config.di.BaseApplicationQualifier"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AbstractStringDialog_MembersInjector implements MembersInjector<AbstractStringDialog> {
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<Context> appContext2Provider;

  // Typed BaseApplication rather than Context, so create's last two parameters differ in type. The
  // compiler therefore rejects a swap of those two, which it cannot do for the two
  // Provider<Context> parameters before them.
  private final Provider<BaseApplication> appContext3Provider;

  private AbstractStringDialog_MembersInjector(
      Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<Context> appContext2Provider,
      Provider<BaseApplication> appContext3Provider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.appContext2Provider = appContext2Provider;
    this.appContext3Provider = appContext3Provider;
  }

  public static MembersInjector<AbstractStringDialog> create(
      Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<Context> appContext2Provider,
      Provider<BaseApplication> appContext3Provider) {
    return new AbstractStringDialog_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, layoutInflaterProvider, progressControllerProvider, appContext2Provider, appContext3Provider);
  }

  @Override
  public void injectMembers(AbstractStringDialog instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider.get());
    BaseDialogFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    // Passing instance typed as AbstractInputDialog writes that class's field. The BaseApplication
    // goes on the next line to AbstractStringDialog's own field, which hides the inherited one of
    // the same name.
    AbstractInputDialog_MembersInjector.injectAppContext(instance, appContext2Provider.get());
    injectAppContext(instance, appContext3Provider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.activity.dialog.AbstractStringDialog.appContext")
  @BaseApplicationQualifier
  public static void injectAppContext(AbstractStringDialog instance, BaseApplication appContext) {
    // Assigns the field directly. AbstractStringDialog declares it package-private, so this works
    // only from this package.
    instance.appContext = appContext;
  }
}
