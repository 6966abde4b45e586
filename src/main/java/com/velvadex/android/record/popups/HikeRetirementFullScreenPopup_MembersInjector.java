/*
 * Fills the context and popupDataEmitter fields of a HikeRetirementFullScreenPopup. injectMembers
 * asks both providers for a value on every call and hands them to the static inject methods, which
 * HikeRetirementFullScreenPopup_Factory also calls right after newInstance. The Context binding
 * carries the ActivityContext qualifier, so the popup receives the activity's Context, which its
 * AlertDialog needs in order to show.
 */
package com.velvadex.android.record.popups;

import android.content.Context;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a HikeRetirementFullScreenPopup that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class HikeRetirementFullScreenPopup_MembersInjector implements MembersInjector<HikeRetirementFullScreenPopup> {
  private final Provider<Context> contextProvider;

  private final Provider<PopupDataEmitter> popupDataEmitterProvider;

  private HikeRetirementFullScreenPopup_MembersInjector(Provider<Context> contextProvider,
      Provider<PopupDataEmitter> popupDataEmitterProvider) {
    this.contextProvider = contextProvider;
    this.popupDataEmitterProvider = popupDataEmitterProvider;
  }

  @Override
  public void injectMembers(HikeRetirementFullScreenPopup instance) {
    // Each call reads both providers again, so injecting twice replaces both fields with whatever
    // the providers return at that moment.
    injectContext(instance, contextProvider.get());
    injectPopupDataEmitter(instance, popupDataEmitterProvider.get());
  }

  public static MembersInjector<HikeRetirementFullScreenPopup> create(Provider<Context> contextProvider,
      Provider<PopupDataEmitter> popupDataEmitterProvider) {
    return new HikeRetirementFullScreenPopup_MembersInjector(contextProvider, popupDataEmitterProvider);
  }

  /**
   * The string names the Kotlin property as Class.field; assigning it directly works because a
   * lateinit property exposes its backing field with the setter's visibility.
   */
  @InjectedFieldSignature("com.velvadex.android.record.popups.HikeRetirementFullScreenPopup.context")
  @ActivityContext
  public static void injectContext(HikeRetirementFullScreenPopup instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.record.popups.HikeRetirementFullScreenPopup.popupDataEmitter")
  public static void injectPopupDataEmitter(HikeRetirementFullScreenPopup instance,
      PopupDataEmitter popupDataEmitter) {
    instance.popupDataEmitter = popupDataEmitter;
  }
}
