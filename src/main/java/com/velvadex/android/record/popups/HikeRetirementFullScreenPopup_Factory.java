/*
 * Builds HikeRetirementFullScreenPopup instances: get makes a bare popup with newInstance, then
 * sets its context and popupDataEmitter fields through the static methods of
 * HikeRetirementFullScreenPopup_MembersInjector, taking a fresh value from each provider. The
 * constructor is private, which leaves create as the only way to obtain a factory.
 */
package com.velvadex.android.record.popups;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new HikeRetirementFullScreenPopup on every get().
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class HikeRetirementFullScreenPopup_Factory implements Factory<HikeRetirementFullScreenPopup> {
  private final Provider<Context> contextProvider;

  private final Provider<PopupDataEmitter> popupDataEmitterProvider;

  private HikeRetirementFullScreenPopup_Factory(Provider<Context> contextProvider,
      Provider<PopupDataEmitter> popupDataEmitterProvider) {
    this.contextProvider = contextProvider;
    this.popupDataEmitterProvider = popupDataEmitterProvider;
  }

  @Override
  public HikeRetirementFullScreenPopup get() {
    // Until both inject calls below run, reading context or popupDataEmitter on this instance
    // throws, because both are lateinit.
    HikeRetirementFullScreenPopup instance = newInstance();
    HikeRetirementFullScreenPopup_MembersInjector.injectContext(instance, contextProvider.get());
    HikeRetirementFullScreenPopup_MembersInjector.injectPopupDataEmitter(instance, popupDataEmitterProvider.get());
    return instance;
  }

  public static HikeRetirementFullScreenPopup_Factory create(Provider<Context> contextProvider,
      Provider<PopupDataEmitter> popupDataEmitterProvider) {
    return new HikeRetirementFullScreenPopup_Factory(contextProvider, popupDataEmitterProvider);
  }

  /**
   * A popup from newInstance alone has its fields unset, so it must be injected before showPopup
   * runs.
   */
  public static HikeRetirementFullScreenPopup newInstance() {
    return new HikeRetirementFullScreenPopup();
  }
}
