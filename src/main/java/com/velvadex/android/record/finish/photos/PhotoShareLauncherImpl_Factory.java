/*
 * Dagger factory for PhotoShareLauncherImpl: create keeps a provider of the activity-qualified
 * Context, and each get resolves that Context and passes it to newInstance, which calls the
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
 * The qualifier metadata records that the Context must come from the ActivityContext binding; no
 * scope is listed, so built launchers are not retained.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoShareLauncherImpl_Factory implements Factory<PhotoShareLauncherImpl> {
  private final Provider<Context> contextProvider;

  private PhotoShareLauncherImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhotoShareLauncherImpl get() {
    // The Context is resolved at get time, so each launcher takes the Context its provider returns
    // at that moment.
    return newInstance(contextProvider.get());
  }

  public static PhotoShareLauncherImpl_Factory create(Provider<Context> contextProvider) {
    return new PhotoShareLauncherImpl_Factory(contextProvider);
  }

  // Static so a caller holding an activity Context can build the launcher directly.
  public static PhotoShareLauncherImpl newInstance(Context context) {
    return new PhotoShareLauncherImpl(context);
  }
}
