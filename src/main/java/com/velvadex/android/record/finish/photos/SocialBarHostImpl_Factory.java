/*
 * Dagger factory for SocialBarHostImpl: create stores a UserManager provider, and each get
 * resolves a UserManager and passes it through newInstance to the constructor.
 */
package com.velvadex.android.record.finish.photos;

import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata: nothing is retained, so every get produces a separate SocialBarHostImpl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialBarHostImpl_Factory implements Factory<SocialBarHostImpl> {
  private final Provider<UserManager> userManagerProvider;

  private SocialBarHostImpl_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SocialBarHostImpl get() {
    // The UserManager is resolved here on each get, not when create runs.
    return newInstance(userManagerProvider.get());
  }

  public static SocialBarHostImpl_Factory create(Provider<UserManager> userManagerProvider) {
    return new SocialBarHostImpl_Factory(userManagerProvider);
  }

  // Static so code already holding a UserManager can build the host directly.
  public static SocialBarHostImpl newInstance(UserManager userManager) {
    return new SocialBarHostImpl(userManager);
  }
}
