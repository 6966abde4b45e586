/*
 * Builds HikeRetirementDialogPopup instances: get makes a bare popup with newInstance, then sets
 * its context and popupDataEmitter fields through the static methods of
 * HikeRetirementDialogPopup_MembersInjector, asking each provider for a value at that moment. The
 * constructor is private, so create is the only way to get a factory.
 */
package com.velvadex.android.record.popups;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new HikeRetirementDialogPopup on every get().
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class HikeRetirementDialogPopup_Factory implements Factory<HikeRetirementDialogPopup> {
  private final Provider<Context> contextProvider;

  private final Provider<PopupDataEmitter> popupDataEmitterProvider;

  private HikeRetirementDialogPopup_Factory(Provider<Context> contextProvider,
      Provider<PopupDataEmitter> popupDataEmitterProvider) {
    this.contextProvider = contextProvider;
    this.popupDataEmitterProvider = popupDataEmitterProvider;
  }

  @Override
  public HikeRetirementDialogPopup get() {
    // Until both inject calls below run, reading context or popupDataEmitter on this instance
    // throws, because both are lateinit.
    HikeRetirementDialogPopup instance = newInstance();
    HikeRetirementDialogPopup_MembersInjector.injectContext(instance, contextProvider.get());
    HikeRetirementDialogPopup_MembersInjector.injectPopupDataEmitter(instance, popupDataEmitterProvider.get());
    return instance;
  }

  public static HikeRetirementDialogPopup_Factory create(Provider<Context> contextProvider,
      Provider<PopupDataEmitter> popupDataEmitterProvider) {
    return new HikeRetirementDialogPopup_Factory(contextProvider, popupDataEmitterProvider);
  }

  /**
   * A popup from newInstance alone has its fields unset; it must be injected before showPopup is
   * called.
   */
  public static HikeRetirementDialogPopup newInstance() {
    return new HikeRetirementDialogPopup();
  }
}
