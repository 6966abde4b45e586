/*
 * Dagger member injector that fills eight fields of a ShoeConnectionDrawerController that has
 * already been built. create stores one provider per field. injectMembers then asks each provider
 * for a value and passes it to the matching static inject method, which assigns the field directly
 * on the instance. The static inject methods can also be called alone to set a single field
 * without touching the others. The ActivityContext qualifier recorded in QualifierMetadata marks
 * which Context binding feeds the context field.
 */
package com.velvadex.android.record;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeHomeLoaderImpl;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.record.popups.PopupDataEmitter;
import com.velvadex.android.ui.UIDataEmitter;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ActivityContext"
})
@DaggerGenerated
public final class ShoeConnectionDrawerController_MembersInjector implements MembersInjector<ShoeConnectionDrawerController> {
  // Providers are queried again on every injectMembers call. Whether two injected controllers
  // share an object therefore depends on each binding's scope, not on this class.
  private final Provider<ImageCache> imageCacheProvider;

  // Bound under the ActivityContext qualifier, so the controller receives the hosting activity's
  // context rather than the application context.
  private final Provider<Context> contextProvider;

  private final Provider<AtlasShoeHomeLoaderImpl> atlasShoeHomeLoaderProvider;

  private final Provider<AtlasShoeManagerImpl> atlasShoeManagerImplProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PopupDataEmitter> popupDataEmitterProvider;

  private final Provider<UIDataEmitter> uiDataEmitterProvider;

  // The constructor is private, so instances come only from create. It only keeps the providers
  // and calls none of them, so nothing is resolved until injectMembers runs.
  private ShoeConnectionDrawerController_MembersInjector(
      Provider<ImageCache> imageCacheProvider, Provider<Context> contextProvider,
      Provider<AtlasShoeHomeLoaderImpl> atlasShoeHomeLoaderProvider,
      Provider<AtlasShoeManagerImpl> atlasShoeManagerImplProvider,
      Provider<RecordTimer> recordTimerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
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

  // Entry point used by the component. Provider arguments must be passed in this exact order
  // because the parameters are matched by position, not by type alone.
  public static MembersInjector<ShoeConnectionDrawerController> create(
      Provider<ImageCache> imageCacheProvider, Provider<Context> contextProvider,
      Provider<AtlasShoeHomeLoaderImpl> atlasShoeHomeLoaderProvider,
      Provider<AtlasShoeManagerImpl> atlasShoeManagerImplProvider,
      Provider<RecordTimer> recordTimerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PopupDataEmitter> popupDataEmitterProvider,
      Provider<UIDataEmitter> uiDataEmitterProvider) {
    return new ShoeConnectionDrawerController_MembersInjector(imageCacheProvider, contextProvider, atlasShoeHomeLoaderProvider, atlasShoeManagerImplProvider, recordTimerProvider, analyticsManagerProvider, popupDataEmitterProvider, uiDataEmitterProvider);
  }

  @Override
  public void injectMembers(ShoeConnectionDrawerController instance) {
    // Fields are filled in this fixed order, and each provider is called just before its
    // assignment. If a provider throws, the fields above it are already set and the ones below
    // keep their previous values.
    injectImageCache(instance, imageCacheProvider.get());
    injectContext(instance, contextProvider.get());
    injectAtlasShoeHomeLoader(instance, atlasShoeHomeLoaderProvider.get());
    injectAtlasShoeManagerImpl(instance, atlasShoeManagerImplProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPopupDataEmitter(instance, popupDataEmitterProvider.get());
    injectUiDataEmitter(instance, uiDataEmitterProvider.get());
  }

  // Writes the field directly instead of calling a setter, so the target field must stay
  // non-private and assignable from this package. The annotation names the exact field being
  // written.
  @InjectedFieldSignature("com.velvadex.android.record.ShoeConnectionDrawerController.imageCache")
  public static void injectImageCache(ShoeConnectionDrawerController instance,
      ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  @InjectedFieldSignature("com.velvadex.android.record.ShoeConnectionDrawerController.context")
  @ActivityContext
  public static void injectContext(ShoeConnectionDrawerController instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.record.ShoeConnectionDrawerController.atlasShoeHomeLoader")
  public static void injectAtlasShoeHomeLoader(ShoeConnectionDrawerController instance,
      AtlasShoeHomeLoaderImpl atlasShoeHomeLoader) {
    instance.atlasShoeHomeLoader = atlasShoeHomeLoader;
  }

  @InjectedFieldSignature("com.velvadex.android.record.ShoeConnectionDrawerController.atlasShoeManagerImpl")
  public static void injectAtlasShoeManagerImpl(ShoeConnectionDrawerController instance,
      AtlasShoeManagerImpl atlasShoeManagerImpl) {
    instance.atlasShoeManagerImpl = atlasShoeManagerImpl;
  }

  @InjectedFieldSignature("com.velvadex.android.record.ShoeConnectionDrawerController.recordTimer")
  public static void injectRecordTimer(ShoeConnectionDrawerController instance,
      RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  @InjectedFieldSignature("com.velvadex.android.record.ShoeConnectionDrawerController.analyticsManager")
  public static void injectAnalyticsManager(ShoeConnectionDrawerController instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.ShoeConnectionDrawerController.popupDataEmitter")
  public static void injectPopupDataEmitter(ShoeConnectionDrawerController instance,
      PopupDataEmitter popupDataEmitter) {
    instance.popupDataEmitter = popupDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.record.ShoeConnectionDrawerController.uiDataEmitter")
  public static void injectUiDataEmitter(ShoeConnectionDrawerController instance,
      UIDataEmitter uiDataEmitter) {
    instance.uiDataEmitter = uiDataEmitter;
  }
}
