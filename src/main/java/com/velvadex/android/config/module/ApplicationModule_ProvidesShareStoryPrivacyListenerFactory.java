/*
 * Supplies the ShareStoryPrivacyListener from a module method that takes no dependencies, so the
 * factory holds only the module and checks the returned listener for null.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.social.ShareStoryPrivacyListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvidesShareStoryPrivacyListenerFactory implements Factory<ShareStoryPrivacyListener> {
  /**
   * The only state; no providers are needed because providesShareStoryPrivacyListener takes no
   * arguments.
   */
  private final ApplicationModule module;

  private ApplicationModule_ProvidesShareStoryPrivacyListenerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ShareStoryPrivacyListener get() {
    // Calls the module on every request, so the listener is shared only if the component caches it
    // under the Singleton scope.
    return providesShareStoryPrivacyListener(module);
  }

  public static ApplicationModule_ProvidesShareStoryPrivacyListenerFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesShareStoryPrivacyListenerFactory(module);
  }

  public static ShareStoryPrivacyListener providesShareStoryPrivacyListener(
      ApplicationModule instance) {
    // Throws a NullPointerException if the module returns a null listener.
    return Preconditions.checkNotNullFromProvides(instance.providesShareStoryPrivacyListener());
  }
}
