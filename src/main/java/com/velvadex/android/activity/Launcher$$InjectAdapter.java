/*
 * Tells the Dagger linker how to create and fill a Launcher. attach looks up one binding for each
 * injected field, plus a members binding for BaseActivity. getDependencies reports those bindings
 * so the graph can be checked. get and injectMembers then read from them. attach must run before
 * get or injectMembers, because until then every Binding field is null.
 */
package com.velvadex.android.activity;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.commands.deeplink.DeepLinkController;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.ApplicationLifecycle;
import com.velvadex.android.config.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Maps Launcher.class to all its inject dependency information.
 */
public final class Launcher$$InjectAdapter extends Binding<Launcher> implements MembersInjector<Launcher>, Provider<Launcher> {
  /**
   * Each binding is looked up in attach and supplies the value for the Launcher field of the same
   * name.
   */
  private Binding<AppConfig> appConfig;
  private Binding<ApplicationLifecycle> applicationLifecycle;
  private Binding<AnalyticsManager> analyticsManager;
  private Binding<DeepLinkController> deepLinkController;
  private Binding<RecordTimer> recordTimer;
  /**
   * Members-injection binding for BaseActivity, so the superclass's injected fields are filled as
   * well.
   */
  private Binding<BaseActivity> supertype;

  public Launcher$$InjectAdapter() {
    // The plain key is used to provide a Launcher, and the members/ key to inject an existing one.
    // NOT_SINGLETON means each get call builds a new Launcher.
    super("com.velvadex.android.activity.Launcher", "members/com.velvadex.android.activity.Launcher", NOT_SINGLETON, Launcher.class);
  }

  @Override 
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    appConfig = (Binding<AppConfig>) linker.requestBinding("com.velvadex.android.config.AppConfig", Launcher.class, getClass().getClassLoader());
    applicationLifecycle = (Binding<ApplicationLifecycle>) linker.requestBinding("com.velvadex.android.config.ApplicationLifecycle", Launcher.class, getClass().getClassLoader());
    analyticsManager = (Binding<AnalyticsManager>) linker.requestBinding("com.velvadex.android.analytics.AnalyticsManager", Launcher.class, getClass().getClassLoader());
    deepLinkController = (Binding<DeepLinkController>) linker.requestBinding("com.velvadex.android.commands.deeplink.DeepLinkController", Launcher.class, getClass().getClassLoader());
    recordTimer = (Binding<RecordTimer>) linker.requestBinding("com.velvadex.android.record.RecordTimer", Launcher.class, getClass().getClassLoader());
    // The members/ prefix asks for BaseActivity's field injection rather than for a BaseActivity
    // instance.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.velvadex.android.config.BaseActivity", Launcher.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding is listed as a members dependency and none as a get dependency, because
    // Launcher is built with its no-argument constructor.
    injectMembersBindings.add(appConfig);
    injectMembersBindings.add(applicationLifecycle);
    injectMembersBindings.add(analyticsManager);
    injectMembersBindings.add(deepLinkController);
    injectMembersBindings.add(recordTimer);
    injectMembersBindings.add(supertype);
  }

  @Override
  public Launcher get() {
    Launcher result = new Launcher();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(Launcher object) {
    object.appConfig = appConfig.get();
    object.applicationLifecycle = applicationLifecycle.get();
    object.analyticsManager = analyticsManager.get();
    object.deepLinkController = deepLinkController.get();
    object.recordTimer = recordTimer.get();
    // Launcher's own fields are set first, then BaseActivity's fields through the supertype
    // binding.
    supertype.injectMembers(object);
  }
}
