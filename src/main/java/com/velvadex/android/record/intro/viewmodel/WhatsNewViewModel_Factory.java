/*
 * Builds WhatsNewViewModel instances by taking one helper, one dispatcher provider and one popup
 * data emitter from the providers it holds and passing them to the view model's constructor.
 * create wraps the three providers once, and each later get asks every provider again. Whether
 * view models share dependencies is therefore decided by how those providers are bound, not by
 * this class. newInstance is the plain constructor path and needs no providers.
 */
package com.velvadex.android.record.intro.viewmodel;

import com.velvadex.android.record.intro.WhatsNewHelper;
import com.velvadex.android.record.popups.PopupDataEmitter;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WhatsNewViewModel_Factory implements Factory<WhatsNewViewModel> {
  private final Provider<WhatsNewHelper> whatsNewHelperProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PopupDataEmitter> popupDataEmitterProvider;

  private WhatsNewViewModel_Factory(Provider<WhatsNewHelper> whatsNewHelperProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PopupDataEmitter> popupDataEmitterProvider) {
    this.whatsNewHelperProvider = whatsNewHelperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.popupDataEmitterProvider = popupDataEmitterProvider;
  }

  @Override
  public WhatsNewViewModel get() {
    // Provider values are read in constructor-argument order: helper, then dispatcher, then
    // emitter. A provider that throws stops construction before any view model exists.
    return newInstance(whatsNewHelperProvider.get(), dispatcherProvider.get(), popupDataEmitterProvider.get());
  }

  public static WhatsNewViewModel_Factory create(
      Provider<WhatsNewHelper> whatsNewHelperProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PopupDataEmitter> popupDataEmitterProvider) {
    return new WhatsNewViewModel_Factory(whatsNewHelperProvider, dispatcherProvider, popupDataEmitterProvider);
  }

  public static WhatsNewViewModel newInstance(WhatsNewHelper whatsNewHelper,
      DispatcherProvider dispatcherProvider, PopupDataEmitter popupDataEmitter) {
    return new WhatsNewViewModel(whatsNewHelper, dispatcherProvider, popupDataEmitter);
  }
}
