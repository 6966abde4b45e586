/*
 * Builds PremiumUpgradeFragmentController objects by field injection. get() calls the no-argument
 * constructor through newInstance(), then sets the context, adapter and model manager through
 * PremiumUpgradeFragmentController_MembersInjector, drawing one value from each provider per call.
 * The constructor is private, so create() is the only way to get a factory. The providers are
 * passed in the order context, adapter, model manager, which matches the constructor.
 */
package com.velvadex.android.premium;

import android.content.Context;

import com.velvadex.android.premium.model.PremiumUpgradeModelManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumUpgradeFragmentController_Factory implements Factory<PremiumUpgradeFragmentController> {
  private final Provider<Context> contextProvider;

  private final Provider<PremiumUpgradeRecyclerAdapter> adapterProvider;

  private final Provider<PremiumUpgradeModelManager> premiumUpgradeModelManagerProvider;

  @Override
  public PremiumUpgradeFragmentController get() {
    // The object returned here has all three fields unset; a caller that uses newInstance()
    // directly must inject them before use.
    PremiumUpgradeFragmentController instance = newInstance();
    // This context goes into a field whose injector marks it as activity-qualified.
    PremiumUpgradeFragmentController_MembersInjector.injectContext(instance, contextProvider.get());
    PremiumUpgradeFragmentController_MembersInjector.injectAdapter(instance, adapterProvider.get());
    PremiumUpgradeFragmentController_MembersInjector.injectPremiumUpgradeModelManager(instance, premiumUpgradeModelManagerProvider.get());
    return instance;
  }

  private PremiumUpgradeFragmentController_Factory(Provider<Context> contextProvider,
      Provider<PremiumUpgradeRecyclerAdapter> adapterProvider,
      Provider<PremiumUpgradeModelManager> premiumUpgradeModelManagerProvider) {
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
    this.premiumUpgradeModelManagerProvider = premiumUpgradeModelManagerProvider;
  }

  public static PremiumUpgradeFragmentController_Factory create(
      Provider<Context> contextProvider, Provider<PremiumUpgradeRecyclerAdapter> adapterProvider,
      Provider<PremiumUpgradeModelManager> premiumUpgradeModelManagerProvider) {
    return new PremiumUpgradeFragmentController_Factory(contextProvider, adapterProvider, premiumUpgradeModelManagerProvider);
  }

  public static PremiumUpgradeFragmentController newInstance() {
    return new PremiumUpgradeFragmentController();
  }
}
