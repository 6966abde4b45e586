/*
 * Fills the context and popupDataEmitter fields of a HikeRetirementDialogPopup. injectMembers asks
 * both providers for a value on every call and passes them to the static inject methods, which
 * HikeRetirementDialogPopup_Factory also calls right after newInstance. The Context binding
 * carries the ActivityContext qualifier, so the popup gets the activity's Context, which its
 * AlertDialog needs to show.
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
 * Sets the injected fields of a HikeRetirementDialogPopup that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class HikeRetirementDialogPopup_MembersInjector implements MembersInjector<HikeRetirementDialogPopup> {
  private final Provider<Context> contextProvider;

  private final Provider<PopupDataEmitter> popupDataEmitterProvider;

  private HikeRetirementDialogPopup_MembersInjector(Provider<Context> contextProvider,
      Provider<PopupDataEmitter> popupDataEmitterProvider) {
    this.contextProvider = contextProvider;
    this.popupDataEmitterProvider = popupDataEmitterProvider;
  }

  @Override
  public void injectMembers(HikeRetirementDialogPopup instance) {
    // Each call reads both providers again, so injecting twice replaces both fields with whatever
    // the providers return then.
    injectContext(instance, contextProvider.get());
    injectPopupDataEmitter(instance, popupDataEmitterProvider.get());
  }

  public static MembersInjector<HikeRetirementDialogPopup> create(Provider<Context> contextProvider,
      Provider<PopupDataEmitter> popupDataEmitterProvider) {
    return new HikeRetirementDialogPopup_MembersInjector(contextProvider, popupDataEmitterProvider);
  }

  /**
   * The string names the Kotlin property as Class.field; the direct assignment works because a
   * lateinit property exposes its backing field with the setter's visibility.
   */
  @InjectedFieldSignature("com.velvadex.android.record.popups.HikeRetirementDialogPopup.context")
  @ActivityContext
  public static void injectContext(HikeRetirementDialogPopup instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.record.popups.HikeRetirementDialogPopup.popupDataEmitter")
  public static void injectPopupDataEmitter(HikeRetirementDialogPopup instance,
      PopupDataEmitter popupDataEmitter) {
    instance.popupDataEmitter = popupDataEmitter;
  }
}
