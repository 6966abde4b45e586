/*
 * Builds PickYourPathFragmentController for Dagger by constructing it with newInstance and then
 * writing its three injected fields through the static setters of
 * PickYourPathFragmentController_MembersInjector. The providers are stored at create time and
 * asked for values only inside get().
 */
package com.velvadex.android.activity.login;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseApplication;

import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so every get() builds a new PickYourPathFragmentController with the no-arg
 * constructor and then sets its fields.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PickYourPathFragmentController_Factory implements Factory<PickYourPathFragmentController> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  // Supplies the activity context, matching the qualifier named in QualifierMetadata.
  private final Provider<Context> contextProvider;

  // Private, so instances come only from create.
  private PickYourPathFragmentController_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BaseApplication> baseApplicationProvider, Provider<Context> contextProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.baseApplicationProvider = baseApplicationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PickYourPathFragmentController get() {
    // The constructor takes no arguments, so the controller cannot be used until the three setters
    // below run. Its optionsList stays null until the fragment calls setOptionsList.
    PickYourPathFragmentController instance = newInstance();
    PickYourPathFragmentController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    PickYourPathFragmentController_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    PickYourPathFragmentController_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static PickYourPathFragmentController_Factory create(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BaseApplication> baseApplicationProvider, Provider<Context> contextProvider) {
    return new PickYourPathFragmentController_Factory(analyticsManagerProvider, baseApplicationProvider, contextProvider);
  }

  // Constructs only, with no fields set. The caller must inject before use.
  public static PickYourPathFragmentController newInstance() {
    return new PickYourPathFragmentController();
  }
}
