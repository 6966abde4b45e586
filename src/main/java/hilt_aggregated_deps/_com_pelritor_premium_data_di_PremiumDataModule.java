package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Lets Hilt install this module into the app-wide SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.pelritor.premium.data.di.PremiumDataModule"
)
public class _com_pelritor_premium_data_di_PremiumDataModule {
}
