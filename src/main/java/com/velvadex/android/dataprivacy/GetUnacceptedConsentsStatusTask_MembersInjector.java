/*
 * Fills the three injected fields of GetUnacceptedConsentsStatusTask from providers held since
 * construction. injectMembers resolves the consents manager and the activity-qualified Context
 * with get() at injection time. The dialog-fragment provider is handed over unresolved, so the
 * task only obtains a PrivacyConsentSaveFailureAlertDialogFragment when it calls get() on that
 * provider itself. The setters run in a fixed order and are public and static, so each field can
 * also be set alone without building an injector.
 */
package com.velvadex.android.dataprivacy;

import android.content.Context;

import com.velvadex.android.activity.dataprivacy.PrivacyConsentSaveFailureAlertDialogFragment;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger injector for GetUnacceptedConsentsStatusTask. It sets dataPrivacyConsentsManager,
 * context, privacyConsentSaveFailureAlertDialogFragmentProvider.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUnacceptedConsentsStatusTask_MembersInjector implements MembersInjector<GetUnacceptedConsentsStatusTask> {
  private final Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

  private final Provider<Context> contextProvider;

  // The name repeats "Provider" because the field it feeds is itself a provider; this object is
  // passed on as it is and never resolved here.
  private final Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProviderProvider;

  // Private, so create is the only way to build an injector; the parameters come in the same order
  // as the fields.
  private GetUnacceptedConsentsStatusTask_MembersInjector(Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<Context> contextProvider,
      Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProviderProvider) {
    this.dataPrivacyConsentsManagerProvider = dataPrivacyConsentsManagerProvider;
    this.contextProvider = contextProvider;
    this.privacyConsentSaveFailureAlertDialogFragmentProviderProvider = privacyConsentSaveFailureAlertDialogFragmentProviderProvider;
  }

  public static MembersInjector<GetUnacceptedConsentsStatusTask> create(Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<Context> contextProvider,
      Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProviderProvider) {
    return new GetUnacceptedConsentsStatusTask_MembersInjector(dataPrivacyConsentsManagerProvider, contextProvider, privacyConsentSaveFailureAlertDialogFragmentProviderProvider);
  }

  @Override
  public void injectMembers(GetUnacceptedConsentsStatusTask instance) {
    // get() runs once per injectMembers call, so whether the task shares its manager with other
    // objects depends on how that binding is scoped, not on this class.
    injectDataPrivacyConsentsManager(instance, dataPrivacyConsentsManagerProvider.get());
    // The value comes from the Context binding qualified with Hilt's ActivityContext, so the task
    // receives its activity rather than the application.
    injectContext(instance, contextProvider.get());
    injectPrivacyConsentSaveFailureAlertDialogFragmentProvider(instance, privacyConsentSaveFailureAlertDialogFragmentProviderProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.dataprivacy.GetUnacceptedConsentsStatusTask.dataPrivacyConsentsManager")
  public static void injectDataPrivacyConsentsManager(GetUnacceptedConsentsStatusTask instance,
      DataPrivacyConsentsManager dataPrivacyConsentsManager) {
    instance.dataPrivacyConsentsManager = dataPrivacyConsentsManager;
  }

  // The ActivityContext annotation here only records the qualifier. A direct call with an
  // application Context would still compile, so callers outside injectMembers must pass an
  // activity context themselves.
  @InjectedFieldSignature("com.velvadex.android.dataprivacy.GetUnacceptedConsentsStatusTask.context")
  @ActivityContext
  public static void injectContext(GetUnacceptedConsentsStatusTask instance, Context context) {
    instance.context = context;
  }

  // The parameter is typed as javax.inject.Provider, and injectMembers passes its
  // dagger.internal.Provider field here directly, with no wrapping.
  @InjectedFieldSignature("com.velvadex.android.dataprivacy.GetUnacceptedConsentsStatusTask.privacyConsentSaveFailureAlertDialogFragmentProvider")
  public static void injectPrivacyConsentSaveFailureAlertDialogFragmentProvider(GetUnacceptedConsentsStatusTask instance,
      javax.inject.Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProvider) {
    instance.privacyConsentSaveFailureAlertDialogFragmentProvider = privacyConsentSaveFailureAlertDialogFragmentProvider;
  }
}
