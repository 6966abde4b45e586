/*
 * Fills the three injected fields of a PopupSettings: the application Context, the
 * DispatcherProvider and the PopupDataEmitter. injectMembers resolves each provider on every call
 * and hands the result to a public static setter that writes one field. PopupSettings_Factory
 * reuses those static setters right after constructing an instance, so the same field-writing code
 * serves both the factory path and the injector path. The setters depend on the field names quoted
 * in their InjectedFieldSignature strings.
 */
package com.velvadex.android.record.popups;

import android.content.Context;

import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Marks that the injected Context is qualified as the application context, matching the annotation
 * on injectContext.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PopupSettings_MembersInjector implements MembersInjector<PopupSettings> {
  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PopupDataEmitter> popupDataEmitterProvider;

  /**
   * Stores providers only; no dependency is resolved until injectMembers runs.
   */
  private PopupSettings_MembersInjector(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PopupDataEmitter> popupDataEmitterProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.popupDataEmitterProvider = popupDataEmitterProvider;
  }

  public static MembersInjector<PopupSettings> create(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PopupDataEmitter> popupDataEmitterProvider) {
    return new PopupSettings_MembersInjector(contextProvider, dispatcherProvider, popupDataEmitterProvider);
  }

  /**
   * Each call fetches fresh values from all three providers and overwrites the fields, even if
   * they were already set.
   */
  @Override
  public void injectMembers(PopupSettings instance) {
    injectContext(instance, contextProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectPopupDataEmitter(instance, popupDataEmitterProvider.get());
  }

  /**
   * The PopupSettings.context field must stay non-private and keep this exact name for the direct
   * write below to compile.
   */
  @InjectedFieldSignature("com.velvadex.android.record.popups.PopupSettings.context")
  @ApplicationContext
  public static void injectContext(PopupSettings instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.record.popups.PopupSettings.dispatcherProvider")
  public static void injectDispatcherProvider(PopupSettings instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  /**
   * PopupSettings and PopupCoordinator both receive a PopupDataEmitter, each from its own
   * provider.
   */
  @InjectedFieldSignature("com.velvadex.android.record.popups.PopupSettings.popupDataEmitter")
  public static void injectPopupDataEmitter(PopupSettings instance,
      PopupDataEmitter popupDataEmitter) {
    instance.popupDataEmitter = popupDataEmitter;
  }
}
