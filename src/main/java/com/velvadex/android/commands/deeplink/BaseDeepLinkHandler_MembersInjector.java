/*
 * Fills the deepLinkControllerProvider field of a BaseDeepLinkHandler: create() keeps one
 * provider, and injectMembers() passes it to the static setter, which writes the package-private
 * field directly.
 */
package com.velvadex.android.commands.deeplink;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The field holds the provider itself, so injecting a handler builds no DeepLinkController.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseDeepLinkHandler_MembersInjector implements MembersInjector<BaseDeepLinkHandler> {
  // One provider shared by every handler this injector fills; each handler keeps a reference to
  // this object, not a value taken from it.
  private final Provider<DeepLinkController> deepLinkControllerProvider;

  private BaseDeepLinkHandler_MembersInjector(
      Provider<DeepLinkController> deepLinkControllerProvider) {
    this.deepLinkControllerProvider = deepLinkControllerProvider;
  }

  public static MembersInjector<BaseDeepLinkHandler> create(
      Provider<DeepLinkController> deepLinkControllerProvider) {
    return new BaseDeepLinkHandler_MembersInjector(deepLinkControllerProvider);
  }

  @Override
  public void injectMembers(BaseDeepLinkHandler instance) {
    injectDeepLinkControllerProvider(instance, deepLinkControllerProvider);
  }

  // The parameter is the javax.inject type, so the dagger.internal provider held here is accepted
  // as a subtype, and any plain javax provider can be handed in directly, e.g. from a test.
  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.BaseDeepLinkHandler.deepLinkControllerProvider")
  public static void injectDeepLinkControllerProvider(BaseDeepLinkHandler instance,
      javax.inject.Provider<DeepLinkController> deepLinkControllerProvider) {
    instance.deepLinkControllerProvider = deepLinkControllerProvider;
  }
}
