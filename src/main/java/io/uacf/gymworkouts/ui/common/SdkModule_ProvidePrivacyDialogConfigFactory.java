/*
 * Exposes PrivacyDialogConfig from SdkModule to the Dagger graph. Its scope metadata is empty, so
 * each get() calls SdkModule.providePrivacyDialogConfig again.
 */
package io.uacf.gymworkouts.ui.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.gymworkouts.ui.config.screen.PrivacyDialogConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkModule_ProvidePrivacyDialogConfigFactory implements Factory<PrivacyDialogConfig> {
  private final SdkModule module;

  private SdkModule_ProvidePrivacyDialogConfigFactory(SdkModule module) {
    this.module = module;
  }

  // Delegates to the static helper, which also serves callers that hold only the module.
  @Override
  public PrivacyDialogConfig get() {
    return providePrivacyDialogConfig(module);
  }

  public static SdkModule_ProvidePrivacyDialogConfigFactory create(SdkModule module) {
    return new SdkModule_ProvidePrivacyDialogConfigFactory(module);
  }

  public static PrivacyDialogConfig providePrivacyDialogConfig(SdkModule instance) {
    // A null config from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePrivacyDialogConfig());
  }
}
