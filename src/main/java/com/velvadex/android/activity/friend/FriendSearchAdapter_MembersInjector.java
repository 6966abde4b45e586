/*
 * Fills the injected fields of a FriendSearchAdapter that already exists. create stores three
 * providers, and injectMembers takes one value from each. It sets the fields in base-first order:
 * the image cache and error handler through the base classes' injectors, then the user manager
 * through the static setter here. That setter is public and static, and
 * FriendSearchAdapter_Factory calls it too, so constructing and injecting an adapter there gives
 * the same field values as injecting here.
 */
package com.velvadex.android.activity.friend;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;
import com.velvadex.android.ui.widget.BaseEntityListAdapter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FriendSearchAdapter_MembersInjector implements MembersInjector<FriendSearchAdapter> {
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<UaExceptionHandler> errorHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private FriendSearchAdapter_MembersInjector(Provider<ImageCache> imageCacheProvider, Provider<UaExceptionHandler> errorHandlerProvider, Provider<UserManager> userManagerProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<FriendSearchAdapter> create(Provider<ImageCache> imageCacheProvider, Provider<UaExceptionHandler> errorHandlerProvider, Provider<UserManager> userManagerProvider) {
    return new FriendSearchAdapter_MembersInjector(imageCacheProvider, errorHandlerProvider, userManagerProvider);
  }

  /**
   * Resolves every provider again on each call, so injecting one adapter twice fetches all three
   * dependencies twice.
   */
  @Override
  public void injectMembers(FriendSearchAdapter instance) {
    BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    BaseEntityListAdapter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * The annotation's string records which field the setter writes and must match the field's real
   * name.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.friend.FriendSearchAdapter.userManager")
  public static void injectUserManager(FriendSearchAdapter instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
