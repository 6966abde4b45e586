/*
 * Dagger factory for PrivacyErrorPresenterImpl: create keeps a provider of the activity-qualified
 * Context, and each get resolves that Context and passes it through newInstance to the
 * constructor.
 */
package com.velvadex.android.record.finish.photos;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata ties the Context to the ActivityContext binding; with no scope listed,
 * each get yields a separate presenter.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyErrorPresenterImpl_Factory implements Factory<PrivacyErrorPresenterImpl> {
  private final Provider<Context> contextProvider;

  private PrivacyErrorPresenterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrivacyErrorPresenterImpl get() {
    // The Context is fetched at get time, not when create stores the provider.
    return newInstance(contextProvider.get());
  }

  public static PrivacyErrorPresenterImpl_Factory create(Provider<Context> contextProvider) {
    return new PrivacyErrorPresenterImpl_Factory(contextProvider);
  }

  // Static so a caller with an activity Context in hand can build the presenter directly.
  public static PrivacyErrorPresenterImpl newInstance(Context context) {
    return new PrivacyErrorPresenterImpl(context);
  }
}
