/*
 * Sets the user manager and rollout manager fields of an existing AtlasShoeHomeUserManagerImpl for
 * Dagger, from one provider per field. injectMembers and the Factory both end in the same static
 * setters. These assign straight into the public lateinit backing fields.
 */
package com.velvadex.android.device.atlas.shoehome;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Empty because neither field carries a qualifier, so each one is bound by its type alone.
 */
@QualifierMetadata()
@DaggerGenerated
public final class AtlasShoeHomeUserManagerImpl_MembersInjector implements MembersInjector<AtlasShoeHomeUserManagerImpl> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private AtlasShoeHomeUserManagerImpl_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  public static MembersInjector<AtlasShoeHomeUserManagerImpl> create(Provider<UserManager> userManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new AtlasShoeHomeUserManagerImpl_MembersInjector(userManagerProvider, rolloutManagerProvider);
  }

  @Override
  public void injectMembers(AtlasShoeHomeUserManagerImpl instance) {
    injectUserManager(instance, userManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.shoehome.AtlasShoeHomeUserManagerImpl.userManager")
  public static void injectUserManager(AtlasShoeHomeUserManagerImpl instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.shoehome.AtlasShoeHomeUserManagerImpl.rolloutManager")
  public static void injectRolloutManager(AtlasShoeHomeUserManagerImpl instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
