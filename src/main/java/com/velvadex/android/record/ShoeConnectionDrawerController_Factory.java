/*
 * Builds a ShoeConnectionDrawerController for Dagger. It calls the empty constructor, then sets
 * the eight lateinit properties through ShoeConnectionDrawerController_MembersInjector. Until
 * get() has set them, reading any of those properties throws, so the controller is usable only
 * after get() returns.
 */
package com.velvadex.android.record;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeHomeLoaderImpl;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.record.popups.PopupDataEmitter;
import com.velvadex.android.ui.UIDataEmitter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new ShoeConnectionDrawerController on every get().
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class ShoeConnectionDrawerController_Factory implements Factory<ShoeConnectionDrawerController> {
  /**
   * There is one provider per injected property, and none is called until get().
   */
  private final Provider<ImageCache> imageCacheProvider;

  /**
   * Must supply the Activity context named by the ActivityContext qualifier recorded on the class.
   * The controller builds its AlertDialog from it, and a dialog window needs an Activity context
   * to be shown.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AtlasShoeHomeLoaderImpl> atlasShoeHomeLoaderProvider;

  private final Provider<AtlasShoeManagerImpl> atlasShoeManagerImplProvider;

  /**
   * Whether the drawer sees the same RecordTimer as the rest of the screen depends on this
   * provider, not on the factory.
   */
  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PopupDataEmitter> popupDataEmitterProvider;

  private final Provider<UIDataEmitter> uiDataEmitterProvider;

  /**
   * Private. It stores the providers without checking them.
   */
  private ShoeConnectionDrawerController_Factory(Provider<ImageCache> imageCacheProvider,
      Provider<Context> contextProvider,
      Provider<AtlasShoeHomeLoaderImpl> atlasShoeHomeLoaderProvider,
      Provider<AtlasShoeManagerImpl> atlasShoeManagerImplProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PopupDataEmitter> popupDataEmitterProvider,
      Provider<UIDataEmitter> uiDataEmitterProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.contextProvider = contextProvider;
    this.atlasShoeHomeLoaderProvider = atlasShoeHomeLoaderProvider;
    this.atlasShoeManagerImplProvider = atlasShoeManagerImplProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.popupDataEmitterProvider = popupDataEmitterProvider;
    this.uiDataEmitterProvider = uiDataEmitterProvider;
  }

  /**
   * The new controller's drawer field starts null, so isShowing() on it is false even while a
   * dialog from another controller is open. Properties are injected in their declaration order.
   */
  @Override
  public ShoeConnectionDrawerController get() {
    ShoeConnectionDrawerController instance = newInstance();
    ShoeConnectionDrawerController_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    ShoeConnectionDrawerController_MembersInjector.injectContext(instance, contextProvider.get());
    ShoeConnectionDrawerController_MembersInjector.injectAtlasShoeHomeLoader(instance, atlasShoeHomeLoaderProvider.get());
    ShoeConnectionDrawerController_MembersInjector.injectAtlasShoeManagerImpl(instance, atlasShoeManagerImplProvider.get());
    ShoeConnectionDrawerController_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    ShoeConnectionDrawerController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    ShoeConnectionDrawerController_MembersInjector.injectPopupDataEmitter(instance, popupDataEmitterProvider.get());
    ShoeConnectionDrawerController_MembersInjector.injectUiDataEmitter(instance, uiDataEmitterProvider.get());
    return instance;
  }

  /**
   * Calls none of the providers.
   */
  public static ShoeConnectionDrawerController_Factory create(Provider<ImageCache> imageCacheProvider,
      Provider<Context> contextProvider,
      Provider<AtlasShoeHomeLoaderImpl> atlasShoeHomeLoaderProvider,
      Provider<AtlasShoeManagerImpl> atlasShoeManagerImplProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PopupDataEmitter> popupDataEmitterProvider,
      Provider<UIDataEmitter> uiDataEmitterProvider) {
    return new ShoeConnectionDrawerController_Factory(imageCacheProvider, contextProvider, atlasShoeHomeLoaderProvider, atlasShoeManagerImplProvider, recordTimerProvider, analyticsManagerProvider, popupDataEmitterProvider, uiDataEmitterProvider);
  }

  /**
   * Returns a controller whose lateinit properties are all unset. Calling show() on it throws at
   * the recordTimer check, before any dialog is built.
   */
  public static ShoeConnectionDrawerController newInstance() {
    return new ShoeConnectionDrawerController();
  }
}
