/*
 * Sets the three injected fields of an existing PickYourPathFragmentController. injectMembers
 * pulls one value from each stored provider and passes it to the matching static setter.
 * PickYourPathFragmentController_Factory calls the same setters directly after newInstance, so
 * both paths write the fields the same way.
 */
package com.velvadex.android.activity.login;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseApplication;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger injector for PickYourPathFragmentController. It sets analyticsManager, baseApplication,
 * context.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickYourPathFragmentController_MembersInjector implements MembersInjector<PickYourPathFragmentController> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  // Must supply an activity context, because the controller starts activities from it and checks
  // it for HostActivity.
  private final Provider<Context> contextProvider;

  private PickYourPathFragmentController_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BaseApplication> baseApplicationProvider, Provider<Context> contextProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.baseApplicationProvider = baseApplicationProvider;
    this.contextProvider = contextProvider;
  }

  // The only way to build this injector, since the constructor is private.
  public static MembersInjector<PickYourPathFragmentController> create(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BaseApplication> baseApplicationProvider, Provider<Context> contextProvider) {
    return new PickYourPathFragmentController_MembersInjector(analyticsManagerProvider, baseApplicationProvider, contextProvider);
  }

  // Each call asks every provider again, so the values are whatever the providers return at that
  // moment.
  @Override
  public void injectMembers(PickYourPathFragmentController instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.activity.login.PickYourPathFragmentController.analyticsManager")
  public static void injectAnalyticsManager(PickYourPathFragmentController instance,
      AnalyticsManager analyticsManager) {
    // A direct field write, so the controller's fields must stay visible within this package for
    // these setters to compile.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.login.PickYourPathFragmentController.baseApplication")
  public static void injectBaseApplication(PickYourPathFragmentController instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }

  // The qualifier on this method marks that the context written is the activity-qualified one.
  @InjectedFieldSignature("com.velvadex.android.activity.login.PickYourPathFragmentController.context")
  @ActivityContext
  public static void injectContext(PickYourPathFragmentController instance, Context context) {
    instance.context = context;
  }
}
