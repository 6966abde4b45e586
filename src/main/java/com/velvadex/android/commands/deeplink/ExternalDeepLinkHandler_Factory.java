/*
 * Builds ExternalDeepLinkHandler instances for Dagger. get() makes a handler with its no-argument
 * constructor, then sets its controller provider field through the members injector; create()
 * wraps the provider to hand out.
 */
package com.velvadex.android.commands.deeplink;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExternalDeepLinkHandler_Factory implements Factory<ExternalDeepLinkHandler> {
  // Held as a provider, so each handler gets the same source and builds a controller only per
  // processed link.
  private final Provider<DeepLinkController> deepLinkControllerProvider;

  private ExternalDeepLinkHandler_Factory(Provider<DeepLinkController> deepLinkControllerProvider) {
    this.deepLinkControllerProvider = deepLinkControllerProvider;
  }

  @Override
  public ExternalDeepLinkHandler get() {
    ExternalDeepLinkHandler instance = newInstance();
    // Needed after construction, since processDeepLink calls get() on this field and would throw
    // if it were left null.
    BaseDeepLinkHandler_MembersInjector.injectDeepLinkControllerProvider(instance, deepLinkControllerProvider);
    return instance;
  }

  public static ExternalDeepLinkHandler_Factory create(
      Provider<DeepLinkController> deepLinkControllerProvider) {
    return new ExternalDeepLinkHandler_Factory(deepLinkControllerProvider);
  }

  public static ExternalDeepLinkHandler newInstance() {
    return new ExternalDeepLinkHandler();
  }
}
