/*
 * Builds AtlasShoeHomeUserManagerImpl for Dagger. newInstance runs the no-argument constructor,
 * then get sets the user manager and the rollout manager through the members injector's static
 * setters. Each call to get builds a new instance and asks both providers again.
 */
package com.velvadex.android.device.atlas.shoehome;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AtlasShoeHomeUserManagerImpl_Factory implements Factory<AtlasShoeHomeUserManagerImpl> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private AtlasShoeHomeUserManagerImpl_Factory(Provider<UserManager> userManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public AtlasShoeHomeUserManagerImpl get() {
    // Both fields are lateinit, so the instance must not be used between this line and the two
    // setters below.
    AtlasShoeHomeUserManagerImpl instance = newInstance();
    AtlasShoeHomeUserManagerImpl_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    AtlasShoeHomeUserManagerImpl_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  public static AtlasShoeHomeUserManagerImpl_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new AtlasShoeHomeUserManagerImpl_Factory(userManagerProvider, rolloutManagerProvider);
  }

  public static AtlasShoeHomeUserManagerImpl newInstance() {
    return new AtlasShoeHomeUserManagerImpl();
  }
}
