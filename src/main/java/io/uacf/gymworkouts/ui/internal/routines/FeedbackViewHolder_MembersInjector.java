/*
 * Wires a feedback row: create keeps one provider for each dependency, and injectMembers pulls a
 * value from each provider and hands it to a static setter that assigns the row's field directly.
 * The row's config and styleProvider stay unset until injectMembers has run on it.
 */
package io.uacf.gymworkouts.ui.internal.routines;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import io.uacf.gymworkouts.ui.config.screen.FeedbackPromptConfig;
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider;

/**
 * Sets the feedback row's prompt config and style provider.
 */
@QualifierMetadata
@DaggerGenerated
public final class FeedbackViewHolder_MembersInjector implements MembersInjector<FeedbackViewHolder> {
  private final Provider<FeedbackPromptConfig> configProvider;

  private final Provider<UacfStyleProvider> styleProviderProvider;

  /**
   * Private, so an injector can only be obtained through create.
   */
  private FeedbackViewHolder_MembersInjector(Provider<FeedbackPromptConfig> configProvider,
      Provider<UacfStyleProvider> styleProviderProvider) {
    this.configProvider = configProvider;
    this.styleProviderProvider = styleProviderProvider;
  }

  public static MembersInjector<FeedbackViewHolder> create(Provider<FeedbackPromptConfig> configProvider,
      Provider<UacfStyleProvider> styleProviderProvider) {
    return new FeedbackViewHolder_MembersInjector(configProvider, styleProviderProvider);
  }

  /**
   * Resolves config before styleProvider and calls get() on each provider every time a row is
   * injected, so whether rows share one instance depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(FeedbackViewHolder instance) {
    injectConfig(instance, configProvider.get());
    injectStyleProvider(instance, styleProviderProvider.get());
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.routines.FeedbackViewHolder.config")
  public static void injectConfig(FeedbackViewHolder instance, FeedbackPromptConfig config) {
    instance.config = config;
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.routines.FeedbackViewHolder.styleProvider")
  public static void injectStyleProvider(FeedbackViewHolder instance, UacfStyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }
}
