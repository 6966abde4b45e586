/*
 * Supplies the BatteryOptimizationManager from four dependencies: the BaseApplication,
 * SystemSettings, PopupSettings and a DispatcherProvider. get() resolves them in that order and
 * passes them to ApplicationModule.providesBatteryOptimizationManager, whose result is
 * null-checked. The qualifier metadata records BaseApplicationQualifier as a qualifier used among
 * these dependencies.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.common.battery.BatteryOptimizationManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.record.popups.PopupSettings;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.velvadex.android.config.di.BaseApplicationQualifier")
@DaggerGenerated
public final class ApplicationModule_ProvidesBatteryOptimizationManagerFactory implements Factory<BatteryOptimizationManager> {
  private final ApplicationModule module;

  /**
   * Typed as BaseApplication although named contextProvider; the module method receives the
   * application object itself, so its parameter must stay BaseApplication or a supertype of it.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  @Override
  public BatteryOptimizationManager get() {
    // All four providers are read left to right on every call, and nothing is cached here, so each
    // call builds a manager through the module again.
    return providesBatteryOptimizationManager(module, contextProvider.get(), systemSettingsProvider.get(), popupSettingsProvider.get(), dispatcherProvider.get());
  }

  private ApplicationModule_ProvidesBatteryOptimizationManagerFactory(ApplicationModule module,
      Provider<BaseApplication> contextProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<PopupSettings> popupSettingsProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.systemSettingsProvider = systemSettingsProvider;
    this.popupSettingsProvider = popupSettingsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Parameter order here, in the constructor and in the static method must stay aligned;
   * SystemSettings and PopupSettings have different types, so swapping them fails to compile
   * rather than miswiring silently.
   */
  public static ApplicationModule_ProvidesBatteryOptimizationManagerFactory create(
      ApplicationModule module, Provider<BaseApplication> contextProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<PopupSettings> popupSettingsProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ApplicationModule_ProvidesBatteryOptimizationManagerFactory(module, contextProvider, systemSettingsProvider, popupSettingsProvider, dispatcherProvider);
  }

  public static BatteryOptimizationManager providesBatteryOptimizationManager(
      ApplicationModule instance, BaseApplication context, SystemSettings systemSettings,
      PopupSettings popupSettings, DispatcherProvider dispatcherProvider) {
    // Throws NullPointerException if the module returns null, after all four dependencies have
    // already been resolved.
    return Preconditions.checkNotNullFromProvides(instance.providesBatteryOptimizationManager(context, systemSettings, popupSettings, dispatcherProvider));
  }
}
