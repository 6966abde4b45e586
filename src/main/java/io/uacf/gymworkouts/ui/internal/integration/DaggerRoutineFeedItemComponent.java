/*
 * Builds the component that injects RoutineFeedDetailViewAdapter instances. The Builder takes a
 * RoutineFeedItemModule and an SdkComponent, both required, and build() passes them to a private
 * implementation. That implementation links a cached context provider, a presenter-impl factory
 * that reads the context, and a cached presenter provider that runs the module's providePresenter
 * on the impl. inject() writes six adapter fields. Five come from SdkComponent getters on every
 * call, and the presenter comes from the cache, so adapters injected by one component share a
 * presenter.
 */
package io.uacf.gymworkouts.ui.internal.integration;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.uacf.gymworkouts.ui.common.SdkComponent;

@DaggerGenerated
public final class DaggerRoutineFeedItemComponent {
  private DaggerRoutineFeedItemComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RoutineFeedItemModule routineFeedItemModule;

    private SdkComponent sdkComponent;

    private Builder() {
    }

    public Builder routineFeedItemModule(RoutineFeedItemModule routineFeedItemModule) {
      // Null is rejected here with a NullPointerException, so the mistake shows at the setter call
      // rather than at build().
      this.routineFeedItemModule = Preconditions.checkNotNull(routineFeedItemModule);
      return this;
    }

    public Builder sdkComponent(SdkComponent sdkComponent) {
      this.sdkComponent = Preconditions.checkNotNull(sdkComponent);
      return this;
    }

    public RoutineFeedItemComponent build() {
      // Throws IllegalStateException if a setter was never called. Both checks run before any
      // provider is created.
      Preconditions.checkBuilderRequirement(routineFeedItemModule, RoutineFeedItemModule.class);
      Preconditions.checkBuilderRequirement(sdkComponent, SdkComponent.class);
      return new RoutineFeedItemComponentImpl(routineFeedItemModule, sdkComponent);
    }
  }

  private static final class RoutineFeedItemComponentImpl implements RoutineFeedItemComponent {
    private final SdkComponent sdkComponent;

    private final RoutineFeedItemComponentImpl routineFeedItemComponentImpl = this;

    Provider<Context> provideContextProvider;

    Provider<RoutineFeedItemPresenterImpl> routineFeedItemPresenterImplProvider;

    Provider<RoutineFeedItemPresenter> providePresenterProvider;

    RoutineFeedItemComponentImpl(RoutineFeedItemModule routineFeedItemModuleParam,
        SdkComponent sdkComponentParam) {
      this.sdkComponent = sdkComponentParam;
      initialize(routineFeedItemModuleParam, sdkComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RoutineFeedItemModule routineFeedItemModuleParam,
        final SdkComponent sdkComponentParam) {
      // DoubleCheck memoizes the factory, so the module's provideContext runs at most once per
      // component and later calls return that same Context.
      this.provideContextProvider = DoubleCheck.provider(RoutineFeedItemModule_ProvideContextFactory.create(routineFeedItemModuleParam));
      // Not cached itself. Within this component it is read only by the cached presenter provider
      // below, so it builds at most one impl per component.
      this.routineFeedItemPresenterImplProvider = RoutineFeedItemPresenterImpl_Factory.create(provideContextProvider);
      // The presenter is cached per component. Each adapter injected by this component receives
      // the same RoutineFeedItemPresenter.
      this.providePresenterProvider = DoubleCheck.provider(RoutineFeedItemModule_ProvidePresenterFactory.create(routineFeedItemModuleParam, routineFeedItemPresenterImplProvider));
    }

    @Override
    public void inject(RoutineFeedDetailViewAdapter routineFeedDetailViewAdapter) {
      injectRoutineFeedDetailViewAdapter(routineFeedDetailViewAdapter);
    }

    private RoutineFeedDetailViewAdapter injectRoutineFeedDetailViewAdapter(
        RoutineFeedDetailViewAdapter instance) {
      // SdkComponent getters are called again on each injection and not cached here.
      // checkNotNullFromComponent throws NullPointerException if a getter returns null, leaving
      // earlier fields already written.
      RoutineFeedDetailViewAdapter_MembersInjector.injectUserProvider(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getUserProvider()));
      RoutineFeedDetailViewAdapter_MembersInjector.injectFitnessSessionServiceSdk(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getFitnessSessionSdk()));
      RoutineFeedDetailViewAdapter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getAnalyticsManager()));
      // This is the only field filled from this component's own graph; the other five come from
      // SdkComponent.
      RoutineFeedDetailViewAdapter_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      RoutineFeedDetailViewAdapter_MembersInjector.injectGymWorkoutsFormatter(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getGymWorkoutsFormatter()));
      RoutineFeedDetailViewAdapter_MembersInjector.injectDistanceFormat(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getDistanceFormat()));
      return instance;
    }
  }
}
