/*
 * Supplies the AttachmentCompositionManager by passing a CustomUaProviderImpl to
 * ApplicationModule.providesAttachmentCompositionManager and null-checking what it returns. It
 * uses the same dependency type as the WeatherManager factory.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvidesAttachmentCompositionManagerFactory implements Factory<AttachmentCompositionManager> {
  private final ApplicationModule module;

  /**
   * Asked for a value only inside get(); create stores the provider without calling it.
   */
  private final Provider<CustomUaProviderImpl> uaProvider;

  @Override
  public AttachmentCompositionManager get() {
    return providesAttachmentCompositionManager(module, uaProvider.get());
  }

  private ApplicationModule_ProvidesAttachmentCompositionManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  /**
   * Static entry point for building this factory; the constructor is private, so every instance is
   * made here with both dependencies supplied together.
   */
  public static ApplicationModule_ProvidesAttachmentCompositionManagerFactory create(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvidesAttachmentCompositionManagerFactory(module, uaProvider);
  }

  public static AttachmentCompositionManager providesAttachmentCompositionManager(
      ApplicationModule instance, CustomUaProviderImpl uaProvider) {
    // A null from the module method raises NullPointerException here instead of reaching whatever
    // injects the manager.
    return Preconditions.checkNotNullFromProvides(instance.providesAttachmentCompositionManager(uaProvider));
  }
}
