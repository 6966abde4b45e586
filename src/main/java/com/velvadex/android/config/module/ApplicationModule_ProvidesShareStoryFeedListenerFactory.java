package com.velvadex.android.config.module;

import com.velvadex.android.social.ShareStoryFeedListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the ShareStoryFeedListener. It needs no dependencies, only the module instance.
 * get() still calls the module on every invocation, so a single shared listener relies on the
 * component's scoping.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvidesShareStoryFeedListenerFactory implements Factory<ShareStoryFeedListener> {
  private final ApplicationModule module;

  private ApplicationModule_ProvidesShareStoryFeedListenerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ShareStoryFeedListener get() {
    return providesShareStoryFeedListener(module);
  }

  public static ApplicationModule_ProvidesShareStoryFeedListenerFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesShareStoryFeedListenerFactory(module);
  }

  /**
   * A null from the module method throws a NullPointerException here.
   */
  public static ShareStoryFeedListener providesShareStoryFeedListener(
      ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesShareStoryFeedListener());
  }
}
