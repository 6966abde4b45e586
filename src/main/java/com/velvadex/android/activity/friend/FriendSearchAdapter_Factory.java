/*
 * Builds FriendSearchAdapter instances for the dependency graph. create keeps three providers, and
 * each get constructs a new adapter through the no-argument constructor, then fills its image
 * cache, error handler and user manager fields from those providers. The first two fields belong
 * to the adapter's base classes and are set through their injectors. The third is set through
 * FriendSearchAdapter_MembersInjector, so both creation paths write that field the same way.
 */
package com.velvadex.android.activity.friend;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;
import com.velvadex.android.ui.widget.BaseEntityListAdapter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FriendSearchAdapter_Factory implements Factory<FriendSearchAdapter> {
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<UaExceptionHandler> errorHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  @Override
  public FriendSearchAdapter get() {
    FriendSearchAdapter instance = newInstance();
    // Base-class fields are set before the adapter's own field, the same order
    // FriendSearchAdapter_MembersInjector uses.
    BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    BaseEntityListAdapter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FriendSearchAdapter_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  private FriendSearchAdapter_Factory(Provider<ImageCache> imageCacheProvider, Provider<UaExceptionHandler> errorHandlerProvider, Provider<UserManager> userManagerProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Stores the providers only; none is called until get runs.
   */
  public static FriendSearchAdapter_Factory create(Provider<ImageCache> imageCacheProvider, Provider<UaExceptionHandler> errorHandlerProvider, Provider<UserManager> userManagerProvider) {
    return new FriendSearchAdapter_Factory(imageCacheProvider, errorHandlerProvider, userManagerProvider);
  }

  /**
   * Constructs the adapter and injects nothing, so an adapter taken from here directly has all
   * three injected fields unset.
   */
  public static FriendSearchAdapter newInstance() {
    return new FriendSearchAdapter();
  }
}
