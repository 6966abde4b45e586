/*
 * Sets the context field of an existing ScreenGlanceCountStorage to the application Context.
 * injectMembers obtains a Context from the provider on every call and passes it to the static
 * injectContext, the same method ScreenGlanceCountStorage_Factory calls after it constructs an
 * object.
 */
package com.velvadex.android.record.prefs;

import android.content.Context;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ScreenGlanceCountStorage_MembersInjector implements MembersInjector<ScreenGlanceCountStorage> {
  private final Provider<Context> contextProvider;

  private ScreenGlanceCountStorage_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(ScreenGlanceCountStorage instance) {
    // A fresh value is requested from the provider each time injection runs.
    injectContext(instance, contextProvider.get());
  }

  public static MembersInjector<ScreenGlanceCountStorage> create(Provider<Context> contextProvider) {
    return new ScreenGlanceCountStorage_MembersInjector(contextProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.record.prefs.ScreenGlanceCountStorage.context")
  @ApplicationContext
  public static void injectContext(ScreenGlanceCountStorage instance, Context context) {
    // Writing the field directly requires it to stay non-private and to keep the name recorded in
    // the annotation above.
    instance.context = context;
  }
}
