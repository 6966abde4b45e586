/*
 * Builds GetUnacceptedConsentsStatusTask instances in two stages. First, newInstance() passes the
 * DispatcherProvider to the constructor. Then the DataPrivacyConsentsManager, the Context and the
 * dialog-fragment provider are set through GetUnacceptedConsentsStatusTask_MembersInjector. The
 * Context comes from a binding qualified with ActivityContext, so the task receives the activity
 * it is built for. The dialog fragment is handed over as a provider, not a value, so the task can
 * ask for a fragment later, when it needs one, rather than one being created at build time.
 */
package com.velvadex.android.dataprivacy;

import android.content.Context;

import com.velvadex.android.activity.dataprivacy.PrivacyConsentSaveFailureAlertDialogFragment;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so every get() builds a new GetUnacceptedConsentsStatusTask with the no-arg
 * constructor and then sets its fields.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetUnacceptedConsentsStatusTask_Factory implements Factory<GetUnacceptedConsentsStatusTask> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

  // Bound under the ActivityContext qualifier, as the qualifier metadata on this class records.
  private final Provider<Context> contextProvider;

  private final Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProviderProvider;

  private GetUnacceptedConsentsStatusTask_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<Context> contextProvider,
      Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProviderProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.dataPrivacyConsentsManagerProvider = dataPrivacyConsentsManagerProvider;
    this.contextProvider = contextProvider;
    this.privacyConsentSaveFailureAlertDialogFragmentProviderProvider = privacyConsentSaveFailureAlertDialogFragmentProviderProvider;
  }

  @Override
  public GetUnacceptedConsentsStatusTask get() {
    // The dispatcher provider is the only constructor dependency, so it is already available
    // inside the task's constructor; the other three stay unset until the setters below run.
    GetUnacceptedConsentsStatusTask instance = newInstance(dispatcherProvider.get());
    GetUnacceptedConsentsStatusTask_MembersInjector.injectDataPrivacyConsentsManager(instance, dataPrivacyConsentsManagerProvider.get());
    GetUnacceptedConsentsStatusTask_MembersInjector.injectContext(instance, contextProvider.get());
    // Unlike the two lines above, this passes the provider itself without calling get(), so no
    // fragment is created while the task is built.
    GetUnacceptedConsentsStatusTask_MembersInjector.injectPrivacyConsentSaveFailureAlertDialogFragmentProvider(instance, privacyConsentSaveFailureAlertDialogFragmentProviderProvider);
    return instance;
  }

  public static GetUnacceptedConsentsStatusTask_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<Context> contextProvider,
      Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProviderProvider) {
    // The arguments are not checked; a null provider fails only when get() uses it.
    return new GetUnacceptedConsentsStatusTask_Factory(dispatcherProvider, dataPrivacyConsentsManagerProvider, contextProvider, privacyConsentSaveFailureAlertDialogFragmentProviderProvider);
  }

  // Constructs only, with no fields set. The caller must inject before use.
  public static GetUnacceptedConsentsStatusTask newInstance(DispatcherProvider dispatcherProvider) {
    return new GetUnacceptedConsentsStatusTask(dispatcherProvider);
  }
}
