package com.velvadex.android.activity.core;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.automation.AutomationManager;
import com.velvadex.android.config.ApplicationLifecycle;
import com.velvadex.android.config.CoreAppDataEmitter;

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
public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CoreAppDataEmitter> coreAppDataEmitterProvider;

  private final Provider<AutomationManager> automationManagerProvider;

  private LaunchActivity_MembersInjector(Provider<ApplicationLifecycle> applicationLifecycleProvider, Provider<UserManager> userManagerProvider, Provider<CoreAppDataEmitter> coreAppDataEmitterProvider, Provider<AutomationManager> automationManagerProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.userManagerProvider = userManagerProvider;
    this.coreAppDataEmitterProvider = coreAppDataEmitterProvider;
    this.automationManagerProvider = automationManagerProvider;
  }

  public static MembersInjector<LaunchActivity> create(Provider<ApplicationLifecycle> applicationLifecycleProvider, Provider<UserManager> userManagerProvider, Provider<CoreAppDataEmitter> coreAppDataEmitterProvider, Provider<AutomationManager> automationManagerProvider) {
    return new LaunchActivity_MembersInjector(applicationLifecycleProvider, userManagerProvider, coreAppDataEmitterProvider, automationManagerProvider);
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    injectApplicationLifecycle(instance, applicationLifecycleProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCoreAppDataEmitter(instance, coreAppDataEmitterProvider.get());
    injectAutomationManager(instance, automationManagerProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.activity.core.LaunchActivity.applicationLifecycle")
  public static void injectApplicationLifecycle(LaunchActivity instance, ApplicationLifecycle applicationLifecycle) {
    instance.applicationLifecycle = applicationLifecycle;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.core.LaunchActivity.userManager")
  public static void injectUserManager(LaunchActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.core.LaunchActivity.coreAppDataEmitter")
  public static void injectCoreAppDataEmitter(LaunchActivity instance, CoreAppDataEmitter coreAppDataEmitter) {
    instance.coreAppDataEmitter = coreAppDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.core.LaunchActivity.automationManager")
  public static void injectAutomationManager(LaunchActivity instance, AutomationManager automationManager) {
    instance.automationManager = automationManager;
  }
}
