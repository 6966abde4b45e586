/*
 * Writes two dependencies into an existing BaseEntityListAdapter: each injectMembers call takes
 * one value from each provider, sets the image cache and then sets errorHandler. Instances come
 * only from create, because the constructor is private.
 */
package com.velvadex.android.ui.widget;

import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseEntityListAdapter_MembersInjector implements MembersInjector<BaseEntityListAdapter> {
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<UaExceptionHandler> errorHandlerProvider;

  private BaseEntityListAdapter_MembersInjector(Provider<ImageCache> imageCacheProvider, Provider<UaExceptionHandler> errorHandlerProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<BaseEntityListAdapter> create(Provider<ImageCache> imageCacheProvider, Provider<UaExceptionHandler> errorHandlerProvider) {
    return new BaseEntityListAdapter_MembersInjector(imageCacheProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(BaseEntityListAdapter instance) {
    // Handed to the injector generated for BaseRecyclerAdapter, which writes the imageCache field;
    // this happens before errorHandler is set.
    BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.ui.widget.BaseEntityListAdapter.errorHandler")
  public static void injectErrorHandler(BaseEntityListAdapter instance, UaExceptionHandler errorHandler) {
    // A plain field write from the same package, so errorHandler must not be private; a null
    // argument is stored as it is.
    instance.errorHandler = errorHandler;
  }
}
