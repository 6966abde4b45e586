/*
 * Writes the Activity-qualified Context into the context field of a NotificationPermissionsPopup
 * that already exists. It does this either through injectMembers with its own provider or through
 * the static injectContext, which NotificationPermissionsPopup_Factory calls after construction.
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
 * Sets the injected fields of a NotificationPermissionsPopup that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class NotificationPermissionsPopup_MembersInjector implements MembersInjector<NotificationPermissionsPopup> {
  private final Provider<Context> contextProvider;

  private NotificationPermissionsPopup_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(NotificationPermissionsPopup instance) {
    // Asks the provider on each call and overwrites whatever context the popup held before.
    injectContext(instance, contextProvider.get());
  }

  public static MembersInjector<NotificationPermissionsPopup> create(Provider<Context> contextProvider) {
    return new NotificationPermissionsPopup_MembersInjector(contextProvider);
  }

  /**
   * The ActivityContext qualifier ties this parameter to the same qualified binding named in the
   * class's QualifierMetadata.
   */
  @InjectedFieldSignature("com.velvadex.android.record.popups.NotificationPermissionsPopup.context")
  @ActivityContext
  public static void injectContext(NotificationPermissionsPopup instance, Context context) {
    instance.context = context;
  }
}
