package com.velvadex.android.config.module;

import com.velvadex.android.studio.device.heart.IntensityProcessor;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the IntensityProcessor from the module and a UserManager.
 */
public final class StudioModule_ProvidesIntensityProcessorFactory implements Factory<IntensityProcessor> {
  private final StudioModule module;

  private final Provider<UserManager> userManagerProvider;

  public StudioModule_ProvidesIntensityProcessorFactory(StudioModule module,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public IntensityProcessor get() {
    // The UserManager is obtained only when get() runs, so constructing the factory does not
    // require it to be ready.
    return providesIntensityProcessor(module, userManagerProvider.get());
  }

  public static StudioModule_ProvidesIntensityProcessorFactory create(StudioModule module,
      Provider<UserManager> userManagerProvider) {
    return new StudioModule_ProvidesIntensityProcessorFactory(module, userManagerProvider);
  }

  public static IntensityProcessor providesIntensityProcessor(StudioModule instance,
      UserManager userManager) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.providesIntensityProcessor(userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
