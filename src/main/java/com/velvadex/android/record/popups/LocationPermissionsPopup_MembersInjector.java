/*
 * Fills the context field of a LocationPermissionsPopup: create wraps a provider of the
 * ActivityContext-qualified Context, and each injectMembers call takes a fresh value from it and
 * passes it to the static injectContext, which assigns the field.
 */
package com.velvadex.android.record.popups;

import android.content.Context;
import dagger.hilt.android.qualifiers.ActivityContext;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocationPermissionsPopup_MembersInjector implements MembersInjector<LocationPermissionsPopup> {
  private final Provider<Context> contextProvider;

  private LocationPermissionsPopup_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<LocationPermissionsPopup> create(Provider<Context> contextProvider) {
    return new LocationPermissionsPopup_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(LocationPermissionsPopup instance) {
    // Injecting the same popup again replaces context with whatever the provider returns at that
    // time.
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.record.popups.LocationPermissionsPopup.context")
  @ActivityContext
  public static void injectContext(LocationPermissionsPopup instance, Context context) {
    instance.context = context;
  }
}
