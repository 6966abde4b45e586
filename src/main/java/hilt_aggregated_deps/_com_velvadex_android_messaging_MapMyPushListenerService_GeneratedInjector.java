package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Lets Hilt install this service's injector entry point into the ServiceComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ServiceComponent",
    entryPoints = "com.velvadex.android.messaging.MapMyPushListenerService_GeneratedInjector"
)
public class _com_velvadex_android_messaging_MapMyPushListenerService_GeneratedInjector {
}
