/*
 * Creates an EmailVerificationPopup through its empty constructor, then injects the popup settings
 * from FragmentPopup, the activity context and the email verification manager. Each get reads all
 * three providers again, so every call returns a new popup with freshly supplied fields.
 */
package com.velvadex.android.record.popups;

import android.content.Context;

import com.velvadex.android.email.EmailVerificationManager;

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
public final class EmailVerificationPopup_Factory implements Factory<EmailVerificationPopup> {
  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EmailVerificationManager> emailVerificationManagerProvider;

  private EmailVerificationPopup_Factory(Provider<PopupSettings> popupSettingsProvider,
      Provider<Context> contextProvider,
      Provider<EmailVerificationManager> emailVerificationManagerProvider) {
    this.popupSettingsProvider = popupSettingsProvider;
    this.contextProvider = contextProvider;
    this.emailVerificationManagerProvider = emailVerificationManagerProvider;
  }

  @Override
  public EmailVerificationPopup get() {
    // shouldShow and showPopup use emailVerificationManager and context, so neither can run before
    // the injections below have finished.
    EmailVerificationPopup instance = newInstance();
    FragmentPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    // This must be the ActivityContext binding, because the matching setter in
    // EmailVerificationPopup_MembersInjector carries that qualifier and showPopup passes this
    // context to the manager.
    EmailVerificationPopup_MembersInjector.injectContext(instance, contextProvider.get());
    EmailVerificationPopup_MembersInjector.injectEmailVerificationManager(instance, emailVerificationManagerProvider.get());
    return instance;
  }

  public static EmailVerificationPopup_Factory create(
      Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider,
      Provider<EmailVerificationManager> emailVerificationManagerProvider) {
    return new EmailVerificationPopup_Factory(popupSettingsProvider, contextProvider, emailVerificationManagerProvider);
  }

  public static EmailVerificationPopup newInstance() {
    return new EmailVerificationPopup();
  }
}
