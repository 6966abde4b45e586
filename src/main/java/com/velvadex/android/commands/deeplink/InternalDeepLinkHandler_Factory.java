/*
 * Builds InternalDeepLinkHandler objects for Dagger: create() stores a DeepLinkController
 * provider, and each get() constructs a handler and then injects that provider into it through the
 * BaseDeepLinkHandler members injector.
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
public final class InternalDeepLinkHandler_Factory implements Factory<InternalDeepLinkHandler> {
  private final Provider<DeepLinkController> deepLinkControllerProvider;

  private InternalDeepLinkHandler_Factory(Provider<DeepLinkController> deepLinkControllerProvider) {
    this.deepLinkControllerProvider = deepLinkControllerProvider;
  }

  @Override
  public InternalDeepLinkHandler get() {
    InternalDeepLinkHandler instance = newInstance();
    // The Provider itself is passed, not provider.get(), so no DeepLinkController is resolved
    // here; that is left to the handler, and every handler from this factory shares the same
    // Provider object.
    BaseDeepLinkHandler_MembersInjector.injectDeepLinkControllerProvider(instance, deepLinkControllerProvider);
    return instance;
  }

  public static InternalDeepLinkHandler_Factory create(
      Provider<DeepLinkController> deepLinkControllerProvider) {
    return new InternalDeepLinkHandler_Factory(deepLinkControllerProvider);
  }

  public static InternalDeepLinkHandler newInstance() {
    return new InternalDeepLinkHandler();
  }
}
