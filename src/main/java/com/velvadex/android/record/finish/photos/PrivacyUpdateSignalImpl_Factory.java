/*
 * Dagger factory for PrivacyUpdateSignalImpl: create stores a ShareStoryPrivacyListener provider,
 * and each get resolves a listener and passes it through newInstance to the constructor, which
 * also builds the update Flow.
 */
package com.velvadex.android.record.finish.photos;

import com.velvadex.android.social.ShareStoryPrivacyListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope metadata asks for one retained signal, yet this factory builds a new one on
 * every get, so sharing depends on the wrapping component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyUpdateSignalImpl_Factory implements Factory<PrivacyUpdateSignalImpl> {
  private final Provider<ShareStoryPrivacyListener> listenerProvider;

  private PrivacyUpdateSignalImpl_Factory(Provider<ShareStoryPrivacyListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public PrivacyUpdateSignalImpl get() {
    // Each call here also runs the Flow conversion in the constructor, since the Flow is built
    // there.
    return newInstance(listenerProvider.get());
  }

  public static PrivacyUpdateSignalImpl_Factory create(
      Provider<ShareStoryPrivacyListener> listenerProvider) {
    return new PrivacyUpdateSignalImpl_Factory(listenerProvider);
  }

  // Static so a caller holding a listener can build the signal without a provider.
  public static PrivacyUpdateSignalImpl newInstance(ShareStoryPrivacyListener listener) {
    return new PrivacyUpdateSignalImpl(listener);
  }
}
