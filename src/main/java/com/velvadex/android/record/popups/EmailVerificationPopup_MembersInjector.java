/*
 * Injects the three fields of an EmailVerificationPopup that has already been constructed: the
 * FragmentPopup popup settings, the activity-qualified context and the email verification manager.
 * injectMembers takes one value from each provider per call and assigns them in that fixed order.
 * EmailVerificationPopup_Factory calls the same static setters, so the fields are written the same
 * way whether the popup came from the factory or was injected afterwards.
 */
package com.velvadex.android.record.popups;

import android.content.Context;

import com.velvadex.android.email.EmailVerificationManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailVerificationPopup_MembersInjector implements MembersInjector<EmailVerificationPopup> {
  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EmailVerificationManager> emailVerificationManagerProvider;

  private EmailVerificationPopup_MembersInjector(Provider<PopupSettings> popupSettingsProvider,
      Provider<Context> contextProvider,
      Provider<EmailVerificationManager> emailVerificationManagerProvider) {
    this.popupSettingsProvider = popupSettingsProvider;
    this.contextProvider = contextProvider;
    this.emailVerificationManagerProvider = emailVerificationManagerProvider;
  }

  @Override
  public void injectMembers(EmailVerificationPopup instance) {
    // If a later provider throws, fields assigned earlier keep their new values.
    FragmentPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    injectContext(instance, contextProvider.get());
    injectEmailVerificationManager(instance, emailVerificationManagerProvider.get());
  }

  public static MembersInjector<EmailVerificationPopup> create(
      Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider,
      Provider<EmailVerificationManager> emailVerificationManagerProvider) {
    return new EmailVerificationPopup_MembersInjector(popupSettingsProvider, contextProvider, emailVerificationManagerProvider);
  }

  // The ActivityContext qualifier requires the hosting activity's context, which showPopup hands
  // to the email verification manager.
  @ActivityContext
  @InjectedFieldSignature("com.velvadex.android.record.popups.EmailVerificationPopup.context")
  public static void injectContext(EmailVerificationPopup instance, Context context) {
    instance.context = context;
  }

  // Assigns directly to the package-visible field with no null check.
  @InjectedFieldSignature("com.velvadex.android.record.popups.EmailVerificationPopup.emailVerificationManager")
  public static void injectEmailVerificationManager(EmailVerificationPopup instance,
      EmailVerificationManager emailVerificationManager) {
    instance.emailVerificationManager = emailVerificationManager;
  }
}
