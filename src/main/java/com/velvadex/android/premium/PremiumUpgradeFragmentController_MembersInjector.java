/*
 * Fills the context, adapter and model manager fields of an existing
 * PremiumUpgradeFragmentController. injectMembers takes one value from each stored provider and
 * writes it through the matching static method. The factory calls those static methods directly,
 * so both routes set the fields the same way. The context is activity-qualified, as the qualifier
 * metadata and parameter annotation state, unlike the application context that PremiumProductItem
 * receives.
 */
package com.velvadex.android.premium;

import android.content.Context;

import com.velvadex.android.premium.model.PremiumUpgradeModelManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PremiumUpgradeFragmentController_MembersInjector implements MembersInjector<PremiumUpgradeFragmentController> {
  private final Provider<Context> contextProvider;

  private final Provider<PremiumUpgradeRecyclerAdapter> adapterProvider;

  private final Provider<PremiumUpgradeModelManager> premiumUpgradeModelManagerProvider;

  private PremiumUpgradeFragmentController_MembersInjector(Provider<Context> contextProvider,
      Provider<PremiumUpgradeRecyclerAdapter> adapterProvider,
      Provider<PremiumUpgradeModelManager> premiumUpgradeModelManagerProvider) {
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
    this.premiumUpgradeModelManagerProvider = premiumUpgradeModelManagerProvider;
  }

  public static MembersInjector<PremiumUpgradeFragmentController> create(
      Provider<Context> contextProvider, Provider<PremiumUpgradeRecyclerAdapter> adapterProvider,
      Provider<PremiumUpgradeModelManager> premiumUpgradeModelManagerProvider) {
    return new PremiumUpgradeFragmentController_MembersInjector(contextProvider, adapterProvider, premiumUpgradeModelManagerProvider);
  }

  @Override
  public void injectMembers(PremiumUpgradeFragmentController instance) {
    // Each call draws fresh values from the providers, so injecting the same controller twice can
    // replace its fields with different objects, depending on how the providers are scoped.
    injectContext(instance, contextProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPremiumUpgradeModelManager(instance, premiumUpgradeModelManagerProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.premium.PremiumUpgradeFragmentController.context")
  public static void injectContext(PremiumUpgradeFragmentController instance,
      @ActivityContext Context context) {
    // This is a plain field write, so the field must be visible from this package, and a null
    // context is stored as given.
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.PremiumUpgradeFragmentController.adapter")
  public static void injectAdapter(PremiumUpgradeFragmentController instance,
      PremiumUpgradeRecyclerAdapter adapter) {
    // Only the reference is replaced; the adapter held before is not told about the change.
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.PremiumUpgradeFragmentController.premiumUpgradeModelManager")
  public static void injectPremiumUpgradeModelManager(PremiumUpgradeFragmentController instance,
      PremiumUpgradeModelManager premiumUpgradeModelManager) {
    // Same direct assignment as the other two; the model manager is neither checked nor copied.
    instance.premiumUpgradeModelManager = premiumUpgradeModelManager;
  }
}
